/*
 * Runs each GDT format (self-rendered and express native, banner, interstitial, rewarded and
 * splash) and the client-side bidding of every adapter through GdtTestHost, checking the full
 * callback order its proxy listeners record. Native loads go through loadNative, which clears
 * GDTATInitManager's initSuccess first, so every native load passes through init again and must
 * leave it set. Interstitial and rewarded run twice, once for each value of GdtAdHelper's
 * full-screen key, and must produce the same sequence on both paths. The static StandIn fields
 * appAds, downloads, ecpm and notices are set before a run and read after it.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** One test per GDT job, through the adapters as the host drives them. */
@RunWith(RobolectricTestRunner.class)
public class GDTATJobsTest {
    /**
     * The GdtTestHost constructor also resets StandIn.appAds and StandIn.downloads, so each test
     * starts from the same static state.
     */
    private final GdtTestHost host = new GdtTestHost();

    private BaseAd[] loadNative(Map<String, Object> localExtra, int count) throws Exception {
        GDTATAdapter adapter = host.adapter(GDTATAdapter.class);
        // mRequestNum sets how many ads one load asks for; the self-render test passes 2 and
        // expects two ads back.
        adapter.mRequestNum = count;
        // Clearing initSuccess makes this load start uninitialized, so the assertion after idle
        // shows that this load itself completed init.
        GDTATInitManager.getInstance().initSuccess = false;
        adapter.loadCustomNetworkAd(host.activity, GdtTestHost.serverExtra("native-unit"), localExtra);
        host.idle();
        assertTrue(GDTATInitManager.getInstance().initSuccess);
        // Argument 0 of onAdCacheLoaded is the array of loaded ads; arg throws if the callback
        // never came.
        return (BaseAd[]) host.arg("onAdCacheLoaded", 0);
    }

    @Test
    public void nativeSelfRenderReportsImpressionClickVideoAndDownloadConfirm() throws Exception {
        // Set before the load; with it, the click on the self-rendered ad is expected to end in
        // onDownloadConfirm.
        StandIn.appAds = true;
        BaseAd[] ads = loadNative(new HashMap<>(), 2);
        assertEquals(2, ads.length);
        GDTATNativeAd ad = (GDTATNativeAd) ads[0];
        // Native ads carry their own impression listener, set on the ad after load rather than on
        // the adapter.
        ad.mImpressionListener = host.listener(CustomNativeEventListener.class);
        ViewGroup container = ad.getCustomAdContainer();
        View adView = new FrameLayout(host.activity);
        container.addView(adView);
        // The ad's own container holds both the clicked view and the media view; impression and
        // video callbacks are expected once the container is shown, and click ones after
        // performClick.
        container.addView(ad.getAdMediaView());
        ad.prepare(adView, null);
        host.show(container);
        adView.performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdVideoStart", "onAdVideoEnd", "onAdClicked", "onDownloadConfirm"), host.events);
        // Argument 1 of onDownloadConfirm is the clicked view, and argument 2 is the info whose
        // confirmCallBack the next line fires.
        assertEquals(adView, host.arg("onDownloadConfirm", 1));
        ((GDTDownloadFirmInfo) host.arg("onDownloadConfirm", 2)).confirmCallBack.onConfirm();
        // Firing confirmCallBack is expected to add exactly one "confirm" entry, which works only
        // because the host constructor cleared downloads.
        assertEquals(Arrays.asList("confirm"), StandIn.downloads);
    }

    @Test
    public void nativeExpressRendersAndReportsImpressionClickClose() throws Exception {
        Map<String, Object> localExtra = new HashMap<>();
        // Unit type "1" in localExtra selects the express path, so the first ad is a
        // GDTATNativeExpressAd rather than a GDTATNativeAd.
        localExtra.put(GDTATAdapter.getUnitTypeKey(), "1");
        GDTATNativeExpressAd ad = (GDTATNativeExpressAd) loadNative(localExtra, 1)[0];
        ad.mImpressionListener = host.listener(CustomNativeEventListener.class);
        ViewGroup view = (ViewGroup) ad.getAdMediaView();
        host.show(view);
        // On the express ad, clicking child 0 reports onAdDislikeButtonClick rather than a close
        // callback.
        host.clickAndClose(view);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked", "onAdDislikeButtonClick"), host.events);
    }

