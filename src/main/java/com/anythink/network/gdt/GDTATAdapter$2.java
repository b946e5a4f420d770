/*
 * Receives the GDT SDK's unified native ad load callbacks for one GDTATAdapter request and turns
 * them into AnyThink results. On success, each returned NativeUnifiedADData is wrapped as a
 * GDTATNativePatchAd or a GDTATNativeAd. The adapter's unit type picks the wrapper, and each
 * wrapper gets the adapter's muted, auto-play and duration settings. The wrappers then go to the
 * custom load listener as one cached batch or, under client-to-server bidding, to the bidding
 * listener as one priced result. An empty list or onNoAD raises the adapter's load-failure notice
 * instead. Each adapter field read and each outgoing callback goes through a static guarded helper
 * that takes its operand as Object and falls back to a default when its guard fails.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyRelay;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one load request, and the adapter and context captured at construction are
 * read back through getAdapter and getContext whenever they are needed.
 */
final class GDTATAdapter$2 implements NativeADUnifiedListener {
    // Encoded text of the load-failure message.
    private static final short[] codeTable = {3185, 3156, 3088, 3164, 3161, 3139, 3140, 3088, 3161, 3139, 3088, 3157, 3165, 3136, 3140, 3145};
    /**
     * Holds the unit type, video settings, bidding flag and listeners; onADLoaded reads it only
     * through getAdapter(this).
     */
    final GDTATAdapter adapter;
    /**
     * The context passed to every ad wrapper built in onADLoaded.
     */
    final Context context;

