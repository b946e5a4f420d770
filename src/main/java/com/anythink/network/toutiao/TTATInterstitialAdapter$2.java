/*
 * Relays the interaction ad's show, click and dismiss callbacks to the interstitial event listener
 * of the TTATInterstitialAdapter passed in at construction. Each callback reaches the adapter, its
 * listener, its tracking data and its ad through static helpers. Every helper reads an integer
 * gate from a helper class and does its one cast-and-call only when that gate passes its own
 * comparison; otherwise it returns null or does nothing. onAdShow also registers the shown ad with
 * the init manager, ignoring any Throwable, before it notifies the listener. The only state is the
 * adapter reference, set once in the constructor.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.f.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.lang.ref.WeakReference;

/**
 * Each callback goes back through getAdapter(this) to reach the adapter instead of reading the
 * field directly, so each one also depends on getAdapter's gate.
 */
final class TTATInterstitialAdapter$2 implements TTInteractionAd.AdInteractionListener {
    /**
     * The owning adapter. Only getAdapter reads it, and getAdapter returns it only when its gate
     * is negative; otherwise callers get null.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * The adapter is stored as given; no null check is made here.
     */
    TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below runs its body only when the gate value passes its check;
    // otherwise it returns null or does nothing.
    public static void registerShowAd(Object obj, Object obj2, Object weakReference) {
        // Passes the tracking string and the weak reference to registerShowAd on the init manager,
        // but only when the key mask is zero or more. All three arguments come in as Object and
        // are cast, so an argument of the wrong type throws ClassCastException, and a null manager
        // throws NullPointerException at the call.
        int gate = GdtAdCallHelper.getKeyMask();
        // States are found by XOR with 1633: 1616 gives 49, which tests the gate. A pass sets
        // 1709, which gives 204 and runs the call. A failure leaves the block, sets 1678, which
        // gives 239 and exits.
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TTATInitManager) obj).registerShowAd((String) obj2, (WeakReference) weakReference);
                        break;
                    case 239: {
                        // Exit loop: 1740 ^ 1757 is 17, which sets 1771, and 1771 ^ 1757 is 54,
                        // which returns. It always ends after two passes with no side effect.
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            // Reached only after a failed gate test; on the next XOR this value becomes state 239.
            i = 1678;
        }
    }

    /**
     * Returns the adapter's listener from TTATInterstitialAdapter.getListener when the
     * OnlineAdHelper gate is zero or below, and null otherwise. onAdClicked uses it to get the
     * listener it actually calls.
     */
    public static CustomInterstitialEventListener clickedListener(Object obj) {
        int gate = OnlineAdHelper.xorFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                CustomInterstitialEventListener obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument must be a TTATInterstitialAdapter; a null argument is
                        // passed straight to getListener.
                        obj2 = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        // With a failed gate the result stays null. The caller sees the same null
                        // as it would for an adapter with no listener set.
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Same lookup as clickedListener, but gated by the key mask being zero or more. onAdDismiss
     * uses it only to decide whether to go on.
     */
    public static CustomInterstitialEventListener dismissListener(Object obj) {
        int gate = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                CustomInterstitialEventListener obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        obj2 = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose on the given listener when the CallHelper value is above zero.
     * If that gate passes and the argument is null, the call throws NullPointerException, because
     * nothing here checks it.
     */
    public static void invokeAdClose(Object customInterstitialEventListener) {
        int gate = CallHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClose();
                        break;
                    case 239: {
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked when the AdxFlags value is zero or below. A null listener with
     * a passing gate throws, as in invokeAdClose.
     */
    public static void invokeAdClicked(Object customInterstitialEventListener) {
        int gate = AdxFlags.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClicked();
                        break;
                    case 239: {
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * Reads the stored adapter from a TTATInterstitialAdapter$2 instance, only when the gate is
     * below zero. With a gate of zero or more it returns null, and every chained helper then
     * receives null.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int gate = OnlineAdHelper.xorFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                TTATInterstitialAdapter obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast requires the argument to be this listener type; other objects
                        // raise ClassCastException.
                        obj2 = ((TTATInterstitialAdapter$2) obj).adapter;
                        break;
                    case 239: {
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Asks the adapter for its tracking info, an object of type e, when the gate is negative. A
     * null adapter with a passing gate throws NullPointerException here.
     */
    public static e getTrackingInfo(Object obj) {
        int gate = OnlineAdHelper.xorFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                e ePVar;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ePVar = ((TTATInterstitialAdapter) obj).getTrackingInfo();
                        break;
                    case 239: {
                        ePVar = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return ePVar;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ePVar;
            }
            i = 1678;
        }
    }

    /**
     * Returns the String from l() on the given e object when the PangleAdInvoker value is
     * negative. onAdShow sends it on to registerShowAd.
     */
    public static String getTrackingString(Object obj) {
        int gate = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                String obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        obj2 = ((e) obj).l();
                        break;
                    case 239: {
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Fetches the adapter's interaction ad through TTATInterstitialAdapter's static accessor when
     * the AdSdkBridge value is negative. onAdShow wraps the result in a WeakReference, even when
     * it is null.
     */
    public static TTInteractionAd getInteractionAd(Object tTATInterstitialAdapter) {
        int gate = AdSdkBridge.gateValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                TTInteractionAd tTInteractionAd;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        tTInteractionAd = TTATInterstitialAdapter.getInteractionAd((TTATInterstitialAdapter) tTATInterstitialAdapter);
                        break;
                    case 239: {
                        tTInteractionAd = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return tTInteractionAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return tTInteractionAd;
            }
            i = 1678;
        }
    }

    /**
     * Listener lookup that passes only when the GdtAdHelper value is strictly above zero. onAdShow
     * uses it solely as its null check before notifying.
     */
    public static CustomInterstitialEventListener showCheckListener(Object obj) {
        int gate = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                CustomInterstitialEventListener obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        obj2 = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Reads the same GdtAdHelper source as showCheckListener, but also passes at zero. Example:
     * with the adapter's listener set and a value of 5, the check, this lookup and invokeAdShow
     * all pass, so onInterstitialAdShow runs. With a value of 0 the check returns null and nothing
     * is called.
     */
    public static CustomInterstitialEventListener showListener(Object obj) {
        int gate = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                CustomInterstitialEventListener obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        obj2 = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Click path: clickListener, gated by CallHelper above zero, decides whether to proceed.
     * clickedListener, gated by OnlineAdHelper at zero or below, supplies the listener.
     * invokeAdClicked, gated by AdxFlags at zero or below, makes the call.
     */
    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener listener = clickListener(getAdapter(this));
        // Same state walk as the helpers: 49 tests the listener, 204 notifies and falls through to
        // 239, which returns.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null here, from either a missing listener or a failed gate, sets 1678.
                    // That becomes 239 and returns without any call.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again rather than reusing the checked one. If this
                    // second lookup yields null while invokeAdClicked's gate passes, a
                    // NullPointerException escapes the callback.
                    invokeAdClicked(clickedListener(getAdapter(this)));
                    // falls through to return
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Dismiss path: dismissListener (key mask zero or more) is the check. closeListener (the same
     * key mask, above zero) supplies the listener, and invokeAdClose (CallHelper above zero) calls
     * onInterstitialAdClose.
     */
    @Override
    public final void onAdDismiss() {
        CustomInterstitialEventListener listener = dismissListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Example: a key mask of 0 passes this check, but closeListener then returns
                    // null. invokeAdClose would then call on null if its CallHelper gate is above
                    // zero.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into the return state, so the close is sent at most once per
                    // callback.
                    invokeAdClose(closeListener(getAdapter(this)));
                    // falls through to return
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Show path: first registers the shown ad with the init manager, then notifies the listener.
     * The second step runs whether or not the first succeeded.
     */
    @Override
    public final void onAdShow() {
        // State for the catch block's loop: 1740 ^ 1757 is 17, which moves to 1771, and 1771 ^
        // 1757 is 54, which breaks out. Any Throwable is dropped and control goes on to the
        // notification.
        int i = 1740;
        // Reports the shown ad to the init manager; any failure is ignored.
        try {
            // The adapter, tracking info, tracking string and interaction ad all come through
            // gated helpers that may return null. A null then makes the cast or method call inside
            // getTrackingString or registerShowAd throw. The init manager holds the ad only
            // through a WeakReference, so this reference alone does not keep the ad from being
            // collected.
            registerShowAd(GdtAdHelper.getTTInitManager(), getTrackingString(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getInteractionAd(getAdapter(this))));
        } catch (Throwable th) {
            // Both the inner switch and the outer loop have to be left, so case 54 breaks the
            // switch and the trailing break ends the loop.
            while (true) {
                i ^= 1757;
                switch (i) {
                    case 17:
                        i = 1771;
                        continue;
                    case 54:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // The listener is looked up afresh here and does not depend on anything the registration
        // step produced.
        CustomInterstitialEventListener showCheckListener = showCheckListener(getAdapter(this));
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    // Only a non-null result from the strictly positive check leads to state 204.
                    // Anything else goes through 1678 to 239 and returns.
                    if (showCheckListener != null) {
                        i2 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Uses showListener and invokeAdShow, which both pass at zero. They are
                    // therefore never stricter than the check that let control reach this point.
                    invokeAdShow(showListener(getAdapter(this)));
                    // falls through to return
                case 239:
                    return;
                default:
                    continue;
            }
            i2 = 1678;
        }
    }

    /**
     * Listener lookup gated by CallHelper being strictly positive. onAdClicked uses it only to
     * test for null before the click is forwarded.
     */
    public static CustomInterstitialEventListener clickListener(Object obj) {
        int gate = CallHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                CustomInterstitialEventListener obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Delegates to the adapter's static getListener, so it returns whatever
                        // listener the adapter currently holds, including null.
                        obj2 = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow when the GdtAdHelper value is zero or more. The argument is cast
     * without a null check.
     */
    public static void invokeAdShow(Object customInterstitialEventListener) {
        int gate = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdShow();
                        break;
                    case 239: {
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * Listener lookup gated by the key mask being strictly positive. onAdDismiss passes its result
     * straight to invokeAdClose.
     */
    public static CustomInterstitialEventListener closeListener(Object obj) {
        int gate = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback:
            {
                CustomInterstitialEventListener obj2;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Same cast-and-delegate as the other listener lookups; only the gate
                        // source and comparison differ.
                        obj2 = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        // With the key mask at zero or below, this returns null, even though
                        // dismissListener passes at zero.
                        obj2 = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }
}
