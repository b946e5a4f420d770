/*
 * Receives native ad load results for one request from the ByteDance open ad SDK and forwards them
 * to a TTATAdapter reached through the enclosing TTATAdapter$2. On success, each returned
 * TTNativeAd is wrapped in a TTATNativeAd with the parent's context, the adapter's placement id
 * and this listener's bidding flag, image and index. On error, the numeric code becomes a string
 * and is reported as a load failure. Static helpers act only when an external guard check passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.FlowControl;
import com.anythink.network.directly.ArrayCalls;
import com.anythink.network.directly.IteratorCalls;
import com.anythink.network.gdt.GuardSource;
import com.anythink.network.gdt.LoaderAdapterGuard;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.myoffer.MyOfferGuard;
import com.anythink.network.onlineapi.GuardValues;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class NativeAdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Bidding flag, image and index are set once at construction and copied unchanged into every
     * wrapped ad.
     */
    final boolean bidding;
    final Bitmap image;
    final int index;
    /**
     * The context and adapter are read from this enclosing object rather than stored here.
     */
    final TTATAdapter$2 outer;

    // Each accessor only does its work when the guard value passes its check
    public static TTATAdapter$2 getOuter(Object listener) {
        if (FlowControl.guard() < 0) {
            return ((NativeAdLoadListener) listener).outer;
        }
        return null;
    }

    public static Bitmap getImage(Object listener) {
        if (GuardValues.guard() < 0) {
            return ((NativeAdLoadListener) listener).image;
        }
        return null;
    }

    /**
     * Takes the TTATAdapter$2 parent, not the listener, and returns null when the guard check
     * fails.
     */
    public static Context getContext(Object parent) {
        if (GuardSource.guard() >= 0) {
            return ((TTATAdapter$2) parent).context;
        }
        return null;
    }

    public static boolean isBidding(Object listener) {
        if (ArrayCalls.guard() >= 0) {
            return ((NativeAdLoadListener) listener).bidding;
        }
        return false;
    }

    public static TTATAdapter getAdapter(Object parent) {
        if (LoaderAdapterGuard.guard() >= 0) {
            return ((TTATAdapter$2) parent).adapter;
        }
        return null;
    }

    /**
     * Hands both the SDK's raw list and the wrapped array to the adapter, and does nothing when
     * the guard check fails.
     */
    public static void handleAdsLoaded(Object adapter, Object loadedAds, Object nativeAds) {
        if (FlowControl.guard() < 0) {
            ((TTATAdapter) adapter).handleAdsLoaded((List) loadedAds, (CustomNativeAd[]) nativeAds);
        }
    }

    public static String getPlacementId(Object adapter) {
        if (GuardValues.guard() < 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
        if (MyOfferGuard.guard() <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
        }
    }

    /**
     * Falls back to 0, so a failed check gives the wrapped ads index 0.
     */
    public static int getIndex(Object listener) {
        if (FlowControl.guard() < 0) {
            return ((NativeAdLoadListener) listener).index;
        }
        return 0;
    }

    NativeAdLoadListener(TTATAdapter$2 outer, boolean bidding, Bitmap image, int index) {
        this.outer = outer;
        this.bidding = bidding;
        this.image = image;
        this.index = index;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener
    public final void onError(int code, String message) {
        String errorCode = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        String state = "\u06e6\u06e2\u06e5";
        // Dispatches on a key computed from the state string, and each branch sets the next state;
        // the loop exits only through the returning branch.
        while (true) {
            switch (FlowControl.stateKey(state)) {
                case 56447:
                    return;
                // Relies on other branches having set the adapter and error string; otherwise null
                // is passed on.
                case 1748610:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e4\u06e3";
                    continue;
                case 1751588:
                    adapter = getAdapter(parent);
                    state = "\u06e4\u06e5\u06e5";
                    continue;
                case 1751684:
                    // The SDK's int code becomes the string error code, while the SDK's message is
                    // passed through unchanged.
                    errorCode = GdtAdCallHelper.intToString(code);
                    state = "\u06e1\u06df\u06e0";
                    continue;
                default:
                    parent = getOuter(this);
                    state = "\u06e4\u06e2\u06e2";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = AdSdkBridge.iterator(list);
        while (PangleAdInvoker.hasNext(iterator)) {
            TTNativeAd ad = (TTNativeAd) IteratorCalls.next(iterator);
            // Looks up the parent, adapter and listener values again for each ad.
            PangleAdInvoker.addToList(nativeAds, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, isBidding(this), getImage(this), getIndex(this)));
        }
        // The array is sized to the wrapped list, so an empty SDK list still sends an empty array
        // to the adapter.
        handleAdsLoaded(getAdapter(getOuter(this)), list, (CustomNativeAd[]) ArrayCalls.toArray(nativeAds, new CustomNativeAd[OnlineAdHelper2.listSize(nativeAds)]));
    }
}
