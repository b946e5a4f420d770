package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * Holds the context and map from the original request so loading can start only after mediation
 * init finishes.
 */
final class AdapterInitCallback implements MediationInitCallback {

    final Map map;

    final Context context;

    final GDTATAdapter adapter;

    AdapterInitCallback(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onFail(String message) {
        // An init failure is reported as a load failure carrying the init message.
        notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(), message);
    }

    @Override
    public final void onSuccess() {
        startLoad(getAdapter(this), getContext(this), getMap(this));
    }

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        ((GDTATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
    }

    public static GDTATAdapter getAdapter(Object o) {
        return ((AdapterInitCallback) o).adapter;
    }

    public static void startLoad(Object o, Object o1, Object o2) {
        ((GDTATAdapter) o).startLoadAd((Context) o1, (Map) o2);
    }

    public static Context getContext(Object o) {
        return ((AdapterInitCallback) o).context;
    }

    public static Map getMap(Object o) {
        return ((AdapterInitCallback) o).map;
    }
}
