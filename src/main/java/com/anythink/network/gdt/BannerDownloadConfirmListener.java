/*
 * Passes the ad SDK's download-confirmation callback on to the banner event listener of the owning
 * GDTATBannerAdapter. When the SDK calls onDownloadConfirm, the stored adapter is read, its
 * listener is fetched, and the scene, info URL and SDK callback are packed into a
 * GDTDownloadFirmInfo that goes to the listener with the activity. Each static helper acts only
 * when its flow-value check passes, and otherwise returns null or does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.FlowSupport;
import com.anythink.network.directly.FlowGuard;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class BannerDownloadConfirmListener implements DownloadConfirmListener {

    /**
     * Set once by the constructor; it is the source of the banner listener for every confirmation.
     */
    final GDTATBannerAdapter adapter;

    BannerDownloadConfirmListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public static CustomBannerEventListener getListener(Object o) {
        if (FlowSupport.flowValue() < 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForConfirm(Object o) {
        if (FlowGuard.flowValue() >= 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) o);
        }
        return null;
    }

    public static void callDownloadConfirm(Object o, Object context, Object info) {
        if (FlowGuard.flowValue() >= 0) {
            ((CustomBannerEventListener) o).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    public static GDTATBannerAdapter getAdapter(Object o) {
        if (FlowGate.flowValue() > 0) {
            return ((BannerDownloadConfirmListener) o).adapter;
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // If the adapter or its listener comes back null, nothing is built or forwarded.
        CustomBannerEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // The listener is fetched a second time through a different check, and the activity is
            // passed as the Context argument.
            callDownloadConfirm(getListenerForConfirm(getAdapter(this)), activity, info);
        }
    }
}
