// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.comm;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared parts of the stand-in: the price every ad carries, the bid notices the ads received, the
 * main-thread post that answers a load, the views a shown ad puts on screen, and the download
 * confirmation that a click on an app-download ad asks for.
 */
public final class StandIn {
    /** Price in cents (RMB) of every ad loaded from now on; a test may set it. */
    public static int ecpm = 100;
    /** Win and loss notices received by the ads, in order, each as "win {..}" or "loss {..}". */
    public static final List<String> notices = new ArrayList<>();
    /** Whether the ads loaded from now on are app-download ads. */
    public static boolean appAds;
    /** The answers to download confirmations, in order: "confirm" or "cancel". */
    public static final List<String> downloads = new ArrayList<>();
    /** User id of the last rewarded ad's server-side verification, which the SDK sends on for the reward check. */
    public static String rewardUserId;
    /** Scene of a confirmation asked for after a click on the ad. */
    private static final int SCENE_CLICK = 1;

    private StandIn() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void notice(String kind, Map<String, Object> map) {
        notices.add(kind + " " + map);
    }

    public static boolean isEmpty(String id) {
        return id == null || id.isEmpty();
    }

    /**
     * A click on an app-download ad: asks the listener the app set to confirm the download, with the
     * app's info page and a callback that records the answer.
     */
    public static void confirmDownload(boolean appAd, Context context, DownloadConfirmListener listener) {
        if (!appAd || listener == null || !(context instanceof Activity)) {
            return;
        }
        listener.onDownloadConfirm((Activity) context, SCENE_CLICK, "https://app.invalid/info", new DownloadConfirmCallBack() {
            @Override
            public void onConfirm() {
                downloads.add("confirm");
            }

            @Override
            public void onCancel() {
                downloads.add("cancel");
            }
        });
    }

    /** Runs the task once, when the view is first attached to a window (at once if it already is). */
    public static void onShown(View view, Runnable task) {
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

    /**
     * Makes the ad view clickable (a click on it runs onClick) and gives it a close button as its
     * child 0: a click on that removes the ad view from its parent and runs onClose.
     */
    public static <T extends ViewGroup> T decorate(T adView, Runnable onClick, Runnable onClose) {
        adView.setOnClickListener(v -> onClick.run());
        View close = new View(adView.getContext());
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            onClose.run();
        });
        adView.addView(close, new FrameLayout.LayoutParams(48, 48));
        return adView;
    }

    public static FrameLayout frame(Context context, Runnable onClick, Runnable onClose) {
        return decorate(new FrameLayout(context), onClick, onClose);
    }

    /** Shows a full-screen ad: its frame goes on top of the activity's content. */
    public static void showIn(Activity activity, Runnable onClick, Runnable onClose) {
        if (activity != null) {
            activity.addContentView(frame(activity, onClick, onClose), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
