/*
 * Adapts an online-API interstitial offer to the mediation layer's custom interstitial contract. A
 * load reads the placement id, two integer request settings, the offer object and an optional
 * scenario from the server extras, then builds the ad object with a request config. It then
 * attaches a load listener. Show attaches an impression listener and passes the scenario and the
 * activity's orientation. The fields ad, offer, placementId and networkInfo are shared across
 * calls, so show and isAdReady rely on an earlier load, and destory clears ad. The public static
 * helpers are casting wrappers that the instance methods route through.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    // Encoded string table, read through the decoders with offset and length.
    private static final short[] charTable = {810, 817, 822, 811, 768, 822, 827, 457, 480, 466, 714, 742, 730, 742, 717,
            2588, 2591, 2573, 2587, 2591, 2586, 2593, 2574, 2591, 2572, 2591, 2579, 2573, 2855, 2876, 2875, 2854, 2829,
            2854, 2859, 2850, 2871, 1681, 1676, 1664, 1670, 1685, 1707, 1671, 1687, 1681, 1690, 1685, 1670, 1693, 1691,
            2935, 2922, 2918, 2912, 2931, 2893, 2941, 2912, 2939, 2935, 2940, 2918, 2931, 2918, 2939, 2941, 2940};
    /**
     * Offer read from the server extras in requestAd and handed to the ad object's constructor.
     */
    j offer;
    d ad;
    String placementId;
    /**
     * Filled by isAdReady the first time the ad reports ready.
     */
    Map<String, Object> networkInfo;


    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        invokeRequestAd(this, context, serverExtra);
        d adIns = getAd(this);
        InterstitialLoadListener listener = new InterstitialLoadListener(this);
        setEventListener(adIns, listener);
    }

    private void requestAd(Context context, Map<String, Object> serverExtra) {
        // Stays 0 when the first setting's key is absent or maps to null.
        int firstSetting = 0;
        String placementKey = GdtAdHelper.decodeChars(getCharTable(), 0, 7, 863);
        Object placementValue = GdtAdHelper.getFromMap(serverExtra, placementKey);
        // An absent placement key gives the empty string; a present value is converted to a
        // string.
        if (placementValue != null) {
            placementId = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(serverExtra, placementKey));
        } else {
            placementId = GdtAdHelper.emptyString();
        }

        // Stays -1 when the second setting's key is absent or maps to null.
        int secondSetting = -1;
        String firstKey = GdtAdCallHelper.xorDecode(getCharTable(), 7, 3, 447);
        if (OnlineAdHelper2.containsKey(serverExtra, firstKey)) {
            Object value = GdtAdHelper.getFromMap(serverExtra, firstKey);
            if (value != null) {
                firstSetting = OnlineAdHelper2.parseInt(PangleAdInvoker.toStringOrNull(value));
            }
        }

        String secondKey = GdtAdCallHelper.xorDecode(getCharTable(), 10, 5, 697);
        if (OnlineAdHelper2.containsKey(serverExtra, secondKey)) {
            Object value = GdtAdHelper.getFromMap(serverExtra, secondKey);
            if (value != null) {
                secondSetting = OnlineAdHelper2.parseInt(PangleAdInvoker.toStringOrNull(value));
            }
        }

        // The value is cast directly, so an entry of another type throws ClassCastException, while
        // an absent entry leaves offer null.
        offer = (j) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(getCharTable(), 15, 13, 2686));
        // Each request replaces any earlier ad with a new one, built from the online-API request
        // type and the offer just read.
        ad = new d(context, getOfferRequestType(), getOffer(this));
        // Builder chain is a(firstSetting), then b(secondSetting), then a() to build; with neither
        // key present the config gets 0 and -1.
        setRequestConfig(getAd(this), buildRequestConfig(getBuilderB(getBuilderA(new c_2.a(), firstSetting), secondSetting)));

        String scenario = getStringFromMap(serverExtra, OnlineAdHelper.decodeChars(getCharTable(), 28, 9, 2898));
        // The scenario is applied only when non-empty, so a missing or empty entry makes no
        // setScenario call.
        if (!GdtAdHelper.isEmpty(scenario)) {
            setScenario(getAd(this), scenario);
        }
    }


    /**
     * Shared by both load paths; the casts throw ClassCastException unless given this adapter
     * type, a Context and a Map.
     */
    public static void invokeRequestAd(Object invoker, Object context, Object serverExtra) {

        ((OnlineApiATInterstitialAdapter) invoker).requestAd((Context) context, (Map) serverExtra);
    }


    public static CustomInterstitialEventListener getListener(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).mImpressListener;
    }

    public static String getStringFromMap(Object serverExtra, Object str) {

        return ATInitMediation.getStringFromMap((Map) serverExtra, (String) str);
    }


    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Only builds the ad and its config; unlike loadCustomNetworkAd, it attaches no load
        // listener, and it returns true whatever the extras hold.
        invokeRequestAd(this, context, serverExtra);
        return true;
    }


    @Override
    public void show(Activity activity) {
        // The extras map carries the scenario and the activity's orientation to the ad's
        // show call.
        int orientation = getOrientation(activity);
        HashMap<String, Object> extraMap = new HashMap<>(1);
        String scenario = getScenario(this);
        OnlineAdHelper2.mapPut(extraMap, OnlineAdHelper.decodeChars(getCharTable(), 37, 14, 1780), scenario);
        OnlineAdHelper2.mapPut(extraMap, GdtAdCallHelper.xorDecode(getCharTable(), 51, 17, 2834), GdtAdHelper.toInteger(orientation));
        // A new impression listener bound to this adapter is attached on every show.
        setAdListener(getAd(this), new OnlineApiATInterstitialAdapter$1(this));
        d adIns = getAd(this);
        // showAd runs only when a load has built the ad and destory has not cleared it.
        if (adIns != null) {
            showAd(adIns, activity, extraMap);
        }
    }

    public static j getOffer(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).offer;
    }

    /**
     * Each builder step returns a c_2.a, which lets requestAd chain the calls into one expression.
     */
    public static c_2.a getBuilderA(Object builder, int key) {
        return ((c_2.a) builder).a(key);
    }

    public static c_2.a getBuilderB(Object builder, int key) {
        return ((c_2.a) builder).b(key);
    }

    public static c_2 buildRequestConfig(Object builder) {
        return ((c_2.a) builder).a();
    }

    /** The placement id under the engine adapters' placement key, or the empty string. */
    public static String placementIdOf(Map<String, Object> serverExtra) {
        Object value = GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(getCharTable(), 0, 7, 863));
        return value != null ? value.toString() : GdtAdHelper.emptyString();
    }

    /** The offer under the engine adapters' offer key; null when absent, and the engine then fails the load. */
    public static j offerOf(Map<String, Object> serverExtra) {
        return (j) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(getCharTable(), 15, 13, 2686));
    }

    /**
     * Every decode call reads from this one table, passing an offset and length, such as offset 0
     * and length 7 for the placement key.
     */
    public static short[] getCharTable() {
        return OnlineApiATInterstitialAdapter.charTable;
    }


    public static Map getNetworkInfo(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).networkInfo;
    }

    public static void setScenario(Object adIns, Object str) {

        ((d) adIns).a((String) str);
    }

    public static void setEventListener(Object adIns, Object listener) {

        ((d) adIns).a((c) listener);
    }

    public static void setRequestConfig(Object adIns, Object config) {

        ((d) adIns).a((c_2) config);
    }

    public static b_2.a getOfferRequestType() {

        // The same request type is used for every ad built by requestAd.
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }


    public static boolean checkAdReady(Object adIns) {

        return ((d) adIns).c();
    }

    public static String getScenario(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).mScenario;
    }

    public static void destroyAd(Object adIns) {

        ((d) adIns).b();
    }

    public static ATCustomLoadListener getLoadListener(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).mLoadListener;
    }

    public static void showAd(Object adIns, Object activity, Object extras) {

        ((d) adIns).a((Activity) activity, (Map) extras);
    }

    public static d getAd(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).ad;
    }

    public static void setAdListener(Object adIns, Object listener) {

        ((d) adIns).a((a) listener);
    }

    /**
     * The activity is passed as a Context; show puts the result into its extras as an Integer.
     */
    public static int getOrientation(Object context) {

        return com.anythink.core.common.l.d.g((Context) context);
    }

    @Override
    public String getNetworkSDKVersion() {

        // Both the SDK version and the network name are reported as the empty string.
        return GdtAdHelper.emptyString();
    }

    public static String getPlacementId(Object invoker) {

        return ((OnlineApiATInterstitialAdapter) invoker).placementId;
    }

    public static Map toNetworkInfoMap(Object adIns) {

        // The ad is passed to the conversion as b_2; isAdReady caches the resulting map in
        // networkInfo.
        return com.anythink.basead.b_2.a((b_2) adIns);
    }

    @Override
    public boolean isAdReady() {

        // The result is true only when an ad exists and its c() check passes.
        boolean result = false;
        d adIns = getAd(this);
        if (adIns != null) {

            if (checkAdReady(adIns)) {

                result = true;
            }
        }

        if (result) {

            // Network info is computed once, on the first ready check, and later checks do not
            // refresh it; destory leaves it in place.
            if (getNetworkInfo(this) == null) {

                networkInfo = toNetworkInfoMap(getAd(this));
            }
        }
        return result;
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkName() {
        return GdtAdHelper.emptyString();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {

        // Null until isAdReady has seen a ready ad.
        return getNetworkInfo(this);
    }

    @Override
    public void destory() {

        d adIns = getAd(this);
        if (adIns != null) {

            destroyAd(adIns);
            // Clearing ad makes later isAdReady calls return false and stops show from reaching
            // showAd.
            ad = null;
        }
    }

}
