/*
 * Runs each OnlineAPI format through the shared EngineTestHost: native with a size taken from
 * localExtra, then banner, interstitial, rewarded and splash, checking the full callback order for
 * each. Every adapter reads its placement and offer under keys taken from its own class's table,
 * so bannerExtra, interstitialExtra and nativeExtra each build the map for one adapter. Rewarded
 * and splash use the host's playRewarded and showSplash, whose serverExtra takes its keys from
 * OnlineApiATInterstitialAdapter. The native size is checked by reading the width and height
 * fields of the loaded ad object through reflection.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.adx.EngineTestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** One test per OnlineAPI job, through the adapters as the host drives them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiATJobsTest {
    private final EngineTestHost host = new EngineTestHost();

    /**
     * Keys come from OnlineApiATBannerAdapter's encodedData at these offsets; the placement id put
     * here is what getNetworkPlacementId later returns.
     */
    static Map<String, Object> bannerExtra(Object offer) throws Exception {
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(EngineTestHost.key(OnlineApiATBannerAdapter.class, "encodedData", 42, 7, 2639), "unit-b");
        serverExtra.put(EngineTestHost.key(OnlineApiATBannerAdapter.class, "encodedData", 71, 13, 2742), offer);
        return serverExtra;
    }

    /**
     * The same keys as EngineTestHost.serverExtra, but with its own placement id.
     */
    static Map<String, Object> interstitialExtra(Object offer) throws Exception {
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(EngineTestHost.key(OnlineApiATInterstitialAdapter.class, "charTable", 0, 7, 863), "unit-i");
        serverExtra.put(EngineTestHost.key(OnlineApiATInterstitialAdapter.class, "charTable", 15, 13, 2686), offer);
        return serverExtra;
    }

    /**
     * Keys come from OnlineApiATAdapter's encodedTable; the same table also supplies the
     * localExtra size keys in the native test.
     */
    static Map<String, Object> nativeExtra(Object offer) throws Exception {
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(EngineTestHost.key(OnlineApiATAdapter.class, "encodedTable", 20, 7, 2792), "unit-n");
        serverExtra.put(EngineTestHost.key(OnlineApiATAdapter.class, "encodedTable", 27, 13, 2954), offer);
        return serverExtra;
    }

    /**
     * getDeclaredField finds only fields declared on com.anythink.basead.d.h itself, and getInt
     * throws if nativeAd is not of that class or the field is not an int.
     */
    private static int sizeOf(Object nativeAd, String name) throws Exception {
        Field field = com.anythink.basead.d.h.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(nativeAd);
    }

    @Test
    public void nativeTakesItsSizeFromLocalExtraAndReportsImpressionAndClick() throws Exception {
        OnlineApiATAdapter adapter = host.adapter(OnlineApiATAdapter.class);
        Map<String, Object> localExtra = new HashMap<>();
        // Width and height go in as strings; the assertions below expect the ad object to hold
        // them as the ints 300 and 200.
        localExtra.put(EngineTestHost.key(OnlineApiATAdapter.class, "encodedTable", 40, 9, 1742), "300");
        localExtra.put(EngineTestHost.key(OnlineApiATAdapter.class, "encodedTable", 49, 10, 2558), "200");
        adapter.loadCustomNetworkAd(host.activity, nativeExtra(EngineTestHost.offer("n-1")), localExtra);
        host.idle();
        // The first ad in the onAdCacheLoaded array is expected to be an OnlineApiATNativeAd.
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) ((BaseAd[]) host.arg("onAdCacheLoaded", 0))[0];
        assertEquals(300, sizeOf(ad.adObject, "width"));
        assertEquals(200, sizeOf(ad.adObject, "height"));
        assertEquals("title", ad.getTitle());
        ad.mImpressionListener = host.listener(CustomNativeEventListener.class);
        FrameLayout view = new FrameLayout(host.activity);
        // prepare runs before the view is attached; the impression is expected only once show
        // attaches it, and the click after performClick.
        ad.prepare(view, new ATNativePrepareInfo());
        host.show(view);
        view.performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked"), host.events);
        // For native ads the click type is read from the ad's detail, not from an adapter's
        // tracking info.
        assertEquals(1, ad.getDetail().getClickType());
    }

    @Test
    public void bannerShowsClicksAndCloses() throws Exception {
        OnlineApiATBannerAdapter adapter = host.adapter(OnlineApiATBannerAdapter.class);
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, bannerExtra(EngineTestHost.offer("b-1")), new HashMap<>());
        host.idle();
        ViewGroup banner = (ViewGroup) adapter.getBannerView();
        host.show(banner);
        host.clickAndClose(banner);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), host.events);
        assertEquals(1, adapter.getTrackingInfo().getClickType());
        // Confirms that the banner read its placement from the first bannerExtra key.
        assertEquals("unit-b", adapter.getNetworkPlacementId());
    }

    @Test
    public void interstitialShowsPlaysClicksAndCloses() throws Exception {
        OnlineApiATInterstitialAdapter adapter = host.adapter(OnlineApiATInterstitialAdapter.class);
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, interstitialExtra(EngineTestHost.offer("i-1")), new HashMap<>());
        host.idle();
        assertTrue(adapter.isAdReady());
        adapter.show(host.activity);
        host.clickAndClose(host.topFrame());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose"), host.events);
        assertEquals(1, adapter.getTrackingInfo().getClickType());
    }

    @Test
    public void rewardedPlaysRewardsAndCloses() throws Exception {
        // The returned adapter is not kept, so only the callback order is checked for rewarded.
        host.playRewarded(OnlineApiATRewardedVideoAdapter.class, "r-1");
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"), host.events);
    }

    @Test
    public void splashShowsInContainerClicksAndDismisses() throws Exception {
        // The container returned by showSplash is not checked here, unlike in the ADX splash test.
        host.showSplash(OnlineApiATSplashAdapter.class, "s-1");
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), host.events);
    }
}
