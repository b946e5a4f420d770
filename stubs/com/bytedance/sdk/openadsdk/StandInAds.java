// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The ad objects that StandInAdNative loads; what makes each report its callbacks is told at each. */
final class StandInAds {
    /** Interaction type of an ad that opens a page in the browser. */
    static final int INTERACTION_TYPE_BROWSER = 2;
    /** Interaction type of an ad that downloads an app. */
    static final int INTERACTION_TYPE_DOWNLOAD = 4;
    static final int IMAGE_MODE_LARGE_IMG = 3;
    static final int IMAGE_MODE_VIDEO = 5;
    static final long VIDEO_DURATION_MS = 15000;

    private StandInAds() {
    }

    /**
     * Every ad carries the price set at load (also in its media extra info) and logs the notices it
     * receives. An app-download ad says so in its interaction type, and a click on it starts the
     * download, told to the download listener.
     */
    static class Bidding implements TTClientBidding {
        final int ecpm = StandIn.ecpm;
        final boolean appAd = StandIn.appAds;
        private TTAppDownloadListener downloadListener;

        public void setDownloadListener(TTAppDownloadListener listener) {
            downloadListener = listener;
        }

        int interactionType() {
            return appAd ? INTERACTION_TYPE_DOWNLOAD : INTERACTION_TYPE_BROWSER;
        }

        void download() {
            StandIn.download(appAd, downloadListener);
        }

        public Map<String, Object> getMediaExtraInfo() {
            return StandIn.priceInfo(ecpm);
        }

        @Override
        public void setPrice(Double price) {
            StandIn.notices.add("price " + price);
        }

        @Override
        public void win(Double price) {
            StandIn.notices.add("win " + price);
        }
    }

    /**
     * Native, feed and draw ad. registerViewForInteraction makes a click on a click view report
     * onAdClicked (a creative view onAdCreativeClick); the container's first attachment to a window
     * reports onAdShow and, for a video ad, the video listener's onVideoLoad, onVideoAdStartPlay,
     * onProgressUpdate and onVideoAdComplete.
     */
    static final class Feed extends Bidding implements TTDrawFeedAd {
        private final Context context;
        private final boolean video;
        private View adView;
        private VideoAdListener videoListener;

        Feed(Context context, boolean video) {
            this.context = context;
            this.video = video;
        }

        @Override
        public String getTitle() {
            return "title";
        }

        @Override
        public String getDescription() {
            return "description";
        }

        @Override
        public String getButtonText() {
            return "";
        }

        @Override
        public String getSource() {
            return "";
        }

        @Override
        public TTImage getIcon() {
            return new TTImage(100, 100, "");
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.singletonList(new TTImage(690, 388, ""));
        }

        @Override
        public int getImageMode() {
            return video ? IMAGE_MODE_VIDEO : IMAGE_MODE_LARGE_IMG;
        }

        @Override
        public int getInteractionType() {
            return interactionType();
        }

        @Override
        public int getAppScore() {
            return 0;
        }

        @Override
        public int getAppCommentNum() {
            return 0;
        }

        @Override
        public int getAppSize() {
            return 0;
        }

        @Override
        public Bitmap getAdLogo() {
            // Always null here, so no ad logo bitmap is ever handed to the app; the SDK gives the
            // bitmap of its ad logo.
            return null;
        }

        @Override
        public View getAdView() {
            if (video && adView == null) {
                adView = new FrameLayout(context);
            }
            return adView;
        }

