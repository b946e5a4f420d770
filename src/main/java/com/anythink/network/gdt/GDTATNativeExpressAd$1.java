/*
 * Tracks one express load. Every returned view is wrapped before any is rendered, successful
 * renders are counted, and all ads are reported together when the count reaches the number
 * wrapped. Later events from each view are matched back to its ad through findAd, and events from
 * a view that is not in the list are ignored.
 */
package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Listener of one express load: wraps each loaded view in a GDTATNativeExpressAd, renders it, and
 * hands all ads to the callback once every view is rendered; then maps the view events onto
 * its ad.
 */
final class GDTATNativeExpressAd$1 implements NativeExpressADListener {
    final AdLoadCallback val$callback;
    /**
     * Shared by every callback of this load; it is filled completely before any render starts.
     */
    final List<GDTATNativeExpressAd> ads = new ArrayList<>();
    /**
     * Counts only successes, so a single render failure keeps the count short of the list size and
     * notifyLoaded never fires.
     */
    int renderedCount;

    GDTATNativeExpressAd$1(AdLoadCallback callback) {
        this.val$callback = callback;
    }

    /**
     * Matches by identity with ==, scanning the list in order, and returns null when no ad wraps
     * the view.
     */
    public static GDTATNativeExpressAd findAd(Object listener, Object view) {
        for (GDTATNativeExpressAd ad : ((GDTATNativeExpressAd$1) listener).ads) {
            if (ad.nativeExpressADView == view) {
                return ad;
            }
        }
        return null;
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> views) {
        // A null or empty list is reported as an error with the helper's default code.
        if (views == null || views.isEmpty()) {
            val$callback.notifyError(GdtAdHelper.emptyString(), PangleAdInvoker.getEmptyAdListMessage());
            return;
        }
        // All views are wrapped first so that ads.size() is final before any render success is
        // counted.
        for (NativeExpressADView view : views) {
            ads.add(new GDTATNativeExpressAd(view));
        }
        for (NativeExpressADView view : views) {
            OnlineAdHelper.render(view);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        val$callback.notifyError(GdtAdCallHelper.intToString(adError.getErrorCode()), GdtAdHelper.getErrorMessage(adError));
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        // For example, with 3 views the third success calls notifyLoaded with all 3 ads.
        renderedCount++;
        if (renderedCount == ads.size()) {
            val$callback.notifyLoaded(ads.toArray(new CustomNativeAd[0]));
        }
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        // Each failing view reports an error, so several failures in one load mean several
        // notifyError calls.
        val$callback.notifyError(GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(GDTATRewardedVideoAdapter$3.getEncodedTable(), 0, 19, 1561));
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        GDTATNativeExpressAd ad = findAd(this, view);
        if (ad != null) {
            // The reference is stored under the ad's show id before the impression is reported.
            GDTATInitManager.getInstance().putAdReference(ad.getShowId(), new WeakReference<>(view));
            ad.notifyAdImpression();
        }
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        GDTATNativeExpressAd ad = findAd(this, view);
        if (ad != null) {
            ad.notifyAdClicked();
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        GDTATNativeExpressAd ad = findAd(this, view);
        if (ad != null) {
            // A close from the SDK is reported to the host as a dislike click.
            ad.notifyAdDislikeClick();
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
    }
}
