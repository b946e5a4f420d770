// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATNetworkConfirmInfo;

/** What the host hears from a native ad; set in CustomNativeAd.mImpressionListener. */
public interface CustomNativeEventListener {
    void onAdImpressed();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);

    void onAdVideoPlayFail(String code, String extra);

    void onAdDislikeButtonClick();

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, View clickedView, ATNetworkConfirmInfo info);
}
