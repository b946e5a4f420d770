/*
 * Handles the ByteDance full-screen video load callbacks for the enclosing interstitial adapter
 * and passes each outcome to the adapter and its listeners. A load error becomes a string-coded
 * load failure, and a loaded ad becomes a data-loaded notice. When the ad is cached, the adapter
 * stores it, merges the ad's media extra info into the adapter's extra map, and then does one of
 * two things. In bidding mode it hands the map, ad and bidding listener to the init manager.
 * Otherwise it reports cache loaded. Each callback reads and writes adapter state only through the
 * static guarded helpers, which cast their Object arguments.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$3 implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Outer adapter shared by all callbacks; they reach it only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$3(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    // Each helper below only acts when its guard value passes; otherwise it returns a default.

    public static Map setExtraMap(Object ad, Object extras) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            // The assignment expression returns the stored map itself, so the caller gets the same
            // reference that now sits on the adapter.
            return ((TTATInterstitialAdapter) ad).extraMap = (Map) extras;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object i) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((TTATInterstitialAdapter) i).mBiddingListener;
        }
        return null;
    }

    public static void notifyDataLoaded(Object i) {
        // This guard is <= 0, while isBidding uses < 0 on the same flag, so a flag of 0 lets this
        // notice through but makes isBidding return false.
        if (AdxFlags.getFlagValue() <= 0) {
            ((ATCustomLoadListener) i).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener loadListenerFor(Object i) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return TTATInterstitialAdapter.getListenerFromAdapter((TTATInterstitialAdapter) i);
        }
        return null;
    }

    public static boolean isBidding(Object t) {
        if (AdxFlags.getFlagValue() < 0) {
            return ((TTATInterstitialAdapter) t).isBidding;
        }
        return false;
    }

    public static ATCustomLoadListener resolveLoadListener(Object i) {
        // Same lookup as loadListenerFor but with <= 0, so a zero flag value returns the listener
        // here and null there.
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return TTATInterstitialAdapter.getListenerFromAdapter((TTATInterstitialAdapter) i);
        }
        return null;
    }

    public static void handleClientBidding(Object initManager, Object extras, Object ad, Object listener) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((TTATInitManager) initManager).handleClientBidding((Map) extras, (TTClientBidding) ad, (ATBiddingListener) listener);
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object instance) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            // A null from here reaches the other helpers, where a field access on it would throw;
            // the caching callbacks catch such throws, but onError does not.
            return ((TTATInterstitialAdapter$3) instance).adapter;
        }
        return null;
    }

    public static TTFullScreenVideoAd getVideoAd(Object s) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) s);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object i) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return TTATInterstitialAdapter.getListenerFromAdapter((TTATInterstitialAdapter) i);
        }
        return null;
    }

    public static ATCustomLoadListener currentLoadListener(Object i) {
        if (CallHelper.getCheckState() > 0) {
            return TTATInterstitialAdapter.getListenerFromAdapter((TTATInterstitialAdapter) i);
        }
        return null;
    }

    public static TTFullScreenVideoAd setVideoAd(Object t, Object ad) {
        if (AdxFlags.getFlagValue() < 0) {
            return ((TTATInterstitialAdapter) t).videoAd = (TTFullScreenVideoAd) ad;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object loadListener, Object baseAd) {
        if (AdxFlags.getFlagValue() <= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAd);
        }
    }

    public static Map getExtraMap(Object i) {
        if (AdSdkBridge.gateValue() < 0) {
            return TTATInterstitialAdapter.extraMapOf((TTATInterstitialAdapter) i);
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // notifyATLoadFail takes string codes, so the SDK's int code is converted first.
        String errorCode = GdtAdCallHelper.intToString(code);
        notifyLoadFail(getAdapter(this), errorCode, message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        try {
            // A null listener means nobody is waiting, so the notice is skipped; any throw is
            // swallowed so the SDK callback always returns normally.
            ATCustomLoadListener listener = resolveLoadListener(getAdapter(this));
            if (listener != null) {
                // The listener is fetched again through a differently guarded helper rather than
                // reusing the one checked above.
                notifyDataLoaded(getLoadListener(getAdapter(this)));
            }
            return;
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * The no-argument overload does nothing; all caching work is in the overload that receives the
     * ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The ad is stored first because getVideoAd below reads it back from the adapter.
        setVideoAd(getAdapter(this), ad);
        try {
            Map map = CallHelper.getMediaExtraInfo(getVideoAd(getAdapter(this)));
            if (map != null) {
                Map extras = getExtraMap(getAdapter(this));
                // The map is created lazily with capacity 3, then read again through getExtraMap,
                // so putAll gets whatever that helper returns.
                if (extras == null) {
                    setExtraMap(getAdapter(this), new HashMap<>(3));
                }
                CallHelper.putAll(getExtraMap(getAdapter(this)), map);
            }
        } catch (Throwable e) {
        }

        boolean bidding = isBidding(getAdapter(this));
        // In bidding mode the cache-loaded notice is never sent; the outcome goes through the
        // bidding listener instead.
        if (bidding) {
            try {
                // The extras passed here already include the media info merged above.
                handleClientBidding(GdtAdHelper.getTTInitManager(), getExtraMap(getAdapter(this)),
                        getVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable e) {
            }
            return;
        }

        try {
            ATCustomLoadListener listener = loadListenerFor(getAdapter(this));
            if (listener != null) {
                // An empty BaseAd array is passed because the ad itself is held on the adapter in
                // videoAd.
                notifyCacheLoaded(currentLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable e) {
        }
    }
}
