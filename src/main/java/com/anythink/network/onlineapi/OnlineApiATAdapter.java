/*
 * Implements a native ad adapter. loadCustomNetworkAd reads a placement id and an offer from
 * server extras, then builds a loader for the online API request type. It works out a render width
 * and height from local extras and the display metrics. It then registers an OnlineApiATAdapter$1
 * carrying those sizes and the application context as the loader's listener. Map keys are produced
 * at runtime by passing slices of encodedTable, each with an offset, length and seed, to decode
 * helpers. The static accessors cast an Object to the adapter and return a field only when a
 * helper gate holds. destory clears the loader reference.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

/**
 * Native adapter that reads its placement and offer from server extras, works out a render size
 * and starts a request whose results go to OnlineApiATAdapter$1.
 */
public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * Set on each load and cleared by destory.
     */
    e loader;
    j offer;
    /**
     * Falls back to GdtAdHelper.emptyString() when the server extras lack the key, so it is set
     * even on a missing entry.
     */
    String placementId;

    /**
     * Mirrors the first steps of loadCustomNetworkAd, but decodes its keys from table slices 0–7
     * and 7–20 with their own seeds.
     */
    private void initialize(Context context, Map<String, Object> map) {
        String key = GdtAdHelper.decodeChars(getEncodedTable(), 0, 7, 1103);
        Object currentValue = GdtAdHelper.getFromMap(map, key);
        String placement;
        if (currentValue != null) {
            placement = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(map, key));
        } else {
            placement = GdtAdHelper.emptyString();
        }
        placementId = placement;
        offer = (j) GdtAdHelper.getFromMap(map, OnlineAdHelper.decodeChars(getEncodedTable(), 7, 13, 458));
        // Must come after offer is assigned, because getOffer(this) reads the field.
        loader = new e(context, getRequestType(), getOffer(this));
    }

    /**
     * The listener is not registered when getKeyMask() is negative, and then no load result
     * reaches the adapter.
     */
    public static void setLoaderListener(Object instance, Object listener) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            ((e) instance).a((d) listener);
        }
    }

    /**
     * The returned type, which may be null, is passed straight into the loader constructor.
     */
    public static b_2.a getRequestType() {
        if (CallHelper.getGuardStatus() <= 0) {
            return null;
        }
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    /**
     * Returns null unless PangleAdInvoker.getFlagValue() is negative, and every decode call depends
     * on it.
     */
    public static short[] getEncodedTable() {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return encodedTable;
        }
        return null;
    }

    public static String getPlacementIdOf(Object adapter) {
        String result = null;
        if (GdtAdHelper.getCheckValue() > 0) {
            result = ((OnlineApiATAdapter) adapter).placementId;
        }
        return result;
    }

    /**
     * Slices in use are 0–7, 7–20, 20–27, 27–40, 40–49 and 49–59, which together cover all 59
     * entries.
     */
    private static final short[] encodedTable = {
        1082, 1057, 1062, 1083, 1040, 1062, 1067, 424, 427, 441, 431, 427, 430, 405, 442, 427,
        440, 427, 423, 441, 2717, 2694, 2689, 2716, 2743, 2689, 2700, 3048, 3051, 3065, 3055, 3051, 3054, 3029,
        3066, 3051, 3064, 3051, 3047, 3065, 1701, 1707, 1719, 1681, 1721, 1703, 1706, 1722, 1702, 2453,
        2459, 2439, 2465, 2454, 2459, 2455, 2457, 2454, 2442
    };

    /**
     * mLoadListener is inherited from the base adapter.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        ATCustomLoadListener result = null;
        if (PangleAdInvoker.getFlagValue() < 0) {
            result = ((OnlineApiATAdapter) adapter).mLoadListener;
        }
        return result;
    }

    public static e getLoader(Object adapter) {
        e result = null;
        if (GdtAdHelper.getCheckValue() >= 0) {
            result = ((OnlineApiATAdapter) adapter).loader;
        }
        return result;
    }

    public static j getOffer(Object adapter) {
        j result = null;
        if (AdSdkBridge.gateValue() <= 0) {
            result = ((OnlineApiATAdapter) adapter).offer;
        }
        return result;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // -1 marks the width as unset so that the later width <= 0 check derives it.
        int width = -1;
        String key = GdtAdHelper.decodeChars(getEncodedTable(), 20, 7, 2792);
        Object value = GdtAdHelper.getFromMap(serverExtras, key);
        String placement;
        if (value != null) {
            placement = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(serverExtras, key));
        } else {
            placement = GdtAdHelper.emptyString();
        }
        placementId = placement;
        offer = (j) GdtAdHelper.getFromMap(serverExtras, GdtAdCallHelper.xorDecode(getEncodedTable(), 27, 13, 2954));
        // Built after placementId and offer are set, because getOffer(this) reads the field that
        // was just assigned.
        loader = new e(context, getRequestType(), getOffer(this));

        int height;
        if (localExtras != null) {
            // Any failure, including a missing key or text that is not a number, is swallowed and
            // leaves width at -1.
            try {
                width = OnlineAdHelper2.parseInt(PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(localExtras,
                        GdtAdCallHelper.xorDecode(getEncodedTable(), 40, 9, 1742))));
            } catch (Throwable th) {
            }
            try {
                height = OnlineAdHelper2.parseInt(PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(localExtras,
                        GdtAdHelper.decodeChars(getEncodedTable(), 49, 10, 2558))));
            } catch (Throwable th) {
                // Reset to -1 because height has no initial value before this try.
                height = -1;
            }
        } else {
            height = -1;
        }

        // The display width and height are both taken from the metrics of the context's resources
        // and used as upper bounds.
        int sdkWidth = GdtAdHelper.getWidthPixels(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(context)));
        int sdkHeight = AdSdkBridge.displayHeight(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(context)));
        // Missing sizes are derived (height defaults to 3/4 of the width), then capped to sdkWidth/sdkHeight
        if (width <= 0) {
            width = DirectlyUtils.smallerSide(sdkWidth, sdkHeight);
        }
        if (height <= 0) {
            // Integer division rounds down: a width of 1001 gives 3003 / 4 = 750.
            height = width * 3 / 4;
        }
        // Capping happens after the height is derived. For example, with width 1200, no height and
        // a 1080 by 1920 display, height becomes 900 and width is cut to 1080, so the 4:3 ratio is
        // not kept.
        if (width > sdkWidth) {
            width = sdkWidth;
        }
        if (height > sdkHeight) {
            height = sdkHeight;
        }
        Context applicationContext = DirectlyUtils.getApplicationContext(context);
        // Registered last, so the callback captures the final capped sizes; if getLoader(this) is
        // gated to null, the cast call receives null.
        setLoaderListener(getLoader(this), new OnlineApiATAdapter$1(this, width, height, applicationContext));
    }

    @Override
    public void destory() {
        // Only the reference is dropped; the listener registered on the loader is not detached
        // here.
        if (getLoader(this) != null) {
            loader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return GdtAdHelper.emptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        // Goes through a gated accessor, so this can return null even after placementId was set.
        return getPlacementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return GdtAdHelper.emptyString();
    }
}
