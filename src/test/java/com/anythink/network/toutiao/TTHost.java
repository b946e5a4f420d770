/*
 * Implements every listener the CSJ adapters, their ads, the splash eye ad and the download flow
 * call, and appends a short name for each call to events so tests can compare the order. A few
 * callbacks also keep their data: delivered ads, the bid result, and the load failure code and
 * message. Static helpers build server extras, drain the main looper and create adapters by simple
 * name. Several interfaces share one name, such as "show", "click", "close", "confirm" and
 * "videoError", so the list shows what happened, not which interface reported it.
 */
package com.anythink.network.toutiao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the host in the tests: every callback an adapter or ad sends is recorded by name, in order. */
public class TTHost implements ATCustomLoadListener, ATBiddingListener, CustomBannerEventListener,
        CustomInterstitialEventListener, CustomRewardedVideoEventListener, CustomSplashEventListener,
        CustomNativeEventListener, ATSplashEyeAdListener, CustomAdapterDownloadListener {
    /**
     * Never cleared by TTHost itself; each test makes a new host to start from an empty list.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Holds the varargs array from the last onAdCacheLoaded; it stays null until a load succeeds.
     */
    BaseAd[] ads;
    ATBiddingResult bid;
    String failCode;
    /**
     * Set by the last onAdLoadError and never reset here, so tests clear it themselves when they
     * check several failures on one host.
     */
    String failMsg;

    /** Server extras as the host builds them, from the code's own request info. */
    static Map<String, Object> server(String slotId) {
        // Copies the request info's parameter map into a new HashMap so tests can add keys without
        // changing the map the request info returned.
        return new HashMap<>(new TTATRequestInfo("5001", slotId, false).getRequestParamMap());
    }

    /** Runs what the SDK stand-in and the init manager posted, the 100 ms init delay included. */
    static void idle() {
        // Three one-second passes also run any chain of posts whose later delays fall past the end
        // of one pass.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T adapter(String simpleName) throws Exception {
        // Joins TTHost's package name with the simple name and calls the public no-argument
        // constructor; the unchecked cast lets the caller's declared type choose T, so a wrong
        // type fails with a ClassCastException at the assignment.
        return (T) Class.forName(TTHost.class.getPackage().getName() + "." + simpleName).getDeclaredConstructor().newInstance();
    }

    private void add(String event) {
        events.add(event);
    }

    @Override public void onAdDataLoaded() { add("data"); }
    @Override public void onAdCacheLoaded(BaseAd... baseAds) { ads = baseAds; add("cache"); }
    @Override public void onAdLoadError(String code, String message) { failCode = code; failMsg = message; add("fail"); }
    /**
     * Only the bid result is kept; the ad passed alongside it is ignored.
     */
    @Override public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad) { bid = result; add("bid"); }
    @Override public void onBannerAdShow() { add("show"); }
    @Override public void onBannerAdClicked() { add("click"); }
    @Override public void onBannerAdClose() { add("close"); }
    @Override public void onDeeplinkCallback(boolean success) { add("deeplink"); }
    @Override public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { add("confirm"); }
    @Override public void onInterstitialAdShow() { add("show"); }
    @Override public void onInterstitialAdClicked() { add("click"); }
    @Override public void onInterstitialAdClose() { add("close"); }
    @Override public void onInterstitialAdVideoStart() { add("videoStart"); }
    @Override public void onInterstitialAdVideoEnd() { add("videoEnd"); }
    @Override public void onInterstitialAdVideoError(String code, String message) { add("videoError"); }
    @Override public void onRewardedVideoAdPlayStart() { add("playStart"); }
    @Override public void onRewardedVideoAdPlayEnd() { add("playEnd"); }
    /**
     * Rewarded and native clicks both record "click", so one flow's list cannot tell the two
     * sources apart.
     */
    @Override public void onRewardedVideoAdPlayClicked() { add("click"); }
    @Override public void onRewardedVideoAdClosed() { add("close"); }
    @Override public void onRewardedVideoAdPlayFailed(String code, String message) { add("playFail"); }
    @Override public void onReward() { add("reward"); }
    @Override public void onRewardedVideoAdAgainPlayStart() { add("againStart"); }
    @Override public void onRewardedVideoAdAgainPlayEnd() { add("againEnd"); }
    @Override public void onRewardedVideoAdAgainPlayClicked() { add("againClick"); }
    @Override public void onRewardedVideoAdAgainPlayFailed(String code, String message) { add("againFail"); }
    @Override public void onAgainReward() { add("againReward"); }
    @Override public void onSplashAdShow() { add("show"); }
    @Override public void onSplashAdClicked() { add("click"); }
    @Override public void onSplashAdDismiss() { add("dismiss"); }
    @Override public void onSplashAdShowFail(AdError error) { add("showFail"); }
    @Override public void onAdImpressed() { add("impression"); }
    @Override public void onAdClicked() { add("click"); }
    @Override public void onAdVideoStart() { add("videoStart"); }
    @Override public void onAdVideoEnd() { add("videoEnd"); }
    @Override public void onAdVideoProgress(int progress) { add("progress"); }
    @Override public void onAdVideoPlayFail(String code, String extra) { add("videoError"); }
    @Override public void onAdDislikeButtonClick() { add("dislike"); }
    @Override public void onDownloadConfirm(Context context, View clickedView, ATNetworkConfirmInfo info) { add("confirm"); }
    /**
     * Every splash eye dismissal records "eyeDismiss", whatever the closed flag and message.
     */
    @Override public void onAdDismiss(boolean closed, String message) { add("eyeDismiss"); }
    /**
     * The download callbacks record only their name; sizes, file and app arguments are dropped, so
     * tests check the order of steps alone.
     */
    @Override public void onDownloadStart(long total, long current, String file, String app) { add("downloadStart"); }
    @Override public void onDownloadUpdate(long total, long current, String file, String app) { add("downloadUpdate"); }
    @Override public void onDownloadPause(long total, long current, String file, String app) { add("downloadPause"); }
    @Override public void onDownloadFinish(long total, String file, String app) { add("downloadFinish"); }
    @Override public void onDownloadFail(long total, long current, String file, String app) { add("downloadFail"); }
    @Override public void onInstalled(String file, String app) { add("installed"); }
}