        @Override
        public ComplianceInfo getComplianceInfo() {
            return new ComplianceInfo();
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new Dislike();
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> {
                        listener.onAdClicked(v, this);
                        download();
                    });
                }
            }
            if (creativeViews != null) {
                for (View view : creativeViews) {
                    view.setOnClickListener(v -> {
                        listener.onAdCreativeClick(v, this);
                        download();
                    });
                }
            }
            StandIn.onShown(container, () -> {
                listener.onAdShow(this);
                if (video && videoListener != null) {
                    videoListener.onVideoLoad(this);
                    videoListener.onVideoAdStartPlay(this);
                    videoListener.onProgressUpdate(VIDEO_DURATION_MS, VIDEO_DURATION_MS);
                    videoListener.onVideoAdComplete(this);
                }
            });
        }

        @Override
        public double getVideoDuration() {
            return video ? VIDEO_DURATION_MS / 1000.0 : 0;
        }

        /** The stand-in plays its videos itself, so there is no video for the app's own player. */
        @Override
        public CustomizeVideo getCustomVideo() {
            return null;
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void setPauseIcon(Bitmap icon, int size) {
        }
    }

    /**
     * Express ad. render() reports onRenderSuccess (to an ExpressAdInteractionListener); the express
     * view's first attachment to a window reports onAdShow and the video listener's
     * onVideoAdStartPlay, onProgressUpdate and onVideoAdComplete; a click on the view reports
     * onAdClicked, and a click on its close button (child 0) removes it and reports the dislike
     * callback's onSelected.
     */
    static final class Express extends Bidding implements TTNativeExpressAd {
        private final FrameLayout view;
        private final float width;
        private final float height;
        private AdInteractionListener listener;
        private ExpressVideoAdListener videoListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;

        Express(Context context, AdSlot slot) {
            width = slot.expressWidth;
            height = slot.expressHeight;
            view = StandIn.frame(context, this::clicked, () -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "close", false);
                }
            });
        }

        private void clicked() {
            if (listener != null) {
                listener.onAdClicked(view, interactionType());
            }
            download();
        }

        @Override
        public void render() {
            if (listener instanceof ExpressAdInteractionListener) {
                ((ExpressAdInteractionListener) listener).onRenderSuccess(view, width, height);
            }
            StandIn.onShown(view, () -> {
                if (listener != null) {
                    listener.onAdShow(view, interactionType());
                }
                if (videoListener != null) {
                    videoListener.onVideoAdStartPlay();
                    videoListener.onProgressUpdate(VIDEO_DURATION_MS, VIDEO_DURATION_MS);
                    videoListener.onVideoAdComplete();
                }
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE_IMG;
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        @Override
        public void setSlideIntervalTime(int intervalMs) {
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislikeCallback = callback;
        }

        @Override
        public void setExpressInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void destroy() {
        }
    }

    /**
     * showRewardVideoAd(activity) puts a frame over the activity and reports onAdShow,
     * onVideoComplete, onRewardVerify and onRewardArrived(true, ..); a click on the frame reports
     * onAdVideoBarClick, a click on its close button (child 0) removes it and reports onAdClose.
     * With a play-again listener the frame also has a play-again control (described "again"): a
     * click on it plays the ad once more, told to the play-again listener.
     */
    static final class Reward extends Bidding implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;
        private RewardAdInteractionListener againListener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
            againListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            FrameLayout frame = StandIn.showIn(activity, () -> {
                listener.onAdVideoBarClick();
                download();
            }, listener::onAdClose);
            play(listener);
            if (frame != null && againListener != null) {
                View again = new View(activity);
                again.setContentDescription("again");
                again.setOnClickListener(v -> play(againListener));
                frame.addView(again, new FrameLayout.LayoutParams(48, 48));
            }
        }

        private static void play(RewardAdInteractionListener listener) {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
        }
    }

    /**
     * showFullScreenVideoAd(activity) puts a frame over the activity and reports onAdShow and
     * onVideoComplete; a click on the frame reports onAdVideoBarClick, a click on its close button
     * (child 0) removes it and reports onAdClose.
     */
    static final class FullScreen extends Bidding implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            StandIn.showIn(activity, listener::onAdVideoBarClick, listener::onAdClose);
            listener.onAdShow();
            listener.onVideoComplete();
        }
    }

    /**
     * The splash view's first attachment to a window reports onSplashAdShow; a click on it reports
     * onSplashAdClick, and a click on its close button (child 0) removes it and reports
     * onSplashAdClose.
     */
    static final class Splash extends Bidding implements CSJSplashAd {
        private static final int CLOSE_TYPE_CLICK_SKIP = 1;
        private final FrameLayout view;
        private SplashAdListener listener;
        private SplashClickEyeListener eyeListener;
        private boolean eye;

        /**
         * With a click-eye listener, closing the splash first readies the click-eye; from then on
         * the same view is the click-eye, and its click and close go to the click-eye listener.
         */
        Splash(Context context) {
            view = StandIn.frame(context, () -> {
                if (eye) {
                    eyeListener.onSplashClickEyeClick();
                } else if (listener != null) {
                    listener.onSplashAdClick(this);
                    download();
                }
            }, () -> {
                if (eye) {
                    eyeListener.onSplashClickEyeClose();
                    return;
                }
                if (eyeListener != null) {
                    eye = true;
                    eyeListener.onSplashClickEyeReadyToShow(this);
                }
                if (listener != null) {
                    listener.onSplashAdClose(this, CLOSE_TYPE_CLICK_SKIP);
                }
            });
            StandIn.onShown(view, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void showSplashView(ViewGroup container) {
            container.addView(view);
        }

        @Override
        public void hideSkipButton() {
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void setSplashClickEyeListener(SplashClickEyeListener listener) {
            eyeListener = listener;
        }
    }

    /** The stand-in's dislike dialog: showing it reports onShow, then picks its first reason at once. */
    static final class Dislike implements TTAdDislike {
        private DislikeInteractionCallback callback;

        @Override
        public void showDislikeDialog() {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "not interested", false);
            }
        }

        @Override
        public boolean isShow() {
            return false;
        }

        @Override
        public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
            this.callback = callback;
        }
    }
}
