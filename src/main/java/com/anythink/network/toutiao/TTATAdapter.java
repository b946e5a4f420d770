/*
 * Loads native ads through the Toutiao SDK and reports the results to either a load listener or a
 * client-bidding listener. A load runs in order: loadCustomNetworkAd parses the server map with
 * parseParams, initializes the SDK with a TTATAdapter$1 callback, and failures go out through
 * notifyLoadFail. requestAd checks the unit id and posts a TTATAdapter$2 task on the
 * network-request thread, and requestNativeExpressAds hands express ads to a renderer with a
 * TTATAdapter$3 listener. handleAdsLoaded reads media extras from the first loaded ad and picks
 * the destination from the biddingStarted flag that startBiddingRequest sets. Most instance
 * methods have a static twin taking the adapter first, and the fields are read through static
 * getters, each of which returns its field only while a value from another helper has the expected
 * sign.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Assigned by parseServiceParams even when it then returns false, and read back through
     * getPlacementId.
     */
    String placementId;
    String layoutType;
    String unitId;
    /**
     * Set only in startBiddingRequest and never cleared here, so once bidding starts every later
     * handleAdsLoaded on this adapter takes the bidding branch.
     */
    boolean biddingStarted;
    /**
     * Starts at 0 and changes only when the priority key is present and parses as an int.
     */
    int priority;
    private final String TAG;
    /**
     * Empty until the server map supplies the app-key entry.
     */
    String appKey;

    public TTATAdapter() {
        // The tag is built from the runtime class name of this adapter.
        TAG = OnlineAdHelper.getClassName(CallHelper.classOf(this));
        priority = 0;
        appKey = GdtAdHelper.emptyString();
        biddingStarted = false;
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyUtils.getNetworkVersion(GdtAdHelper.getTTInitManager());
    }

    @Override
    public String getNetworkName() {
        return DirectlyUtils.getNetworkName(GdtAdHelper.getTTInitManager());
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // Parameters are checked before init, so a map without an app id or placement never
        // reaches the SDK; init completion is handed to TTATAdapter$1 along with the original
        // context and both maps.
        if (parseParams(this, serverExtra)) {
            initSdk(GdtAdHelper.getTTInitManager(), context, serverExtra, new TTATAdapter$1(this, context, serverExtra, localExtra));
        } else {
            // The error code is empty and the message is decoded from encodedTable.
            notifyLoadFail(this, GdtAdHelper.emptyString(), OnlineAdHelper2.decodeChars(getEncodedTable(), 87, 27, 1348));
        }
    }

    private void requestAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, int adCount) {
        // The posted task receives the application context rather than the caller's context.
        Context applicationContext = DirectlyUtils.getApplicationContext(context);
        // unitId stays null on a fresh adapter unless the server map carried its key, so such a
        // config fails here, before anything is posted.
        if (GdtAdHelper.isEmpty(getUnitId(this))) {
            notifyLoadFail(this, GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(getEncodedTable(), 0, 19, 411));
            return;
        }
        // The request itself runs in TTATAdapter$2, which receives the ad count and both maps.
        postOnNetworkThread(this, new TTATAdapter$2(this, applicationContext, localExtra, serverExtra, adCount));
    }

    /**
     * Static twin of requestAd with the same checks; only the source of the failure message
     * differs.
     */
    static void requestAd(TTATAdapter adapter, Context context, Map serverExtra, Map localExtra, int adCount) {
        Context applicationContext = DirectlyUtils.getApplicationContext(context);
        if (GdtAdHelper.isEmpty(getUnitId(adapter))) {
            notifyLoadFail(adapter, GdtAdHelper.emptyString(), DirectlyUtils.emptyUnitIdMessage());
            return;
        }
        postOnNetworkThread(adapter, new TTATAdapter$2(adapter, applicationContext, localExtra, serverExtra, adCount));
    }

    /**
     * Turns a pixel size into dp (pixels divided by density), the unit that
     * setExpressViewAcceptedSize takes. The result is truncated after adding 0.5, which rounds
     * halves up for non-negative input: 301 with scale 2 gives 150.5 + 0.5 = 151, and 300 with
     * scale 3 gives 100.5 → 100.
     */
    private static int px2dip(Context context, float pxValue) {
        final float DELTA = 0.5f;
        float scale = PangleAdInvoker.getDensity(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(context)));
        // A zero or negative density falls back to 1 so the division never blows up; 300 px with
        // density 0 then yields 300.
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) (pxValue / scale + DELTA);
    }

    /**
     * Same arithmetic as px2dip, kept as a static entry point: its callers hand in pixel sizes
     * and get the dp size for the express slot.
     */
    static int pxToDp(Context context, float value) {
        float scale = PangleAdInvoker.getDensity(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(context)));
        // Same density fallback as px2dip: 450 px at density 3 gives 150.5, truncated to 150.
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) (value / scale + 0.5f);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the request, so the result goes to this bidding listener instead of the
        // load listener. This always returns true.
        biddingStarted = true;
        // The field is read back through getBiddingListener in handleAdsLoaded and cleared there
        // after one report.
        mBiddingListener = biddingListener;
        OnlineAdHelper2.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    /**
     * Wraps the express ads in a handler and starts rendering; render results arrive in
     * TTATAdapter$3, which also holds the context.
     */
    void requestNativeExpressAds(Context context, List<TTNativeExpressAd> nativeExpressAds, boolean canInterrupt, boolean isDraw) {

        // The listener carries canInterrupt and isDraw through to the express ad callback.
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(nativeExpressAds);
        TTATAdapter$3 listener = new TTATAdapter$3(this, context, canInterrupt, isDraw);

        AdSdkBridge.startRender(handler, listener);
    }

    /**
     * Static twin of the instance method above, with identical wiring.
     */
    static void requestNativeExpressAds(TTATAdapter adapter, Context context, List nativeExpressAds, boolean canInterrupt, boolean isDraw) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(nativeExpressAds);
        TTATAdapter$3 listener = new TTATAdapter$3(adapter, context, canInterrupt, isDraw);
        AdSdkBridge.startRender(handler, listener);
    }

    void handleAdsLoaded(List<? extends TTClientBidding> loadedAds, CustomNativeAd... ads) {
        // Either list being empty fails the load; this also guarantees that index 0 is present for
        // the reads below.
        if (OnlineAdHelper2.listSize(loadedAds) == 0 || ads.length == 0) {
            notifyLoadFail(this, GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(getEncodedTable(), 19, 17, 2353));
            return;
        }
        Object firstAd = DelayHelperA.elementAt(loadedAds, 0);
        // Extras come only from the first loaded ad; each ad type is tried separately, and a
        // thrown error is printed and ignored, leaving the map empty or partly filled.
        HashMap<String, Object> extraInfo = new HashMap<>(3);
        if (firstAd instanceof TTNativeAd) {
            try {
                Map mediaExtra = GdtAdHelper.getNativeMediaExtraInfo((TTNativeAd) firstAd);
                if (mediaExtra != null) {
                    CallHelper.putAll(extraInfo, mediaExtra);
                }
            } catch (Throwable e) {
                OnlineAdHelper2.printStackTrace(e);
            }
        }
        if (firstAd instanceof TTNativeExpressAd) {
            try {
                Map mediaExtra = GdtAdCallHelper.getMediaExtraInfo((TTNativeExpressAd) firstAd);
                if (mediaExtra != null) {
                    CallHelper.putAll(extraInfo, mediaExtra);
                }
            } catch (Throwable e) {
                OnlineAdHelper2.printStackTrace(e);
            }
        }
        // In bidding mode only the first wrapped ad and the first loaded ad are reported, and the
        // load listener is never called.
        if (isBiddingStarted(this)) {
            if (getBiddingListener(this) != null) {
                handleClientBidding(GdtAdHelper.getTTInitManager(), extraInfo, ads[0],
                        (TTClientBidding) DelayHelperA.elementAt(loadedAds, 0), getBiddingListener(this));
                // Clearing the listener means a repeated callback finds it null and returns
                // without reporting a second time.
                mBiddingListener = null;
            }
            return;
        }
        // In a normal load, every wrapped ad is passed on to the cache-loaded callback.
        if (getLoadListener(this) != null) {
            notifyAdCacheLoaded(getLoadListener(this), ads);
        }
    }

    /**
     * Static twin of handleAdsLoaded; only the empty-list message source differs.
     */
    static void handleAdsLoaded(TTATAdapter adapter, List loadedAds, CustomNativeAd[] ads) {
        if (OnlineAdHelper2.listSize(loadedAds) == 0 || ads.length == 0) {
            notifyLoadFail(adapter, GdtAdHelper.emptyString(), PangleAdInvoker.getEmptyAdListMessage());
            return;
        }
        Object firstAd = DelayHelperA.elementAt(loadedAds, 0);
        HashMap<String, Object> extraInfo = new HashMap<>(3);
        if (firstAd instanceof TTNativeAd) {
            try {
                Map mediaExtra = GdtAdHelper.getNativeMediaExtraInfo((TTNativeAd) firstAd);
                if (mediaExtra != null) {
                    CallHelper.putAll(extraInfo, mediaExtra);
                }
            } catch (Throwable e) {
                OnlineAdHelper2.printStackTrace(e);
            }
        }
        if (firstAd instanceof TTNativeExpressAd) {
            try {
                Map mediaExtra = GdtAdCallHelper.getMediaExtraInfo((TTNativeExpressAd) firstAd);
                if (mediaExtra != null) {
                    CallHelper.putAll(extraInfo, mediaExtra);
                }
            } catch (Throwable e) {
                OnlineAdHelper2.printStackTrace(e);
            }
        }
        if (isBiddingStarted(adapter)) {
            if (getBiddingListener(adapter) != null) {
                handleClientBidding(GdtAdHelper.getTTInitManager(), extraInfo, ads[0],
                        (TTClientBidding) DelayHelperA.elementAt(loadedAds, 0), getBiddingListener(adapter));
                adapter.mBiddingListener = null;
            }
            return;
        }
        if (getLoadListener(adapter) != null) {
            notifyAdCacheLoaded(getLoadListener(adapter), ads);
        }
    }

    private boolean parseServiceParams(Map<String, Object> requestData) {
        // The priority key is decoded up front but is used only inside the try block further down.
        String priorityKey = OnlineAdHelper2.decodeChars(getEncodedTable(), 36, 10, 1944);
        String appId = (String) GdtAdHelper.getFromMap(requestData, GdtAdHelper.decodeChars(getEncodedTable(), 46, 6, 971));
        placementId = (String) GdtAdHelper.getFromMap(requestData, OnlineAdHelper2.decodeChars(getEncodedTable(), 52, 7, 1179));
        // Both the app id and the placement id are required; on a false return, layoutType,
        // unitId, priority and appKey keep their earlier values, although placementId has already
        // been overwritten.
        if (!GdtAdHelper.isEmpty(appId) && !GdtAdHelper.isEmpty(getPlacementId(this))) {
            // A default layout type is set first and then replaced either by the supplied value or
            // by a second default.
            layoutType = GdtAdHelper.decodeChars(getEncodedTable(), 59, 1, 2723);
            String layoutKey = OnlineAdHelper.decodeChars(getEncodedTable(), 60, 11, 1151);
            if (OnlineAdHelper2.containsKey(requestData, layoutKey)) {
                layoutType = (String) GdtAdHelper.getFromMap(requestData, layoutKey);
            } else {
                layoutType = GdtAdHelper.decodeChars(getEncodedTable(), 71, 1, 516);
            }
            // unitId changes only when its key is present; otherwise it keeps its previous value,
            // which requestAd rejects if that value is still empty.
            String unitKey = GdtAdHelper.decodeChars(getEncodedTable(), 72, 8, 2250);
            if (OnlineAdHelper2.containsKey(requestData, unitKey)) {
                unitId = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(requestData, unitKey));
            }

            try {
                // An absent key also leaves priority unchanged; a value of "10" sets it to 10.
                if (OnlineAdHelper2.containsKey(requestData, priorityKey)) {
                    priority = OnlineAdHelper2.parseInt(PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(requestData, priorityKey)));
                }
            } catch (Exception e) {
                // a malformed value keeps the default priority
            }

            // This local holds the map key and shadows the field, which is why the assignment
            // below writes this.appKey.
            String appKey = GdtAdHelper.decodeChars(getEncodedTable(), 80, 7, 2846);
            if (OnlineAdHelper2.containsKey(requestData, appKey)) {
                this.appKey = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(requestData, appKey));
            }
            return true;

        }
        return false;
    }

    public static void postOnNetworkThread(TTATAdapter adapter, Runnable task) {

        // The task runs only when the flag is negative; otherwise it is neither run nor queued,
        // and the load gets no result from this path.
        if (PangleAdInvoker.getFlagValue() < 0) {
            adapter.runOnNetworkRequestThread(task);
            return;
        }
    }

    public static ATCustomLoadListener getLoadListener(TTATAdapter adapter) {

        // When the check is negative this returns null, so callers skip notifying the load
        // listener.
        if (DelayHelperA.getCheckValue() < 0) {
            return null;
        }
        return adapter.mLoadListener;
    }

    public static ATBiddingListener getBiddingListener(TTATAdapter adapter) {

        // Same gate as getLoadListener; a null result makes handleAdsLoaded return without
        // reporting the bid.
        if (DelayHelperA.getCheckValue() < 0) {
            return null;
        }
        return adapter.mBiddingListener;
    }

    public static void notifyAdCacheLoaded(ATCustomLoadListener listener, BaseAd[] baseAds) {

        // The listener is not null-checked here, so callers test it before calling.
        if (GdtAdHelper.getCheckValue() <= 0) {
            return;
        }
        listener.onAdCacheLoaded(baseAds);
    }

    public static String getPlacementId(TTATAdapter adapter) {

        // When the check is zero or below this returns null in place of the stored placement.
        if (CallHelper.getCheckValue() <= 0) {
            return null;
        }
        return adapter.placementId;
    }

    public static String getUnitId(TTATAdapter adapter) {

        // Shares the same gate as getPlacementId, so both ids read as null together.
        if (CallHelper.getCheckValue() <= 0) {
            return null;
        }
        return adapter.unitId;
    }

    public static String getTag(TTATAdapter adapter) {

        // The sign test is the reverse of the other getters: TAG is returned only while the flag
        // is negative, the same condition under which parseParams and postOnNetworkThread proceed.
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return null;
        }
        return adapter.TAG;
    }

    /**
     * Init is skipped entirely when the check is positive.
     */
    public static void initSdk(TTATInitManager manager, Context context, Map<String, Object> requestData, MediationInitCallback listener) {

        // When init is skipped the callback is never invoked, so the load started in
        // loadCustomNetworkAd receives no result from here.
        if (AdSdkBridge.gateValue() > 0) {
            return;
        }
        manager.initSDK(context, requestData, listener);
    }

    /**
     * Callers pass extra info, the first wrapped ad, the first loaded ad and the bidding listener in
     * that order.
     */
    public static void handleClientBidding(TTATInitManager manager, Map<String, Object> extraInfo, BaseAd baseAd, TTClientBidding ad, ATBiddingListener listener) {

        // A negative check skips the bidding report, but handleAdsLoaded still clears the listener
        // afterwards.
        if (GdtAdHelper.getCheckValue() < 0) {
            return;
        }
        manager.handleClientBidding(extraInfo, baseAd, ad, listener);
    }

    public static void notifyLoadFail(TTATAdapter adapter, String errorCode, String errorMsg) {

        // A negative mask drops the failure without telling any listener.
        if (GdtAdCallHelper.getKeyMask() < 0) {
            return;
        }
        adapter.notifyATLoadFail(errorCode, errorMsg);
    }

    /**
     * The argument is cast without a type test, so anything other than a TTATAdapter throws
     * ClassCastException; a gate of zero or below returns 0 without casting.
     */
    public static int getRequestNum(Object adapter) {
        if (CallHelper.getCheckValue() <= 0) {
            return 0;
        }
        return ((TTATAdapter) adapter).mRequestNum;
    }

    public static boolean parseParams(TTATAdapter adapter, Map<String, Object> serviceParams) {
        // A non-negative flag returns false without reading the map, which loadCustomNetworkAd
        // then reports as a load failure.
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return false;
        }
        return adapter.parseServiceParams(serviceParams);
    }

    public static boolean isBiddingStarted(TTATAdapter adapter) {

        if (DelayHelperA.getCheckValue() < 0) {
            return false;
        }
        return adapter.biddingStarted;
    }

    public static short[] getEncodedTable() {

        // When the check is zero or below, every decode call in this class receives null in place
        // of the table.
        if (DelayHelperA.getCheckValue() <= 0) {
            return null;
        }
        return TTATAdapter.encodedTable;
    }

    // encoded string table, read in slices by the decode helpers
    private static final short[] encodedTable = new short[]{
            501, 506, 495, 498, 493, 510, 463, 482, 491, 510, 443, 498, 488, 443, 510,
            502, 491, 495, 482, 2416, 2389, 2321, 2397, 2392, 2370, 2373, 2321,
            2392, 2370, 2321, 2388, 2396, 2369, 2373, 2376, 2335, 2037, 2045, 2044,
            2033, 2041, 1991, 2027, 2033, 2018, 2045, 938, 955, 955, 916, 930,
            943, 1256, 1271, 1268, 1263, 1220, 1266, 1279, 2706, 1043, 1054,
            1030, 1040, 1034, 1035, 1056, 1035, 1030, 1039, 1050, 564, 2211,
            2233, 2197, 2236, 2211, 2222, 2223, 2213, 2926, 2943, 2919, 2930,
            2929, 2943, 2938, 1317, 1332, 1332, 1307, 1325, 1312, 1380, 1323,
            1334, 1380, 1335, 1320, 1323, 1328, 1307, 1325, 1312, 1380, 1325,
            1335, 1380, 1313, 1321, 1332, 1328, 1341, 1381,
    };
}
