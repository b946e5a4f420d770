/*
 * Drives each ADX format (banner, deeplink banner, interstitial, rewarded and splash) through
 * load, show, click and close under Robolectric, and checks the exact callback order that the
 * shared EngineTestHost records. Each test asks the host for a fresh adapter and attaches a
 * recording proxy listener to it. It then loads with a serverExtra map that carries a placement id
 * and an offer, and calls idle to drain the main looper before touching views. The events list
 * holds load, show, click and close callbacks together, so one assertion checks the whole
 * sequence.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.common.f.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

/** One test per ADX job, through the adapters as the host drives them. */
@RunWith(RobolectricTestRunner.class)
public class AdxATJobsTest {
    /**
     * JUnit makes a new test-class instance per test method, so each test gets its own host,
     * activity and empty events list.
     */
    private final EngineTestHost host = new EngineTestHost();

    @Test
    public void bannerShowsClicksAndCloses() throws Exception {
        AdxATBannerAdapter adapter = host.adapter(AdxATBannerAdapter.class);
        // Set before the load so that show, click and close callbacks land in the same host.events
        // list as the load callbacks recorded through mLoadListener.
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, EngineTestHost.serverExtra(EngineTestHost.offer("o-1")), new HashMap<>());
        // Runs the tasks the load posted to the main looper, so the cache callbacks have arrived
        // and the banner view can be read.
        host.idle();
        ViewGroup banner = (ViewGroup) adapter.getBannerView();
        host.show(banner);
        // The click comes first and then child 0 is clicked, which is why onBannerAdClicked is
        // expected before onBannerAdClose.
        host.clickAndClose(banner);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), host.events);
        assertEquals(1, adapter.getTrackingInfo().getClickType());
        assertNotNull(adapter.getNetworkInfoMap());
        // The placement id comes back as the value that EngineTestHost.serverExtra put under its
        // first key.
        assertEquals("unit-1", adapter.getNetworkPlacementId());
    }

    @Test
    public void deeplinkOfferOpensOnClickAndIsReported() throws Exception {
        j offer = EngineTestHost.offer("o-5");
        // Giving the offer a deeplink changes the click path: after onBannerAdClicked the adapter
        // is expected to report onDeeplinkCallback and open the URI. No close is performed in this
        // test.
        offer.deeplinkUrl = "app://open";
        AdxATBannerAdapter adapter = host.adapter(AdxATBannerAdapter.class);
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, EngineTestHost.serverExtra(offer), new HashMap<>());
        host.idle();
        host.show(adapter.getBannerView());
        adapter.getBannerView().performClick();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onDeeplinkCallback"), host.events);
        // host.arg reads the arguments stored by the latest call of that name; argument 0 is
        // expected to be true.
        assertEquals(true, host.arg("onDeeplinkCallback", 0));
        // Robolectric records started intents instead of launching them, so the deeplink is
        // checked on the data of the next started intent.
        assertEquals("app://open", shadowOf(host.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialShowsPlaysClicksAndCloses() throws Exception {
        AdxATInterstitialAdapter adapter = host.adapter(AdxATInterstitialAdapter.class);
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, EngineTestHost.serverExtra(EngineTestHost.offer("o-2")), new HashMap<>());
        host.idle();
        // Readiness depends on the idle above having delivered the load; show is only called after
        // it.
        assertTrue(adapter.isAdReady());
        adapter.show(host.activity);
        // A full-screen ad adds its own frame over the activity's content, so topFrame returns the
        // last child of android.R.id.content rather than root.
        host.clickAndClose(host.topFrame());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose"), host.events);
        assertEquals(1, adapter.getTrackingInfo().getClickType());
        assertNotNull(adapter.getNetworkInfoMap());
    }

    @Test
    public void rewardedPlaysRewardsAndCloses() throws Exception {
        // playRewarded runs load, show, click and close and returns the adapter so that its
        // tracking info can be checked here.
        AdxATRewardedVideoAdapter adapter = host.playRewarded(AdxATRewardedVideoAdapter.class, "o-3");
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"), host.events);
        assertEquals(1, adapter.getTrackingInfo().getClickType());
    }

    @Test
    public void splashShowsInContainerClicksAndDismisses() throws Exception {
        FrameLayout container = host.showSplash(AdxATSplashAdapter.class, "o-4");
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), host.events);
        // After dismiss, the splash view is expected to have been removed from the container,
        // leaving no children.
        assertEquals(0, container.getChildCount());
    }
}
