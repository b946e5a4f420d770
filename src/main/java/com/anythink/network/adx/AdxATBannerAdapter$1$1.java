/*
 * Relays ad events from the base ad layer (class e) to the banner adapter's
 * CustomBannerEventListener, and passes click types on to the adapter's tracking object. Each
 * callback reaches its target by chaining static helpers: this to outerWrapper, outerWrapper to
 * its adapter field, then the adapter to its listener or tracking info. Each helper reads a guard
 * int from a static helper class and runs a loop whose state is XORed with 1633 on every pass.
 * Starting from 1616, the first pass always lands on 49, where the guard's sign chooses the
 * working branch or the exit. Guard tests differ between helpers (> 0, >= 0, < 0, <= 0), so one
 * guard value can pass for one helper and fail for another.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.f.i;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;

/**
 * Forwards banner ad events to the adapter's custom banner event listener.
 * Every helper runs a state machine guarded by an externally supplied value;
 * when the guard fails, getters return null and notifiers do nothing.
 */
final class AdxATBannerAdapter$1$1 extends e {
    /**
     * The enclosing AdxATBannerAdapter$1 instance, final and set only in the constructor.
     * getOuterWrapper reads it as the first hop when the click, close, show and deeplink callbacks
     * look up the adapter.
     */
    final AdxATBannerAdapter$1 outerWrapper;