    /**
     * Both fields are final and set only here; neither is checked for null.
     */
    GDTATAdapter$2(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    // Each accessor below runs its guard check and only reads or calls through when the guard
    // passes; otherwise it returns the default value or does nothing.
    public static int getUnitType(Object obj) {
        // The guard passes only when DirectlyRelay.getDelay() > 0. The fallback 0 never equals 4,
        // so a failed guard sends onADLoaded down the regular native path.
        int guard = DirectlyRelay.getDelay();
        // Trace of the loop every guarded helper shares: 1616 ^ 1633 is 49, the guard test. If the
        // guard passes, state becomes 1709, and 1709 ^ 1633 is 204, the branch that reads or
        // calls. If it fails, the switch breaks, state becomes 1678, and 1678 ^ 1633 is 239, the
        // default branch. From these values, case 14 and the default label are never reached.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter) obj).unitType;
                case 239:
                    return 0;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void sendC2SBiddingResult(Object listener, Object result, Object ad) {
        // The listener is called only while CallHelper.getKey() >= 0. Otherwise the
        // bidding result is dropped without notice.
        int guard = CallHelper.getKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // RMB_CENT is returned only when OnlineAdHelper.xorFlag() <= 0. Otherwise the currency
        // passed into the bidding result is null.
        int guard = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The price handed to createBiddingResult is tagged with this currency.
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static GDTATAdapter getAdapter(Object obj) {
        // The guard passes for DirectlyRelay.getDelay() >= 0. Otherwise the result is null, and
        // that null is what the other helpers then receive as their adapter operand.
        int guard = DirectlyRelay.getDelay();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter$2) obj).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static int getVideoAutoPlay(Object obj) {
        // The guard passes only for PangleAdInvoker.getFlagValue() < 0; otherwise the wrappers are
        // built with an auto-play value of 0.
        int guard = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter) obj).videoAutoPlay;
                case 239:
                    return 0;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        // The guard needs CallHelper.getKey() > 0, while sendC2SBiddingResult accepts >= 0. When
        // the key is exactly 0, this returns null and onADLoaded stops before any bid is sent.
        int guard = CallHelper.getKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter) obj).mBiddingListener;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static int getVideoDuration(Object obj) {
        // The guard passes for AdxFlags.getFlag() <= 0; otherwise the duration handed to each
        // wrapper is 0.
        int guard = AdxFlags.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter) obj).videoDuration;
                case 239:
                    return 0;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static int getVideoMuted(Object obj) {
        // The guard passes for AdSdkBridge.gateValue() <= 0; otherwise the muted value handed to
        // each wrapper is 0.
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter) obj).videoMuted;
                case 239:
                    return 0;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        // The guard passes only for AdSdkBridge.gateValue() < 0. A null result makes onADLoaded
        // skip notifyLoaded entirely in the non-bidding path.
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // This is guarded by AdSdkBridge.gateValue() < 0, while getLoadListener uses
                    // PangleAdInvoker.getFlagValue() < 0. The two can disagree in the same call.
                    return GDTATAdapter.getCustomLoadListener((GDTATAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        // The guard passes only for GdtAdCallHelper.getKeyMask() > 0. Otherwise null is returned
        // and sendC2SBiddingResult passes that null on as the result.
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The token must be a String and the notice an ATBiddingNotice; onADLoaded
                    // passes the timestamp text and a GDTATBiddingNotice.
                    return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static NativeUnifiedADData getNativeData(Object obj) {
        // The guard passes for GdtAdHelper.getCheckValue() >= 0. It reads the SDK data held by a
        // regular native wrapper so that wrapper can be priced.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATNativeAd) obj).unifiedADData;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static short[] getCodeTable() {
        // The guard passes for AdxFlags.getFlag() <= 0. It returns the static array field itself,
        // which decodeChars reads from offset 0 for 16 entries, the full table length.
        int guard = AdxFlags.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATAdapter$2.codeTable;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static Context getContext(Object obj) {
        // Uses the same guard as getNativeData, GdtAdHelper.getCheckValue() >= 0, and returns null
        // otherwise.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter$2) obj).context;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static boolean isC2SBidding(Object obj) {
        // The guard passes only for GdtAdHelper.getCheckValue() > 0. A failed guard yields false,
        // so onADLoaded takes the non-bidding delivery path.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATAdapter) obj).isC2SBidding;
                case 239:
                    return false;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // The guard passes only for PangleAdInvoker.getFlagValue() < 0. Otherwise the failure is
        // not reported to the adapter at all.
        int guard = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        // Uses the same guard as notifyLoadFail and getVideoAutoPlay, so all three pass or fail
        // together.
        int guard = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATAdapter.getCustomLoadListener((GDTATAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void notifyLoaded(Object listener, Object ads) {
        // The guard passes for AdSdkBridge.gateValue() <= 0. Whenever getCustomLoadListener's
        // stricter < 0 guard has passed, this one passes too.
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static NativeUnifiedADData getPatchNativeData(Object obj) {
        // The guard passes only for OnlineAdHelper.xorFlag() < 0. It reads the SDK data held by a
        // patch wrapper so that wrapper can be priced.
        int guard = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATNativePatchAd) obj).unifiedADData;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // Collects one wrapper per returned data item, in the order the SDK returned them.
        ArrayList adList = new ArrayList<>();
        // A null or empty list is reported as a load failure, never as an empty success.
        if (list == null || OnlineAdHelper2.listSize(list) <= 0) {
            // The message is built by decodeChars from all 16 codeTable entries with key 3120. The
            // code argument comes from GdtAdHelper.emptyString().
            notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(getCodeTable(), 0, 16, 3120));
            return;
        }

        Iterator iterator = AdSdkBridge.iterator(list);
        GDTATNativePatchAd patchAd = null;
        GDTATNativeAd nativeAd = null;
        while (PangleAdInvoker.hasNext(iterator)) {
            NativeUnifiedADData data = (NativeUnifiedADData) CallHelper.next(iterator);
            // The unit type and video settings are re-read through the guarded helpers for every
            // item instead of being read once before the loop.
            int unitType = getUnitType(getAdapter(this));
            // Unit type 4 builds patch ads; every other type builds regular native ads.
            if (unitType == 4) {
                // Each pass overwrites patchAd or nativeAd. After the loop they hold the last
                // patch wrapper and the last regular wrapper built, or null if none of that kind
                // was built.
                patchAd = new GDTATNativePatchAd(getContext(this), data, getVideoMuted(getAdapter(this)), getVideoAutoPlay(getAdapter(this)), getVideoDuration(getAdapter(this)));
                PangleAdInvoker.addToList(adList, patchAd);
            } else {
                nativeAd = new GDTATNativeAd(getContext(this), data, getVideoMuted(getAdapter(this)), getVideoAutoPlay(getAdapter(this)), getVideoDuration(getAdapter(this)));
                PangleAdInvoker.addToList(adList, nativeAd);
            }
        }

        // The array is sized to exactly the number of wrappers built; for example, three data
        // items give a length-3 array.
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) DirectlyRelay.toArray(adList, new CustomNativeAd[OnlineAdHelper2.listSize(adList)]);
        // Without bidding, the whole batch goes to the load listener and no price is computed.
        if (!isC2SBidding(getAdapter(this))) {
            ATCustomLoadListener loadListener = getCustomLoadListener(getAdapter(this));
            if (loadListener != null) {
                notifyLoaded(getLoadListener(getAdapter(this)), nativeAds);
            }
            return;
        }

        // In bidding mode, a null listener means no bidding result is sent and no ad is handed
        // over as cached.
        ATBiddingListener listener = getBiddingListener(getAdapter(this));
        if (listener == null) {
            return;
        }
        // Bidding reports the last built ad: the patch ad for unit type 4 when present, else the native ad.
        if (getUnitType(getAdapter(this)) == 4 && patchAd != null) {
            // The bid price is the eCPM of the patch wrapper's underlying SDK data, read through
            // CallHelper.getNativeEcpm.
            double price = CallHelper.getNativeEcpm(getPatchNativeData(patchAd));
            // The notice wraps the same patch ad that is passed as the cached ad below.
            GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            // A fresh builder holds only AdSdkBridge.currentTime(). Its string becomes the token of
            // the bidding result.
            OnlineAdHelper2.appendLong(sb, AdSdkBridge.currentTime());
            sendC2SBiddingResult(biddingListener, createBiddingResult(price, OnlineAdHelper.builderToString(sb), notice, getCurrency()), patchAd);
            return;
        }
        // Reached for any unit type other than 4, or for type 4 when no patch wrapper exists. If
        // nativeAd is also null, no bidding result is sent.
        if (nativeAd != null) {
            // Priced the same way as the patch branch, but from the regular wrapper's data read
            // through getNativeData.
            double price = CallHelper.getNativeEcpm(getNativeData(nativeAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // Uses the same timestamp-string token scheme as the patch branch.
            StringBuilder sb = new StringBuilder();
            OnlineAdHelper2.appendLong(sb, AdSdkBridge.currentTime());
            sendC2SBiddingResult(biddingListener, createBiddingResult(price, OnlineAdHelper.builderToString(sb), notice, getCurrency()), nativeAd);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // These locals start as placeholders and are filled in by the state steps below.
        int errorCode = 0;
        StringBuilder sb = null;
        String errorMessage = null;
        GDTATAdapter targetAdapter = null;
        String errorCodeText = null;
        // The starting state string is turned into a case label by AdxFlags.stateCode, and each
        // step sets the string that picks the next one.
        String state = "\u06e3\u06e1\u06e8";
        // Each state performs one step and selects the next one.
        while (true) {
            // Together the steps fetch the adapter, read the error code and message from adError,
            // render the code as text through a StringBuilder, pass code text and message to
            // notifyLoadFail, and then return. The case 1749756 step holds the only exit from the
            // loop.
            switch (AdxFlags.stateCode(state)) {
                case 1746942:
                    // The error code is written into the builder, which relies on the
                    // builder-creating step having run first.
                    DirectlyRelay.appendInt(sb, errorCode);
                    state = "\u06e7\u06e7\u06e6";
                    continue;
                case 1748618:
                    sb = new StringBuilder();
                    state = "\u06e4\u06e6\u06e7";
                    continue;
                case 1749756:
                    return;
                case 1749825:
                    // The SDK's message is forwarded as is and becomes the second argument of
                    // notifyLoadFail.
                    errorMessage = GdtAdHelper.getErrorMessage(adError);
                    state = "\u06e5\u06df\u06e4";
                    continue;
                case 1751717:
                    // The numeric code is read from adError before it is turned into text.
                    errorCode = DirectlyRelay.getErrorCode(adError);
                    state = "\u06df\u06e7\u06e6";
                    continue;
                case 1752458:
                    // The guard inside notifyLoadFail can still drop this report, just as on the
                    // empty-list path.
                    notifyLoadFail(targetAdapter, errorCodeText, errorMessage);
                    state = "\u06e2\u06e5\u06df";
                    continue;
                case 1754630:
                    // The code text taken from the builder becomes the first argument of
                    // notifyLoadFail.
                    errorCodeText = OnlineAdHelper.builderToString(sb);
                    state = "\u06e2\u06e7\u06e6";
                    continue;
                default:
                    // The default branch is also the step that captures the adapter the failure is
                    // reported to.
                    targetAdapter = getAdapter(this);
                    state = "\u06e1\u06df\u06e8";
                    continue;
            }
        }
    }
}
