// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The loader that createAdNative hands out. Every load answers on the main thread: onError(40006,
 * ..) (onSplashLoadFail for splash) when the slot's code id is empty, else the load callbacks with
 * slot.adCount (at least one) ads, or one ad for the full-screen kinds.
 */
final class StandInAdNative implements TTAdNative {
    private static final int EMPTY_CODE_ID = 40006;
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static void load(AdSlot slot, BiConsumer<Integer, String> onError, Runnable onLoad) {
        StandIn.post(() -> {
            if (StandIn.isEmpty(slot.codeId)) {
                onError.accept(EMPTY_CODE_ID, "empty code id");
            } else {
                onLoad.run();
            }
        });
    }

    private static <T> List<T> ads(AdSlot slot, Function<AdSlot, T> make) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(make.apply(slot));
        }
        return ads;
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        load(slot, listener::onError, () -> listener.onNativeExpressAdLoad(ads(slot, s -> new StandInAds.Express(context, s))));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        load(slot, listener::onError, () -> listener.onFeedAdLoad(ads(slot, s -> new StandInAds.Feed(context, true))));
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        load(slot, listener::onError, () -> listener.onDrawFeedAdLoad(ads(slot, s -> new StandInAds.Feed(context, true))));
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        load(slot, listener::onError, () -> listener.onNativeAdLoad(ads(slot, s -> new StandInAds.Feed(context, false))));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        load(slot, listener::onError, () -> {
            TTFullScreenVideoAd ad = new StandInAds.FullScreen();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandIn.rewardUserId = slot.userId;
        StandIn.rewardMediaExtra = slot.mediaExtra;
        load(slot, listener::onError, () -> {
            TTRewardVideoAd ad = new StandInAds.Reward();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        // timeoutMs is never read: the answer comes on a later main-thread turn however small the
        // timeout is, whereas the SDK stops waiting for the splash once its timeout runs out.
        load(slot, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)), () -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new StandInAds.Splash(context));
        });
    }
}
