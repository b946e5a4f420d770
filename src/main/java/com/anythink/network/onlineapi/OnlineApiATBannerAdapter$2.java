/*
 * Relays banner ad events from the overridden callbacks to the enclosing OnlineApiATBannerAdapter,
 * either to its CustomBannerEventListener or to its tracking object of type e. Each override first
 * gets the adapter through getOuterAdapter. It then runs one guarded static helper to learn
 * whether a listener or tracking object exists, and if so a second guarded helper that fetches the
 * target again and sends the event. Every static helper reads an int from an external helper
 * class, compares it with zero, and either does its one action or returns null or nothing. Control
 * in every method moves through an integer state that is XORed with a fixed mask on each pass. The
 * only per-instance state is the final outerAdapter field set by the constructor.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.a;
import com.anythink.core.common.f.e;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * The enclosing adapter that every callback works against. The callbacks never read it
     * directly, only through getOuterAdapter, so when that method's gate fails the later helpers
     * receive null instead of this value.
     */
    final OnlineApiATBannerAdapter outerAdapter;

    /**
     * Stores the given adapter without a null check; because the field is final, each instance
     * stays bound to one adapter for its whole life.
     */
    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        outerAdapter = adapter;
    }

    // The static helpers below act only when their guard value passes its check;
    // otherwise they return null or do nothing.
    public static CustomBannerEventListener getListener(Object target) {
        // The guard is read once, before the loop, so one call acts on one value. Trace: 1616 ^
        // 0x661 = 49, so the first pass tests check < 0. Passing sets 1709, and 1709 ^ 0x661 = 204
        // fetches the adapter's listener. Failing leads to 1678, and 1678 ^ 0x661 = 239 yields
        // null.
        int check = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            // Each pass XORs the state with the same mask, so the value stored before a continue
            // selects the next case; any value not named in the switch hits default and is XORed
            // again.
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // A strictly negative guard passes; zero or any positive value takes the
                        // null path.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        // Leaving the labelled block skips the return below and reaches the
                        // assignment of 1678, which steers the next pass to case 239.
                        break block;
                    case 204:
                        // Only on this passing path is target cast, so it must be an
                        // OnlineApiATBannerAdapter or null here; any other type throws
                        // ClassCastException.
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            // The inner loop steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54,
                            // which returns the null set just above, so it always ends after two
                            // passes.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // A plain break inside the switch leaves only the switch and lands here, returning
                // the value case 204 assigned.
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Same layout as getListener, but it passes only when GdtAdHelper's value is strictly above
     * zero; zero or a negative value gives null. onAdClosed uses this result only to decide
     * whether to send the close.
     */
    public static CustomBannerEventListener getCloseCheckListener(Object target) {
        int check = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Strict test: a value of 0 breaks out of the block, moves to 239 and
                        // returns null.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Mirrors getListener, with the same OnlineAdHelper guard and the same check < 0 rule.
     * onAdShow calls it for the listener it actually notifies, after getShowCheckListener has
     * approved the call under its own guard.
     */
    public static CustomBannerEventListener getShowListener(Object target) {
        int check = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Passes when DelayHelperA's value is zero or above, so a value of exactly 0 still yields the
     * listener. onAdClosed passes this result to notifyBannerAdClose as the listener it notifies.
     */
    public static CustomBannerEventListener getCloseListener(Object target) {
        int check = DelayHelperA.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Inclusive test: 0 and every positive value reach case 204; only negative
                        // values return null.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onBannerAdShow on target only when CallHelper's value is strictly above zero.
     * Otherwise it returns without touching target, so the cast and the call run only on the
     * passing path.
     */
    public static void callBannerAdShow(Object target) {
        int check = CallHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns the adapter's getTrackingInfo() result when GdtAdHelper's value is zero or above,
     * and null otherwise. onAdClick treats null as a reason to skip only the tracking step and
     * still goes on to notify the listener.
     */
    public static e getAdTrackingInfo(Object target) {
        int check = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                e trackingInfo;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Casts target to the adapter type on this path only; a target of any
                        // other non-null type throws ClassCastException.
                        trackingInfo = ((OnlineApiATBannerAdapter) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * The only accessor for outerAdapter, and every override starts here. The gate passes when
     * AdSdkBridge's value is zero or below; a positive value returns null, and that null becomes
     * the target of the helpers called next.
     */
    public static OnlineApiATBannerAdapter getOuterAdapter(Object target) {
        int check = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                OnlineApiATBannerAdapter adapter;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Inclusive at zero: 0 passes, while 1 goes through 1678 to 239 and
                        // returns null.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The method is static, so it reads the field of the instance passed in
                        // rather than of this; every caller passes this.
                        adapter = ((OnlineApiATBannerAdapter$2) target).outerAdapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Forwards flag unchanged to onDeeplinkCallback when DelayHelperA's value is zero or above; a
     * negative value drops the call and target is never touched.
     */
    public static void callDeeplinkCallback(Object target, boolean flag) {
        int check = DelayHelperA.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onDeeplinkCallback(flag);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * onDeeplinkCallback uses this result only for its null test. It is gated on CallHelper's
     * value being strictly positive, while the listener that is actually notified comes from
     * getDeeplinkListener.
     */
    public static CustomBannerEventListener getDeeplinkCheckListener(Object target) {
        int check = CallHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls x(type) on target, cast to e, when PangleAdInvoker's value is below zero, passing the
     * click type through untouched; any other value returns without calling it.
     */
    public static void notifyAdClick(Object target, int type) {
        int check = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((e) target).x(type);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener when AdxFlags' value is zero or below. onDeeplinkCallback
     * hands this result to callDeeplinkCallback, which also runs under its own guard.
     */
    public static CustomBannerEventListener getDeeplinkListener(Object target) {
        int check = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Gated on AdSdkBridge's value being zero or below, the same rule as getOuterAdapter and
     * getClickListener. If that value does not change between calls, these three pass or fail
     * together.
     */
    public static CustomBannerEventListener getShowCheckListener(Object target) {
        int check = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onBannerAdClicked on target when GdtAdHelper's value is strictly positive; zero or a
     * negative value returns without calling it.
     */
    public static void notifyBannerAdClicked(Object target) {
        int check = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdClick notifies. Like getShowCheckListener, it is gated on
     * AdSdkBridge's value being zero or below.
     */
    public static CustomBannerEventListener getClickListener(Object target) {
        int check = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onBannerAdClose on target when GdtAdHelper's value is strictly positive. Its guard
     * matches getCloseCheckListener, while the listener it receives comes out of getCloseListener
     * under a different guard.
     */
    public static void notifyBannerAdClose(Object target) {
        int check = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Handles a click in two independent steps: first the tracking object is given the click type,
     * then the listener is told. Trace: state 49 tests trackingInfo. A non-null value goes to 204,
     * which calls notifyAdClick and falls straight into 239 because there is no break. A null
     * value goes through 1678 to 239. Either way the listener step runs.
     */
    @Override
    public final void onAdClick(int type) {
        e trackingInfo = getAdTrackingInfo(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Only the tracking step depends on this test; a null tracking object skips
                    // notifyAdClick but not the listener notification.
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAdClick(trackingInfo, type);
                case 239:
                    {
                        // Inner trace: case 17 tests the listener. If it is non-null, innerState
                        // becomes 1833, and 1833 ^ 0x6dd = 500 sends the click and falls into 471
                        // to return. If it is null, the switch breaks, innerState becomes 1802,
                        // and 1802 ^ 0x6dd = 471 returns with nothing sent.
                        CustomBannerEventListener listener = getListener(getOuterAdapter(this));
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    if (listener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Fetches the adapter again and asks getClickListener for a
                                    // fresh listener rather than reusing the one just tested, so
                                    // the listener that is notified comes from a different guard
                                    // than the null check.
                                    notifyBannerAdClicked(getClickListener(getOuterAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Tests the listener from getCloseCheckListener. If it is non-null, state 204 sends the close
     * to the listener from getCloseListener and falls into 239 to return. If it is null, 1678
     * leads to 239 and the method returns with nothing sent.
     */
    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = getCloseCheckListener(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break after the call, so control falls into case 239 and
                    // returns; the close is sent at most once per callback.
                    notifyBannerAdClose(getCloseListener(getOuterAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Same two-lookup pattern as onAdClosed: getShowCheckListener decides whether to notify, and
     * getShowListener supplies the listener that callBannerAdShow fires.
     */
    @Override
    public final void onAdShow() {
        CustomBannerEventListener listener = getShowCheckListener(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into case 239 after the call, so the method returns straight
                    // after the single show notification.
                    callBannerAdShow(getShowListener(getOuterAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Checks with getDeeplinkCheckListener, then passes flag unchanged to the listener from
     * getDeeplinkListener via callDeeplinkCallback. When the check yields null, the flag is
     * dropped.
     */
    @Override
    public final void onDeeplinkCallback(boolean flag) {
        CustomBannerEventListener listener = getDeeplinkCheckListener(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Both the true and the false flag follow this same path; the flag is never
                    // inspected here, only passed along.
                    callDeeplinkCallback(getDeeplinkListener(getOuterAdapter(this)), flag);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * The body is empty, so a show failure and its error reach neither the listener nor the
     * tracking object.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
