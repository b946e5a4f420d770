/*
 * Checks, under Robolectric, how the OnlineApi and Adx adapters turn server extras into the
 * engine's request config and how their failures reach the host. One EngineTestHost builds the
 * adapters, records host callbacks by name with their arguments, and runs posted work through
 * idle. After a load, reflection reads private fields of the engine ad the adapter holds. The
 * error test first asks the engine directly for the code and message it gives a load without an
 * offer, then requires every adapter to forward exactly those two strings.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.adx.AdxATInterstitialAdapter;
import com.anythink.network.adx.AdxATRewardedVideoAdapter;
import com.anythink.network.adx.AdxATSplashAdapter;
import com.anythink.network.adx.EngineTestHost;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules the engine adapters' jobs rest on: request config from serverExtra, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiATRulesTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty event
     * list; within one test, loadAndExpectError clears it between loads.
     */
    private final EngineTestHost host = new EngineTestHost();

    /**
     * Looks the field up on b_2 itself with getDeclaredField, so only fields declared there can be
     * read; a wrong name throws NoSuchFieldException and fails the test, and field.get throws if
     * the object is not a b_2.
     */
    private static Object engineField(Object ad, String name) throws Exception {
        Field field = b_2.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(ad);
    }

    @Test
    public void interstitialReadsItsRequestConfigAndScenarioFromServerExtra() throws Exception {
        Map<String, Object> serverExtra = OnlineApiATJobsTest.interstitialExtra(EngineTestHost.offer("i-2"));
        // The three extra keys come from the interstitial adapter's table; the values mix a String
        // "1", an Integer 2 and a String, so the checks below require the adapter to read both the
        // text and the number form as integers.
        serverExtra.put(EngineTestHost.key(OnlineApiATInterstitialAdapter.class, "charTable", 7, 3, 447), "1");
        serverExtra.put(EngineTestHost.key(OnlineApiATInterstitialAdapter.class, "charTable", 10, 5, 697), 2);
        serverExtra.put(EngineTestHost.key(OnlineApiATInterstitialAdapter.class, "charTable", 28, 9, 2898), "scene-7");
        OnlineApiATInterstitialAdapter adapter = host.adapter(OnlineApiATInterstitialAdapter.class);
        adapter.loadCustomNetworkAd(host.activity, serverExtra, new HashMap<>());
        c_2 config = (c_2) engineField(adapter.ad, "config");
        assertEquals(1, config.first);
        assertEquals(2, config.second);
        assertEquals("scene-7", engineField(adapter.ad, "scenario"));
        // None of the three added keys carries "unit-i", so the placement id must come from the
        // base extras built by interstitialExtra.
        assertEquals("unit-i", adapter.getNetworkPlacementId());
    }

    @Test
    public void bannerReadsProportionAndSizeFromServerExtraElseTheDefaultSize() throws Exception {
        Map<String, Object> serverExtra = OnlineApiATJobsTest.bannerExtra(EngineTestHost.offer("b-2"));
        OnlineApiATBannerAdapter adapter = host.adapter(OnlineApiATBannerAdapter.class);
        // The first load has no proportion or size key, so the config must fall back to proportion
        // 0 and to the default size string the key helper yields for that table range.
        adapter.loadCustomNetworkAd(host.activity, serverExtra, new HashMap<>());
        c_2 config = (c_2) engineField(adapter.bannerAd, "config");
        assertEquals(0, config.proportion);
        assertEquals(EngineTestHost.key(OnlineApiATBannerAdapter.class, "encodedData", 65, 6, 3188), config.size);
        // The same adapter is loaded again after the two keys are added; the config is read again
        // from bannerAd, which shows each load builds its config from the extras passed at that
        // time ("2" becomes 2).
        serverExtra.put(EngineTestHost.key(OnlineApiATBannerAdapter.class, "encodedData", 49, 12, 468), "2");
        serverExtra.put(EngineTestHost.key(OnlineApiATBannerAdapter.class, "encodedData", 61, 4, 1850), "640x100");
        adapter.loadCustomNetworkAd(host.activity, serverExtra, new HashMap<>());
        config = (c_2) engineField(adapter.bannerAd, "config");
        assertEquals(2, config.proportion);
        assertEquals("640x100", config.size);
    }

    @Test
    public void aLoadWithoutAnOfferEndsInTheLoadListenersErrorWithTheEnginesCodeAndMessage() throws Exception {
        // Slot 0 holds the engine's error code and slot 1 its message, taken from error.a() and
        // error.b().
        String[] engineError = new String[2];
        // Builds the engine loader with null after the activity, the no-offer case this test
        // names, so the expected code and message come from the engine rather than from constants
        // in the test.
        new com.anythink.basead.d.d(host.activity, null, null).a(new c() {
            public void onAdDataLoaded() {
            }

            public void onAdCacheLoaded() {
            }

            public void onAdLoadFailed(com.anythink.basead.c.e error) {
                engineError[0] = error.a();
                engineError[1] = error.b();
            }
        });
        // The engine posts its failure, so the looper must run before engineError is filled and
        // used below.
        host.idle();
        // These six adapters take the generic extras from EngineTestHost.serverExtra, with an
        // empty offer; the other three need their own builders and get a null offer instead.
        List<Class<? extends ATBaseAdAdapter>> sameKeys = Arrays.asList(AdxATBannerAdapter.class, AdxATInterstitialAdapter.class,
                AdxATRewardedVideoAdapter.class, AdxATSplashAdapter.class, OnlineApiATRewardedVideoAdapter.class, OnlineApiATSplashAdapter.class);
        for (Class<? extends ATBaseAdAdapter> type : sameKeys) {
            loadAndExpectError(type, EngineTestHost.serverExtra(EngineTestHost.offer("")), engineError);
        }
        loadAndExpectError(OnlineApiATBannerAdapter.class, OnlineApiATJobsTest.bannerExtra(null), engineError);
        loadAndExpectError(OnlineApiATInterstitialAdapter.class, OnlineApiATJobsTest.interstitialExtra(null), engineError);
        loadAndExpectError(OnlineApiATAdapter.class, OnlineApiATJobsTest.nativeExtra(null), engineError);
    }

    /**
     * Each call makes a fresh adapter, loads it and drains the looper, then requires exactly one
     * onAdLoadError whose two arguments match the engine's; the class name is the assertion
     * message so a failure shows which adapter broke.
     */
    private void loadAndExpectError(Class<? extends ATBaseAdAdapter> type, Map<String, Object> serverExtra, String[] engineError) throws Exception {
        host.events.clear();
        host.adapter(type).loadCustomNetworkAd(host.activity, serverExtra, new HashMap<>());
        host.idle();
        assertEquals(type.getSimpleName(), Collections.singletonList("onAdLoadError"), host.events);
        assertEquals(type.getSimpleName(), engineError[0], host.arg("onAdLoadError", 0));
        assertEquals(type.getSimpleName(), engineError[1], host.arg("onAdLoadError", 1));
    }

    @Test
    public void aShowBeforeTheLoadEndsReachesTheHostAsAShowError() throws Exception {
        OnlineApiATInterstitialAdapter interstitial = host.adapter(OnlineApiATInterstitialAdapter.class);
        interstitial.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        // No idle runs between load and show, so the engine has not finished loading when show is
        // called.
        interstitial.loadCustomNetworkAd(host.activity, OnlineApiATJobsTest.interstitialExtra(EngineTestHost.offer("i-3")), new HashMap<>());
        interstitial.show(host.activity);
        AdxATSplashAdapter splash = host.adapter(AdxATSplashAdapter.class);
        splash.mImpressionListener = host.listener(CustomSplashEventListener.class);
        splash.loadCustomNetworkAd(host.activity, EngineTestHost.serverExtra(EngineTestHost.offer("s-2")), new HashMap<>());
        splash.show(host.activity, new FrameLayout(host.activity));
        // The list holds only the two show errors, which confirms no load callback ran first; the
        // interstitial reports through onInterstitialAdVideoError and the splash through
        // onSplashAdShowFail.
        assertEquals(Arrays.asList("onInterstitialAdVideoError", "onSplashAdShowFail"), host.events);
        assertEquals(b_2.CODE_NOT_READY, host.arg("onInterstitialAdVideoError", 0));
        // The splash error arrives wrapped in an AdError, so the code is read from its
        // platformCode rather than from a plain argument.
        assertEquals(b_2.CODE_NOT_READY, ((AdError) host.arg("onSplashAdShowFail", 0)).platformCode);
    }
}
