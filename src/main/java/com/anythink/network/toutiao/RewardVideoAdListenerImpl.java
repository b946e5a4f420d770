/*
 * Relays the ByteDance reward video load callbacks to the owning TTATRewardedVideoAdapter. A load
 * error becomes a failure notice on the adapter, and an ad load only signals that data arrived. A
 * cache completion stores the ad and merges its media extra info into the adapter's extra map,
 * then either starts client bidding or reports the cached ad. Listener and helper calls are mostly
 * wrapped in try blocks, so their exceptions are caught and not rethrown.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class RewardVideoAdListenerImpl implements TTAdNative.RewardVideoAdListener {
    /**
     * The adapter whose load listener, extra map, ad and bidding fields these callbacks read and
     * write.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardVideoAdListenerImpl(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public final void onError(int code, String message) {
        TTATRewardedVideoAdapter rewardedAdapter = this.adapter;
        // The numeric SDK error code is passed through GdtAdCallHelper.intToString before being
        // reported along with the SDK message.
        String byteDanceErrorInfo = GdtAdCallHelper.intToString(code);
        rewardedAdapter.notifyATLoadFail(byteDanceErrorInfo, message);
    }

    /**
     * Left empty; the overload that receives the ad does the caching work.
     */
    @Override
    public final void onRewardVideoCached() {

    }


    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // Reports only that ad data arrived; the cache-loaded notice comes later from
        // onRewardVideoCached(ad).
        try {
            if (TTATRewardedVideoAdapter.getLoadListener(this.adapter) != null) {
                TTATRewardedVideoAdapter.getLoadListener(this.adapter).onAdDataLoaded();
            }
        } catch (Throwable e) {
            OnlineAdHelper2.printStackTrace(e);
        }
    }


    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        this.adapter.rewardVideoAd = ad;
        try {
            Map<String, Object> localMap = GdtAdHelper.getRewardMediaExtraInfo(TTATRewardedVideoAdapter.getRewardVideoAd(this.adapter));
            if (localMap != null) {
                Map<String, Object> map = TTATRewardedVideoAdapter.getExtraMap(this.adapter);
                // Creates the map, with initial capacity 3, when the adapter has none, so the
                // merge below has a target.
                if (map == null) {
                    this.adapter.extraMap = new HashMap(3);
                }
                CallHelper.putAll(TTATRewardedVideoAdapter.getExtraMap(this.adapter), localMap);
            }
        } catch (Throwable e) {
            OnlineAdHelper2.printStackTrace(e);
        }
        boolean isBiddingRequest = this.adapter.isBiddingRequest;
        // For a bidding request the cached ad goes to client bidding with the adapter's bidding
        // listener, and the early return means onAdCacheLoaded is not called here.
        if (isBiddingRequest) {
            try {
                GdtAdHelper.getTTInitManager().handleClientBidding(TTATRewardedVideoAdapter.getExtraMap(this.adapter), (TTClientBidding) TTATRewardedVideoAdapter.getRewardVideoAd(this.adapter), this.adapter.mBiddingListener);
            } catch (Throwable e) {
                // bidding failures are ignored
            }
            return;
        }
        try {
            ATCustomLoadListener mLoadListener = TTATRewardedVideoAdapter.getLoadListener(this.adapter);
            if (mLoadListener != null) {
                TTATRewardedVideoAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
            }
        } catch (Throwable e) {
            OnlineAdHelper2.printStackTrace(e);
        }
    }
}
