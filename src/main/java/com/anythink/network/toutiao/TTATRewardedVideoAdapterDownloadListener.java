/*
 * Relays the ad SDK's app-download callbacks to the rewarded-video adapter's event listener, but
 * only when that listener is also a CustomAdapterDownloadListener. Each callback reads the adapter
 * through getAdapter, fetches its event interface for a null check, fetches it again for a type
 * check and a third time for the call, then forwards the byte counts and names. Every read and
 * call goes through a static helper that checks a value from another class first. The adapter
 * holds a download-started flag that onDownloadActive reads and sets, so the first active callback
 * reports a start and later ones report updates.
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

final class TTATRewardedVideoAdapterDownloadListener implements TTAppDownloadListener {
    /**
     * The adapter this listener reports for. It holds both the event interface that receives
     * forwarded callbacks and the download-started flag, and it is read back only through
     * getAdapter.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapterDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only does its work when its guard value passes;
    // otherwise it returns the default value (null or false) or does nothing.
    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        // If this check fails, every callback that passes getAdapter(this) to a later helper
        // receives null in place of the adapter.
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTATRewardedVideoAdapterDownloadListener) obj).adapter;
        }
        return null;
    }

    /**
     * Nothing is forwarded for the idle state.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName,
            String appName) {
        // The adapter's flag decides whether a start or an update is reported. With every check
        // passing, a first call with totalBytes 100 and currBytes 10 sets the flag and calls
        // onDownloadStart(100, 10, fileName, appName). A second call with 100 and 50 then finds
        // the flag set and calls onDownloadUpdate(100, 50, fileName, appName).
        if (!isDownloadStarted(getAdapter(this))) {
            // The flag is set before the listener is checked. So if the event interface is null
            // now, no start is ever reported, and the next active callback goes straight to the
            // update branch.
            markDownloadStarted(getAdapter(this));
            if (getEventInterface5(getAdapter(this)) != null) {
                // The null check and this type check each fetch the event interface through a
                // different helper, each with its own condition. Either of them can return null,
                // and null fails instanceof, so the method returns quietly.
                if (!(getEventInterface1(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    return;
                }
                callOnDownloadStart(
                        (CustomAdapterDownloadListener) getEventInterface12(getAdapter(this)), totalBytes,
                        currBytes, fileName, appName);
            }
        } else if (getEventInterface6(getAdapter(this)) != null) {
            if (!(getEventInterface9(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            callOnDownloadUpdate(
                    (CustomAdapterDownloadListener) getEventInterface16(getAdapter(this)), totalBytes,
                    currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName,
            String appName) {
        // Failure is reported with both byte counts, in the same order SDK supplied them, with no
        // check of the started flag.
        if (getEventInterface2(getAdapter(this)) != null) {
            if (!(getEventInterface3(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            callOnDownloadFail(
                    (CustomAdapterDownloadListener) getEventInterface14(getAdapter(this)), totalBytes,
                    currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish callback has no current byte count, so only the total is forwarded.
        if (getEventInterface4(getAdapter(this)) != null) {
            if (!(getEventInterface7(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            callOnDownloadFinish(
                    (CustomAdapterDownloadListener) getEventInterface18(getAdapter(this)), totalBytes,
                    fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName,
            String appName) {
        // Pause events are relayed whether or not a start was reported first.
        if (getEventInterface10(getAdapter(this)) != null) {
            if (!(getEventInterface17(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            callOnDownloadPause(
                    (CustomAdapterDownloadListener) getEventInterface13(getAdapter(this)), totalBytes,
                    currBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation carries no byte counts, so only the file and app names are forwarded.
        if (getEventInterface11(getAdapter(this)) != null) {
            if (!(getEventInterface8(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            callOnInstalled(
                    (CustomAdapterDownloadListener) getEventInterface15(getAdapter(this)), fileName,
                    appName);
        }
    }

    /**
     * Delegates to the adapter's static method and returns its result. onDownloadActive ignores
     * that result, so a false here is not seen by the caller.
     */
    public static boolean markDownloadStarted(Object obj) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) obj);
        }
        return false;
    }

    /**
     * If the check fails this returns false, so onDownloadActive treats the download as not yet
     * started and takes the start branch again.
     */
    public static boolean isDownloadStarted(Object obj) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) obj);
        }
        return false;
    }

    /**
     * This and the other numbered getEventInterface helpers all call the same adapter method and
     * differ only in which value they check and how. They return null when the check fails, which
     * the callbacks treat the same as having no listener.
     */
    public static ATEventInterface getEventInterface2(Object obj) {
        if (AdSdkBridge.gateValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface4(Object obj) {
        if (CallHelper.getCheckValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface5(Object obj) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object obj) {
        if (CallHelper.getCheckValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object obj) {
        if (DelayHelperA.getCheckValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface1(Object obj) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * obj2 and obj3 are cast to String before the call. A non-String, non-null argument would
     * throw ClassCastException, while null passes the cast unchanged.
     */
    public static void callOnDownloadStart(Object obj, long totalBytes, long currBytes,
            Object obj2, Object obj3) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(totalBytes, currBytes,
                    (String) obj2, (String) obj3);
        }
    }

    /**
     * Used only to fetch the listener that receives the start call, after the null and type checks
     * already ran on other fetches.
     */
    public static ATEventInterface getEventInterface12(Object obj) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Unlike getEventInterface12, this accepts only strictly negative values, so a zero fails here
     * and onInstalled forwards nothing.
     */
    public static ATEventInterface getEventInterface11(Object obj) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface3(Object obj) {
        if (CallHelper.getCheckValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * When the check fails, the failure event is dropped without any signal to onDownloadFailed.
     */
    public static void callOnDownloadFail(Object obj, long totalBytes, long currBytes,
            Object obj2, Object obj3) {
        if (DelayHelperA.getCheckValue() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(totalBytes, currBytes,
                    (String) obj2, (String) obj3);
        }
    }

    /**
     * Accepts zero as well as positive values, the gate for the pause callback's null check.
     */
    public static ATEventInterface getEventInterface10(Object obj) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object obj) {
        if (CallHelper.getCheckValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The failure callback's call target comes from here, so it can be null even after the earlier
     * checks passed. Casting a null to CustomAdapterDownloadListener succeeds, and the exception
     * comes only when callOnDownloadFail calls a method on it.
     */
    public static ATEventInterface getEventInterface14(Object obj) {
        if (AdxFlags.getCheckValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards progress for every active callback after the first, passing both byte counts and
     * both names through in order.
     */
    public static void callOnDownloadUpdate(Object obj, long totalBytes, long currBytes,
            Object obj2, Object obj3) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(totalBytes, currBytes,
                    (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface15(Object obj) {
        if (AdSdkBridge.gateValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object obj) {
        if (AdSdkBridge.gateValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The pause call is made when the checked value is zero or above.
     */
    public static void callOnDownloadPause(Object obj, long totalBytes, long currBytes,
            Object obj2, Object obj3) {
        if (DelayHelperA.getCheckValue() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(totalBytes, currBytes,
                    (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface7(Object obj) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Takes no current byte count, matching onDownloadFinish in the SDK interface.
     */
    public static void callOnDownloadFinish(Object obj, long totalBytes, Object obj2,
            Object obj3) {
        if (DelayHelperA.getCheckValue() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(totalBytes, (String) obj2,
                    (String) obj3);
        }
    }

    /**
     * Accepts zero as well as negative values, unlike getEventInterface16 and getEventInterface17,
     * which need strictly negative ones.
     */
    public static ATEventInterface getEventInterface18(Object obj) {
        if (AdxFlags.getCheckValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object obj) {
        if (AdxFlags.getCheckValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface17(Object obj) {
        if (AdxFlags.getCheckValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards only the two names, cast to String, when the mask value from the other class is
     * positive.
     */
    public static void callOnInstalled(Object obj, Object obj2, Object obj3) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }
}
