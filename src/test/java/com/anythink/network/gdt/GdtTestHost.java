/*
 * Acts as the host for the GDT adapter tests: a set-up Robolectric activity with root as its
 * content view, reflective adapter creation, and proxy listeners that record every callback name
 * in order along with its latest arguments. serverExtra builds its map from GDTATRequestInfo's
 * param map with a fixed app id, so tests use the same keys the adapters read. The constructor
 * also resets StandIn.appAds and StandIn.downloads, so every new host starts from the same static
 * state.
 */
package com.anythink.network.gdt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.qq.e.comm.StandIn;

import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Plays the host for the tests: builds adapters by class name and records every callback. */
final class GdtTestHost {
    final List<String> events = new ArrayList<>();
    /**
     * LinkedHashMap keeps names in first-call order, while a later call with the same name still
     * replaces the stored arguments.
     */
    final Map<String, Object[]> lastArgs = new LinkedHashMap<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout root = new FrameLayout(activity);

    GdtTestHost() {
        activity.setContentView(root);
        // These fields are static, so without this reset a value set by one test would carry into
        // the next.
        StandIn.appAds = false;
        StandIn.downloads.clear();
    }

    <T> T listener(Class<T> type) {
        // Object methods are answered locally; every other call is recorded and returns null, so
        // it suits void callbacks only.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    events.add(method.getName());
                    lastArgs.put(method.getName(), args);
                    return null;
            }
        }));
    }

    /** Server extras built the way the host builds them: from the request info's param map. */
    static Map<String, Object> serverExtra(String unitId) {
        // The map is copied into a new HashMap so tests can add keys, as loadOnPath does, without
        // writing into the map the request info returned.
        return new HashMap<>(new GDTATRequestInfo("1101", unitId).getRequestParamMap());
    }

    /** Creates the adapter by class name as the host does and sets its load listener. */
    <T extends ATBaseAdAdapter> T adapter(Class<T> type) throws Exception {
        T adapter = type.cast(Class.forName(type.getName()).getDeclaredConstructor().newInstance());
        // Set before any load so that load callbacks always head the events list.
        adapter.mLoadListener = listener(ATCustomLoadListener.class);
        return adapter;
    }

    ATBiddingListener biddingListener() {
        // The same recording proxy; bid results land in lastArgs under
        // onC2SBiddingResultWithCache.
        return listener(ATBiddingListener.class);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void show(View view) {
        root.addView(view);
        idle();
    }

    /** The ad frame a full-screen ad put over the activity's content. */
    ViewGroup topFrame() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns root itself when no ad frame was added after it.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /** Clicks the ad view, then its close button (child 0). */
    void clickAndClose(ViewGroup adView) {
        adView.performClick();
        // Child 0 is assumed to be the close control; clicking it after the ad gives click
        // callbacks before close ones.
        adView.getChildAt(0).performClick();
        idle();
    }

    Object arg(String callback, int index) {
        // Throws NullPointerException if the callback never fired, and
        // ArrayIndexOutOfBoundsException if index is past its arguments.
        return lastArgs.get(callback)[index];
    }
}
