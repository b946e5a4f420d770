/*
 * Turns the result of one native ad request into calls on the owning adapter. On failure, onError
 * converts the numeric code to text and reports it with the message through notifyLoadFail. On
 * success, onNativeAdLoad wraps each returned ad in a TTATNativeAd. Each wrapper gets this
 * listener's flag, bitmap and index, plus the outer object's context and the adapter's placement
 * id. The raw list and the wrapped array then go to handleAdsLoaded. Each field read and adapter
 * call goes through a static accessor that runs a small XOR-stepped switch and either performs the
 * access or returns a default.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.FlowStates;
import com.anythink.network.directly.IteratorCalls;
import com.anythink.network.directly.ListArrays;
import com.anythink.network.gdt.ListenerFlagGuard;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.onlineapi.FlowGuard;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the per-request values handed to every TTATNativeAd it creates; all four fields are final
 * and set once in the constructor.
 */
final class AdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Gives access to the context and, through its adapter field, to the TTATAdapter that receives
     * both success and failure results.
     */
    final TTATAdapter$2 outer;
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    AdLoadListener(TTATAdapter$2 adapter2, boolean flag, Bitmap bitmap, int index) {
        this.outer = adapter2;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // Steps through a state machine keyed by the state strings below.
    @Override
    public final void onError(int code, String message) {
        String codeText = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 adapter2 = null;
        // The loop ends only in case 1747840. Every other case sets the next state string, and any
        // value stateOf maps outside the listed cases lands in default.
        for (String state = "\u06e5\u06df\u06e0"; ; ) {
            switch (FlowStates
                    .stateOf(state)) {
                case 1752524: {
                    // Produces the text form of the code that the notify case later passes as the
                    // error code.
                    codeText = GdtAdCallHelper
                            .intToString(code);
                    state = "\u06e1\u06e5\u06e2";
                    break;
                }
                // Uses adapter and codeText assigned in other cases, so those states must run
                // before this one or null is passed on.
                case 1748798: {
                    notifyLoadFail(adapter, codeText, message);
                    state = "\u06e0\u06e5\u06e5";
                    break;
                }
                case 1752454: {
                    adapter2 = getOuter(this);
                    state = "\u06e0\u06e6\u06e4";
                    break;
                }
                case 1747840: {
                    return;
                }
                // Needs adapter2 from case 1752454; reaching this before that case runs passes
                // null to getAdapter.
                default: {
                    adapter = getAdapter(adapter2);
                    state = "\u06e5\u06e1\u06e8";
                    break;
                }
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> nativeAds) {
        // Left untyped so the helper calls can add TTATNativeAd elements before the list is turned
        // into a CustomNativeAd[].
        ArrayList customAds = new ArrayList();

        Iterator iterator = AdSdkBridge
                .iterator(nativeAds);

        while (PangleAdInvoker
                .hasNext(iterator)) {
            TTNativeAd nativeAd = (TTNativeAd)
                    IteratorCalls
                            .next(iterator);
            // Each ad gets a fresh wrapper sharing the same flag, bitmap and index; context and
            // placement id are read again through the accessors on every pass.
            PangleAdInvoker
                    .addToList(customAds,
                            new TTATNativeAd(getContext(getOuter(this)),
                                    getPlacementId(getAdapter(getOuter(this))),
                                    nativeAd, getFlag(this),
                                    getBitmap(this), getIndex(this)));
        }

        // The target array is sized from the list, so an empty response yields a zero-length array
        // and handleAdsLoaded is still called.
        CustomNativeAd[] adArray = (CustomNativeAd[])
                ListArrays
                        .toArray(customAds,
                                new CustomNativeAd[
                                        OnlineAdHelper2
                                                .listSize(customAds)]);
        // Passes both the original SDK list and the wrapped array, so the adapter receives the raw
        // ads alongside their wrappers.
        callHandleAdsLoaded(
                getAdapter(getOuter(this)), nativeAds, adArray);
    }

    // Each accessor below yields its value only while its guard check holds; otherwise the default.
    public static int getIndex(Object nativeAdListener) {
        int guard = FlowGuard
                .guardValue();
        // Worked trace: 1616 ^ 0x661 = 49, the guard test. If the test passes, the state becomes
        // 1709, and 1709 ^ 0x661 = 204 returns the field. Otherwise it becomes 1678, and 1678 ^
        // 0x661 = 239 returns the default. Case 14 is never reached from the start value 1616.
        for (int state = 1616; ; ) {
            switch (state ^= 0x661) {
                case 204: {
                    return ((AdLoadListener) nativeAdListener).index;
                }
                case 239: {
                    return 0;
                }
                // Here a negative guard leads to returning index; zero or a positive guard yields
                // 0.
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                default: {
                }
            }
        }
    }

    public static Context getContext(
            Object nativeAdListener) {
        // Casts its argument to TTATAdapter$2, not AdLoadListener, so callers pass the outer
        // object. A negative guard returns its context, otherwise null.
        int guard = FlowStates
                .guardValue();
        for (int state = 1616; ; ) {
            switch (state ^= 0x661) {
                case 204: {
                    return ((TTATAdapter$2) nativeAdListener).context;
                }
                case 239: {
                    return null;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                default: {
                }
            }
        }
    }

    public static Bitmap getBitmap(
            Object nativeAdListener) {
        // The test is inverted relative to getIndex: a guard of zero or more returns bitmap, while
        // a negative one returns null.
        int guard = IteratorCalls
                .guardValue();
        for (int state = 1616; ; ) {
            switch (state ^= 0x661) {
                case 204: {
                    return ((AdLoadListener) nativeAdListener).bitmap;
                }
                case 239: {
                    return null;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                default: {
                }
            }
        }
    }

    public static void notifyLoadFail(Object
                                              baseAdapter, Object code, Object message) {
        // A negative guard forwards code and message, cast to String, to notifyATLoadFail.
        // Otherwise the method returns without making any call, so the failure is not reported.
        int guard = FlowStates
                .guardValue();
        for (int state = 1616; ; ) {
            switch (state ^= 0x661) {
                case 204: {
                    ((TTATAdapter) baseAdapter).notifyATLoadFail((String) code, (String) message);
                    return;
                }
                case 239: {
                    return;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                default: {
                }
            }
        }
    }

    public static boolean getFlag(Object nativeAdListener) {
        // Only a strictly positive guard returns flag; zero or a negative guard yields false,
        // which every wrapper built in onNativeAdLoad then receives.
        int guard = ListenerFlagGuard
                .guardValue();
        for (int state = 1616; ; ) {
            state ^= 0x661;
            switch (state) {
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                case 204: {
                    return ((AdLoadListener) nativeAdListener).flag;
                }
                case 239: {
                    return false;
                }
                default: {
                }
            }
        }
    }

    public static String getPlacementId(
            Object baseAdapter) {
        // A negative guard reads placementId from the TTATAdapter argument; otherwise null is
        // returned and becomes the wrapper's placement id.
        int guard = FlowGuard
                .guardValue();
        for (int state = 1616; ; ) {
            state ^= 0x661;
            switch (state) {
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                case 204: {
                    return ((TTATAdapter) baseAdapter).placementId;
                }
                case 239: {
                    return null;
                }
                default: {
                }
            }
        }
    }

    public static void callHandleAdsLoaded(
            Object baseAdapter, Object variable,
            Object variables) {
        // A negative guard casts the arguments to List and CustomNativeAd[] and calls
        // handleAdsLoaded. Otherwise it returns and nothing is delivered to the adapter.
        int guard = FlowStates
                .guardValue();
        for (int state = 1616; ; ) {
            state ^= 0x661;
            switch (state) {
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                case 204: {
                    ((TTATAdapter) baseAdapter).handleAdsLoaded(
                            (List) variable, (CustomNativeAd[]) variables);
                    return;
                }
                case 239: {
                    return;
                }
                default: {
                }
            }
        }
    }

    public static TTATAdapter$2 getOuter(
            Object nativeAdListener) {
        // A negative guard returns the outer object; otherwise null, which the callers in both
        // callbacks then pass on to getContext or getAdapter.
        int guard = FlowGuard
                .guardValue();
        for (int state = 1616; ; ) {
            switch (state ^= 0x661) {
                case 204: {
                    return ((AdLoadListener) nativeAdListener).outer;
                }
                case 239: {
                    return null;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                default: {
                }
            }
        }
    }

    public static TTATAdapter getAdapter(
            Object outer) {
        // Uses the same inverted test as getBitmap: zero or more returns the adapter field of the
        // TTATAdapter$2 argument, while a negative guard yields null.
        int guard = IteratorCalls
                .guardValue();
        for (int state = 1616; ; ) {
            switch (state ^= 0x661) {
                case 204: {
                    return ((TTATAdapter$2) outer).adapter;
                }
                case 239: {
                    return null;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 14: {
                    state = 1678;
                    break;
                }
                default: {
                }
            }
        }
    }
}
