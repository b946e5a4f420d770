// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared parts of the stand-in: the price every ad carries (in its media extra info under "price"),
 * the bid notices the ads received, the main-thread post that answers a load, the views a shown
 * ad puts on screen, and the download that a click on an app-download ad starts.
 */
public final class StandIn {
    /** Price in cents of every ad loaded from now on; a test may set it. */
    public static int ecpm = 100;
    /** Bid notices received by the ads, in order: "price 1.0", "win 1.0". */
    public static final List<String> notices = new ArrayList<>();
    /** Whether the ads loaded from now on are app-download ads. */
    public static boolean appAds;
    /** User id and media extra of the last rewarded load, which the SDK sends on for the reward check. */
    public static String rewardUserId;
    public static String rewardMediaExtra;
    private static final long APP_BYTES = 4 * 1024 * 1024;

    private StandIn() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static boolean isEmpty(String id) {
        return id == null || id.isEmpty();
    }

    static Map<String, Object> priceInfo(int ecpm) {
        Map<String, Object> map = new HashMap<>();
        map.put("price", ecpm);
        return map;
    }

    /**
     * The download a click on an app-download ad starts, told to the listener the app set: idle,
     * active, paused, failed, active again, finished and installed, once each in that order.
     */
    static void download(boolean appAd, TTAppDownloadListener listener) {
        if (!appAd || listener == null) {
            return;
        }
        String file = "app.apk";
        String app = "app";
        listener.onIdle();
        listener.onDownloadActive(APP_BYTES, APP_BYTES / 4, file, app);
        listener.onDownloadPaused(APP_BYTES, APP_BYTES / 2, file, app);
        listener.onDownloadFailed(APP_BYTES, APP_BYTES / 2, file, app);
        listener.onDownloadActive(APP_BYTES, APP_BYTES * 3 / 4, file, app);
        listener.onDownloadFinished(APP_BYTES, file, app);
        listener.onInstalled(file, app);
    }

    /** Runs the task once, when the view is first attached to a window (at once if it already is). */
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

    /**
     * A frame that reports a click on it through onClick; its child 0 is a close button, a click on
     * which removes the frame from its parent and runs onClose.
     */
    static FrameLayout frame(Context context, Runnable onClick, Runnable onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setOnClickListener(v -> onClick.run());
        View close = new View(context);
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            onClose.run();
        });
        frame.addView(close, new FrameLayout.LayoutParams(48, 48));
        return frame;
    }

    /** Shows a full-screen ad: its frame goes on top of the activity's content (none without an activity). */
    static FrameLayout showIn(Activity activity, Runnable onClick, Runnable onClose) {
        if (activity == null) {
            return null;
        }
        FrameLayout frame = frame(activity, onClick, onClose);
        activity.addContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }
}
