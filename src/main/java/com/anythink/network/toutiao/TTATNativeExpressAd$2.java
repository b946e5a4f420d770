/*
 * Forwards app-download events from the TTAppDownloadListener interface to the download listener
 * of the owning TTATNativeExpressAd, and only when that listener is a
 * CustomAdapterDownloadListener. Each callback gets the ad through getAd, checks the listener
 * through gated static accessors for null and type, then calls a gated dispatcher such as
 * downloadUpdate or downloadFail. Every gate reads an int from a helper class and compares it with
 * zero, so each step can be skipped on its own. onDownloadActive reads and sets the ad's
 * downloadStarted flag to choose between reporting a start and an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATNativeExpressAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose listener receives the forwarded events; set once by the constructor and read
     * only through getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$2(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    // Each accessor below only does its work when its guard value passes;
    // otherwise it returns null/false or does nothing.
    public static ATEventInterface getEventInterface(Object nativeAd) {
        // Only a value of zero or less hands back the listener; a positive value yields null,
        // which the callbacks treat as no listener.
        int random = OnlineAdHelper.xorFlag();
        if (random <= 0) {
            // The argument is cast, so anything that is not a TTATNativeExpressAd throws
            // ClassCastException here.
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static void downloadStart(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int random = DelayHelperA.getCheckValue();
        // Zero passes this gate, unlike downloadUpdate, which needs a strictly positive value.
        if (random >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    public static boolean isDownloadStarted(Object nativeAd) {
        int random = PangleAdInvoker.getFlagValue();
        // When the value is zero or more this returns false, so onDownloadActive treats every
        // progress call as a start, however many have come before.
        if (random < 0) {
            return ((TTATNativeExpressAd) nativeAd).downloadStarted;
        }
        return false;
    }

    public static ATEventInterface getEventInterface2(Object nativeAd) {
        // Same source as getEventInterface5 and getEventInterface10 but the opposite test: a
        // negative value passes here, while those also pass on zero.
        int random = AdxFlags.getCheckValue();
        if (random < 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface3(Object nativeAd) {
        int random = PangleAdInvoker.getFlagValue();
        if (random <= 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface4(Object nativeAd) {
        int random = GdtAdHelper.getCheckValue();
        // getEventInterface8 and getEventInterface9 use this same gate and test, so for one value
        // all three agree.
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static void downloadUpdate(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int random = GdtAdCallHelper.getKeyMask();
        // Only a strictly positive value forwards the update; zero or a negative value drops it.
        if (random > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface5(Object nativeAd) {
        int random = AdxFlags.getCheckValue();
        if (random <= 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object nativeAd) {
        int random = AdSdkBridge.gateValue();
        if (random <= 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface7(Object nativeAd) {
        int random = DelayHelperA.getCheckValue();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object nativeAd) {
        int random = GdtAdHelper.getCheckValue();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object nativeAd) {
        int random = GdtAdHelper.getCheckValue();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface10(Object nativeAd) {
        int random = AdxFlags.getCheckValue();
        if (random <= 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    /**
     * A finish reports only the total size, so there is no current byte count to pass on.
     */
    public static void downloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int random = AdxFlags.getCheckValue();
        if (random <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface11(Object nativeAd) {
        int random = OnlineAdHelper.xorFlag();
        if (random < 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static TTATNativeExpressAd getAd(Object callback) {
        // The field is reachable only when the value is negative; otherwise null comes back in its
        // place.
        int random = OnlineAdHelper.xorFlag();
        if (random < 0) {
            return ((TTATNativeExpressAd$2) callback).ad;
        }
        return null;
    }

    public static ATEventInterface getEventInterface12(Object nativeAd) {
        int random = GdtAdCallHelper.getKeyMask();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object nativeAd) {
        int random = GdtAdCallHelper.getKeyMask();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object nativeAd) {
        int random = DelayHelperA.getCheckValue();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object nativeAd) {
        int random = DelayHelperA.getCheckValue();
        if (random >= 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object nativeAd) {
        int random = CallHelper.getCheckValue();
        if (random > 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    public static void downloadPause(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int random = GdtAdHelper.getCheckValue();
        if (random >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface17(Object nativeAd) {
        int random = AdSdkBridge.gateValue();
        if (random < 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    /**
     * Installation carries only the file and app names, with no byte counts.
     */
    public static void installed(Object listener, Object fileName, Object appName) {
        int random = GdtAdHelper.getCheckValue();
        if (random >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static void downloadFail(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int random = OnlineAdHelper.xorFlag();
        if (random <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface18(Object nativeAd) {
        int random = CallHelper.getCheckValue();
        if (random >= 0) {
            return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // Which branch runs depends on isDownloadStarted. While it reports false, each progress call
        // counts as a start. Once it reports true, progress calls become updates.
        if (!isDownloadStarted(getAd(this))) {
            // First progress callback: mark the download as started and report a start
            TTATNativeExpressAd nativeAd = getAd(this);
            // The flag is set before the listener is checked. A later progress call can reach the
            // update branch even when no start was delivered.
            nativeAd.downloadStarted = true;
            // Three accessors with different gates are used for one forward: getEventInterface10
            // for the null check, getEventInterface13 for the type check and getEventInterface14
            // for the argument.
            ATEventInterface eventInterface = getEventInterface10(nativeAd);
            if (eventInterface != null) {
                // instanceof is false for null, so if getEventInterface13's gate fails the start
                // is skipped silently even though the null check passed.
                if (getEventInterface13(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    downloadStart((CustomAdapterDownloadListener) getEventInterface14(getAd(this)), totalBytes, currentBytes, fileName, appName);
                }
            }
            // Returning here keeps the first progress call from also being reported as an update.
            return;
        }
        // This branch is reached only after isDownloadStarted reported true, which follows a
        // start-branch call that set the flag.
        ATEventInterface eventInterface2 = getEventInterface16(getAd(this));
        // The null check uses getEventInterface16, gated on CallHelper being positive, while the
        // argument comes from getEventInterface18, which also passes on zero.
        if (eventInterface2 != null) {
            // getEventInterface6 is gated on AdSdkBridge being zero or less, so the update
            // forwards only when both helper values fall in their ranges at once.
            if (getEventInterface6(getAd(this)) instanceof CustomAdapterDownloadListener) {
                downloadUpdate((CustomAdapterDownloadListener) getEventInterface18(getAd(this)), totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // The && short-circuits, so the type check runs only after getEventInterface17 returned
        // non-null. For example, with gateValue at -1 and xorFlag at -1, all four gates (including
        // the one inside downloadFail) pass and the failure reaches the listener.
        if (getEventInterface17(getAd(this)) != null && (getEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener)) {
            downloadFail((CustomAdapterDownloadListener) getEventInterface11(getAd(this)), totalBytes, currentBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finishing needs GdtAdHelper and DelayHelperA positive for the two checks, then
        // PangleAdInvoker and AdxFlags at zero or less for the argument and the dispatch.
        if (getEventInterface9(getAd(this)) != null && (getEventInterface7(getAd(this)) instanceof CustomAdapterDownloadListener)) {
            downloadFinish((CustomAdapterDownloadListener) getEventInterface3(getAd(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // Pausing needs AdxFlags negative and GdtAdCallHelper positive for the checks, then
        // DelayHelperA and GdtAdHelper at zero or more for the argument and the dispatch.
        if (getEventInterface2(getAd(this)) != null && (getEventInterface12(getAd(this)) instanceof CustomAdapterDownloadListener)) {
            downloadPause((CustomAdapterDownloadListener) getEventInterface15(getAd(this)), totalBytes, currentBytes, fileName, appName);
        }
    }

    /**
     * The idle state is not forwarded to any listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // getEventInterface4 and getEventInterface8 share the GdtAdHelper positive test, and
        // installed accepts zero or more, so once the first check passes the argument and dispatch
        // gates pass too; only the AdxFlags test in getEventInterface5 can still block.
        if (getEventInterface4(getAd(this)) != null && (getEventInterface5(getAd(this)) instanceof CustomAdapterDownloadListener)) {
            installed((CustomAdapterDownloadListener) getEventInterface8(getAd(this)), fileName, appName);
        }
    }
}