    /**
     * Hands info to the base class e, then keeps the wrapper so later callbacks can reach the
     * adapter through getOuterWrapper. A null wrapper is not rejected here.
     */
    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 wrapper, i info) {
        super(info);
        this.outerWrapper = wrapper;
    }

    /**
     * Returns the adapter's listener through the static AdxATBannerAdapter.getEventListener only
     * when DelayHelperA's value is strictly positive, so zero and negative values give null.
     * onDeeplinkCallback uses it only as the null check before notifying.
     */
    public static CustomBannerEventListener getListener(Object source) {
        int guard = DelayHelperA.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            // The label toFallback lets a case leave the switch and skip the return at the end of
            // the block. Control then lands on the state = 1678 step below.
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        // A passing guard sets 1709, and the next pass computes 1709 ^ 1633 = 204,
                        // the branch that fetches the listener.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        // A failing guard breaks out of the labeled block to the state = 1678
                        // step, not to the return.
                        break toFallback;
                    case 204:
                        // The cast throws ClassCastException if source is some other type. A null
                        // source passes the cast and reaches getEventListener unchanged.
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            // The inner loop uses its own key, 1757. First 1740 ^ 1757 = 17, which
                            // sets 1771, then 1771 ^ 1757 = 54, which returns null, so this branch
                            // always ends after two inner passes.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204 breaks out of the switch; the returned listener may
                // itself be null if getEventListener gave none.
                return result;
            }
            // On the next pass 1678 ^ 1633 = 239, so a failed guard always ends in the null branch
            // and the guard is never tested twice.
            state = 1678;
        }
    }

    /**
     * Follows the same layout as getListener, but the guard comes from AdxFlags and passes only
     * when it is negative, so zero fails here. onAdClosed calls it to fetch the listener it hands
     * to notifyClose.
     */
    public static CustomBannerEventListener getCloseListener(Object source) {
        int guard = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's tracking object (class f.e) when AdxFlags' value is zero or negative,
     * and null otherwise. onAdClick feeds it getAdapter's result, so a null adapter combined with
     * a passing guard here throws NullPointerException on the instance call.
     */
    public static com.anythink.core.common.f.e getTrackingInfo(Object source) {
        int guard = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                com.anythink.core.common.f.e result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        // This <= 0 test is the only one in the class that passes both zero and
                        // negative values. An AdxFlags value of 0 passes here but fails
                        // getCloseListener and notifyDeeplink, which need < 0.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        // An instance call on the adapter, unlike the listener getters, which go
                        // through the static getEventListener.
                        result = ((AdxATBannerAdapter) source).getTrackingInfo();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * This reads field adapter of an AdxATBannerAdapter$1 when guard >= 0, so zero counts as passing. A
     * null source with a passing guard throws NullPointerException.
     */
    public static AdxATBannerAdapter getAdapter(Object source) {
        int guard = DelayHelperA.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                AdxATBannerAdapter result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        // With DelayHelperA at 0, this test passes while getListener,
                        // getDeeplinkListener and getClickCheckListener (all > 0) fail. In that
                        // case the adapter is found but its listener comes back null.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = ((AdxATBannerAdapter$1) source).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Gives onAdShow the listener it null-checks, and only when AdSdkBridge.gateValue() is
     * negative. The listener onAdShow actually notifies comes from getShowListener, which is
     * guarded by GdtAdCallHelper.
     */
    public static CustomBannerEventListener getShowCheckListener(Object source) {
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Uses the same guard source and test as getListener (DelayHelperA, > 0). Within one
     * onDeeplinkCallback both give the same null or non-null outcome unless the value changes
     * between the two reads.
     */
    public static CustomBannerEventListener getDeeplinkListener(Object source) {
        int guard = DelayHelperA.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClose on the listener when AdSdkBridge.gateValue() is negative, and
     * otherwise returns without a call. It takes whatever getCloseListener produced, so a null
     * listener with a passing guard throws NullPointerException at the call.
     */
    public static void notifyClose(Object source) {
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        ((CustomBannerEventListener) source).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        // The no-op exit follows the same 1740, 17, 1771, 54 inner
                                        // path as the getters and returns without touching source.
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
     * Gives onAdClosed the listener it null-checks when GdtAdCallHelper.getKeyMask() is strictly
     * positive. The close listener that is actually notified comes from getCloseListener, whose
     * AdxFlags guard needs a negative value instead.
     */
    public static CustomBannerEventListener getCloseCheckListener(Object source) {
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdShow when GdtAdCallHelper.getKeyMask() is strictly positive. The mask is
     * read once, before the loop, so the decision cannot change between passes.
     */
    public static void notifyShow(Object source) {
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        ((CustomBannerEventListener) source).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
     * Gives onAdClick the listener it null-checks, and requires DelayHelperA to be strictly
     * positive. Its result only decides whether onAdClick goes on to notifyClick; it is never
     * passed to notifyClick itself.
     */
    public static CustomBannerEventListener getClickCheckListener(Object source) {
        int guard = DelayHelperA.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads outerWrapper from an AdxATBannerAdapter$1$1 when GdtAdHelper's value is zero or more.
     * A negative value returns null, and that null then becomes the source handed to getAdapter.
     */
    public static AdxATBannerAdapter$1 getOuterWrapper(Object source) {
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                AdxATBannerAdapter$1 result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = ((AdxATBannerAdapter$1$1) source).outerWrapper;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Passes the click type to x on the tracking object when CallHelper's value is strictly
     * positive. onAdClick calls it only after checking the tracking object for null, so that path
     * never hands it null.
     */
    public static void notifyTracking(Object target, int value) {
        int guard = CallHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        ((com.anythink.core.common.f.e) target).x(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
     * Forwards the success flag to the listener's onDeeplinkCallback when AdxFlags is negative.
     * The flag passes through unchanged, and false is forwarded exactly as true is.
     */
    public static void notifyDeeplink(Object target, boolean param) {
        int guard = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        ((CustomBannerEventListener) target).onDeeplinkCallback(param);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
     * Supplies the listener that onAdShow notifies when GdtAdCallHelper's mask is zero or more.
     * With the mask at 0 this passes, while getCloseCheckListener and notifyShow (> 0) fail for
     * the same value.
     */
    public static CustomBannerEventListener getShowListener(Object source) {
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked when AdSdkBridge's value is negative. The click type never reaches
     * the listener; it goes only to the tracking object, through notifyTracking.
     */
    public static void notifyClick(Object source) {
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        ((CustomBannerEventListener) source).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
     * Supplies the listener that notifyClick receives when CallHelper is zero or more. CallHelper
     * also guards notifyTracking, but there with > 0, so at value 0 the listener lookup passes
     * while tracking is skipped.
     */
    public static CustomBannerEventListener getClickListener(Object source) {
        int guard = CallHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            toFallback: {
                CustomBannerEventListener result;
                switch (state) {
                    case 14:
                        break toFallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break toFallback;
                    case 204:
                        result = AdxATBannerAdapter.getEventListener((AdxATBannerAdapter) source);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Handles a click in two stages, tracking first and then the listener. The listener stage runs
     * whether or not tracking happened; a missing tracking object skips only the first stage.
     */
    @Override
    public final void onAdClick(int type) {
        // Resolves the tracking object once through the full chain. A null from getOuterWrapper or
        // getAdapter that reaches a later helper whose guard passes throws NullPointerException
        // before either stage starts.
        com.anythink.core.common.f.e trackingInfo = getTrackingInfo(getAdapter(getOuterWrapper(this)));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null tracking object goes from 1709 to 204 to record the click. A null
                    // one breaks to 1678, and 1678 ^ 1633 = 239 skips tracking.
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break after this call, so control falls straight into case 239
                    // and the listener stage follows tracking without another loop pass.
                    notifyTracking(trackingInfo, type);
                case 239:
                    {
                        // This listener is used only for the null check. The inner state 1740 ^
                        // 1757 = 17 leads to the test.
                        CustomBannerEventListener listener = getClickCheckListener(getAdapter(getOuterWrapper(this)));
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    if (listener != null) {
                                        // 1833 ^ 1757 = 500, the branch that notifies.
                                        innerState = 1833;
                                        continue;
                                    }
                                    // A null listener breaks to 1802, and 1802 ^ 1757 = 471
                                    // returns without notifying.
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Fetches the listener again through getClickListener instead
                                    // of reusing the checked one. The two guards (DelayHelperA > 0
                                    // for the check, CallHelper >= 0 here) therefore decide
                                    // separately. The case then falls through to 471 and returns.
                                    notifyClick(getClickListener(getAdapter(getOuterWrapper(this))));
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
     * Notifies close only when getCloseCheckListener gives non-null. That path goes 49, 1709, 204,
     * calls notifyClose and falls through to the return in 239. A null listener breaks to 1678,
     * which also reaches 239 and returns.
     */
    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = getCloseCheckListener(getAdapter(getOuterWrapper(this)));
        int state = 1616;
        while (true) {
            state ^= 1633;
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
                    // The notified listener is looked up again through getCloseListener under the
                    // AdxFlags guard, rather than reusing the one just checked.
                    notifyClose(getCloseListener(getAdapter(getOuterWrapper(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Runs the base class's onAdShow before any listener lookup, so the base handling happens even
     * when the listener is absent or a guard fails.
     */
    @Override
    public final void onAdShow() {
        super.onAdShow();
        CustomBannerEventListener listener = getShowCheckListener(getAdapter(getOuterWrapper(this)));
        int state = 1616;
        while (true) {
            state ^= 1633;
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
                    // The show listener is fetched again through getShowListener, and the case
                    // then falls through to 239 and returns.
                    notifyShow(getShowListener(getAdapter(getOuterWrapper(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Show failures end here: nothing is forwarded to the banner listener and the error object is
     * never read.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }

    /**
     * Uses the same check-then-notify shape as onAdClosed: getListener for the null check,
     * getDeeplinkListener for the target, and notifyDeeplink to pass success on.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener listener = getListener(getAdapter(getOuterWrapper(this)));
        int state = 1616;
        while (true) {
            state ^= 1633;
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
                    // Both lookups read DelayHelperA with > 0, so unless its value changes between
                    // the reads, the checked and notified listeners share one guard outcome.
                    // notifyDeeplink then also needs AdxFlags to be negative before it actually
                    // makes the call.
                    notifyDeeplink(getDeeplinkListener(getAdapter(getOuterWrapper(this))), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
