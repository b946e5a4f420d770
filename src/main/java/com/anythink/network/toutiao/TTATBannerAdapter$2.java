/*
 * Passes the express banner ad's callbacks on to the TTATBannerAdapter that owns it.
 * onRenderSuccess saves the rendered view and merges the ad's media extra info into the adapter's
 * extras. It then clears showReported and either reports a cache load or hands the ad to the init
 * manager for client bidding. onAdShow uses the saved view to find an Activity for the dislike
 * binding, registers a weak reference to the ad, and reports a show guarded by showReported. Each
 * static helper casts its Object arguments and acts only when its gate value passes, returning
 * null or false otherwise.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.e;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Every callback reaches the owning adapter through getAdapter(this), and the static helpers below
 * take that adapter as a plain Object.
 */
final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Set once in the constructor and never reassigned. Through it the callbacks read and write
     * the adapter's bannerView, showReported and extraMap fields.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(final TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdClicked(View view, int flag) {
        // The null check uses getClickListener, but the notification is sent to the listener from
        // getEventListener. Each returns the adapter's banner event listener only under its own
        // gate.
        CustomBannerEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyBannerAdClicked(getEventListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdShow(View view, int flag) {
        try {
            // Starts from the parent of the stored banner view. If it is null or detached, the walk
            // starts at null and the adapter's own context is used instead.
            ViewParent parent = GdtAdHelper.getParent(getView(getAdapter(this)));
            // walk up to the first ViewGroup parent
            while (!(parent instanceof ViewGroup) && parent != null) {
                // OnlineAdHelper.getParent steps one level up. The loop stops at the first
                // ViewGroup or when the chain runs out, so parent is either a ViewGroup or null
                // afterwards.
                parent = OnlineAdHelper.getParent(parent);
            }
            // The dislike binding needs an Activity as the container's context. Otherwise only
            // the placement id is read.
            if (parent != null) {
                Context context = AdSdkBridge.groupContext((ViewGroup) parent);
                if (context instanceof Activity) {
                    bindDislike(getAdapter(this), (Activity) context,
                            getExpressAd(getAdapter(this)));
                } else {
                    // The placement id returned here is discarded.
                    getPlacementId(getAdapter(this));
                    // the decoded message is not used
                    GdtAdCallHelper.xorDecode(getEncodedChars(), 0, 56, 3125);
                }
            } else if (getContext(getAdapter(this)) instanceof Activity) {
                bindDislike(getAdapter(this),
                        (Activity) getContext(getAdapter(this)),
                        getExpressAd(getAdapter(this)));
            } else {
                getPlacementId(getAdapter(this));
                // the decoded message is not used
                OnlineAdHelper.decodeChars(getEncodedChars(), 56, 53, 2611);
            }
        } catch (Throwable e) {
            // Any Throwable from the view walk or the dislike binding lands here. A string is
            // built from a decoded prefix plus the throwable's message and then dropped, so
            // onAdShow goes on to the registration below.
            getPlacementId(getAdapter(this));
            StringBuilder sb = new StringBuilder(OnlineAdHelper.decodeChars(getEncodedChars(), 109, 17, 979));
            OnlineAdHelper.appendString(sb, GdtAdCallHelper.getThrowableMessage(e));
            OnlineAdHelper.builderToString(sb);
        }
        try {
            // The ad is held through a WeakReference, so the init manager's entry does not keep
            // the express ad reachable. The key is the string from l() on the adapter's tracking
            // info. Failures are ignored so the show report still runs.
            registerAdRef(GdtAdHelper.getTTInitManager(),
                    getTrackingInfoKey(getAdapterTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getExpressAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        // The null check uses getShowListener, while the show is delivered to the listener
        // returned by getBannerListener.
        CustomBannerEventListener listener = getShowListener(getAdapter(this));
        if (listener != null) {
            boolean showReported = isShowReported(getAdapter(this));
            // showReported guards the show report. The first onAdShow reports and sets it, and later
            // calls report nothing until onRenderSuccess clears it again.
            if (!showReported) {
                notifyBannerAdShow(getBannerListener(getAdapter(this)));
                // The field is written directly rather than through a gated helper, so the flag is
                // set whenever the report branch runs.
                getAdapter(this).showReported = true;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String msg, int error) {
        String failMsg = null;
        String flag = "\u06e7\u06e6\u06e7";
        TTATBannerAdapter adapter = null;
        // Runs as a small state loop. getStateCode maps the current flag to a case, each case does
        // one step and replaces flag, and the loop ends only in the return case. The steps fetch
        // the adapter, turn the integer error into a string, and report the load failure.
        while (true) {
            switch (AdxFlags.getStateCode(flag)) {
                case 1748830:
                    failMsg = GdtAdCallHelper.intToString(error);
                    flag = "\u06e5\u06e6\u06e1";
                    continue;
                case 1752644:
                    return;
                case 1752672:
                    // failMsg is passed as the error code and the SDK's msg as the error message
                    // of notifyATLoadFail.
                    notifyLoadFail(adapter, failMsg, msg);
                    flag = "\u06e5\u06e5\u06e4";
                    continue;
                default:
                    adapter = getAdapter(this);
                    flag = "\u06e1\u06e6\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void onRenderSuccess(View nativeAd, float width, float height) {
        TTATBannerAdapter adapter = getAdapter(this);
        // The rendered view is kept as bannerView so onAdShow can find its parent container.
        adapter.bannerView = nativeAd;

        try {
            // A null map from getMediaExtraInfo skips the merge and leaves the adapter's extras as
            // they were.
            Map displayReportMap = GdtAdCallHelper.getMediaExtraInfo(getExpressAd(adapter));
            if (displayReportMap != null) {
                Map localMap = getExtras(getAdapter(this));
                // When extras are missing, an empty HashMap with initial capacity 3 is set first.
                // getExtras is then called again, so putAll reads the map stored on the adapter.
                if (localMap == null) {
                    setExtraMap(getAdapter(this), new HashMap<>(3));
                }

                CallHelper.putAll(getExtras(getAdapter(this)), displayReportMap);
            }
        } catch (Throwable throwable) {
            // A failure during the merge is only printed. The showReported reset and the load or
            // bidding report below still run.
            OnlineAdHelper2.printStackTrace(throwable);
        }

        TTATBannerAdapter renderedAdapter = getAdapter(this);
        // Clearing showReported here lets the next onAdShow after this render report a show.
        renderedAdapter.showReported = false;
        // When isBidding is false, the load listener is told the cache loaded. Otherwise the extras,
        // express ad and bidding listener go to the init manager instead.
        boolean isBidding = isBidding(renderedAdapter);
        if (!isBidding) {
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            if (listener != null) {
                // The cache-loaded event is sent with a zero-length array, so no BaseAd objects go
                // with it.
                BaseAd[] bannerAdArray = new BaseAd[0];
                notifyCacheLoaded(getCustomLoadListener(getAdapter(this)), bannerAdArray);
            }
        } else {
            // Errors from the hand-off are swallowed. If it throws, this method reports neither a
            // bidding result nor a cache load.
            try {
                // The express ad is cast to TTClientBidding inside handleClientBidding. If that
                // cast fails, the throw is caught here.
                TTATInitManager sdkBridge = GdtAdHelper.getTTInitManager();
                Map extras = getExtras(getAdapter(this));
                TTNativeExpressAd expressAd = getExpressAd(getAdapter(this));
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                handleClientBidding(sdkBridge, extras, expressAd, biddingListener);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Casts both values to String and reports the load failure only when CallHelper's check value
     * is zero or more.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (CallHelper.getCheckValue() >= 0) {
            ((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Runs only when PangleAdInvoker's flag value is negative. It passes the express ad on as a
     * client-bidding object, together with the extras and the bidding listener.
     */
    public static void handleClientBidding(Object initManager, Object extras, Object expressAd, Object biddingListener) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((TTATInitManager) initManager).handleClientBidding((Map) extras, (TTClientBidding) expressAd,
                    (ATBiddingListener) biddingListener);
        }
    }

    /**
     * Returns the adapter's extras through extrasOf only when DelayHelperA's check value is
     * strictly positive. onRenderSuccess treats a null result as a missing map.
     */
    public static Map getExtras(Object adapter) {
        if (DelayHelperA.getCheckValue() > 0) {
            return TTATBannerAdapter.extrasOf((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (CallHelper.getCheckValue() >= 0) {
            return ((TTATBannerAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Returns the adapter's express ad only for a strictly positive GdtAdHelper check value.
     * onAdShow and onRenderSuccess both read the ad through this.
     */
    public static TTNativeExpressAd getExpressAd(Object adapter) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return TTATBannerAdapter.getNativeExpressAd((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the key to String and the reference to WeakReference, and registers them only when the
     * key mask is zero or more.
     */
    public static void registerAdRef(Object initManager, Object key, Object adReference) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            ((TTATInitManager) initManager).registerShowAd((String) key, (WeakReference) adReference);
        }
    }

    /**
     * The isBidding field decides whether onRenderSuccess reports a cache load or goes to client
     * bidding. A failing gate reads as false, which selects the cache-load path.
     */
    public static boolean isBidding(Object adapter) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            return ((TTATBannerAdapter) adapter).isBidding;
        }
        return false;
    }

    /**
     * Does the same lookup as getCustomLoadListener, but this one passes with a key mask of zero
     * while that one needs a strictly positive mask.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            return TTATBannerAdapter.customLoadListenerOf((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes only when AdxFlags' check value is zero or less.
     */
    public static void notifyCacheLoaded(Object listener, Object bannerAdArray) {
        if (AdxFlags.getCheckValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) bannerAdArray);
        }
    }

    /**
     * The assignment also returns the new map, or null when the gate does not pass. In that case
     * extraMap is left unchanged.
     */
    public static Map setExtraMap(Object adapter, Object extras) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTATBannerAdapter) adapter).extraMap = (Map) extras;
        }
        return null;
    }

    /**
     * A failing gate reads as false, which onAdShow treats as a show not yet reported.
     */
    public static boolean isShowReported(Object adapter) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return ((TTATBannerAdapter) adapter).showReported;
        }
        return false;
    }

    public static void notifyBannerAdShow(Object listener) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener getShowListener(Object adapter) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the view saved by onRenderSuccess. Before any render it holds whatever the adapter
     * set, and onAdShow starts its parent walk from this view.
     */
    public static View getView(Object adapter) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((TTATBannerAdapter) adapter).bannerView;
        }
        return null;
    }

    public static void notifyBannerAdClicked(Object listener) {
        if (DelayHelperA.getCheckValue() >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    public static CustomBannerEventListener getClickListener(Object adapter) {
        if (AdSdkBridge.gateValue() < 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getEventListener(Object adapter) {
        if (AdxFlags.getCheckValue() <= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * onAdShow calls this in its fallback and error paths and ignores the result.
     */
    public static String getPlacementId(Object adapter) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return TTATBannerAdapter.placementIdOf((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the listener back to this class to read its adapter field. It returns null when the
     * key mask is negative.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            return ((TTATBannerAdapter$2) listener).adapter;
        }
        return null;
    }

    /**
     * Returns the context kept on the adapter as loadContext. onAdShow uses it for the dislike
     * binding when no ViewGroup ancestor is found.
     */
    public static Context getContext(Object adapter) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((TTATBannerAdapter) adapter).loadContext;
        }
        return null;
    }

    /**
     * Casts the arguments and calls the adapter's static bindDislike only when DelayHelperA's
     * check value is zero or more.
     */
    public static void bindDislike(Object adapter, Object activity, Object expressAd) {
        if (DelayHelperA.getCheckValue() >= 0) {
            TTATBannerAdapter.bindDislike((TTATBannerAdapter) adapter, (Activity) activity,
                    (TTNativeExpressAd) expressAd);
        }
    }

    /**
     * This gate needs a strictly negative AdxFlags value, unlike getEventListener, which also
     * passes at zero.
     */
    public static CustomBannerEventListener getBannerListener(Object adapter) {
        if (AdxFlags.getCheckValue() < 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the key through the tracking info's l() method. onAdShow uses it as the registration
     * key for the weak ad reference.
     */
    public static String getTrackingInfoKey(Object trackingInfo) {
        if (CallHelper.getCheckValue() >= 0) {
            return ((e) trackingInfo).l();
        }
        return null;
    }

    public static e getAdapterTrackingInfo(Object adapter) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return ((TTATBannerAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return TTATBannerAdapter.customLoadListenerOf((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Hands out the shared table only when the gate value is negative. The decode calls in
     * onAdShow each read their own slice of it.
     */
    public static short[] getEncodedChars()
    {
        if (AdSdkBridge.gateValue() < 0)
        {
            return encodedChars;
        }
        return null;
    }

    /**
     * Read only through getEncodedChars, by the decode calls in onAdShow.
     */
    private static final short[] encodedChars = {
            3159, 3164, 3163, 3153, 3185, 3164, 3142, 3161, 3164, 3166, 3152, 3093, 3155, 3156, 3164,
            3161, 3087, 3188, 3169, 3191, 3156, 3163, 3163, 3152, 3143, 3171, 3164, 3152, 3138, 3093,
            3164, 3142, 3093, 3163, 3162, 3137, 3093, 3164, 3163, 3142, 3137, 3156, 3163, 3158, 3152,
            3162, 3155, 3093, 3188, 3158, 3137, 3164, 3139, 3164, 3137, 3148, 2641, 2650, 2653, 2647,
            2679, 2650, 2624, 2655, 2650, 2648, 2646, 2579, 2645, 2642, 2650, 2655, 2569, 2654, 2674,
            2640, 2631, 2650, 2629, 2650, 2631, 2634, 2579, 2650, 2624, 2579, 2653, 2652, 2631, 2579,
            2650, 2653, 2624, 2631, 2642, 2653, 2640, 2646, 2652, 2645, 2579, 2674, 2640, 2631, 2650,
            2629, 2650, 2631, 2634, 945, 954, 957, 951, 919, 954, 928, 959, 954, 952, 950, 1011, 949,
            946, 954, 959, 1001
    };

}
