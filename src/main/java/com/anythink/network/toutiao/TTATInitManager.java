/*
 * A lazily created singleton coordinates CSJ SDK start-up for all loads. initSDK queues callbacks
 * under the instance lock and lets only the first caller post an InitRunnable to the main-thread
 * handler; finishInit later clears the in-flight flag, records the result and calls every queued
 * callback outside the lock. handleClientBidding turns the price in an ad's extras into a bid
 * result, and registerShowAd keeps weak references to shown ads by key. The static accessors
 * return fields only while GdtAdHelper.getCheckValue() is positive.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the CSJ SDK once for every format, holds the callbacks that wait for it, hands bidding
 * results to the host and keeps the shown ads by show key.
 */
public class TTATInitManager extends ATInitMediation {
    public static String TAG = TTATInitManager.class.getSimpleName();
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TTATInitManager sInstance;

    // The price entry of an ad's media extras.
    static final String PRICE_KEY = "price";

    TTCustomController controller;
    String initKey;
    boolean isIniting;
    boolean isInited;
    /**
     * Bound to the main looper, so the posted init work always runs on the main thread.
     */
    final Handler initHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by the instance lock; initSDK fills it and finishInit drains it.
     */
    final List<MediationInitCallback> callbacks = new ArrayList<>();
    /**
     * A concurrent map lets show keys be registered from any thread; the values are weak, so a
     * stored ad can still be collected.
     */
    final Map<String, WeakReference> showAds = new ConcurrentHashMap<>();

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        if (sInstance == null) {
            // The second null check, made under the lock, keeps two threads from each creating an
            // instance.
            synchronized (TTATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new TTATInitManager();
                }
            }
        }
        return sInstance;
    }

    public String getNetworkName() {
        return "CSJ";
    }

    public String getNetworkVersion() {
        return OnlineAdHelper.getNetworkVersion();
    }

    /**
     * Every load calls this first. Once the SDK is up the callback runs at once; otherwise it waits
     * with the others for the one InitRunnable in flight.
     */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        synchronized (this) {
            // Both the local flag and the SDK's own success state must hold; if either is false,
            // the caller waits for an init.
            if (isInited(this) && OnlineAdHelper2.isCsjInitSuccess()) {
                if (callback != null) {
                    // This callback runs while the lock is held, unlike the queued ones, which run
                    // in finishInit.
                    callback.onSuccess();
                }
                return;
            }
            if (callback != null) {
                // Queued even when an init is already running, so one init serves every waiting
                // caller.
                callbacks.add(callback);
            }
            // A later caller during an init only queues its callback; no second runnable is
            // posted.
            if (isIniting) {
                return;
            }
            isIniting = true;
        }
        // Runs outside the lock; only the thread that set isIniting reaches this point.
        String appId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 971));
        String appName = null;
        try {
            PackageManager packageManager = GdtAdHelper.getPackageManager(context);
            // The app label is optional: any failure leaves appName null and the init still goes
            // on.
            appName = String.valueOf(PangleAdInvoker.getApplicationLabel(packageManager, context.getApplicationInfo()));
        } catch (Throwable e) {
            OnlineAdHelper2.printStackTrace(e);
        }
        // The init work is posted instead of run here, so initSDK returns before the SDK starts.
        getInitHandler(this).post(new InitRunnable(this, appId, appName, new int[0], context));
    }

    /**
     * Merges nothing itself: the callers have already put the ad's media extras into extraInfo, and
     * the price is read from there. The three-argument form is for formats with no BaseAd.
     */
    public void handleClientBidding(Map<String, Object> extraInfo, TTClientBidding ad, ATBiddingListener listener) {
        handleClientBidding(extraInfo, null, ad, listener);
    }

    public void handleClientBidding(Map<String, Object> extraInfo, BaseAd baseAd, TTClientBidding ad, ATBiddingListener listener) {
        double price = 0;
        // A missing map or entry leaves the price at 0; for example, a stored "12.5" parses to
        // 12.5.
        Object value = extraInfo == null ? null : GdtAdHelper.getFromMap(extraInfo, PRICE_KEY);
        try {
            if (value != null) {
                price = Double.parseDouble(String.valueOf(value));
            }
        } catch (Throwable e) {
            // An unparsable value such as "abc" throws before the assignment, so it is logged and
            // the price stays 0.
            OnlineAdHelper2.printStackTrace(e);
        }
        // The price is set on the ad even when no listener is given.
        OnlineAdHelper2.setPrice(ad, price);
        if (listener != null) {
            StringBuilder token = new StringBuilder();
            OnlineAdHelper2.appendLong(token, AdSdkBridge.currentTime());
            // The token is the current time as text, and the price is reported in RMB cents.
            listener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, OnlineAdHelper.builderToString(token), null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
        }
    }

    public void registerShowAd(String showKey, WeakReference ad) {
        // Null keys or references are ignored, and a repeated key replaces the earlier ad.
        if (showKey != null && ad != null) {
            showAds.put(showKey, ad);
        }
    }

    public static String getInitKey(TTATInitManager manager) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return manager.initKey;
        }
        return null;
    }

    public static Handler getInitHandler(TTATInitManager manager) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return manager.initHandler;
        }
        return null;
    }

    public static boolean isInited(TTATInitManager manager) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return manager.isInited;
        }
        return false;
    }

    /**
     * Marks the SDK as started; InitSuccessRunnable calls it just before reporting success.
     */
    static boolean markInited(TTATInitManager manager) {
        return manager.isInited = true;
    }

    /**
     * Ends the init in flight and tells every waiting callback. A failure passes the code and the
     * SDK's message together, as onFail takes one String.
     */
    static void finishInit(TTATInitManager manager, boolean success, String code, String msg) {
        List<MediationInitCallback> waiting;
        synchronized (manager) {
            manager.isIniting = false;
            // A failure resets isInited to false, so the next initSDK starts a fresh init.
            manager.isInited = success;
            // The list is copied and cleared under the lock and the callbacks run outside it, so a
            // callback that calls initSDK again queues onto the new, empty list rather than the
            // one being walked.
            waiting = new ArrayList<>(manager.callbacks);
            manager.callbacks.clear();
        }
        for (MediationInitCallback callback : waiting) {
            if (success) {
                callback.onSuccess();
            } else {
                // For example, code "10" and message "timeout" give "10 timeout"; a null code
                // passes the message alone.
                callback.onFail(code == null ? msg : code + ' ' + msg);
            }
        }
    }
}
