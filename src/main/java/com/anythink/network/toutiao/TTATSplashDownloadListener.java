/*
 * Relays the app-download callbacks of a TTAppDownloadListener to the download listener held by a
 * TTATSplashAdapter, as start, update, pause, fail, finish and install calls on
 * CustomAdapterDownloadListener. Each SDK callback gets the adapter through getAdapter and then
 * calls three static getters: one returns an ATEventInterface that is tested against null, one
 * returns the object tested with instanceof, and one returns the object passed to a static invoke
 * helper. Each static getter and helper first reads an int from one of the helper classes imported
 * above and acts only on one side of a sign test; on the other side it returns null or false, or
 * does nothing. onDownloadActive also reads and sets the adapter's download-started state, which
 * decides whether it sends a start report or an update report. Apart from the constructor and
 * onIdle, every method picks its path by XORing an int with a fixed constant and switching on the
 * result.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Forwards download callbacks to the adapter's download listener when it is a CustomAdapterDownloadListener.
final class TTATSplashDownloadListener implements TTAppDownloadListener {
    /**
     * Adapter whose download listener receives the forwarded calls and whose started state
     * onDownloadActive reads and sets. The code here reads it only through getAdapter, which
     * returns it only while GdtAdCallHelper.getKeyMask() is zero or above and returns null
     * otherwise.
     */
    final TTATSplashAdapter adapter;

    /**
     * Stores the adapter as given, with no null check. A null adapter would then be what
     * getAdapter returns and what the callbacks pass to the static getters.
     */
    TTATSplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The idle callback is ignored. Unlike the other SDK callbacks in this class, it looks nothing
     * up and calls no listener.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Calls onDownloadStart on obj with the two longs and two strings only when
     * DelayHelperA.getDelayState() is above zero. At zero or below it returns without casting or
     * touching any argument. The casts to CustomAdapterDownloadListener and String happen only on
     * the calling path, so wrong argument types surface there as ClassCastException.
     * onDownloadActive is the only caller shown.
     */
    public static void invokeDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        int state = DelayHelperA.getDelayState();
        // Path selection, traced: 1616 ^ 1633 = 49, so case 49 runs first. A true test there sets
        // 1709, and 1709 ^ 1633 = 204, the call branch. A false test breaks out of the guard
        // block, the line after it sets 1678, and 1678 ^ 1633 = 239, the branch that returns
        // without a call. The same three numbers drive the first level of every getter and helper
        // below.
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // A state value of 0 fails the test, so no start is reported. Only a value
                        // of 1 or more reaches case 204.
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
                        break;
                    // Non-calling branch. The inner counter goes 1740 ^ 1757 = 17, case 17 sets
                    // 1771, and 1771 ^ 1757 = 54, whose case returns. The detour does nothing
                    // beyond ending the method.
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
     * Forwards a failure only when every gate agrees. getFailedEventInterface must be non-null,
     * which needs OnlineAdHelper.xorFlag() at or below zero. getFailedListenerObject must yield a
     * CustomAdapterDownloadListener, which needs GdtAdHelper.getCheckValue() above zero.
     * invokeDownloadFail then calls through only when AdSdkBridge.gateValue() is zero or below.
     * The listener actually passed is fetched again through getFailedListener, which has its own
     * gate: AdxFlags.getFlagValue() must be zero or below. Each getAdapter(this) call also
     * re-reads GdtAdCallHelper.getKeyMask().
     */
    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // This interface is used only for its null test. The values handed on come from other
        // getters.
        ATEventInterface aTEventInterface = getFailedEventInterface(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Non-null goes to case 204 through 1709. Null leaves the guard, gets 1678
                        // and lands on case 239, which just returns.
                        if (aTEventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204: {
                        // instanceof is false for null, so a getter that returned null ends the
                        // callback here without any call.
                        boolean z = getFailedListenerObject(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                        // Inner choice: 1740 ^ 1757 = 17 tests z. True sets 1833, and 1833 ^ 1757
                        // = 500, the forwarding case. False breaks to the line that sets 1802, and
                        // 1802 ^ 1757 = 471, which returns.
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    if (z) {
                                        i2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The SDK's two longs and two strings are passed through
                                    // unchanged, in the order they were received.
                                    invokeDownloadFail((CustomAdapterDownloadListener) getFailedListener(getAdapter(this)), j, j2, str, str2);
                                    return;
                                default:
                                    continue;
                            }
                            i2 = 1802;
                        }
                    }
                    // Reached only when the event interface was null. The break leaves the switch
                    // and the method returns.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // The first active callback reports a download start, later ones report progress updates.
    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // isDownloadStarted picks the branch. False leads to case 204, which reports a start; true
        // leads to case 239, which reports an update. When the PangleAdInvoker state is above
        // zero, isDownloadStarted returns false without asking the adapter, so every active
        // callback then takes the start branch.
        boolean ready = isDownloadStarted(getAdapter(this));
        // As in the other callbacks, 1616 ^ 1633 = 49 is the first case. The two outcomes of the
        // readiness test are 1709 ^ 1633 = 204 and 1678 ^ 1633 = 239.
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                // The label lets the nested loops leave this switch with break paths. Every
                // outcome in both branches ends that way and reaches the single return after the
                // switch.
                paths: switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (!ready) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204: {
                        // The started mark is set before any listener check, so it is set even
                        // when this call forwards nothing, and its return value is ignored.
                        // markDownloadStarted reaches the adapter only when
                        // OnlineAdHelper.xorFlag() is zero or below; above zero the adapter's
                        // method is not called from here.
                        markDownloadStarted(getAdapter(this));
                        // getActiveEventInterface returns the listener only when
                        // PangleAdInvoker.getFlagValue() is zero or below. Above zero this branch
                        // forwards nothing.
                        ATEventInterface aTEventInterface = getActiveEventInterface(getAdapter(this));
                        // 1740 ^ 1757 = 17 tests the interface. Non-null sets 1833 and reaches
                        // case 500 (1833 ^ 1757). Null sets 1802 and reaches case 471 (1802 ^
                        // 1757), which leaves the switch.
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    if (aTEventInterface != null) {
                                        i2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    break paths;
                                case 500: {
                                    // getActiveListenerCheck hands back the listener only when
                                    // DelayHelperA.getDelayState() is zero or above. Below zero z
                                    // is false and no start is reported.
                                    boolean z = getActiveListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                                    // 1864 ^ 1881 = 17 tests z. True sets 48736, and 48736 ^ 1881
                                    // = 47417, the start call. False breaks to set 48705, and
                                    // 48705 ^ 1881 = 47384, which leaves the switch.
                                    int i3 = 1864;
                                    while (true) {
                                        i3 ^= 1881;
                                        switch (i3) {
                                            case 17:
                                                if (z) {
                                                    i3 = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384:
                                                break paths;
                                            case 47417:
                                                // The object passed comes from getActiveListener,
                                                // which returns it only when
                                                // PangleAdInvoker.getFlagValue() is below zero.
                                                // invokeDownloadStart then forwards only when
                                                // DelayHelperA.getDelayState() is above zero.
                                                invokeDownloadStart((CustomAdapterDownloadListener) getActiveListener(getAdapter(this)), j, j2, str, str2);
                                                break paths;
                                            case 47483:
                                                break;
                                            default:
                                                continue;
                                        }
                                        i3 = 48705;
                                    }
                                }
                                default:
                                    continue;
                            }
                            i2 = 1802;
                        }
                    }
                    case 239: {
                        // Update branch, taken once isDownloadStarted reports true. It uses its own
                        // interface lookup, getSecondaryEventInterface.
                        ATEventInterface aTEventInterface = getSecondaryEventInterface(getAdapter(this));
                        // 48767 ^ 48784 = 239, so the case written last runs first and tests the
                        // interface. Non-null sets 48860, and 48860 ^ 48784 = 76, the listener
                        // check. Null sets 48829, and 48829 ^ 48784 = 45, which leaves the switch.
                        // getSecondaryEventInterface yields non-null only when
                        // DelayHelperA.getDelayState() is zero or above.
                        int i2 = 48767;
                        while (true) {
                            i2 ^= 48784;
                            switch (i2) {
                                case 14:
                                    break;
                                case 45:
                                    break paths;
                                case 76: {
                                    // getSecondaryListenerCheck returns the listener only when
                                    // AdxFlags.getFlagValue() is below zero, so at zero or above z
                                    // is false.
                                    boolean z = getSecondaryListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                                    // 48891 ^ 48908 = 503 tests z. True sets 49635, and 49635 ^
                                    // 48908 = 32495, the update call. False sets 48953, and 48953
                                    // ^ 48908 = 53, which leaves the switch.
                                    int i3 = 48891;
                                    while (true) {
                                        i3 ^= 48908;
                                        switch (i3) {
                                            case 22:
                                                break;
                                            case 53:
                                                break paths;
                                            case 503:
                                                if (z) {
                                                    i3 = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495:
                                                // The update goes to the object from
                                                // getSecondaryListener, which needs
                                                // PangleAdInvoker.getFlagValue() at or below zero.
                                                // invokeDownloadUpdate calls through only when
                                                // GdtAdCallHelper.getKeyMask() is above zero.
                                                invokeDownloadUpdate((CustomAdapterDownloadListener) getSecondaryListener(getAdapter(this)), j, j2, str, str2);
                                                break paths;
                                            default:
                                                continue;
                                        }
                                        i3 = 48953;
                                    }
                                }
                                // This case 239 belongs to the second-level counter (48767 ^
                                // 48784), not the outer one, even though it shares its number with
                                // the outer update branch.
                                case 239:
                                    if (aTEventInterface != null) {
                                        i2 = 48860;
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            i2 = 48829;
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
     * Forwards a pause when getPausedEventInterface is non-null, which needs
     * CallHelper.getGuardState() above zero. It also needs getPausedListenerCheck to yield a
     * CustomAdapterDownloadListener, which needs AdSdkBridge.gateValue() zero or below. The object
     * passed comes from getPausedListener, which needs GdtAdCallHelper.getKeyMask() zero or above.
     * invokeDownloadPause calls through only when AdxFlags.getFlagValue() is below zero. The
     * control structure and its numbers match onDownloadFailed.
     */
    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // A null here drops the paused callback at case 49, before any further lookup.
        ATEventInterface aTEventInterface = getPausedEventInterface(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (aTEventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204: {
                        // A null from getPausedListenerCheck makes z false, which leads through
                        // 1802 to case 471 and a plain return.
                        boolean z = getPausedListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    if (z) {
                                        i2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The callback's arguments are passed through in order. Apart
                                    // from the casts inside invokeDownloadPause, nothing is
                                    // converted.
                                    invokeDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), j, j2, str, str2);
                                    return;
                                default:
                                    continue;
                            }
                            i2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * Forwards completion when getFinishedEventInterface is non-null, which needs
     * GdtAdHelper.getCheckValue() zero or above. It also needs getFinishedListenerCheck to yield a
     * CustomAdapterDownloadListener, which needs GdtAdCallHelper.getKeyMask() zero or above. The
     * object passed comes from getFinishedListener, which needs that key mask above zero.
     * invokeDownloadFinish calls through only when GdtAdHelper.getCheckValue() is above zero. So
     * if the check value is exactly 0, the interface test passes but the final call is skipped.
     * Unlike the other download callbacks, this one carries one long, not two.
     */
    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        ATEventInterface aTEventInterface = getFinishedEventInterface(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Same split as onDownloadFailed: non-null continues to case 204 and the
                        // listener check, null goes to case 239 and returns.
                        if (aTEventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204: {
                        // z is false when getFinishedListenerCheck returned null or an object that
                        // is not a CustomAdapterDownloadListener. Either way the method ends at
                        // case 471.
                        boolean z = getFinishedListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    if (z) {
                                        i2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The single long and the two strings are passed on unchanged.
                                    invokeDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)), j, str, str2);
                                    return;
                                default:
                                    continue;
                            }
                            i2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * Forwards an install when getInstalledEventInterface is non-null, which needs
     * GdtAdCallHelper.getKeyMask() above zero. It also needs getInstalledListenerCheck to yield a
     * CustomAdapterDownloadListener, which needs PangleAdInvoker.getFlagValue() zero or below. The
     * object passed comes from getInstalledListener, which needs that flag value below zero.
     * invokeInstalled calls through only when the key mask is above zero. getAdapter needs the
     * same key mask at zero or above, so a positive mask satisfies both. This callback carries
     * only two strings.
     */
    @Override
    public final void onInstalled(String str, String str2) {
        ATEventInterface aTEventInterface = getInstalledEventInterface(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Non-null leads through 1709 to case 204. Null goes through 1678 to case
                        // 239 and returns.
                        if (aTEventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204: {
                        // The instanceof test uses the result of getInstalledListenerCheck, while
                        // the call below uses getInstalledListener. Each getter reads
                        // PangleAdInvoker.getFlagValue() on its own.
                        boolean z = getInstalledListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    if (z) {
                                        i2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // Only the two strings from the SDK callback are forwarded.
                                    invokeInstalled((CustomAdapterDownloadListener) getInstalledListener(getAdapter(this)), str, str2);
                                    return;
                                default:
                                    continue;
                            }
                            i2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * Returns TTATSplashAdapter.getDownloadListener(obj) when PangleAdInvoker.getFlagValue() is
     * zero or below, and null when it is above zero. obj is cast to TTATSplashAdapter only on the
     * first path. onDownloadActive uses the result as the object handed to invokeDownloadUpdate.
     */
    public static ATEventInterface getSecondaryListener(Object obj) {
        int state = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: a value of -3 or 0 passes the test and reaches the listener
                        // lookup at case 204. A value of 1 goes to case 239 and yields null.
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        // The null path still runs the inner counter, 1740 ^ 1757 = 17 and then
                        // 1771 ^ 1757 = 54, before returning the null set here.
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when AdxFlags.getFlagValue() is zero or below, and
     * null above zero. Only onDownloadFailed uses it, as the object given to invokeDownloadFail.
     */
    public static ATEventInterface getFailedListener(Object obj) {
        int state = AdxFlags.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // obj must be a TTATSplashAdapter on this path. The result is returned as
                        // an ATEventInterface, and the caller casts it to
                        // CustomAdapterDownloadListener.
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Calls onDownloadUpdate on obj with the two longs and two strings when
     * GdtAdCallHelper.getKeyMask() is above zero. At zero or below it returns without doing
     * anything. It is used by the update branch of onDownloadActive.
     */
    public static void invokeDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Only a strictly positive mask forwards the update. A mask of 0 takes the
                        // case 239 exit.
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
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
     * Calls onInstalled on obj with the two strings when GdtAdCallHelper.getKeyMask() is above
     * zero, and otherwise returns. The same mask also gates getInstalledEventInterface. In
     * onInstalled, the interface test and this call therefore agree as long as the mask gives the
     * same value on both reads.
     */
    public static void invokeInstalled(Object obj, Object obj2, Object obj3) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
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
     * Calls onDownloadPause on obj when AdxFlags.getFlagValue() is strictly below zero. Zero and
     * positive values return without a call.
     */
    public static void invokeDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        int state = AdxFlags.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: -1 forwards the pause and 0 does not. This is a different
                        // boundary from invokeDownloadFail, which forwards at 0.
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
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
     * Returns the adapter's download listener when DelayHelperA.getDelayState() is zero or above,
     * and null when below. onDownloadActive uses only whether it is null, to decide if the update
     * branch continues.
     */
    public static ATEventInterface getSecondaryEventInterface(Object obj) {
        int state = DelayHelperA.getDelayState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: a state of 0 passes and returns the listener, while -1 goes to
                        // case 239 and returns null.
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener only when PangleAdInvoker.getFlagValue() is strictly
     * below zero, and null at zero or above. It supplies the object that onDownloadActive passes
     * to invokeDownloadStart.
     */
    public static ATEventInterface getActiveListener(Object obj) {
        int state = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Strict test: a value of 0 gives null here, although the same value
                        // passes getActiveEventInterface, which accepts zero.
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when PangleAdInvoker.getFlagValue() is zero or
     * below, and null above. A null result stops the start branch of onDownloadActive after the
     * started mark has already been set.
     */
    public static ATEventInterface getActiveEventInterface(Object obj) {
        int state = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Calls markDownloadStarted on the adapter and returns its result only when the OnlineAdHelper
     * state is zero or below. Above zero it returns false and never calls it.
     */
    public static boolean markDownloadStarted(Object obj) {
        // OnlineAdHelper.xorFlag() also gates getFailedEventInterface, with the same zero-or-below
        // rule.
        int state = OnlineAdHelper.xorFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                boolean z;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // onDownloadActive, the only caller shown, discards this boolean.
                        z = TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        z = false;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return z;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return z;
            }
            i = 1678;
        }
    }

    /**
     * The boolean returned here is what splits onDownloadActive into its start and update
     * branches. When PangleAdInvoker.getFlagValue() is above zero, this returns false and
     * getActiveEventInterface returns null. If the value is the same on both reads, such an active
     * callback takes the start branch yet forwards nothing.
     */
    public static boolean isDownloadStarted(Object obj) {
        int state = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                boolean z;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // obj is cast to TTATSplashAdapter only here, on the path that asks the
                        // adapter.
                        z = TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        z = false;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return z;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return z;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when GdtAdCallHelper.getKeyMask() is strictly above
     * zero, and null at zero or below. It supplies the object that onDownloadFinished passes to
     * invokeDownloadFinish.
     */
    public static ATEventInterface getFinishedListener(Object obj) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // A mask of 0 yields null here, although getFinishedListenerCheck, which
                        // accepts zero, would still return the listener.
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when GdtAdCallHelper.getKeyMask() is above zero, and
     * null otherwise. onInstalled uses only its null test, as the first gate of the install path.
     */
    public static ATEventInterface getInstalledEventInterface(Object obj) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener only when PangleAdInvoker.getFlagValue() is strictly
     * below zero, and null otherwise. It supplies the object that onInstalled passes to
     * invokeInstalled.
     */
    public static ATEventInterface getInstalledListener(Object obj) {
        int state = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: -2 returns the listener, while 0 and any positive value return
                        // null.
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when PangleAdInvoker.getFlagValue() is zero or
     * below, and null above. onInstalled uses it only for the instanceof test.
     */
    public static ATEventInterface getInstalledListenerCheck(Object obj) {
        int state = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when AdxFlags.getFlagValue() is strictly below zero,
     * and null otherwise. The update branch of onDownloadActive uses it only for the instanceof
     * test.
     */
    public static ATEventInterface getSecondaryListenerCheck(Object obj) {
        int state = AdxFlags.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when GdtAdHelper.getCheckValue() is zero or above,
     * and null below. onDownloadFinished uses only its null test.
     */
    public static ATEventInterface getFinishedEventInterface(Object obj) {
        int state = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Zero passes here, but invokeDownloadFinish rejects a check value of
                        // zero, so both reads must see a positive value for a finish to be
                        // forwarded.
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when OnlineAdHelper.xorFlag() is zero or below, and
     * null above. onDownloadFailed uses only its null test, as the first gate of the failure path.
     */
    public static ATEventInterface getFailedEventInterface(Object obj) {
        int state = OnlineAdHelper.xorFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when DelayHelperA.getDelayState() is zero or above,
     * and null below. The start branch of onDownloadActive uses it only for the instanceof test.
     * Example: a state of 0 passes this check, but invokeDownloadStart needs a state above zero,
     * so no start is forwarded at 0.
     */
    public static ATEventInterface getActiveListenerCheck(Object obj) {
        int state = DelayHelperA.getDelayState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when GdtAdCallHelper.getKeyMask() is zero or above,
     * and null below. It supplies the object that onDownloadPaused passes to invokeDownloadPause.
     */
    public static ATEventInterface getPausedListener(Object obj) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter field of obj when GdtAdCallHelper.getKeyMask() is zero or above, and
     * null when it is negative. obj must be a TTATSplashDownloadListener, because it is cast
     * before the field is read. Every callback calls it once per lookup, so the mask is read again
     * each time rather than once per callback.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                TTATSplashAdapter tTATSplashAdapter;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast happens only on this path. On the null path obj is never
                        // inspected.
                        tTATSplashAdapter = ((TTATSplashDownloadListener) obj).adapter;
                        break;
                    case 239: {
                        tTATSplashAdapter = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return tTATSplashAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return tTATSplashAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when GdtAdCallHelper.getKeyMask() is zero or above,
     * and null below. onDownloadFinished uses it only for the instanceof test.
     */
    public static ATEventInterface getFinishedListenerCheck(Object obj) {
        int state = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the listener when the CallHelper state is above zero, and null at zero or
     * below.
     */
    public static ATEventInterface getPausedEventInterface(Object obj) {
        // Only onDownloadPaused uses this, and only for its null test.
        int state = CallHelper.getGuardState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's download listener when AdSdkBridge.gateValue() is zero or below, and
     * null above. onDownloadPaused uses it only for the instanceof test.
     */
    public static ATEventInterface getPausedListenerCheck(Object obj) {
        int state = AdSdkBridge.gateValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // AdSdkBridge.gateValue() is tested with the same zero-or-below rule in
                        // invokeDownloadFail.
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }

    /**
     * Calls onDownloadFinish on obj with the long and the two strings when
     * GdtAdHelper.getCheckValue() is above zero. At zero or below it returns without a call.
     */
    public static void invokeDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        int state = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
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
     * Calls onDownloadFail on obj with the two longs and two strings when AdSdkBridge.gateValue()
     * is zero or below. Above zero it returns without a call.
     */
    public static void invokeDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        int state = AdSdkBridge.gateValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: 0 and -5 forward the failure, while 1 takes the case 239 exit.
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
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
     * Returns the adapter's download listener when GdtAdHelper.getCheckValue() is above zero, and
     * null at zero or below. onDownloadFailed uses it only for the instanceof test that decides
     * whether invokeDownloadFail runs.
     */
    public static ATEventInterface getFailedListenerObject(Object obj) {
        int state = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            guard: {
                ATEventInterface aTEventInterface;
                switch (i) {
                    case 14:
                        break guard;
                    case 49:
                        // A check value of 0 yields null, which makes the instanceof test in
                        // onDownloadFailed false and ends that callback.
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        aTEventInterface = TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) obj);
                        break;
                    case 239: {
                        aTEventInterface = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTEventInterface;
            }
            i = 1678;
        }
    }
}
