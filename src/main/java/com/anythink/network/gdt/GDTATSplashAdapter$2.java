/*
 * Relays the GDT SDK's download-confirmation request to the owning splash adapter's event
 * listener. onDownloadConfirm first checks that the adapter has a listener, then packs the scene,
 * app-info URL and SDK callback into a GDTDownloadFirmInfo and passes it with the activity to the
 * listener's onDownloadConfirm. The listener is read twice through getSplashEventListener, once
 * for the null check and once for the call, each time through a helper with its own guard.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$2 implements DownloadConfirmListener {

    final GDTATSplashAdapter this$0;

    GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
        this.this$0 = adapter;
    }

    // Each helper only does its work when its guard value has the expected sign;
    // otherwise it does nothing and returns the default value.
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        if (GdtStateHelper.flag() < 0) {
            return;
        }
        ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
    }

    public static CustomSplashEventListener getEventListener(Object adapter) {
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return null;
        }
        return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) adapter);
    }

    public static GDTATSplashAdapter getAdapter(Object listener) {
        if (CallHelper.flag() < 0) {
            return null;
        }
        return ((GDTATSplashAdapter$2) listener).this$0;
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        if (GdtStateHelper.flag() < 0) {
            return null;
        }
        return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) adapter);
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        CustomSplashEventListener innerListener = getListener(getAdapter(this));
        // With no listener nothing is forwarded and confirmCallBack is never touched here.
        if (innerListener != null) {
            GDTDownloadFirmInfo firmInfo = new GDTDownloadFirmInfo();
            firmInfo.appInfoUrl = appInfoUrl;
            firmInfo.scenes = scenes;
            // The SDK callback travels inside firmInfo, so whoever handles the event is the one
            // that can answer the confirmation.
            firmInfo.confirmCallBack = confirmCallBack;
            // Reads the listener again through getEventListener, whose guard differs from that of
            // getListener used in the check above.
            notifyDownloadConfirm(getEventListener(getAdapter(this)), activity, firmInfo);
        }
    }
}
