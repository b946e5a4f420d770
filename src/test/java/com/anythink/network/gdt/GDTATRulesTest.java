/*
 * Checks the rules that the GDT jobs rest on rather than full show flows. It covers which bid-loss
 * reason maps to which code, that mixed-format type 0 routes interstitial and splash loads into
 * native ads, and that unit type "4" yields patch ads. It also covers how request infos carry ids,
 * and how an empty unit id, an empty ad list, a non-activity context or a failed init ends a load
 * with onAdLoadError. Reasons, keys and messages are produced at run time from the classes' own
 * tables and helpers, so the tests follow those tables instead of fixed literals.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules the GDT jobs rest on: bid-loss codes, mixed-format routing, request infos, error paths. */
@RunWith(RobolectricTestRunner.class)
public class GDTATRulesTest {
    private final GdtTestHost host = new GdtTestHost();
    /**
     * All five GDT adapter formats, used where a rule must hold for each of them.
     */
    private static final List<Class<? extends ATBaseAdAdapter>> FORMATS = Arrays.asList(GDTATAdapter.class,
            GDTATBannerAdapter.class, GDTATInterstitialAdapter.class, GDTATRewardedVideoAdapter.class, GDTATSplashAdapter.class);

    private String lossCodeFor(String reason) {
        // Cleared so that entry 0 afterwards is the notice this call made.
        StandIn.notices.clear();
        // Each call wraps a fresh RewardVideoAD in a new notice and reports one loss with the
        // given reason.
        new GDTATBiddingNotice(new RewardVideoAD(host.activity, "unit", null)).notifyBidLoss(reason, 250, new HashMap<>());
        return StandIn.notices.get(0);
    }

    @Test
    public void bidLossReasonsMapToTheirCodes() {
        // Reasons and the code key come from this table; the offsets and xor values are handed
        // unchanged to each decoder.
        short[] table = GDTATBiddingNotice.getCodeTable();
        // The trailing "=" makes contains match the key immediately followed by its value.
        String codeKey = GdtAdHelper.decodeChars(table, 21, 10, 1838) + "=";
        assertTrue(lossCodeFor(GdtAdCallHelper.xorDecode(table, 12, 1, 3065)).contains(codeKey + "2"));
        assertTrue(lossCodeFor(OnlineAdHelper.decodeChars(table, 9, 3, 386)).contains(codeKey + "1"));
        assertTrue(lossCodeFor(PangleAdInvoker.decodeBytecode(table, 6, 3, 1800)).contains(codeKey + "1"));
        // A reason outside the mapped ones is expected to fall back to a notice that starts with
        // "loss" and carries code 10001.
        String other = lossCodeFor("other");
        assertTrue(other, other.startsWith("loss") && other.contains(codeKey + "10001"));
    }

    @Test
    public void mixedFormatTypeZeroLoadsThroughTheNativeAdapter() throws Exception {
        for (Class<? extends ATBaseAdAdapter> type : Arrays.asList(GDTATInterstitialAdapter.class, GDTATSplashAdapter.class)) {
            host.lastArgs.clear();
            ATBaseAdAdapter adapter = host.adapter(type);
            // Type 0 is set before load; both adapters are then expected to deliver exactly one
            // CustomNativeAd through onAdCacheLoaded instead of their own format.
            adapter.mMixedFormatAdType = 0;
            adapter.loadCustomNetworkAd(host.activity, GdtTestHost.serverExtra("mixed-unit"), new HashMap<>());
            host.idle();
            BaseAd[] ads = (BaseAd[]) host.arg("onAdCacheLoaded", 0);
            assertTrue(type.getSimpleName(), ads.length == 1 && ads[0] instanceof CustomNativeAd);
        }
    }

    @Test
    public void unitTypeFourLoadsPatchAds() throws Exception {
        GDTATAdapter adapter = host.adapter(GDTATAdapter.class);
        Map<String, Object> localExtra = new HashMap<>();
        // The unit type is read from localExtra, not serverExtra.
        localExtra.put(GDTATAdapter.getUnitTypeKey(), "4");
        adapter.loadCustomNetworkAd(host.activity, GdtTestHost.serverExtra("patch-unit"), localExtra);
        host.idle();
        assertTrue(((BaseAd[]) host.arg("onAdCacheLoaded", 0))[0] instanceof GDTATNativePatchAd);
    }

