/*
 * When run, builds an AdSlot from the captured AdSlot.Builder and starts a splash load on the
 * captured TTAdNative through GdtAdHelper.loadSplashAd. The load gets a new TTATSplashAdapter$2$1
 * bound to this runnable and the adapter's load timeout. Any Exception thrown along the way is
 * caught and reported to the adapter as a load failure, with a code from GdtAdHelper.emptyString()
 * and the exception's message. Each captured value is fetched through a static accessor that reads
 * it only when a guard value from a helper class has the required sign, and yields null or 0
 * otherwise. All the accessors share one XOR-stepped switch, whose case values are worked out for
 * the first one.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * The three fields are final and set only by the constructor, so one instance always loads with
 * the same builder, loader and adapter.
 */
final class TTATSplashAdapter$2 implements Runnable {

    final TTATSplashAdapter adapter;

    final AdSlot.Builder slotBuilder;

    final TTAdNative ttAdNative;

    /**
     * Captures the adapter, builder and loader for a later run(); nothing is loaded or checked
     * here.
     */
    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder slotBuilder, TTAdNative ttAdNative) {
        this.adapter = adapter;
        this.slotBuilder = slotBuilder;
        this.ttAdNative = ttAdNative;
    }

    // The accessors below run a guarded state machine; the guard only decides
    // whether the value is read or null is returned.
    public static AdSlot.Builder getSlotBuilder(Object target) {
        // The guard is read once, before the loop, so a change in adxState() while the loop runs
        // has no effect on this call.
        int guard = AdxFlags.adxState();
        // The start value is fixed: 1616 ^ 0x661 is 49, so the first pass always enters case 49.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                AdSlot.Builder slotBuilder;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A negative guard sets 1709, and 1709 ^ 0x661 is 204, the case that reads
                        // the field; for example, a guard of -1 returns the builder.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        // A guard of zero or more leaves the labelled block, the state becomes
                        // 1678, and 1678 ^ 0x661 is 239, the null path.
                        break l2;
                    case 204:
                        // target must be a TTATSplashAdapter$2 or the cast throws
                        // ClassCastException; a null target makes the field read throw
                        // NullPointerException.
                        slotBuilder = ((TTATSplashAdapter$2) target).slotBuilder;
                        break;
                    case 239:
                        {
                            // The inner loop only steps to its exit: 1740 ^ 0x6dd is 17, which
                            // sets 1771, and 1771 ^ 0x6dd is 54, which returns the null set here.
                            slotBuilder = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return slotBuilder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return slotBuilder;
            }
            // Reached only after break l2, so the next pass lands on 239.
            state = 1678;
        }
    }

    /**
     * The adapter's load timeout is returned only when xorFlag() is negative. Otherwise 0 is
     * returned, and run() passes that 0 to the load call unchanged.
     */
    public static int getTimeout(Object target) {
        int guard = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int timeout;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The value comes from TTATSplashAdapter.getLoadTimeout rather than a
                        // field. target is the adapter that getAdapter returned, which is null
                        // when getKeyMask() is zero or negative.
                        timeout = TTATSplashAdapter.getLoadTimeout((TTATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            timeout = 0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return timeout;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return timeout;
            }
            state = 1678;
        }
    }

    /**
     * The field is read only when getFlagValue() is negative. Zero or positive returns null.
     */
    public static TTAdNative getTtAdNative(Object target) {
        int guard = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTAdNative ttAdNative;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Returns the TTAdNative captured at construction; with getFlagValue() at
                        // zero or above, run() passes null to loadSplashAd instead.
                        ttAdNative = ((TTATSplashAdapter$2) target).ttAdNative;
                        break;
                    case 239:
                        {
                            ttAdNative = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return ttAdNative;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ttAdNative;
            }
            state = 1678;
        }
    }

    /**
     * The guard test is reversed compared with the other accessors. The field is read only when
     * getKeyMask() is positive, and zero or negative returns null.
     */
    public static TTATSplashAdapter getAdapter(Object target) {
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A positive key mask, say 3, sets 1709 and reaches this read. A mask of 0
                        // or -3 goes to 239 and returns null, and run() then passes that null to
                        // getTimeout or notifyLoadFail as the target.
                        adapter = ((TTATSplashAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
     * The failure is reported only when getFlagValue() is negative. Otherwise the method returns
     * without notifying. code and message are cast to String when the call is made.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int guard = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // Delegates to the adapter's notifyATLoadFail; a non-String code or message
                    // throws ClassCastException at the cast, while null passes the cast unchanged.
                    case 204:
                        ((TTATSplashAdapter) target).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
     * The slot build and the load share one try block, so an exception from any accessor, from
     * buildSlot or from loadSplashAd ends up in the catch below.
     */
    @Override
    public final void run() {
        try {
            // The slot is built before the load call is assembled; a null builder is passed to
            // buildSlot as it is.
            AdSlot slot = GdtAdHelper.buildSlot(getSlotBuilder(this));
            // Arguments are evaluated left to right: the loader, then the callback bound to this
            // runnable, then the timeout, whose target comes from the getKeyMask()-guarded
            // getAdapter.
            GdtAdHelper.loadSplashAd(getTtAdNative(this), slot, new TTATSplashAdapter$2$1(this),
                    getTimeout(getAdapter(this)));
        } catch (Exception e) {
            // The adapter is fetched again rather than carried over from the try block; with a
            // non-positive key mask it is null, and notifyLoadFail receives a null target.
            TTATSplashAdapter adapter = getAdapter(this);
            // Only the exception's message text is forwarded. The code argument comes from
            // GdtAdHelper.emptyString() and not from the exception.
            String message = GdtAdCallHelper.getThrowableMessage(e);
            notifyLoadFail(adapter, GdtAdHelper.emptyString(), message);
        }
    }
}
