/*
 * Handles the result of initializing the Toutiao SDK for a splash adapter, carrying the adapter,
 * context and both settings maps captured at construction. On success it asks the adapter for its
 * mixed-format ad type and either hands loading to a new TTATAdapter through thirdPartyLoad or
 * starts the splash load directly. On failure, or when either load path throws, it reports a load
 * failure through the adapter. Static helpers read fields and forward calls, each gated by an int
 * from a helper class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

final class TTATSplashInitCallback implements MediationInitCallback {
    final TTATSplashAdapter adapter;
    final Context context;
    final Map serverMap;
    final Map localMap;


    /**
     * Stores the arguments as given; onSuccess and onFail read them back later through the static
     * getters.
     */
    TTATSplashInitCallback(TTATSplashAdapter adapter, Context context, Map serverInfo, Map localInfo) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverInfo;
        this.localMap = localInfo;
    }

    @Override
    public final void onFail(String errorMsg) {
        // The default branch fills splashAdapter and the 1753637 branch sets errorCode to
        // GdtAdHelper.emptyString() before notifyLoadFail runs with errorMsg; only the 1752703
        // branch leaves the loop.
        TTATSplashAdapter splashAdapter = null;
        String errorCode = null;
        String state = "\u06df\u06e6\u06e6";
        // Steps through the states resolved by AdxFlags.stateOf
        while (true) {
            switch (AdxFlags.stateOf(state)) {
                case 1751586:
                    notifyLoadFail(splashAdapter, errorCode, errorMsg);
                    state = "\u06e5\u06e7\u06e1";
                    continue;
                case 1752703:
                    return;
                case 1753637:
                    errorCode = GdtAdHelper.emptyString();
                    state = "\u06e4\u06e2\u06e0";
                    continue;
                default:
                    splashAdapter = getAdapter(this);
                    state = "\u06e6\u06e6\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // A type of 0 takes the third-party path; getMixedFormatAdType also returns 0 when
            // CallHelper.guardValue() is negative, so that case goes the same way.
            int mixedFormatAdType = getMixedFormatAdType(getAdapter(this));
            if (mixedFormatAdType == 0) {
                callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getServerMap(this),
                        getLocalMap(this));
                return;
            }
            loadSplashAd(getAdapter(this), getContext(this), getServerMap(this), getLocalMap(this));
        } catch (Throwable e) {
            TTATSplashAdapter splashAdapter = getAdapter(this);
            String message = GdtAdCallHelper.getThrowableMessage(e);
            notifyLoadFail(splashAdapter, GdtAdHelper.emptyString(), message);
        }
    }

    /**
     * Forwards only when OnlineAdHelper.xorFlag() is zero or negative; otherwise no failure is
     * reported.
     */
    public static void notifyLoadFail(Object object, Object obj, Object obj2) {
        int i = OnlineAdHelper.xorFlag();
        if (i <= 0) {
            ((TTATSplashAdapter) object).notifyATLoadFail((String) obj, (String) obj2);
        }
    }

    /**
     * Returns null when xorFlag() is positive, and callers pass that null on unchecked.
     */
    public static TTATSplashAdapter getAdapter(Object object) {
        int i = OnlineAdHelper.xorFlag();
        if (i <= 0) {
            return ((TTATSplashInitCallback) object).adapter;
        }
        return null;
    }

    public static Map getServerMap(Object object) {
        int i = DelayHelperA.guardValue();
        if (i >= 0) {
            return ((TTATSplashInitCallback) object).serverMap;
        }
        return null;
    }

    /**
     * Needs a strictly positive guard, so a guard of 0 gives null here while getServerMap still
     * returns its map.
     */
    public static Map getLocalMap(Object object) {
        int i = DelayHelperA.guardValue();
        if (i > 0) {
            return ((TTATSplashInitCallback) object).localMap;
        }
        return null;
    }

    /**
     * Returns the context only when AdxFlags.guardValue() is negative.
     */
    public static Context getContext(Object object) {
        int i = AdxFlags.guardValue();
        if (i < 0) {
            return ((TTATSplashInitCallback) object).context;
        }
        return null;
    }

    /**
     * Starts the splash load only when PangleAdInvoker.getFlagValue() is negative; otherwise
     * nothing happens.
     */
    public static void loadSplashAd(Object object, Object obj, Object obj2, Object obj3) {
        int i = PangleAdInvoker.getFlagValue();
        if (i < 0) {
            TTATSplashAdapter.startLoad((TTATSplashAdapter) object, (Context) obj, (Map) obj2, (Map) obj3);
        }
    }

    /**
     * Runs only when CallHelper.guardValue() is zero or more, the same test getMixedFormatAdType
     * uses.
     */
    public static void callThirdPartyLoad(Object object, Object obj, Object obj2, Object obj3, Object obj4) {
        int i = CallHelper.guardValue();
        if (i >= 0) {
            ((TTATSplashAdapter) object).thirdPartyLoad((ATBaseAdAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static int getMixedFormatAdType(Object object) {
        int i = CallHelper.guardValue();
        if (i >= 0) {
            return ((TTATSplashAdapter) object).getMixedFormatAdType();
        }
        return 0;
    }
}
