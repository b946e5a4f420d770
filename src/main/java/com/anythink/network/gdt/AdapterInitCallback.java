/*
 * Bridges mediation SDK initialisation to ad loading for a GDTATAdapter: on success it starts the
 * adapter's load with the context and map captured at construction, and on failure it reports a
 * load failure carrying the init message. The static accessors only read the three final fields,
 * which are set once in the constructor.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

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
        // The failure code comes from GdtAdHelper.emptyString() rather than from the init
        // callback, which supplies only a message.
        notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(), message);
    }

    @Override
    public final void onSuccess() {
        // Loading waits for initialisation to succeed, so startLoadAd runs only from this
        // callback.
        startLoad(getAdapter(this), getContext(this), getMap(this));
    }

    public static void notifyLoadFail(GDTATAdapter adapter, String code, String message) {
        adapter.notifyATLoadFail(code, message);
    }

    public static GDTATAdapter getAdapter(AdapterInitCallback callback) {
        return callback.adapter;
    }

    public static void startLoad(GDTATAdapter adapter, Context context, Map localExtra) {
        adapter.startLoadAd(context, localExtra);
    }

    public static Context getContext(AdapterInitCallback callback) {
        return callback.context;
    }

    public static Map getMap(AdapterInitCallback callback) {
        return callback.map;
    }
}