    @Test
    public void bannerShowsClicksAndCloses() throws Exception {
        GDTATBannerAdapter adapter = host.adapter(GDTATBannerAdapter.class);
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, GdtTestHost.serverExtra("banner-unit"), new HashMap<>());
        host.idle();
        ViewGroup banner = (ViewGroup) adapter.getBannerView();
        host.show(banner);
        host.clickAndClose(banner);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), host.events);
    }

    /** Loads a full-screen format on one path: the full-screen key 0 (plain) or 1 (full-screen). */
    private void loadOnPath(ATBaseAdAdapter adapter, String fullScreen) {
        // Cleared for each path so every loop iteration compares only its own events.
        host.events.clear();
        Map<String, Object> serverExtra = GdtTestHost.serverExtra("full-screen-unit");
        // Added after serverExtra is built, so the two paths share the unit and differ only in
        // this key.
        serverExtra.put(GdtAdHelper.fullScreenKey(), fullScreen);
        adapter.loadCustomNetworkAd(host.activity, serverExtra, new HashMap<>());
        host.idle();
    }

    @Test
    public void interstitialShowsVideoClicksAndClosesOnBothPaths() throws Exception {
        // Each path gets a fresh adapter and listener, and loadOnPath clears events, so nothing
        // from path "0" can appear in the list for path "1".
        for (String fullScreen : new String[]{"0", "1"}) {
            GDTATInterstitialAdapter adapter = host.adapter(GDTATInterstitialAdapter.class);
            adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
            loadOnPath(adapter, fullScreen);
            assertTrue(adapter.isAdReady());
            adapter.show(host.activity);
            host.clickAndClose(host.topFrame());
            assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                    "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose"), host.events);
        }
    }

    @Test
    public void rewardedVideoRewardsOnBothPaths() throws Exception {
        for (String fullScreen : new String[]{"0", "1"}) {
            GDTATRewardedVideoAdapter adapter = host.adapter(GDTATRewardedVideoAdapter.class);
            adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
            loadOnPath(adapter, fullScreen);
            assertTrue(adapter.isAdReady());
            adapter.show(host.activity);
            host.clickAndClose(host.topFrame());
            assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                    "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"), host.events);
            // extraInfoMap is expected to be filled by the end of a run on both paths.
            assertTrue(adapter.extraInfoMap != null);
        }
    }

    @Test
    public void splashShowsInContainerClicksAndDismisses() throws Exception {
        GDTATSplashAdapter adapter = host.adapter(GDTATSplashAdapter.class);
        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        adapter.loadCustomNetworkAd(host.activity, GdtTestHost.serverExtra("splash-unit"), new HashMap<>());
        host.idle();
        assertTrue(adapter.isAdReady());
        // The splash goes straight into root, so root's child 0 is the splash view clicked next.
        adapter.show(host.activity, host.root);
        host.idle();
        host.clickAndClose((ViewGroup) host.root.getChildAt(0));
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), host.events);
    }

    @Test
    public void biddingOnEachFormatReportsPriceTokenAndNotice() throws Exception {
        // The price reported for each format's bid is expected to equal this ecpm.
        StandIn.ecpm = 321;
        // notices is static, so it is cleared here; afterwards each format's win notice adds one
        // entry, five in all.
        StandIn.notices.clear();
        Map<String, Object> localExtra = new HashMap<>();
        for (Class<? extends ATBaseAdAdapter> type : Arrays.asList(GDTATAdapter.class, GDTATBannerAdapter.class,
                GDTATInterstitialAdapter.class, GDTATRewardedVideoAdapter.class, GDTATSplashAdapter.class)) {
            // Cleared so the result read below comes from this adapter's bid and not from the
            // previous format's.
            host.lastArgs.clear();
            ATBaseAdAdapter adapter = host.adapter(type);
            // The bid is expected to be accepted synchronously, while the result arrives through
            // the bidding listener after idle.
            assertTrue(adapter.startBiddingRequest(host.activity, GdtTestHost.serverExtra("bid-unit"), localExtra, host.biddingListener()));
            host.idle();
            ATBiddingResult result = (ATBiddingResult) host.arg("onC2SBiddingResultWithCache", 0);
            // The type name is the failure message, and delta 0 demands an exact match for the
            // double price.
            assertEquals(type.getSimpleName(), 321, result.price, 0);
            assertTrue(!result.token.isEmpty());
            // Reports a win through the notice the result carries; each call adds one entry to
            // StandIn.notices.
            result.biddingNotice.notifyBidWin(400);
        }
        assertEquals(5, StandIn.notices.size());
        // Entry 4 comes from GDTATSplashAdapter, the last format in the loop, and is expected to
        // start with "win".
        assertTrue(StandIn.notices.get(4), StandIn.notices.get(4).startsWith("win"));
    }
}
