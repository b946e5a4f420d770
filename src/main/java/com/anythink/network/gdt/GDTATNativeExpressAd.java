/*
 * Wraps one rendered NativeExpressADView as a host native ad, and its static loadAd starts a load
 * that can return several such views. The constructor reads the video length and network info from
 * the view, and sends the view's download confirmation to the host. $1 creates the instances and
 * passes their view events back.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

/**
 * One GDT express ad: the SDK renders its view, which is the ad's media view. loadAd loads and
 * renders the views and hands the ads to the callback through $1.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    NativeExpressADView nativeExpressADView;

    GDTATNativeExpressAd(NativeExpressADView view) {
        this.nativeExpressADView = view;
        // The bound data can be null, and then the video duration is left unset.
        AdData adData = GdtAdCallHelper.getBoundData(view);
        if (adData != null) {
            // Divided by 1000.0 in floating point, so for example 30000 becomes 30.0.
            setVideoDuration(OnlineAdHelper2.getVideoDuration(adData) / 1000.0d);
        }
        setNetworkInfoMap(PangleAdInvoker.getExtraInfo(view));
        // A click on an app-download ad: GDT's confirmation goes to the host with the clicked view.
        GdtAdHelper.setDownloadConfirmListener(view, (activity, scenes, appInfoUrl, confirmCallBack) -> {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // The host gets the activity GDT supplied, the wrapped view, and a holder with the
            // scene, URL and callback it must answer.
            notifyDownloadConfirm(activity, nativeExpressADView, info);
        });
    }

    static void loadAd(Context context, String unitId, int count, ADSize adSize, int videoDuration, AdLoadCallback callback) {
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize, unitId, new GDTATNativeExpressAd$1(callback));
        // A value of zero or less leaves the SDK's own maximum in place.
        if (videoDuration > 0) {
            AdSdkBridge.setMaxVideoDuration(nativeExpressAD, videoDuration);
        }
        // count is how many ads this load asks the SDK for; the callback fires only once all
        // returned views have rendered.
        PangleAdInvoker.loadAd(nativeExpressAD, count);
    }

    @Override
    public View getAdMediaView(Object... args) {
        return nativeExpressADView;
    }

    @Override
    public void destroy() {
        // Destroys the SDK view that getAdMediaView returned, so the host must not show it
        // afterwards.
        nativeExpressADView.destroy();
    }
}
