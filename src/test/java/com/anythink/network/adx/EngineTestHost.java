/*
 * Acts as the host for the ADX and OnlineAPI adapters in tests. It owns a set-up Robolectric
 * activity whose content view is root, creates adapters by reflection, and hands out proxy
 * listeners that append every callback name to events and keep that callback's latest arguments in
 * lastArgs. Callers must follow a fixed order: set listeners, load, call idle to drain the main
 * looper, then show and click. Loads post their callbacks, so skipping idle leaves nothing to
 * show. serverExtra reads its map keys from OnlineApiATInterstitialAdapter's own charTable at run
 * time, so the keys always match that adapter's code. playRewarded and showSplash bundle the full
 * sequences that both networks share.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.j;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the host for the engine (adx, onlineapi) adapters: builds them by class name, records every callback. */
public final class EngineTestHost {
    /**
     * Callback names in call order across every listener this host made; tests compare it against
     * the whole expected sequence.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Arguments of the latest call for each callback name; a second call with the same name
     * overwrites the first entry.
     */
    public final Map<String, Object[]> lastArgs = new HashMap<>();
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Parent for inline ads; show adds views here so they are attached to the activity's window.
     */
    public final FrameLayout root = new FrameLayout(activity);

    public EngineTestHost() {
        activity.setContentView(root);
    }

    public <T> T listener(Class<T> type) {
        // Object methods are answered locally so the proxy can be hashed, compared or printed
        // without being counted as a callback. Every other method is recorded and returns null,
        // which suits void callbacks; a proxied method with a primitive return type would throw
        // NullPointerException on unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    // equals is identity on the proxy itself; args[0] is the object being
                    // compared.
                    return proxy == args[0];
                default:
                    events.add(method.getName());
                    lastArgs.put(method.getName(), args);
                    return null;
            }
        }));
    }

    /** Creates the adapter by class name as the host does and sets its load listener. */
    public <T extends ATBaseAdAdapter> T adapter(Class<T> type) throws Exception {
        // The class is looked up by name and its no-argument constructor is invoked, so the test
        // fails with an exception if the adapter has no usable no-argument constructor.
        T adapter = type.cast(Class.forName(type.getName()).getDeclaredConstructor().newInstance());
        // Every adapter gets a recording load listener before any load, so load callbacks are
        // always at the head of events.
        adapter.mLoadListener = listener(ATCustomLoadListener.class);
        return adapter;
    }

    /** A serverExtra key, decoded at run time from the adapter's own table by the code's own decoder. */
    public static String key(Class<?> adapter, String table, int offset, int length, int xor) throws Exception {
        // Reads the table from a field by name; get(null) requires the field to be static, and
        // setAccessible allows a private table to be read.
        Field field = adapter.getDeclaredField(table);
        field.setAccessible(true);
        // offset, length and xor are handed unchanged to GdtAdHelper.decodeChars, so a key is
        // right only if the caller passes the same numbers the adapter itself uses.
        return GdtAdHelper.decodeChars((short[]) field.get(null), offset, length, xor);
    }

    /** The offer the host hands its engine; an empty id is no offer. */
    public static j offer(String id) {
        // Only id and title are set; the native test later expects getTitle to return "title".
        j offer = new j();
        offer.id = id;
        offer.title = "title";
        return offer;
    }

    /** serverExtra of the engine adapters that read the placement and the offer as OnlineApiATInterstitialAdapter does. */
    public static Map<String, Object> serverExtra(j offer) throws Exception {
        Map<String, Object> serverExtra = new HashMap<>();
        // Both keys come from the same table at different offsets. The first carries the placement
        // id that getNetworkPlacementId later returns ("unit-1"), and the second carries the offer
        // object itself.
        serverExtra.put(key(OnlineApiATInterstitialAdapter.class, "charTable", 0, 7, 863), "unit-1");
        serverExtra.put(key(OnlineApiATInterstitialAdapter.class, "charTable", 15, 13, 2686), offer);
        return serverExtra;
    }

    public void idle() {
        // Runs the tasks due on the main looper, so callbacks that adapters post are delivered
        // before the next line of the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void show(View view) {
        // The view is attached to root before idle, so work posted on attach has run by the time
        // the test clicks.
        root.addView(view);
        idle();
    }

    /** The ad frame a full-screen ad put over the activity's content. */
    public ViewGroup topFrame() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the last child because a full-screen ad is added after root; if no ad frame was
        // added, this returns root.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /** Clicks the ad view, then its close button (child 0). */
    public void clickAndClose(ViewGroup adView) {
        adView.performClick();
        // Assumes child 0 of the ad view is its close control; clicking the ad first is why click
        // callbacks precede close ones in every expected list.
        adView.getChildAt(0).performClick();
        // Runs close work posted to the looper, so the close or dismiss callback is recorded
        // before the caller asserts.
        idle();
    }

    /** The rewarded job of an engine adapter: load with an offer, show, click the ad, close it. */
    public <T extends CustomRewardedVideoAdapter> T playRewarded(Class<T> type, String offerId) throws Exception {
        T adapter = adapter(type);
        adapter.mImpressionListener = listener(CustomRewardedVideoEventListener.class);
        adapter.loadCustomNetworkAd(activity, serverExtra(offer(offerId)), new HashMap<>());
        idle();
        // Stops the test here if loading did not make the ad ready, before show is attempted.
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        // The rewarded frame is the topmost child of the content view, so the click and close
        // reach the ad rather than root.
        clickAndClose(topFrame());
        return adapter;
    }

    /** The splash job of an engine adapter: load with an offer, show in a container, click, dismiss. */
    public FrameLayout showSplash(Class<? extends CustomSplashAdapter> type, String offerId) throws Exception {
        CustomSplashAdapter adapter = adapter(type);
        adapter.mImpressionListener = listener(CustomSplashEventListener.class);
        adapter.loadCustomNetworkAd(activity, serverExtra(offer(offerId)), new HashMap<>());
        idle();
        // The container is attached through show before the splash is shown in it.
        FrameLayout container = new FrameLayout(activity);
        show(container);
        adapter.show(activity, container);
        // The splash view is expected to be the container's first child once show has placed it.
        clickAndClose((ViewGroup) container.getChildAt(0));
        return container;
    }

    public Object arg(String callback, int index) {
        // Throws NullPointerException if the callback never fired, and
        // ArrayIndexOutOfBoundsException if index is past its arguments.
        return lastArgs.get(callback)[index];
    }
}
