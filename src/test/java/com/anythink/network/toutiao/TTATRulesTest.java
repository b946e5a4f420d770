/*
 * Checks the rules behind the CSJ flows: which native ad class a unit type and layout type
 * produce, how many rewards one round gives, and the failure messages for an empty slot id and for
 * empty ad lists. Each case uses a fresh TTHost, so events, ads and failMsg belong to that case
 * alone. loadNative runs one native load end to end, and kinds names the classes the host
 * received. Expected messages are read from the adapters' and listeners' own tables, so each test
 * compares against the text the code itself holds.
 */
package com.anythink.network.toutiao;

import static com.anythink.network.toutiao.TTATJobsTest.firstType;
import static com.anythink.network.toutiao.TTATJobsTest.nativeServer;
import static com.anythink.network.toutiao.TTATJobsTest.secondType;
import static com.anythink.network.toutiao.TTHost.adapter;
import static com.anythink.network.toutiao.TTHost.idle;
import static com.anythink.network.toutiao.TTHost.server;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The rules the CSJ jobs rest on: native type selection, one reward per round, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class TTATRulesTest {
    /**
     * Field initialisers run for every test instance, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private TTHost loadNative(String unitType, String layoutType) throws Exception {
        TTHost host = new TTHost();
        ATBaseAdAdapter nativeAdapter = adapter("TTATAdapter");
        nativeAdapter.mLoadListener = host;
        nativeAdapter.loadCustomNetworkAd(activity, nativeServer(unitType, layoutType), new HashMap<>());
        idle();
        return host;
    }

    /**
     * Joins the simple class names of the delivered ads with spaces, in delivery order; it needs a
     * successful load, because host.ads stays null when the load fails.
     */
    private String kinds(TTHost host) {
        StringBuilder kinds = new StringBuilder();
        for (Object ad : host.ads) {
            kinds.append(ad.getClass().getSimpleName()).append(' ');
        }
        return kinds.toString().trim();
    }

    @Test
    public void nativeTypeAndLayoutChooseTheLoadAndTheAdClass() throws Exception {
        String express = firstType();
        String selfRender = secondType();
        // With the express layout the result is always TTATNativeExpressAd, whatever the unit
        // type; only the self-render layout lets the unit type choose the class.
        assertEquals("TTATNativeExpressAd", kinds(loadNative(firstType(), express)));
        assertEquals("TTATNativeExpressAd", kinds(loadNative(secondType(), express)));
        assertEquals("TTATNativeAd", kinds(loadNative(firstType(), selfRender)));
        assertEquals("TTATNativeAd", kinds(loadNative(secondType(), selfRender)));
        // Under the self-render layout, one unit type value gives a single TTATNativePatchAd, the
        // next line's value gives two of them, and the third gives a plain TTATNativeAd.
        assertEquals("TTATNativePatchAd", kinds(loadNative(GdtAdCallHelper.xorDecode(TTATAdapter$2.getEncodedTable(), 153, 1, 1221), selfRender)));
        assertEquals("TTATNativePatchAd TTATNativePatchAd", kinds(loadNative(OnlineAdHelper.decodeChars(TTATAdapter$2.getEncodedTable(), 152, 1, 2463), selfRender)));
        assertEquals("TTATNativeAd", kinds(loadNative(GdtAdHelper.decodeChars(TTATAdapter$2.getEncodedTable(), 151, 1, 980), selfRender)));
        // Joining express with itself gives a unit type that matches no known value, so the load
        // must fail with the message from TTATAdapter$2's table.
        TTHost unknown = loadNative(express + express, selfRender);
        assertEquals(GdtAdHelper.decodeChars(TTATAdapter$2.getEncodedTable(), 154, 28, 588), unknown.failMsg);
    }

    @Test
    public void rewardIsGivenOncePerRoundAndAgainAfterAPlayAgainShow() throws Exception {
        TTHost host = new TTHost();
        CustomRewardedVideoAdapter rewarded = adapter("TTATRewardedVideoAdapter");
        // The load runs with no listeners; the impression listener is set only afterwards, so the
        // expected list below holds nothing from the load.
        rewarded.loadCustomNetworkAd(activity, server("887"), new HashMap<>());
        idle();
        rewarded.mImpressionListener = host;
        TTATRewardedVideoAdapter$2 first = new TTATRewardedVideoAdapter$2((TTATRewardedVideoAdapter) rewarded);
        // The first-round callback ignores an unverified reward, sends "reward" for the first
        // verified one, and drops the second, which accounts for the single "reward".
        first.onRewardArrived(false, 0, null);
        first.onRewardArrived(true, 0, null);
        first.onRewardArrived(true, 0, null);
        TTATRewardedVideoAdapter$4 again = new TTATRewardedVideoAdapter$4((TTATRewardedVideoAdapter) rewarded);
        // The play-again callback sends "againReward" once and drops the repeat; onAdShow then
        // sends "againStart" and opens a new round, so the next verified reward sends
        // "againReward" again.
        again.onRewardArrived(true, 0, null);
        again.onRewardArrived(true, 0, null);
        again.onAdShow();
        again.onRewardArrived(true, 0, null);
        assertEquals(Arrays.asList("reward", "againReward", "againStart", "againReward"), host.events);
    }

    @Test
    public void emptySlotIdFailsEveryFormatWithTheAdapterMessage() throws Exception {
        for (String name : new String[]{"TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter", "TTATSplashAdapter"}) {
            TTHost host = new TTHost();
            ATBaseAdAdapter adapter = adapter(name);
            adapter.mLoadListener = host;
            // An empty slot id must make every format fail with exactly one "fail" and the same
            // message from TTATAdapter's table; the adapter name labels each assertion.
            adapter.loadCustomNetworkAd(activity, server(""), new HashMap<>());
            idle();
            assertEquals(name, Arrays.asList("fail"), host.events);
            assertEquals(name, OnlineAdHelper2.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 1348), host.failMsg);
        }
    }

    @Test
    public void emptyAdListsFailWithTheListenersOwnMessages() throws Exception {
        TTHost host = new TTHost();
        TTATBannerAdapter banner = adapter("TTATBannerAdapter");
        banner.mLoadListener = host;
        // The listeners are called directly with empty lists, so the failure path runs without a
        // load.
        new TTATBannerAdapter$1(banner).onNativeExpressAdLoad(new ArrayList<>());
        assertEquals(OnlineAdHelper.decodeChars(TTATBannerAdapter$1.getEncodedChars(), 0, 24, 2572), host.failMsg);

        TTATAdapter nativeAdapter = adapter("TTATAdapter");
        nativeAdapter.mLoadListener = host;
        TTATAdapter$2 task = new TTATAdapter$2(nativeAdapter, activity, null, server("887"), 0);
        new FeedAdLoadListener(task, true, null, 0).onFeedAdLoad(new ArrayList<>());
        assertEquals(GdtAdCallHelper.xorDecode(FeedAdLoadListener.getCodeUnits(), 0, 17, 1126), host.failMsg);
        // Clearing failMsg keeps the last assertion from passing on the message left by the feed
        // listener.
        host.failMsg = null;
        new TTATAdapter$3(nativeAdapter, activity, true, false).onRenderSuccess(new ArrayList<>());
        assertEquals(PangleAdInvoker.getEmptyAdListMessage(), host.failMsg);
    }
}
