/*
 * Relays a download-confirmation request from the GDT SDK to the interstitial event listener.
 * onDownloadConfirm walks from this relay to its owner, from the owner to the adapter, and from
 * the adapter to its listener. If a listener is found, it packs the scenes, URL and SDK callback
 * into a GDTDownloadFirmInfo and forwards it with the activity as the context. Each static
 * accessor casts its Object argument and yields null, or does nothing, when its guard value fails.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyFlagHelper;
import com.anythink.network.directly.DirectlyGuardHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class DownloadConfirmRelay implements DownloadConfirmListener {
    /**
     * Set once in the constructor; every lookup of the adapter passes through this object's
     * adapter field.
     */
    final GDTATInterstitialAdapter$1 owner;

    DownloadConfirmRelay(GDTATInterstitialAdapter$1 outer) {
        owner = outer;
    }

    // Each accessor below only forwards when its guard value allows it, otherwise it yields the default.
    public static GDTATInterstitialAdapter getOuterAdapter(Object instance) {
        // A mask of zero or below returns null, and that null is then passed on down the lookup
        // chain.
        if (GdtAdCallHelper.getKeyMask() <= 0) {
            return null;
        }
        return ((GDTATInterstitialAdapter$1) instance).adapter;
    }

    public static GDTATInterstitialAdapter$1 getOwner(Object instance) {
        if (GdtAdCallHelper.getKeyMask() <= 0) {
            return null;
        }
        return ((DownloadConfirmRelay) instance).owner;
    }

    public static void notifyDownloadConfirm(Object listener, Object context, Object info) {
        // Unlike the getters, a failing flag here silently drops the notification.
        if (DirectlyFlagHelper.getFlag() <= 0) {
            return;
        }
        ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
    }

    public static CustomInterstitialEventListener getListener(Object instance) {
        // A check value of zero passes here, while the other guards need a value above zero.
        if (GdtAdHelper.getCheckValue() < 0) {
            return null;
        }
        return GDTATInterstitialAdapter.getInterstitialListener((GDTATInterstitialAdapter) instance);
    }

    public static CustomInterstitialEventListener getConfirmListener(Object instance) {
        if (DirectlyGuardHelper.getFlag() <= 0) {
            return null;
        }
        return GDTATInterstitialAdapter.getInterstitialListener((GDTATInterstitialAdapter) instance);
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack) {
        // This first lookup only decides whether the confirmation info is built at all.
        CustomInterstitialEventListener listener = getListener(getOuterAdapter(getOwner(this)));
        if (listener != null) {
            GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
            gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gDTDownloadFirmInfo.scenes = scenes;
            gDTDownloadFirmInfo.confirmCallBack = callBack;
            // The listener is looked up again through a different guard, so the first lookup
            // passing says nothing about this one.
            notifyDownloadConfirm(getConfirmListener(getOuterAdapter(getOwner(this))), activity, gDTDownloadFirmInfo);
        }
    }
}
