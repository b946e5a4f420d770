/*
 * Relays ad-load callbacks from the `c` interface to the owning AdxATBannerAdapter. It keeps a
 * reference to that adapter and reaches the adapter's listener, banner object and view through
 * static helpers. Each helper first reads an int from another helper class and compares its sign.
 * Only if the comparison passes does it make the real call; otherwise it returns null or does
 * nothing. On a cache load it stores network info, binds an event listener, and installs and reads
 * back the banner view. It then reports either a cache load or a load error.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.i;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

// 以下静态方法都先取一个校验值，只有满足条件时才执行实际调用，否则返回 null
final class AdxATBannerAdapter$1 implements c {

    /**
     * Holds 21 entries, which is the length onAdCacheLoaded passes to GdtAdHelper.decodeChars
     * together with 2770 to build its error message; it is read only through getShortValues.
     */
    private static final short[] shortValues = {
            2707,
            2742,
            2730,
            2802,
            2736,
            2739,
            2748,
            2748,
            2743,
            2720,
            2692,
            2747,
            2743,
            2725,
            2802,
            2799,
            2802,
            2748,
            2727,
            2750,
            2750
    };
    /**
     * Set once in the constructor; every callback reaches adapter state through getAdapter(this),
     * which reads this field.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter this$0) {
        this.adapter = this$0;
    }

    /**
     * Proceeds when AdxFlags.getCheckValue() is zero or negative. getErrorCode and getErrorMessage
     * use stricter or different sources, so a check value of 0 yields a listener here while
     * getErrorCode returns null.
     */
    public static ATCustomLoadListener getListener(Object adapter) {
        int check = AdxFlags.getCheckValue();
        if (check <= 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int check = AdxFlags.getCheckValue();
        if (check < 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * Returns the adapter's banner ad through AdxATBannerAdapter.getBannerAd when DelayHelperA's
     * value is non-negative, and null otherwise; callers treat null as "nothing loaded".
     */
    public static a_2 getAdObject(Object adapter) {
        int check = DelayHelperA.getCheckValue();
        if (check >= 0) {
            return AdxATBannerAdapter.getBannerAd((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static i getAdInfo(Object adObject) {
        int check = AdxFlags.getCheckValue();
        if (check < 0) {
            return ((a_2) adObject).e();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int check = GdtAdHelper.getCheckValue();
        if (check >= 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter's view through AdxATBannerAdapter.getAdView only when
     * AdSdkBridge.gateValue() is negative, so a passing setAdView can still be followed by a null
     * read here.
     */
    public static View getAdView(Object adapter) {
        int check = AdSdkBridge.gateValue();
        if (check < 0) {
            return AdxATBannerAdapter.getAdView((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCallback(Object adapter) {
        int check = OnlineAdHelper.xorFlag();
        if (check <= 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike the other DelayHelperA or GdtAdCallHelper gates using >= 0, this one needs a strictly
     * positive key mask, so 0 yields no view.
     */
    public static View getView(Object adObject) {
        int check = GdtAdCallHelper.getKeyMask();
        if (check > 0) {
            return ((a_2) adObject).a();
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int check = AdxFlags.getCheckValue();
        if (check < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int check = GdtAdHelper.getCheckValue();
        if (check >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Builds the map with com.anythink.basead.b_2.a from the ad object, which must be a b_2;
     * onAdCacheLoaded stores the result in the adapter's networkInfo.
     */
    public static Map getNetworkInfo(Object adObject) {
        int check = DelayHelperA.getCheckValue();
        if (check >= 0) {
            return com.anythink.basead.b_2.a((b_2) adObject);
        }
        return null;
    }

    public static short[] getShortValues() {
        int check = OnlineAdHelper.xorFlag();
        if (check < 0) {
            return AdxATBannerAdapter$1.shortValues;
        }
        return null;
    }

    /**
     * Registers the event listener on the ad object only for a negative AdxFlags value; otherwise
     * no listener is attached and the call is silent.
     */
    public static void bindAd(Object adObject, Object eventListener) {
        int check = AdxFlags.getCheckValue();
        if (check < 0) {
            ((a_2) adObject).a((a) eventListener);
        }
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int check = PangleAdInvoker.getFlagValue();
        if (check < 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * This returns the view just assigned to bannerView, or null without writing when the check fails.
     */
    public static View setAdView(Object adapter, Object view) {
        int check = DelayHelperA.getCheckValue();
        if (check >= 0) {
            return ((AdxATBannerAdapter) adapter).bannerView = (View) view;
        }
        return null;
    }

    /**
     * Casts its argument, so it only works on instances of this class; a null result makes the
     * callers' later casts and calls receive null.
     */
    public static AdxATBannerAdapter getAdapter(Object callback) {
        int check = DelayHelperA.getCheckValue();
        if (check >= 0) {
            return ((AdxATBannerAdapter$1) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadCallback(Object adapter) {
        int check = CallHelper.getCheckValue();
        if (check >= 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        int check = DelayHelperA.getCheckValue();
        if (check > 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * When GdtAdCallHelper's mask is non-negative the listener is cast and called, so a null
     * listener then throws NullPointerException; a negative mask skips the report entirely.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        int check = GdtAdCallHelper.getKeyMask();
        if (check >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getDataCallback(Object adapter) {
        int check = CallHelper.getCheckValue();
        if (check >= 0) {
            return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int check = PangleAdInvoker.getFlagValue();
        if (check <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Each step calls getAdapter and getAdObject again instead of caching them, so every step
     * repeats its own gate and any one can independently yield null.
     */
    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        // 确定 adObject 非空
        a_2 adObject = getAdObject(getAdapter(this));
        if (adObject == null) {
            return;
        }

        // 获取回调 listener 并检查非空
        ATCustomLoadListener listener = getCallback(getAdapter(this));
        if (listener == null) {
            return;
        }

        // 保存广告参数
        final AdxATBannerAdapter adapter = getAdapter(this);
        // Network info is stored on the adapter before the event listener is bound and before any
        // success or error is reported.
        adapter.networkInfo = getNetworkInfo(getAdObject(adapter));

        // 绑定广告事件回调
        bindAd(getAdObject(getAdapter(this)),
                new AdxATBannerAdapter$1$1(this, getAdInfo(getAdObject(getAdapter(this)))));

        // 设置广告视图
        AdxATBannerAdapter viewAdapter = getAdapter(this);
        // A null from getView, for instance when the key mask is 0, is written into bannerView as
        // null when DelayHelperA passes.
        setAdView(viewAdapter, getView(getAdObject(viewAdapter)));
        // The view is read back from field bannerView rather than taken from setAdView's return. This means
        // a null here covers both a null view from the ad object and a skipped write.
        View view = getAdView(getAdapter(this));
        if (view != null) {
            // A banner passes an empty BaseAd array, because the loaded view is held on the
            // adapter in field bannerView instead.
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[]{});
            return;
        } else {
            // The failure report passes GdtAdHelper.emptyString() as the code and, as the message,
            // the text decodeChars builds from shortValues starting at index 0 for 21 entries with
            // 2770.
            notifyLoadError(getLoadCallback(getAdapter(this)),
                GdtAdHelper.emptyString(),
                GdtAdHelper.decodeChars(
                    getShortValues(),
                    0,
                    21,
                    2770
                ));
            return;
        }
    }

    /**
     * The null check uses getDataListener, gated by DelayHelperA > 0, while the notification
     * fetches the listener again through getDataCallback, gated by CallHelper >= 0.
     */
    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        if (getDataListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataCallback(getAdapter(this)));
        }
    }

    /**
     * The guard and the report fetch the listener through different gates (PangleAdInvoker, then
     * AdxFlags). The code and message come from the `e` error's a() and b(), and each may be null
     * when its own gate fails.
     */
    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e adError) {
        if (getErrorListener(getAdapter(this)) != null) {
            notifyLoadError(getListener(getAdapter(this)),
                getErrorCode(adError),
                getErrorMessage(adError)
            );
        }
    }
}
