// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

import android.content.Context;
import com.anythink.core.common.f.e;
import java.util.Map;

/**
 * Root of every adapter the host loads by class name. The host sets the public listener fields,
 * then calls loadCustomNetworkAd (or startBiddingRequest).
 */
public abstract class ATBaseAdAdapter {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    /** Download listener slot; the host hands a CustomAdapterDownloadListener here. */
    public ATEventInterface mDownloadListener;
    public int mRequestNum = 1;
    public String mScenario;
    /** 0 asks a splash or interstitial adapter to load through a native adapter (thirdPartyLoad). */
    public int mMixedFormatAdType = -1;
    private final e trackingInfo = new e();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract void destory();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public e getTrackingInfo() {
        return trackingInfo;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    public void notifyATLoadFail(String code, String msg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, msg);
        }
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        // This stub runs the task at once on the calling thread; the real SDK hands it to its own
        // network-request worker thread, so code here may run on the main thread.
        runnable.run();
    }

    /** Loads through another adapter and lets it report to this adapter's listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.mRequestNum = mRequestNum;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }
}
