/*
 * Forwards the reward-video SDK's interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener. Each callback reaches the adapter through the stored field,
 * fetches the listener with accessListener, does nothing when it is null, and otherwise sends the
 * matching event. onAdShow first registers the shown ad with TTATInitManager under the tracking
 * id, holding the ad through a WeakReference. onRewardArrived logs each verdict but sends onReward
 * at most once per adapter, using the adapter's rewarded flag as shared state. The static helpers
 * cast their Object arguments to concrete types, so a wrong argument type ends in
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.f.e;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
    // encoded text: [0, 33) is the reward log tag, [33, 52) the video error message
    private static final short[] encodedTable = {2358, 2359, 2315, 2364, 2350, 2360, 2347, 2365, 2328, 2347, 2347, 2352, 2351, 2364, 2365, 2417, 2416, 2421, 2425, 2347, 2364, 2350, 2360, 2347, 2365, 2319, 2364, 2347, 2352, 2367, 2336, 2403, 2425, 2854, 2820, 2825, 2825, 2823, 2820, 2822, 2830, 2885, 2867, 2828, 2817, 2816, 2826, 2848, 2839, 2839, 2826, 2839};

    /**
     * Set once in the constructor; the listener, the rewarded flag, the tracking info and the ad
     * object all live on this adapter, so every instance shares that adapter's state.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter ttatRewardedVideoAdapter) {
        this.adapter = ttatRewardedVideoAdapter;
    }

    /**
     * Every listener lookup below calls accessListener again rather than keeping a copy, so each
     * callback sees whatever listener the adapter holds at that moment.
     */
    public static CustomRewardedVideoEventListener adClosedListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static TTATRewardedVideoAdapter adapterOf(Object target) { return ((TTATRewardedVideoAdapter$2) target).adapter; }

    public static void notifyAdClosed(Object target) { ((CustomRewardedVideoEventListener) target).onRewardedVideoAdClosed(); }

    public static CustomRewardedVideoEventListener closeCheckListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static e trackingInfoOf(Object target) { return ((TTATRewardedVideoAdapter) target).getTrackingInfo(); }

    public static String trackingIdOf(Object target) { return ((e) target).l(); }

    public static CustomRewardedVideoEventListener pendingListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static boolean isRewarded(Object target) { return ((TTATRewardedVideoAdapter) target).rewarded; }

    public static CustomRewardedVideoEventListener errorListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static TTRewardVideoAd rewardVideoAdOf(Object target) { return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) target); }

    /**
     * Both the code and the message are cast to String before being passed on.
     */
    public static void notifyPlayFailed(Object target, Object errorCode, Object errorMessage) { ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage); }

    public static void notifyReward(Object target) { ((CustomRewardedVideoEventListener) target).onReward(); }

    public static CustomRewardedVideoEventListener showListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static int requestNumOf(Object target) { return TTATRewardedVideoAdapter.accessRequestNum((TTATRewardedVideoAdapter) target); }

    public static void notifyPlayClicked(Object target) { ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayClicked(); }

    public static void notifyPlayStart(Object target) { ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayStart(); }

    public static CustomRewardedVideoEventListener playStartListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static CustomRewardedVideoEventListener videoErrorListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static String unitIdOf(Object target) { return TTATRewardedVideoAdapter.accessUnitId((TTATRewardedVideoAdapter) target); }

    /**
     * The third argument is cast to a raw WeakReference, so the caller must pass a WeakReference,
     * as onAdShow does.
     */
    public static void registerShowAd(Object initManager, Object trackingId, Object rewardVideoAd) { ((TTATInitManager) initManager).registerShowAd((String) trackingId, (WeakReference) rewardVideoAd); }

    public static short[] encodedTable() { return TTATRewardedVideoAdapter$2.encodedTable; }

    public static CustomRewardedVideoEventListener playEndListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static void notifyPlayEnd(Object target) { ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayEnd(); }

    public static CustomRewardedVideoEventListener playClickListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static CustomRewardedVideoEventListener videoBarListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static CustomRewardedVideoEventListener videoCompleteListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    public static CustomRewardedVideoEventListener rewardListenerOf(Object target) { return TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) target); }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdShow() {
        try {
            // Any exception in this chain is ignored, including a NullPointerException from
            // trackingIdOf if the tracking info is null, so a failed registration never stops
            // play-start from being reported.
            registerShowAd(GdtAdHelper.getTTInitManager(), trackingIdOf(trackingInfoOf(adapterOf(this))), new WeakReference<>(rewardVideoAdOf(adapterOf(this))));
        } catch (Exception ignored) {
        }
        CustomRewardedVideoEventListener showListener = showListenerOf(adapterOf(this));
        // With no listener attached the show is still registered above, but no play-start event is
        // sent.
        if (showListener != null) {
            notifyPlayStart(playStartListenerOf(adapterOf(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = videoBarListenerOf(adapterOf(this));
        if (listener != null) {
            // A click on the video bar is reported to the listener as a play click.
            notifyPlayClicked(playClickListenerOf(adapterOf(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdClose() {
        CustomRewardedVideoEventListener closeCheckListener = closeCheckListenerOf(adapterOf(this));
        if (closeCheckListener != null) {
            // The close is forwarded whether or not a reward was granted; the rewarded flag is not
            // reset here.
            notifyAdClosed(adClosedListenerOf(adapterOf(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = videoCompleteListenerOf(adapterOf(this));
        if (listener != null) {
            // Completion of the video is reported as play end, which is separate from the reward
            // decided in onRewardArrived.
            notifyPlayEnd(playEndListenerOf(adapterOf(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = videoErrorListenerOf(adapterOf(this));
        if (listener != null) {
            // The SDK passes no error detail to onVideoError, so the failure carries the helper's
            // empty code and a fixed message decoded from the table's second range.
            notifyPlayFailed(errorListenerOf(adapterOf(this)), GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(encodedTable(), 33, 19, 2917));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        unitIdOf(adapterOf(this));
        String rewardValid = AdSdkBridge.booleanText(z);
        // The verdict is logged for every arrival, valid or not, before any reward check.
        DelayHelperA.logEvent(PangleAdInvoker.decodeBytecode(encodedTable(), 0, 33, 2393), rewardValid);
        // Only a valid arrival can grant a reward; a false verdict stops after logging.
        if (z) {
            boolean alreadyRewarded = isRewarded(adapterOf(this));
            // Example: a first valid arrival with a listener present sets rewarded to true and
            // sends onReward; a second valid arrival then finds the flag set and sends nothing.
            if (!alreadyRewarded) {
                CustomRewardedVideoEventListener pendingListener = pendingListenerOf(adapterOf(this));
                // Without a listener the flag stays false, so a later valid arrival, after a
                // listener is attached, can still grant the reward.
                if (pendingListener != null) {
                    TTATRewardedVideoAdapter adapterOf = adapterOf(this);
                    // The flag is set before notifying, so an onReward handler that leads to
                    // another arrival is not rewarded twice.
                    adapterOf.rewarded = true;
                    notifyReward(rewardListenerOf(adapterOf));
                }
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onSkippedVideo() {
        // The returned count is discarded, and no listener event is sent for a skip.
        requestNumOf(adapterOf(this));
    }
}
