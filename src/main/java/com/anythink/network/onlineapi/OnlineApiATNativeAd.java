/*
 * Adapts an h ad object to the CustomNativeAd contract. The constructor registers a listener that
 * passes show, click and deeplink events to the base class's notify methods, then copies the
 * title, texts, image URLs and network info from h's accessors onto this ad. Later, getAdMediaView
 * creates and caches a media view, prepare binds the host view, and clear and destroy pass through
 * to h. The wrapped adObject, the application context and the cached adMediaView are the state
 * these methods share.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.common.f.e;
import com.anythink.core.common.f.i;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;
import java.util.Map;

public class OnlineApiATNativeAd extends CustomNativeAd {

    /**
     * The wrapped ad that every accessor and lifecycle method casts through; clear, destroy,
     * prepare and getCustomAdContainer each check it for null first.
     */
    h adObject;
    Context context;

    /**
     * Null until the first getAdMediaView call, which then creates and stores it.
     */
    View adMediaView;

    public OnlineApiATNativeAd(Context context, h iNativeAd) {
        // Keeps the application context, not the caller's, so a long-lived ad does not hold on to
        // an Activity.
        this.context = context.getApplicationContext();
        this.adObject = iNativeAd;
        // Forwards the underlying ad's events to the native ad callbacks
        setAdListener(getAdObject(this), new a() {
            // Show failures and closes are not passed upward, so only shows, clicks and deeplink
            // results reach the notify methods.
            @Override
            public void onShowFailed(com.anythink.basead.c.e error) {
            }

            @Override
            public void onAdShow() {
                OnlineApiATNativeAd.this.notifyAdImpression();
            }

            @Override
            public void onAdClick(int clickType) {
                // The click type is recorded on the detail before notifyAdClicked runs, so
                // listeners can read it; with a null detail the click is still reported, just not
                // recorded.
                e detail = OnlineApiATNativeAd.this.getDetail();
                if (detail != null) {
                    detail.x(clickType);
                }
                OnlineApiATNativeAd.this.notifyAdClicked();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                OnlineApiATNativeAd.this.notifyDeeplinkCallback(success);
            }
        });
        // The listener is registered before the fields are copied; the network info map comes from
        // passing the offer info to b_2.a.
        setNetworkInfoMap(this, getNetworkInfoMap(getOfferInfo(getAdObject(this))));
        applyAdChoiceIconUrl(this, getAdChoiceIconUrl(getAdObject(this)));
        applyTitle(this, getTitle(getAdObject(this)));
        applyDescriptionText(this, getDescriptionText(getAdObject(this)));
        applyIconImageUrl(this, getIconImageUrl(getAdObject(this)));
        applyMainImageUrl(this, getMainImageUrl(getAdObject(this)));
        // Unlike its siblings, this setter acts on this directly; the effect is the same, because
        // each caller here passes this.
        applyCallToActionText(getCallToActionText(getAdObject(this)));
    }

    /**
     * Each getter casts its argument to h and reads one accessor: a gives offer info, b the title,
     * c the description, d the call to action, e the icon, f the main image and g the ad choice
     * icon.
     */
    private i getOfferInfo(Object ad) {
        return ((h) ad).a();
    }

    private String getTitle(Object ad) {
        return ((h) ad).b();
    }

    private String getIconImageUrl(Object ad) {
        return ((h) ad).e();
    }

    private String getDescriptionText(Object ad) {
        return ((h) ad).c();
    }

    private String getCallToActionText(Object ad) {
        return ((h) ad).d();
    }

    private String getAdChoiceIconUrl(Object ad) {
        return ((h) ad).g();
    }

    private String getMainImageUrl(Object ad) {
        return ((h) ad).f();
    }

    private Map getNetworkInfoMap(i info) {
        return b_2.a(info);
    }

    /**
     * These apply helpers cast their argument back to this class; each caller in this class passes
     * this.
     */
    private void applyMainImageUrl(Object onlineApiATNativeAd, String str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setMainImageUrl(str);
    }

    private void applyAdChoiceIconUrl(Object onlineApiATNativeAd, String str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setAdChoiceIconUrl(str);
    }

    private void applyCallToActionText(String str) {
        setCallToActionText(str);
    }

    private void applyDescriptionText(Object onlineApiATNativeAd, String str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setDescriptionText(str);
    }

    private void applyIconImageUrl(Object onlineApiATNativeAd, String str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setIconImageUrl(str);
    }

    private void applyTitle(Object onlineApiATNativeAd, String str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setTitle(str);
    }

    private void setNetworkInfoMap(Object onlineApiATNativeAd, Map map) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setNetworkInfoMap(map);
    }

    private h getAdObject(Object onlineApiATNativeAd) {
        return ((OnlineApiATNativeAd) onlineApiATNativeAd).adObject;
    }

    private void setAdListener(Object ad, a listener) {
        ((h) ad).a(listener);
    }

    private Context getContext(Object onlineApiATNativeAd) {
        return ((OnlineApiATNativeAd) onlineApiATNativeAd).context;
    }

    private View createMediaView(Object ad, Context context, boolean muted, boolean autoPlay, Object mediaListener) {
        // A null media listener passes through the cast unchanged.
        return ((h) ad).a(context, muted, autoPlay, (BaseMediaATView.a) mediaListener);
    }

    private void clearAdObject(Object ad) {
        ((h) ad).i();
    }

    private void destroyAd(Object ad) {
        ((h) ad).j();
    }

    private View getAdMediaViewField(Object onlineApiATNativeAd) {
        return ((OnlineApiATNativeAd) onlineApiATNativeAd).adMediaView;
    }

    private void bindAdView(Object ad, View view) {
        ((h) ad).a(view);
    }

    private void bindAdViewWithClickViews(Object ad, View view, List list) {
        ((h) ad).a(view, list);
    }

    @Override
    public void clear(View view) {
        // The view argument is ignored; only h.i is called.
        h adRef = getAdObject(this);
        if (adRef != null) {
            clearAdObject(adRef);
        }
    }

    @Override
    public void destroy() {
        h adRef = getAdObject(this);
        if (adRef != null) {
            // The listener is detached before h.j runs, so events fired during teardown do not
            // reach this wrapper.
            setAdListener(adRef, null);
            destroyAd(getAdObject(this));
        }
    }

    @Override
    public View getAdMediaView(Object... objectArr) {
        // The media view is created once, not muted and without autoplay, and objectArr is
        // ignored; a second call returns the same cached view.
        if (getAdMediaViewField(this) == null) {
            adMediaView = createMediaView(getAdObject(this), getContext(this), false, false, null);
        }
        return getAdMediaViewField(this);
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        h adRef = getAdObject(this);
        if (adRef == null) {
            return;
        }
        List clickViewList = getClickViewList(nativePrepareInfo);
        // A null or empty click list falls back to binding the whole view, so with zero click
        // views bindAdView is used.
        if (clickViewList != null && clickViewList.size() > 0) {
            bindAdViewWithClickViews(getAdObject(this), view, clickViewList);
            return;
        }
        bindAdView(getAdObject(this), view);
    }

    private List getClickViewList(Object nativePrepareInfo) {
        return ((ATNativePrepareInfo) nativePrepareInfo).getClickViewList();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        h adRef = getAdObject(this);
        if (adRef != null) {
            // A new container is built on every call; null is returned when there is no ad object.
            return new OwnNativeATView(getContext(this));
        }
        return null;
    }

}
