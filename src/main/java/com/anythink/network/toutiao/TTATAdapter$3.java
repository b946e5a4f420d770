/*
 * Reports the render outcome of Toutiao express native ads back to the owning TTATAdapter. On
 * success, each rendered TTNativeExpressAd is wrapped in a TTATNativeExpressAd built from the
 * captured context, the adapter's placement id and the two flags. The wrappers go back to the
 * adapter together with the original list. On failure, the numeric code is turned into text and
 * passed to the adapter's load-fail notice. Each field read and each report goes through a static
 * helper that first checks a guard value; a failed check gives null or false, or skips the report.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    /**
     * Adapter that receives the result; its placementId is read for every wrapped ad.
     */
    final TTATAdapter adapter;
    final Context context;
    /**
     * canInterrupt and isDraw are passed unchanged into each TTATNativeExpressAd built on success.
     */
    final boolean canInterrupt;
    final boolean isDraw;

    TTATAdapter$3(TTATAdapter adapter, Context context, boolean canInterrupt, boolean isDraw) {
        this.adapter = adapter;
        this.context = context;
        this.canInterrupt = canInterrupt;
        this.isDraw = isDraw;
    }

    // Each helper below only acts when the flow value from its guard class passes the check.
    public static void dispatchAdsLoaded(Object adapter, Object ads, Object nativeAds) {
        if (CallHelper.flowValue() > 0) {
            TTATAdapter.handleAdsLoaded((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
        }
    }

    public static void dispatchLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdxFlags.flowValue() < 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * When the guard fails this returns null, and onRenderSuccess passes that null on to each
     * wrapper.
     */
    public static Context getContext(Object callback) {
        if (CallHelper.flowValue() >= 0) {
            return ((TTATAdapter$3) callback).context;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static boolean getIsDraw(Object callback) {
        // The isDraw getter needs a strictly positive value, while the canInterrupt getter below
        // also accepts zero.
        if (DelayHelperA.flowValue() > 0) {
            return ((TTATAdapter$3) callback).isDraw;
        }
        return false;
    }

    public static TTATAdapter getAdapter(Object callback) {
        if (CallHelper.flowValue() >= 0) {
            return ((TTATAdapter$3) callback).adapter;
        }
        return null;
    }

    public static boolean getCanInterrupt(Object callback) {
        if (DelayHelperA.flowValue() >= 0) {
            return ((TTATAdapter$3) callback).canInterrupt;
        }
        return false;
    }

    @Override // com.anythink.network.toutiao.TTATNativeExpressHandler.RenderCallback
    public final void onRenderFail(String errorMsg, int errorCode) {
        // errorCodeText and failedAdapter are filled by separate switch branches; the dispatch
        // branch passes whatever they hold when it runs.
        String errorCodeText = null;
        String s = "\u06e7\u06e7\u06e8";
        TTATAdapter failedAdapter = null;
        // the state keys decide the order of the steps
        while (true) {
            switch (AdxFlags.stateKey(s)) {
                case 1751712:
                    dispatchLoadFail(failedAdapter, errorCodeText, errorMsg);
                    s = "\u06e5\u06e7\u06e0";
                    continue;
                case 1752579:
                    // The int code becomes text because dispatchLoadFail casts both of its
                    // arguments to String for notifyATLoadFail.
                    errorCodeText = GdtAdCallHelper.intToString(errorCode);
                    s = "\u06e4\u06e6\u06e2";
                    continue;
                case 1752702:
                    // Only this branch leaves the loop; every other branch sets a new key and
                    // continues.
                    return;
                default:
                    // Any key not matched above lands here and fetches the adapter.
                    failedAdapter = getAdapter(this);
                    s = "\u06e5\u06e3\u06e1";
                    continue;
            }
        }
    }

    @Override // com.anythink.network.toutiao.TTATNativeExpressHandler.RenderCallback
    public final void onRenderSuccess(List<TTNativeExpressAd> views) {
        // Holds one wrapper per rendered ad, in the iterator's order.
        ArrayList arrayList = new ArrayList<>();
        Iterator it = AdSdkBridge.iterator(views);
        while (PangleAdInvoker.hasNext(it)) {
            TTNativeExpressAd ad = (TTNativeExpressAd) CallHelper.next(it);
            PangleAdInvoker.addToList(arrayList, new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)), ad, getCanInterrupt(this), getIsDraw(this)));
        }
        // The array is sized to the list, so toArray fills it exactly; an empty input list yields
        // an empty array, which still goes to dispatchAdsLoaded.
        CustomNativeAd[] ads = (CustomNativeAd[]) DelayHelperA.toArray(arrayList, new CustomNativeAd[OnlineAdHelper2.listSize(arrayList)]);
        // The adapter gets both the raw express ads and their wrappers.
        dispatchAdsLoaded(getAdapter(this), views, ads);
    }
}