    @Test
    public void requestInfosCarryTheIdsAndSplashFormatSwitchesTheClass() throws Exception {
        GDTATRequestInfo info = new GDTATRequestInfo("app-1", "unit-1");
        info.setFormat("other");
        // A format that is not recognised leaves className null.
        assertEquals(null, info.className);
        info.setFormat(GdtAdHelper.decodeChars(GDTATRequestInfo.getKeyShorts(), 13, 1, 536));
        // The splash format sets className to GDTATSplashAdapter's full name.
        assertEquals(GDTATSplashAdapter.class.getName(), info.className);
        // The param map converts into the bid request JSON, keyed by the init manager's app id and
        // unit id keys.
        JSONObject json = new GDTBidRequestInfo(info.getRequestParamMap()).toRequestJSONObject();
        assertEquals("app-1", json.getString(GDTATInitManager.getAppIdKey()));
        assertEquals("unit-1", json.getString(GDTATInitManager.getUnitIdKey()));
    }

    @Test
    public void emptyUnitIdEndsEveryLoadWithTheSdkError() throws Exception {
        for (Class<? extends ATBaseAdAdapter> type : FORMATS) {
            host.events.clear();
            ATBaseAdAdapter adapter = host.adapter(type);
            // An empty unit id is expected to end each format's load with exactly one callback,
            // onAdLoadError with code "4001" and message "empty posId".
            adapter.loadCustomNetworkAd(host.activity, GdtTestHost.serverExtra(""), new HashMap<>());
            host.idle();
            assertEquals(type.getSimpleName(), Collections.singletonList("onAdLoadError"), host.events);
            assertEquals("4001", host.arg("onAdLoadError", 0));
            assertEquals("empty posId", host.arg("onAdLoadError", 1));
        }
    }

    @Test
    public void emptyAdListsAndFailedInitEndTheLoadWithTheCodesMessage() throws Exception {
        GDTATAdapter adapter = host.adapter(GDTATAdapter.class);
        // The load callback is invoked directly with an empty list, without any load, so only the
        // empty-list error message is checked.
        new GDTATAdapter$2(adapter, host.activity).onADLoaded(Collections.emptyList());
        assertEquals(GdtAdHelper.decodeChars(GDTATAdapter$2.getCodeTable(), 0, 16, 3120), host.arg("onAdLoadError", 1));
        // The express native callback reports its own message, which differs from the plain native
        // one.
        new GDTATNativeExpressAd$1(new AdapterLoadCallback(adapter)).onADLoaded(Collections.emptyList());
        assertEquals(PangleAdInvoker.getEmptyAdListMessage(), host.arg("onAdLoadError", 1));

        GDTATInterstitialAdapter interstitial = host.adapter(GDTATInterstitialAdapter.class);
        // Loading with the application context instead of an activity is expected to fail; the
        // check runs without idle, so the error must be reported synchronously.
        interstitial.loadCustomNetworkAd(host.activity.getApplicationContext(), GdtTestHost.serverExtra("unit"), new HashMap<>());
        assertEquals(OnlineAdHelper2.interstitialContextError(), host.arg("onAdLoadError", 1));

        GDTATSplashAdapter splash = host.adapter(GDTATSplashAdapter.class);
        GDTATRewardedVideoAdapter reward = host.adapter(GDTATRewardedVideoAdapter.class);
        // Each init callback is built around an adapter of its format, and onFail is expected to
        // pass its message through as argument 1 of onAdLoadError.
        for (MediationInitCallback callback : Arrays.asList(new AdapterInitCallback(adapter, host.activity, null),
                new GDTATInterstitialAdapter$2(interstitial, host.activity, null, null), new GDTATRewardedVideoAdapter$1(reward, host.activity, null),
                new GDTATSplashAdapter$1(splash, null, host.activity, null, host.activity), new GDTATBannerAdapter$1(host.adapter(GDTATBannerAdapter.class), host.activity))) {
            // Cleared so that a callback which never fires makes arg throw, instead of reading the
            // previous callback's error.
            host.lastArgs.clear();
            callback.onFail("init failed");
            assertEquals(callback.getClass().getSimpleName(), "init failed", host.arg("onAdLoadError", 1));
        }
    }
}
