/*
 * Drives each CSJ adapter format end to end under Robolectric and checks the ordered callback
 * names a TTHost recorded. Adapters are created by reflection from their simple class names, given
 * the host as their listeners, and loaded with server extras built from TTATRequestInfo; the
 * looper is drained, then ads are shown, attached and clicked. In these flows a click on the ad
 * view is followed by a click on its first child, and the recorded lists show click followed by
 * close, dismiss or dislike. The static flag StandIn.appAds is reset before every test because one
 * test turns it on. nativeServer, firstType and secondType are shared with TTATRulesTest.
 */
package com.anythink.network.toutiao;

import static com.anythink.network.toutiao.TTHost.adapter;
import static com.anythink.network.toutiao.TTHost.idle;
import static com.anythink.network.toutiao.TTHost.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import com.bytedance.sdk.openadsdk.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** One test per CSJ job, driven the way the host drives an adapter it loads by class name. */
@RunWith(RobolectricTestRunner.class)
public class TTATJobsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets an empty host.
     */
    private final TTHost host = new TTHost();
    private Activity activity;

    @Before
    public void setUp() {
        // A started activity is needed because attach sets its content view and frame reads the ad
        // view back from it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag is static and outlives a test, so it is reset here; only
        // appDownloadBannerReportsTheDownloadToTheHost sets it to true.
        StandIn.appAds = false;
    }

    /** Native server extras: unit (ad) type and layout type under the adapter's own keys. */
    static Map<String, Object> nativeServer(String unitType, String layoutType) {
        // Starts from the normal extras for slot "887" and adds the native unit type and layout
        // type under keys read from TTATAdapter's table.
        Map<String, Object> server = server("887");
        server.put(GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 72, 8, 2250), unitType);
        server.put(OnlineAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 60, 11, 1151), layoutType);
        return server;
    }

    /**
     * As the layout type this value selects TTATNativeExpressAd, and secondType selects
     * TTATNativeAd, as nativeExpressRendersAndShows and
     * nativeFeedLoadsAndShowsWithVideoClickAndDislike show.
     */
    static String firstType() {
        return OnlineAdHelper.decodeChars(TTATAdapter$2.getEncodedTable(), 102, 1, 2284);
    }

    static String secondType() {
        return GdtAdHelper.decodeChars(TTATAdapter$2.getEncodedTable(), 125, 1, 2519);
    }

    /**
     * Each call replaces the activity's content with a new root holding the view, then drains the
     * looper so callbacks fired by attaching, such as impression or show, are recorded.
     */
    private void attach(View view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view);
        activity.setContentView(root);
        idle();
    }

    /**
     * Returns the last child of the content container; after show() the tests take it to be the
     * view show placed there.
     */
    private View frame() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() - 1);
    }

    @Test
    public void initOnceAndFailedInitEndsTheLoadWithItsMessage() throws Exception {
        TTATInitManager manager = TTATInitManager.getInstance();
        // Clearing isInited forces initSDK to run again even if another test already initialised
        // the manager.
        manager.isInited = false;
        TTATAdapter nativeAdapter = adapter("TTATAdapter");
        nativeAdapter.mLoadListener = host;
        // initSDK gets an empty map here, while the interstitial load below passes the full
        // extras; the first ends in a single "fail" whose message begins with "4000", and isInited
        // stays false.
        manager.initSDK(activity, new HashMap<>(), new TTATAdapter$1(nativeAdapter, activity, server("887"), null));
        idle();
        assertEquals(Arrays.asList("fail"), host.events);
        assertTrue(host.failMsg.startsWith("4000"));
        assertFalse(manager.isInited);

        ATBaseAdAdapter interstitial = adapter("TTATInterstitialAdapter");
        interstitial.mLoadListener = host;
        interstitial.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        // The later load must still init and succeed, so a failed init does not block the next
        // attempt.
        assertTrue(manager.isInited);
        assertTrue(host.events.contains("cache"));
    }

    @Test
    public void nativeFeedLoadsAndShowsWithVideoClickAndDislike() throws Exception {
        ATBaseAdAdapter nativeAdapter = adapter("TTATAdapter");
        nativeAdapter.mLoadListener = host;
        // Unit type firstType with layout secondType gives a self-render feed ad.
        nativeAdapter.loadCustomNetworkAd(activity, nativeServer(firstType(), secondType()), new HashMap<>());
        idle();
        CustomNativeAd ad = (CustomNativeAd) host.ads[0];
        assertEquals(TTATNativeAd.class, ad.getClass());
        // The impression listener is set only after the load, before prepare and attach, which is
        // when the impression, video and click events are sent.
        ad.mImpressionListener = host;
        FrameLayout container = new FrameLayout(activity);
        View close = new View(activity);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Registering the close view makes its click report a dislike.
        info.setCloseView(close);
        ad.prepare(container, info);
        attach(container);
        container.performClick();
        close.performClick();
        assertEquals(Arrays.asList("cache", "impression", "videoStart", "progress", "videoEnd", "click", "dislike"), host.events);
    }

    @Test
    public void nativeExpressRendersAndShows() throws Exception {
        ATBaseAdAdapter nativeAdapter = adapter("TTATAdapter");
        nativeAdapter.mLoadListener = host;
        nativeAdapter.loadCustomNetworkAd(activity, nativeServer(firstType(), firstType()), new HashMap<>());
        idle();
        CustomNativeAd ad = (CustomNativeAd) host.ads[0];
        assertEquals(TTATNativeExpressAd.class, ad.getClass());
        ad.mImpressionListener = host;
        // The express ad supplies its own view through getAdMediaView; it goes into the container
        // before prepare, and a click on its first child gives the dislike.
        View view = ad.getAdMediaView();
        FrameLayout container = new FrameLayout(activity);
        container.addView(view);
        ad.prepare(container, new ATNativePrepareInfo());
        attach(container);
        view.performClick();
        ((ViewGroup) view).getChildAt(0).performClick();
        assertEquals(Arrays.asList("cache", "impression", "videoStart", "progress", "videoEnd", "click", "dislike"), host.events);
    }

    @Test
    public void bannerRendersShowsClicksAndCloses() throws Exception {
        CustomBannerAdapter banner = adapter("TTATBannerAdapter");
        banner.mLoadListener = host;
        banner.mImpressionEventListener = host;
        banner.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        View view = banner.getBannerView();
        attach(view);
        view.performClick();
        ((ViewGroup) view).getChildAt(0).performClick();
        // Attaching the banner view gives "show", clicking it "click", and clicking its first
        // child "close".
        assertEquals(Arrays.asList("cache", "show", "click", "close"), host.events);
    }

    @Test
    public void appDownloadBannerReportsTheDownloadToTheHost() throws Exception {
        // With the flag on, the loaded banner is an app ad whose click runs the download callbacks
        // in the fixed order asserted below; no impression listener is set, so no show or click is
        // recorded.
        StandIn.appAds = true;
        CustomBannerAdapter banner = adapter("TTATBannerAdapter");
        banner.mLoadListener = host;
        banner.mDownloadListener = host;
        banner.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        attach(banner.getBannerView());
        banner.getBannerView().performClick();
        assertEquals(Arrays.asList("cache", "downloadStart", "downloadPause", "downloadFail", "downloadUpdate", "downloadFinish", "installed"), host.events);
    }

    @Test
    public void interstitialShowsClicksEndsAndCloses() throws Exception {
        CustomInterstitialAdapter interstitial = adapter("TTATInterstitialAdapter");
        interstitial.mLoadListener = host;
        interstitial.mImpressListener = host;
        interstitial.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        // isAdReady must already be true after the looper drains, before show is called.
        assertTrue(interstitial.isAdReady());
        interstitial.show(activity);
        frame().performClick();
        ((ViewGroup) frame()).getChildAt(0).performClick();
        // The interstitial reports "data" before "cache", and the video start and end follow the
        // show before any click.
        assertEquals(Arrays.asList("data", "cache", "show", "videoStart", "videoEnd", "click", "close"), host.events);
    }

    @Test
    public void rewardedPlaysRewardsAndPlaysAgain() throws Exception {
        CustomRewardedVideoAdapter rewarded = adapter("TTATRewardedVideoAdapter");
        rewarded.mLoadListener = host;
        rewarded.mImpressionListener = host;
        rewarded.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        rewarded.show(activity);
        frame().performClick();
        ((ViewGroup) frame()).getChildAt(1).performClick();
        ((ViewGroup) frame()).getChildAt(0).performClick();
        assertEquals(Arrays.asList("data", "cache", "playStart", "playEnd", "reward", "click",
                "againStart", "againEnd", "againReward", "close"), host.events);
    }

    @Test
    public void rewardedLoadHandsTheHostsUserIdAndCustomDataToTheSlot() throws Exception {
        CustomRewardedVideoAdapter rewarded = adapter("TTATRewardedVideoAdapter");
        rewarded.mLoadListener = host;
        // The user id and custom data are set on the adapter before loading; the load must copy
        // them to StandIn.rewardUserId and StandIn.rewardMediaExtra.
        rewarded.mUserId = "user-7";
        rewarded.mUserData = "coins=5";
        rewarded.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        assertEquals(Arrays.asList("user-7", "coins=5"), Arrays.asList(StandIn.rewardUserId, StandIn.rewardMediaExtra));
    }

    @Test
    public void splashShowsClicksDismissesAndTurnsIntoClickEye() throws Exception {
        CustomSplashAdapter splash = adapter("TTATSplashAdapter");
        splash.mLoadListener = host;
        splash.mImpressionListener = host;
        splash.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        FrameLayout container = new FrameLayout(activity);
        attach(container);
        // The container is attached before show so the splash view can be added to a live window;
        // the idle after show runs the posted show callback.
        splash.show(activity, container);
        idle();
        View view = container.getChildAt(0);
        view.performClick();
        ((ViewGroup) view).getChildAt(0).performClick();
        // The splash eye ad is read after the dismiss; eyeAd.show(host) registers the host as its
        // listener, so clicking its view's child records "eyeDismiss" through onAdDismiss.
        TTATSplashEyeAd eyeAd = ((TTATSplashAdapter) splash).getSplashEyeAd();
        eyeAd.show(host);
        container.addView(eyeAd.getSplashView());
        eyeAd.getSplashView().performClick();
        ((ViewGroup) eyeAd.getSplashView()).getChildAt(0).performClick();
        assertEquals(Arrays.asList("cache", "show", "click", "dismiss", "click", "eyeDismiss"), host.events);
    }

    @Test
    public void biddingReportsThePriceToTheBiddingListener() throws Exception {
        ATBaseAdAdapter nativeAdapter = adapter("TTATAdapter");
        nativeAdapter.mLoadListener = host;
        // startBiddingRequest returns true and the result reaches onC2SBiddingResultWithCache with
        // price 100; only "bid" is recorded, with no "cache" event.
        assertTrue(nativeAdapter.startBiddingRequest(activity, nativeServer(firstType(), secondType()), new HashMap<>(), host));
        idle();
        assertEquals(Arrays.asList("bid"), host.events);
        assertEquals(100, host.bid.price, 0);
        // After reporting the bid, the adapter no longer holds the bidding listener.
        assertNull(nativeAdapter.mBiddingListener);
    }

    @Test
    public void requestInfoDrivesALoadAndNamesTheSplashAdapter() throws Exception {
        TTATRequestInfo requestInfo = new TTATRequestInfo("5001", "887", true);
        // Setting the format from the request info's own table makes className name
        // TTATSplashAdapter; the simple name after the last dot is then handed to adapter().
        requestInfo.setFormat(PangleAdInvoker.decodeBytecode(TTATRequestInfo.getEncodedData(), 36, 1, 3201));
        assertEquals(TTATSplashAdapter.class.getName(), requestInfo.className);
        ATBaseAdAdapter splash = adapter(requestInfo.className.substring(requestInfo.className.lastIndexOf('.') + 1));
        splash.mLoadListener = host;
        // The parameter map of the request info serves directly as server extras; with no
        // impression listener set, only "cache" is recorded.
        splash.loadCustomNetworkAd(activity, requestInfo.getRequestParamMap(), new HashMap<>());
        idle();
        assertEquals(Arrays.asList("cache"), host.events);
    }
}
