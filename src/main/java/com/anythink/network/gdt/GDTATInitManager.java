/*
 * A lazily created singleton that all GDT adapters share. initSDK calls the SDK's init until one
 * call succeeds, and then answers every caller with exactly one callback. The reference map is
 * written on ad exposure and emptied on ad close by the ad listeners. Adapters call initSDK at the
 * start of every load.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the GDT SDK once for every adapter, and keeps a weak reference to each shown ad under
 * its show key until the ad closes.
 */
public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = OnlineAdHelper.getClassName(GDTATInitManager.class);
    private static GDTATInitManager sInstance;
    /**
     * ConcurrentHashMap rejects null keys and values, which is why putAdReference checks for both.
     * Weak references do not keep the ads alive on their own.
     */
    private final Map<String, WeakReference> adReferences = new ConcurrentHashMap<>();
    /**
     * Becomes true only after the SDK call returns without throwing, so a failed init is tried
     * again on the next call.
     */
    boolean initSuccess;

    private GDTATInitManager() {
    }

    /**
     * Synchronized, so that two threads making the first call still end up with a single instance.
     */
    public static synchronized GDTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new GDTATInitManager();
        }
        return sInstance;
    }

    /**
     * The app id key of the server extras; the same key GDTATRequestInfo puts the app id under.
     */
    static String getAppIdKey() {
        return GdtAdHelper.decodeChars(GDTATRequestInfo.getKeyShorts(), 0, 6, 468);
    }

    /**
     * The unit (placement) id key of the server extras, as GDTATRequestInfo puts it.
     */
    static String getUnitIdKey() {
        return GdtAdHelper.decodeChars(GDTATRequestInfo.getKeyShorts(), 6, 7, 2914);
    }

    /**
     * Inits the SDK with the app id of the server extras, then reports to the callback; a throw
     * from the SDK is reported as the init failure with its message.
     */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        try {
            if (!initSuccess) {
                // The app id comes from the server extras of the current caller; once init has
                // succeeded, later callers' app ids are never used.
                OnlineAdHelper2.initGdt(context, ATInitMediation.getStringFromMap(serverExtra, getAppIdKey()));
                initSuccess = true;
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onFail(e.getMessage());
            }
            return;
        }
        // Reached on the first success and on every later call after init, so each caller gets
        // onSuccess unless the SDK call throws.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getNetworkName() {
        return "GDT";
    }

    /**
     * Copies every entry of src into dst, replacing values under the same keys. A null on either
     * side does nothing.
     */
    public static void mergeParams(Map dst, Map src) {
        if (dst != null && src != null) {
            dst.putAll(src);
        }
    }

    /**
     * Keeps the shown ad under its show key until clearAdReference.
     */
    public void putAdReference(String key, WeakReference adReference) {
        // A second put under the same key replaces the earlier reference.
        if (key != null && adReference != null) {
            adReferences.put(key, adReference);
        }
    }

    public void clearAdReference() {
        // Drops every stored reference, not only the one for the ad that is closing.
        adReferences.clear();
    }
}
