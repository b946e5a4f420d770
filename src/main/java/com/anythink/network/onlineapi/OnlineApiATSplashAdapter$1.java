/*
 * Relays the three load outcomes reported through the callback interface c (load failure, data
 * loaded, cache loaded) to the ATCustomLoadListener that the outer OnlineApiATSplashAdapter
 * returns from obtainListener. Each callback reaches the adapter through the captured this$0. It
 * fetches the listener once for a null check, then fetches it again for the notification, and
 * notifies only when the first fetch is non-null. All reads, casts and calls go through static
 * helpers; each performs its one action only if a sign test on a value from another helper class
 * passes, and otherwise returns null or returns without acting. On cache loaded, a network-info
 * map built from the adapter's splashAd is written to the adapter before the listener is told, so
 * the adapter's networkInfo field is the only shared state this code writes.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

/**
 * Holds no state other than the owning adapter, and its three callback overrides are final.
 */
final class OnlineApiATSplashAdapter$1 implements c {
    /**
     * Set once in the constructor and read back by getAdapter, which casts its Object argument to
     * this class when its guard passes.
     */
    final OnlineApiATSplashAdapter this$0;

    /**
     * Only stores the adapter; no loading or listener lookup happens at construction time.
     */
    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        this.this$0 = onlineApiATSplashAdapter;
    }

    /**
     * With no listener found, the failure is dropped here without any other record of it.
     */
    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e error) {
        // The null check uses getLoadFailedListener (DelayHelperA value zero or more). The call
        // below fetches the listener again through getErrorListener (PangleAdInvoker flag
        // negative), and each fetch calls obtainListener anew.
        if (getLoadFailedListener(getAdapter(this)) != null) {
            // Argument order matters: e.a(), read through getErrorCode, becomes the first String
            // of onAdLoadError, and e.b(), read through getErrorMessage, becomes the second. Both
            // are read from the same error object, and either is null when its helper's guard
            // fails.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        // Same two-fetch pattern as the failure path: the check uses getDataListener (CallHelper
        // value zero or more) and the call uses getDataLoadedListener (GdtAdHelper value zero or
        // more).
        if (getDataListener(getAdapter(this)) != null) {
            // Forwarded with no arguments; notifyDataLoaded makes the call only when its own guard
            // passes.
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        // The adapter is looked up once here and reused to read splashAd and to write networkInfo.
        OnlineApiATSplashAdapter adapter = getAdapter(this);
        // The network info is stored before the cache-loaded callback so that the listener already
        // sees it. If the guard in toNetworkInfo fails, networkInfo is set to null.
        adapter.networkInfo = toNetworkInfo(getSplashAd(adapter));
        // The listener check comes after networkInfo is written, so networkInfo is updated even
        // when no listener is present.
        if (getCacheListener(getAdapter(this)) != null) {
            // A new empty BaseAd array is passed on each call, so the listener receives no ad
            // objects from this path.
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    // Each helper runs a flattened state machine: the action is done only when the
    // guard value passes its check, otherwise null is returned (or nothing is done).
    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        // Worked trace: i starts at 1616, and 1616 ^ 1633 = 49, the guard case. A passing guard
        // sets i to 1709, and 1709 ^ 1633 = 204, the action case. A failing guard breaks out to i
        // = 1678, and 1678 ^ 1633 = 239. There the inner loop goes 1740 ^ 1757 = 17, then 1771 ^
        // 1757 = 54, and returns. Case 14 is never reached from these values. Every helper below
        // uses these same constants, so only the guard source, the test and the action differ.
        int probeSign = DelayHelperA.probeSign();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Strictly positive only: a zero or negative DelayHelperA probe makes
                    // getAdapter return null.
                    if (probeSign > 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((OnlineApiATSplashAdapter$1) obj).this$0;
                case 239:
                    OnlineApiATSplashAdapter onlineApiATSplashAdapter = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                // Still null when returned, because nothing between case 239 and
                                // case 54 assigns it.
                                return onlineApiATSplashAdapter;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdLoadError only when the GdtAdHelper check value is zero or positive. A negative
     * value makes the call a no-op, and the failure is not reported.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int checkValue = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (checkValue >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                // Both arguments arrive as Object and are cast to String here, so null values pass
                // the cast unchanged.
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Returns obtainListener(adapter) only when the PangleAdInvoker flag is negative; zero or
     * positive yields null.
     */
    public static ATCustomLoadListener getErrorListener(Object obj) {
        int probeSign = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign < 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return OnlineApiATSplashAdapter.obtainListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    ATCustomLoadListener aTCustomLoadListener = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Reads b() from the error object when AdSdkBridge.gateValue() is zero or negative; a positive
     * gate returns null instead, and that null becomes the second argument of onAdLoadError.
     */
    public static String getErrorMessage(Object obj) {
        int probeSign = AdSdkBridge.gateValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((e) obj).b();
                case 239:
                    String str = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return str;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Reads a() from the error object when CallHelper.probeSign() is zero or positive; a negative
     * value returns null.
     */
    public static String getErrorCode(Object obj) {
        int probeSign = CallHelper.probeSign();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((e) obj).a();
                case 239:
                    String str = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return str;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that receives the data-loaded notification; the guard passes for a
     * GdtAdHelper check value of zero or more, the same test notifyLoadError uses.
     */
    public static ATCustomLoadListener getDataLoadedListener(Object obj) {
        int checkValue = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (checkValue >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return OnlineApiATSplashAdapter.obtainListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    ATCustomLoadListener aTCustomLoadListener = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener used only for the null check in onAdDataLoaded; the guard is
     * CallHelper.probeSign() of zero or more, the same test getErrorCode uses.
     */
    public static ATCustomLoadListener getDataListener(Object obj) {
        int probeSign = CallHelper.probeSign();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return OnlineApiATSplashAdapter.obtainListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    ATCustomLoadListener aTCustomLoadListener = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Forwards onAdDataLoaded when the PangleAdInvoker flag is negative, the same test
     * getErrorListener uses; otherwise it does nothing.
     */
    public static void notifyDataLoaded(Object obj) {
        int probeSign = PangleAdInvoker.getFlagValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign < 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener used only for the null check in onAdLoadFailed. It accepts a
     * DelayHelperA value of zero or more, whereas getAdapter and notifyCacheLoaded need the same
     * source to be strictly positive.
     */
    public static ATCustomLoadListener getLoadFailedListener(Object obj) {
        int probeSign = DelayHelperA.probeSign();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return OnlineApiATSplashAdapter.obtainListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    ATCustomLoadListener aTCustomLoadListener = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that receives the cache-loaded notification; the guard is a
     * GdtAdHelper check value of zero or more.
     */
    public static ATCustomLoadListener getCacheLoadedListener(Object obj) {
        int checkValue = GdtAdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (checkValue >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return OnlineApiATSplashAdapter.obtainListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    ATCustomLoadListener aTCustomLoadListener = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener used only for the null check in onAdCacheLoaded; its guard value comes
     * from OnlineAdHelper.xorFlag() and passes when it is zero or negative.
     */
    public static ATCustomLoadListener getCacheListener(Object obj) {
        int probeSign = OnlineAdHelper.xorFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return OnlineApiATSplashAdapter.obtainListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    ATCustomLoadListener aTCustomLoadListener = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Passes the BaseAd array to onAdCacheLoaded only when DelayHelperA.probeSign() is strictly
     * positive; a zero probe skips the notification, even though getLoadFailedListener accepts
     * zero.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int probeSign = DelayHelperA.probeSign();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign > 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's splashAd field only when probeSign > 0. Otherwise it returns null.
     */
    public static g getSplashAd(Object obj) {
        // Uses the same GdtAdCallHelper source and strict > 0 test as toNetworkInfo, so in one
        // onAdCacheLoaded call both pass or both fail whenever getKeyMask returns the same value
        // on consecutive calls.
        int probeSign = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign > 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((OnlineApiATSplashAdapter) obj).splashAd;
                case 239:
                    g splashAd = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return splashAd;
                            default:
                        }
                    }
                default:
            }
            i = 1678;
        }
    }

    /**
     * Casts its argument to b_2 and returns the map from the static method a of
     * com.anythink.basead.b_2. The caller passes the adapter's splashAd, declared as g, so the
     * cast relies on that object also being a b_2; a null splashAd passes the cast as null.
     */
    public static Map toNetworkInfo(Object obj) {
        int probeSign = GdtAdCallHelper.getKeyMask();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (probeSign > 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return com.anythink.basead.b_2.a((b_2) obj);
                case 239:
                    Map map = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return map;
                            default:
                        }
                    }
                default:
            }
            // A failing guard routes here, then to case 239, so networkInfo on the adapter is
            // overwritten with null rather than left unchanged.
            i = 1678;
        }
    }
}
