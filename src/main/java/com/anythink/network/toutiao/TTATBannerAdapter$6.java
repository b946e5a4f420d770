/*
 * Relays the ByteDance open ad SDK's download progress callbacks (TTAppDownloadListener) for a
 * banner adapter to that adapter's event interface, when the interface is a
 * CustomAdapterDownloadListener. Each callback gets the wrapped adapter through getAdapter. It
 * then asks one accessor for the event interface as a non-null check, a second for an instanceof
 * check, and a third for the object it actually dispatches to. Every static method first compares
 * an int from a static helper with zero. onDownloadActive also reads and sets the adapter's
 * download-started state, so an unstarted adapter reports a start and a started one reports an
 * update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATBannerAdapter$6 implements TTAppDownloadListener {
    /**
     * The adapter whose event interface receives the events; the callbacks read it only through
     * getAdapter, never directly.
     */
    final TTATBannerAdapter adapter;

    /**
     * Stores the adapter; the SDK invokes the overridden callbacks below on this instance.
     */
    TTATBannerAdapter$6(TTATBannerAdapter adapterVar) {
        this.adapter = adapterVar;
    }

    // Each accessor below only forwards when its gate value passes, otherwise it yields null/false.
    public static ATEventInterface getPauseListenerCandidate(Object obj) {
        int flagA = CallHelper.flagA();
        if (flagA >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getStartEventInterface(Object obj) {
        int flagB = AdxFlags.flagB();
        if (flagB < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFailListenerCandidate(Object obj) {
        int flagC = DelayHelperA.flagC();
        if (flagC > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Unlike the event-interface accessors, this casts obj to this listener class, not to the
     * adapter. When flagC is zero or negative it returns null, and each callback passes that null
     * on to the later accessors.
     */
    public static TTATBannerAdapter getAdapter(Object obj) {
        int flagC = DelayHelperA.flagC();
        if (flagC > 0) {
            return ((TTATBannerAdapter$6) obj).adapter;
        }
        return null;
    }

    /**
     * Reads the same flagB as getStartEventInterface but with a different bound: at flagB equal to
     * 0, only this update accessor forwards, and the start accessor returns null.
     */
    public static ATEventInterface getUpdateEventInterface(Object obj) {
        int flagB = AdxFlags.flagB();
        if (flagB <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateListener(Object obj) {
        int flagD = AdSdkBridge.gateValue();
        if (flagD < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * The dispatchers cast obj2 and obj3 back to String, so the two strings from the SDK reach the
     * listener unchanged. With checkValue negative, the update is dropped without any signal.
     */
    public static void dispatchDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        int checkValue = GdtAdHelper.getCheckValue();
        if (checkValue >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void dispatchInstalled(Object obj, Object obj2, Object obj3) {
        int flagA = CallHelper.flagA();
        if (flagA >= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getFinishListener(Object obj) {
        int checkValue = GdtAdHelper.getCheckValue();
        if (checkValue >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Shares its xorFlag bound with getInstallListenerCandidate, so both forward or both return
     * null whenever xorFlag yields the same value on each call.
     */
    public static ATEventInterface getInstallEventInterface(Object obj) {
        int flagF = OnlineAdHelper.xorFlag();
        if (flagF < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * dispatchDownloadStart needs getKeyMask strictly positive, while the pause dispatcher accepts
     * zero on its own gate. Each method has its own comparison, so editing one changes only that
     * event.
     */
    public static void dispatchDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        int flagE = GdtAdCallHelper.getKeyMask();
        if (flagE > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void dispatchDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        int flagC = DelayHelperA.flagC();
        if (flagC >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getFinishListenerCandidate(Object obj) {
        int flagE = GdtAdCallHelper.getKeyMask();
        if (flagE >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishEventInterface(Object obj) {
        int flagE = GdtAdCallHelper.getKeyMask();
        if (flagE > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getInstallListener(Object obj) {
        int flagA = CallHelper.flagA();
        if (flagA > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getPauseListener(Object obj) {
        int flagC = DelayHelperA.flagC();
        if (flagC >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * A non-positive flagF defers to the adapter's own flag, and a positive flagF always reports
     * "not started".
     */
    public static boolean isDownloadStarted(Object obj) {
        int flagF = OnlineAdHelper.xorFlag();
        if (flagF <= 0) {
            return TTATBannerAdapter.isDownloadStarted((TTATBannerAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface getStartListener(Object obj) {
        int flagG = PangleAdInvoker.getFlagValue();
        if (flagG <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFailListener(Object obj) {
        int flagD = AdSdkBridge.gateValue();
        if (flagD <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getStartListenerCandidate(Object obj) {
        int flagD = AdSdkBridge.gateValue();
        if (flagD <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void dispatchDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        int checkValue = GdtAdHelper.getCheckValue();
        if (checkValue > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void dispatchDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        int flagB = AdxFlags.flagB();
        if (flagB < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getPauseEventInterface(Object obj) {
        int checkValue = GdtAdHelper.getCheckValue();
        if (checkValue >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards only when flagG is negative. Otherwise it returns false without calling the
     * adapter, so unless something else sets the adapter's state, a later active tick can take the
     * start branch again.
     */
    public static boolean markDownloadStarted(Object obj) {
        int flagG = PangleAdInvoker.getFlagValue();
        if (flagG < 0) {
            return TTATBannerAdapter.markDownloadStarted((TTATBannerAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface getFailEventInterface(Object obj) {
        int flagB = AdxFlags.flagB();
        if (flagB < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getInstallListenerCandidate(Object obj) {
        int flagF = OnlineAdHelper.xorFlag();
        if (flagF < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateListenerCandidate(Object obj) {
        int flagC = DelayHelperA.flagC();
        if (flagC >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // Start versus update is chosen only by isDownloadStarted, which yields false whenever
        // flagF > 0, so a positive flagF routes every active-download tick to onDownloadStart,
        // whatever the adapter's state.
        boolean downloadStarted = isDownloadStarted(getAdapter(this));
        if (!downloadStarted) {
            // The mark comes before any listener lookup, so the adapter counts as started even
            // when no listener gets the start event. That happens when the interface is null or is
            // not a CustomAdapterDownloadListener. The boolean result of the mark is ignored.
            markDownloadStarted(getAdapter(this));
            ATEventInterface eventInterface = getStartEventInterface(getAdapter(this));
            if (eventInterface != null) {
                // The instanceof test uses getStartListenerCandidate, but the object that is cast
                // and dispatched to comes from getStartListener. The gates are flagB < 0 for the
                // interface, flagD <= 0 for the candidate, flagG <= 0 for the listener and
                // getKeyMask > 0 for the dispatch, and all four must hold for the start event to
                // arrive.
                boolean isListener = getStartListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    dispatchDownloadStart((CustomAdapterDownloadListener) getStartListener(getAdapter(this)),
                            j, j2, str, str2);
                }
            }
        } else {
            // Taken only when isDownloadStarted returned true. The update event then needs flagB
            // <= 0, flagC >= 0 for the candidate, flagD < 0 for the listener and checkValue >= 0
            // for the dispatch.
            ATEventInterface eventInterface = getUpdateEventInterface(getAdapter(this));
            if (eventInterface != null) {
                boolean isListener = getUpdateListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    dispatchDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAdapter(this)),
                            j, j2, str, str2);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // Worked example: with flagC 1, flagB -1, flagD 0 and checkValue 1, getAdapter returns the
        // adapter and the fail interface is found (flagB < 0). The candidate passes (flagC > 0),
        // getFailListener forwards (flagD <= 0) and dispatchDownloadFail calls onDownloadFail
        // (checkValue > 0). A checkValue of 0 would stop only the final call.
        ATEventInterface eventInterface = getFailEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getFailListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                dispatchDownloadFail((CustomAdapterDownloadListener) getFailListener(getAdapter(this)), j, j2, str,
                        str2);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        // The finish path needs getKeyMask > 0 for the interface but only >= 0 for the candidate.
        // So a key mask of 0 stops it at the first check even though the candidate gate would
        // pass. The listener then needs checkValue >= 0, and the dispatch needs flagB < 0.
        ATEventInterface eventInterface = getFinishEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getFinishListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                // Finish carries a single long, unlike the other progress events, which pass two
                // longs before the strings.
                dispatchDownloadFinish((CustomAdapterDownloadListener) getFinishListener(getAdapter(this)), j, str,
                        str2);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // The pause path needs checkValue >= 0 for the interface, flagA >= 0 for the candidate,
        // and flagC >= 0 for both the listener and the dispatch.
        ATEventInterface eventInterface = getPauseEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getPauseListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                dispatchDownloadPause((CustomAdapterDownloadListener) getPauseListener(getAdapter(this)), j, j2,
                        str, str2);
            }
        }
    }

    /**
     * The idle state is ignored; no event reaches the adapter's listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String str, String str2) {
        // Install carries no byte counts, only the two strings. Its lookups use xorFlag < 0 for
        // the interface and the candidate, then flagA > 0 for the listener and flagA >= 0 for the
        // dispatch.
        ATEventInterface eventInterface = getInstallEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getInstallListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                dispatchInstalled((CustomAdapterDownloadListener) getInstallListener(getAdapter(this)), str, str2);
            }
        }
    }
}
