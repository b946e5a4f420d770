// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.anythink.core.common.f.i;
import com.anythink.core.common.f.j;
import java.util.Map;

/**
 * Common base of the engine ads. A load answers on the main looper through the load listener:
 * success when an offer with an id was given, else onAdLoadFailed. Showing adds the ad view to the
 * activity and reports the impression (and, to a full-screen listener, video start and end, and the
 * reward for a rewarded ad); clicking the ad view reports a click (and opens the offer's deeplink,
 * if it has one); clicking its child tagged "close" removes it and reports the close.
 */
public abstract class b_2 {
    public enum a { ONLINE_API_OFFER_REQUEST_TYPE }

    public static final String CODE_NO_OFFER = "1001";
    public static final String CODE_NOT_READY = "1002";
    public static final String CLOSE_TAG = "close";

    protected final Context context;
    protected final j offer;
    protected c_2 config;
    protected String scenario;
    protected com.anythink.basead.e.a eventListener;
    protected i info;
    protected View view;

    public b_2(Context context, a requestType, j offer) {
        this.context = context;
        this.offer = offer;
    }

    public void a(c_2 config) {
        this.config = config;
    }

    public void a(String scenario) {
        this.scenario = scenario;
    }

    public void a(com.anythink.basead.e.a eventListener) {
        this.eventListener = eventListener;
    }

    public void a(com.anythink.basead.e.c loadListener) {
        post(() -> {
            com.anythink.basead.c.e error = check(offer);
            if (error != null) {
                loadListener.onAdLoadFailed(error);
                return;
            }
            info = new i(offer);
            loadListener.onAdDataLoaded();
            loadListener.onAdCacheLoaded();
        });
    }

    public boolean c() {
        return info != null;
    }

    public i e() {
        return info;
    }

    public void a(Activity activity, Map<String, Object> extras) {
        com.anythink.basead.e.a listener = eventListener;
        if (!c()) {
            if (listener != null) {
                listener.onShowFailed(new com.anythink.basead.c.e(CODE_NOT_READY, "ad is not ready"));
            }
            return;
        }
        view = adView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
            if (listener instanceof com.anythink.basead.e.g) {
                com.anythink.basead.e.g fullScreen = (com.anythink.basead.e.g) listener;
                fullScreen.onVideoAdPlayStart();
                fullScreen.onVideoAdPlayEnd();
                if (this instanceof f) {
                    fullScreen.onRewarded();
                }
            }
        }
    }

    public void b() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        eventListener = null;
        info = null;
    }

    /** The ad view: a click on it is an ad click; its child tagged CLOSE_TAG closes it. */
    protected View adView(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setOnClickListener(v -> click(context, offer, eventListener));
        View close = new View(context);
        close.setTag(CLOSE_TAG);
        close.setOnClickListener(v -> {
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            if (eventListener != null) {
                eventListener.onAdClosed();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(48, 48));
        return root;
    }

    /**
     * A click on an ad: reported to the listener; then an offer with a deeplink has it opened, and
     * the listener hears whether it could be.
     */
    static void click(Context context, j offer, com.anythink.basead.e.a listener) {
        if (listener != null) {
            listener.onAdClick(1);
        }
        if (offer == null || offer.deeplinkUrl == null || offer.deeplinkUrl.isEmpty()) {
            return;
        }
        boolean opened = true;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offer.deeplinkUrl)));
        } catch (ActivityNotFoundException e) {
            opened = false;
        }
        if (listener != null) {
            listener.onDeeplinkCallback(opened);
        }
    }

    static com.anythink.basead.c.e check(j offer) {
        if (offer == null || offer.id == null || offer.id.isEmpty()) {
            return new com.anythink.basead.c.e(CODE_NO_OFFER, "no offer given");
        }
        return null;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Runs the task once the view is attached to a window (at once if it already is). */
    static void onShown(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            task.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                task.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
