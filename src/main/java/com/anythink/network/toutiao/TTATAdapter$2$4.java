/*
 * Handles the result of a draw-feed ad request. On success, every returned ad is wrapped in a
 * TTATNativeAd that uses the enclosing adapter's context and placement id plus this listener's
 * flag, logo and option. The original list and the wrapped array then go to
 * TTATAdapter.handleAdsLoaded. On failure, the integer code is turned into a string and reported
 * with the message through notifyATLoadFail. Static accessors read fields of this listener, its
 * holder or the adapter, each gated on a state value from a separate class.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxHashes;
import com.anythink.network.directly.DirectlyArrays;
import com.anythink.network.directly.DirectlyIterators;
import com.anythink.network.gdt.GdtState;
import com.anythink.network.gdt.BiddingAdsGuard;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.myoffer.MyOfferState;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.onlineapi.OnlineApiState;
import com.anythink.network.pangle.PangleState;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    /**
     * Holder that supplies both the Android context and the TTATAdapter used by the callbacks.
     */
    final TTATAdapter$2 outer;
    final boolean flag;
    final Bitmap logo;
    final int option;

    /**
     * Captures the request-time values so they are still available when the SDK calls back later.
     */
    TTATAdapter$2$4(TTATAdapter$2 outer, boolean flag, Bitmap logo, int option) {
        this.outer = outer;
        this.flag = flag;
        this.logo = logo;
        this.option = option;
    }

    // Each accessor below reads its value only when the guard value allows it,
    // otherwise it yields the type's default.
    public static boolean getFlag(Object o) {
        // With a state of -1 or 0 the stored flag is returned, while a state of 1 gives false.
        int state = MyOfferState.state();
        if (state <= 0) {
            return ((TTATAdapter$2$4) o).flag;
        }
        return false;
    }

    public static TTATAdapter$2 getHolder(Object o) {
        int state = GdtState.state();
        // Zero passes here, unlike getAdapter, whose check is strict.
        if (state >= 0) {
            return ((TTATAdapter$2$4) o).outer;
        }
        return null;
    }

    public static Bitmap getLogo(Object o) {
        int state = OnlineApiState.state();
        if (state <= 0) {
            return ((TTATAdapter$2$4) o).logo;
        }
        return null;
    }

    /**
     * When the state is negative, nothing is reported and the failure is dropped.
     */
    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        int state = DirectlyIterators.state();
        if (state >= 0) {
            ((TTATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    public static TTATAdapter getAdapter(Object o) {
        int state = GdtState.state();
        // At state 0 this returns null even though getHolder would still return the holder.
        if (state > 0) {
            return ((TTATAdapter$2) o).adapter;
        }
        return null;
    }

    public static int getOption(Object o) {
        int state = PangleState.state();
        if (state <= 0) {
            return ((TTATAdapter$2$4) o).option;
        }
        return 0;
    }

    public static String getPlacementId(Object o) {
        int state = PangleState.state();
        // Only a negative state passes, while getOption also accepts zero, so at state 0 the
        // option is read but the placement id comes back null.
        if (state < 0) {
            return ((TTATAdapter) o).placementId;
        }
        return null;
    }

    public static void callHandleAdsLoaded(Object o, Object o1, Object o2) {
        int state = BiddingAdsGuard.state();
        // For a state of zero or below, the loaded ads are never handed to the adapter.
        if (state > 0) {
            TTATAdapter.handleAdsLoaded((TTATAdapter) o, (List) o1, (CustomNativeAd[]) o2);
        }
    }

    public static Context getContext(Object o) {
        int state = OnlineApiState.state();
        if (state <= 0) {
            return ((TTATAdapter$2) o).context;
        }
        return null;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener
    public final void onError(int i, String msg) {
        String code = null;
        String step = "\u06e0\u06df\u06e4";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        // flattened control flow: each step names the next one
        while (true) {
            // Each pass hashes the current step string and dispatches on it. Every case except one
            // stores the next step, and any unlisted hash falls to the default, which fetches the
            // adapter from the holder.
            switch (AdxHashes.hashOf(step)) {
                case 1746814:
                    code = GdtAdCallHelper.intToString(i);
                    step = "\u06e2\u06e0\u06e0";
                    continue;
                case 1747653:
                    holder = getHolder(this);
                    step = "\u06e0\u06e2";
                    continue;
                case 1749602:
                    // Uses the adapter and code left by earlier steps, which start as null.
                    notifyLoadFail(adapter, code, msg);
                    step = "\u06e4\u06e5\u06e3";
                    continue;
                // The only exit from the loop.
                case 1751682:
                    return;
                default:
                    adapter = getAdapter(holder);
                    step = "\u06df\u06e3\u06e2";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = AdSdkBridge.iterator(list);
        while (PangleAdInvoker.hasNext(iterator)) {
            // The cast relies on each draw ad also being a TTFeedAd.
            TTFeedAd ad = (TTFeedAd) DirectlyIterators.next(iterator);
            // The holder and adapter are looked up again for every ad rather than once.
            PangleAdInvoker.addToList(nativeAds,
                    new TTATNativeAd(getContext(getHolder(this)),
                    getPlacementId(getAdapter(getHolder(this))), ad, getFlag(this), getLogo(this),
                    getOption(this)));
        }
        // The array is sized to the list, so toArray fills it exactly. An empty result yields a
        // zero-length array that is still passed on.
        CustomNativeAd[] ads = (CustomNativeAd[]) DirectlyArrays.toArray(nativeAds,
                new CustomNativeAd[OnlineAdHelper2.listSize(nativeAds)]);
        // Passes the SDK's raw list alongside the wrapped ads.
        callHandleAdsLoaded(getAdapter(getHolder(this)), list, ads);
    }
}
