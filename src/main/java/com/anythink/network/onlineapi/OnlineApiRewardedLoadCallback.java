package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

/**
 * Forwards the online API ad load results to the adapter's load listener.
 */
final class OnlineApiRewardedLoadCallback implements c {

    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiRewardedLoadCallback(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener loadListener = OnlineApiATRewardedVideoAdapter.getLoadListener(this.adapter);
        // Each callback is dropped silently when the adapter has no load listener.
        if (loadListener != null) {
            OnlineApiATRewardedVideoAdapter.getLoadListener(this.adapter).onAdLoadError(adError.a(), adError.b());
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Runs before the listener hears the cache is loaded, so adapter.networkInfo is already set when it
        // reacts. The cast throws if adapter.rewardedAd is not a b_2.
        adapter.networkInfo = com.anythink.basead.b_2.a((b_2) adapter.rewardedAd);
        ATCustomLoadListener loadListener = OnlineApiATRewardedVideoAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            // An empty array is passed, so no BaseAd objects reach the listener.
            OnlineApiATRewardedVideoAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener loadListener = OnlineApiATRewardedVideoAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            OnlineApiATRewardedVideoAdapter.getLoadListener(this.adapter).onAdDataLoaded();
        }
    }
}
