/*
 * Receives the Bytedance SDK's feed ad callbacks and turns them into results for the owning
 * TTATAdapter. On load, each TTFeedAd is wrapped in a TTATNativeAd built from the outer object's
 * context, the adapter's placementId, and this listener's flag, bitmap and index. The wrappers
 * then go as an array, with the raw list, to handleAdsLoaded. On error, the int code becomes a
 * string and goes with the message to notifyATLoadFail through a string-keyed state loop. Field
 * reads and calls go through static accessors that act only when a static check value passes;
 * otherwise they yield null, false or 0, or do nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.CollectionHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$3
implements TTAdNative.FeedAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;
    /**
     * Handed unchanged to every TTATNativeAd built during one load.
     */
    final Bitmap bitmap;
    /**
     * Handed unchanged to every TTATNativeAd built during one load.
     */
    final int index;

    TTATAdapter$2$3(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // Each accessor below only does its work when its guard value passes the check.
    public static Context getContext(Object insObj) {
        if (AdxFlags.seed() < 0) {
            return ((TTATAdapter$2)insObj).context;
        }
        return null;
    }

    public static int getIndex(Object insObj) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((TTATAdapter$2$3)insObj).index;
        }
        return 0;
    }

    public static TTATAdapter getAdapter(Object insObj) {
        if (AdxFlags.seed() <= 0) {
            return ((TTATAdapter$2)insObj).adapter;
        }
        return null;
    }

    public static void callHandleAdsLoaded(Object insObj, Object list, Object arr) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((TTATAdapter)insObj).handleAdsLoaded((List)list, (CustomNativeAd[])arr);
        }
    }

    public static void callNotifyATLoadFail(Object insObj, Object errorCode, Object errorMessage) {
        if (CallHelper.seed() >= 0) {
            ((TTATAdapter)insObj).notifyATLoadFail((String)errorCode, (String)errorMessage);
        }
    }

    /**
     * Reads a field of TTATAdapter, so onFeedAdLoad reaches it by chaining getOuter and then
     * getAdapter.
     */
    public static String getPlacementId(Object insObj) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((TTATAdapter)insObj).placementId;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object insObj) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return ((TTATAdapter$2$3)insObj).outer;
        }
        return null;
    }

    public static boolean getFlag(Object insObj) {
        if (CollectionHelper.seed() > 0) {
            return ((TTATAdapter$2$3)insObj).flag;
        }
        return false;
    }

    public static Bitmap getBitmap(Object insObj) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((TTATAdapter$2$3)insObj).bitmap;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e4\u06df\u06e8";
        TTATAdapter adapter = null;
        TTATAdapter$2 outerAdapter = null;
        // The next step is picked by the state code of the current key string.
        while (true) {
            // Each case sets the next key string and continues until the returning case ends the
            // loop; any unmatched code runs the default step.
            switch (AdxFlags.stateCode(state)) {
                case 1748771:
                    return;
                case 1749827:
                    errorCode = GdtAdCallHelper.intToString(code);
                    state = "\u06e8\u06e3\u06e4";
                    continue;
                case 1751501:
                    outerAdapter = getOuter(this);
                    state = "\u06e3\u06e2\u06e8";
                    continue;
                case 1755465:
                    // Needs adapter, which is looked up from outerAdapter, so both lookups must
                    // have run first for the failure to reach the adapter.
                    callNotifyATLoadFail(adapter, errorCode, message);
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                default:
                    adapter = getAdapter(outerAdapter);
                    state = "\u06e2\u06e7\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // Collects one wrapper per SDK ad, in the order the iterator yields them.
        ArrayList<CustomNativeAd> arrayList = new ArrayList<>();
        Iterator iterator = AdSdkBridge.iterator(list);
        while (PangleAdInvoker.hasNext(iterator)) {
            TTFeedAd tTFeedAd = (TTFeedAd) CallHelper.next(iterator);
            // Every argument except tTFeedAd is the same for all ads and is recomputed on each
            // pass; for example, three feed ads give three TTATNativeAd objects that share one
            // context, placement, flag, bitmap and index.
            PangleAdInvoker.addToList(arrayList, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), tTFeedAd, getFlag(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the number of wrappers, so an empty SDK list gives a zero-length
        // array.
        CustomNativeAd[] arrcustomNativeAd = (CustomNativeAd[]) CollectionHelper.toArray(arrayList, new CustomNativeAd[OnlineAdHelper2.listSize(arrayList)]);
        // Passes the raw SDK list alongside the wrappers built from it, so the adapter receives
        // both forms of the loaded ads.
        callHandleAdsLoaded(getAdapter(getOuter(this)), list, arrcustomNativeAd);
    }
}
