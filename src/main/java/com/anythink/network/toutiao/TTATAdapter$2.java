/*
 * Turns the adapter's settings and the caller's local and server parameter maps into one ad
 * request, started when run() executes. run() begins with the screen size and lets local
 * parameters or the adapter's priority override it. It then reads three optional extras (a
 * boolean, a Bitmap and an int) and picks the load call from the adapter's unit type and layout
 * field. Every field read goes through the static accessors, each of which returns the value only
 * when its check on a helper's value passes, and otherwise returns null or 0. Each unit type has
 * its own listener, and an unmatched type ends in notifyLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Runnable that holds the adapter, context, both param maps and an ad count. run() builds an ad
 * slot from them and issues exactly one load call, or reports a load failure.
 */
final class TTATAdapter$2 implements Runnable {

    /**
     * run() takes slices of this table by offset and length, each with its own key, to produce the
     * map keys, the type strings compared against the unit type, and the failure message.
     */
    private static final short[] encodedTable = {1689, 1687, 1675, 1709, 1669, 1691, 1686, 1670, 1690,
            3022, 3022, 3045, 3027, 3031, 3035, 3037, 3039, 3045, 3026, 3039,
            3027, 3037, 3026, 3022, 2875, 2869, 2857, 2831, 2872, 2869, 2873,
            2871, 2872, 2852, 1628, 1628, 1655, 1611, 1609, 1606, 1655, 1601,
            1606, 1628, 1613, 1626, 1626, 1629, 1624, 1628, 1655, 1630, 1601,
            1612, 1613, 1607, 1613, 1613, 1638, 1615, 1616, 1629, 1628, 1622,
            1638, 1609, 1621, 1624, 1600, 1638, 1627, 1613, 1623, 1638, 1627,
            1616, 1613, 1620, 1624, 1609, 2303, 2303, 2260, 2301, 2274, 2287,
            2286, 2276, 2260, 2299, 2279, 2282, 2290, 2260, 2281, 2303, 2277,
            2260, 2264, 2242, 2257, 2254, 2268, 3037, 3038, 3024, 3029, 2961,
            3071, 3024, 3013, 3032, 3015, 3028, 2961, 3060, 3017, 3009, 3011,
            3028, 3010, 3010, 2961, 3056, 3029, 2534, 2158, 2157, 2147, 2150,
            2082, 2124, 2147, 2166, 2155, 2164, 2151, 2082, 2119, 2170, 2162,
            2160, 2151, 2161, 2161, 2082, 2132, 2155, 2150, 2151, 2157, 992, 2476,
            1271, 536, 548, 553, 620, 514, 557, 568, 549, 570, 553, 620, 568, 565,
            572, 553, 620, 549, 575, 620, 546, 547, 568, 620, 553, 564, 549, 568,
            610};
    final TTATAdapter adapter;
    final Context context;
    /**
     * Caller-supplied options, which may be null; in that case run() keeps the screen size and
     * uses defaults for all three extras.
     */
    final Map localParams;
    /**
     * Handed to the slot builder together with localParams and not read anywhere else in this
     * class.
     */
    final Map serverParams;
    /**
     * Requested number of ads. It is passed through cappedCount with limit argument 3 before
     * reaching the builder, and it is replaced by 1 or 2 for two of the unit types.
     */
    final int adCount;

    TTATAdapter$2(TTATAdapter ttatadapter, Context context, Map localParams, Map serverParams, int adCount) {
        this.adapter = ttatadapter;
        this.context = context;
        this.localParams = localParams;
        this.serverParams = serverParams;
        this.adCount = adCount;
    }

    // Each accessor only reads its value while the guard value holds.
    public static Map getLocalParams(Object o) {
        if (CallHelper.getSeed() > 0) {
            return ((TTATAdapter$2) o).localParams;
        }
        return null;
    }

    public static Map getServerParams(Object o) {
        if (AdSdkBridge.gateValue() <= 0) {
            return ((TTATAdapter$2) o).serverParams;
        }
        return null;
    }

    public static Context getContext(Object o) {
        if (AdSdkBridge.gateValue() <= 0) {
            return ((TTATAdapter$2) o).context;
        }
        return null;
    }

    /**
     * This getter and the slot, layout, unit and tag getters cast to TTATAdapter itself, which
     * run() obtains through getAdapter. A 0 result matches no case in run()'s size switch, so the
     * screen size stays.
     */
    public static int getPriority(Object o) {
        if (CallHelper.getSeed() >= 0) {
            return ((TTATAdapter) o).priority;
        }
        return 0;
    }

    public static TTATAdapter getAdapter(Object o) {
        if (CallHelper.getSeed() > 0) {
            return ((TTATAdapter$2) o).adapter;
        }
        return null;
    }

    public static String getSlotIdValue(Object o) {
        if (DirectlyBridge.getSeed() >= 0) {
            return ((TTATAdapter) o).placementId;
        }
        return null;
    }

    public static String getLayoutType(Object o) {
        if (AdxFlags.getSeed() < 0) {
            return ((TTATAdapter) o).layoutType;
        }
        return null;
    }

    public static int getAdCount(Object o) {
        if (DirectlyBridge.getSeed() > 0) {
            return ((TTATAdapter$2) o).adCount;
        }
        return 0;
    }

    /**
     * The Object argument is cast to Context. A 0 result makes the express accepted size 0 on that
     * side.
     */
    public static int pxToDp(Object o, float f) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return TTATAdapter.pxToDp((Context) o, f);
        }
        return 0;
    }

    public static short[] getEncodedTable() {
        if (GdtAdHelper.getCheckValue() > 0) {
            return TTATAdapter$2.encodedTable;
        }
        return null;
    }

    /**
     * Both message arguments are cast to String. When the check fails the call does nothing, so no
     * failure is reported.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static String getUnitIdValue(Object o) {
        if (DirectlyBridge.getSeed() >= 0) {
            return ((TTATAdapter) o).unitId;
        }
        return null;
    }

    public static String getAdapterTag(Object o) {
        if (AdxFlags.getSeed() <= 0) {
            return TTATAdapter.getTag((TTATAdapter) o);
        }
        return null;
    }

    @Override
    public final void run() {
        TTAdManager manager = DirectlyBridge.getAdManager();
        // The screen size in pixels, read from the context's display metrics, is the default
        // request size for both the express and image paths.
        int width = GdtAdHelper.getWidthPixels(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(getContext(this))));
        int height = AdSdkBridge.displayHeight(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(getContext(this))));
        Map map = getLocalParams(this);
        boolean flag;
        Bitmap bitmap;
        int intOption;
        if (map != null) {
            // Width and height are taken from local params only as a pair. If the first height key
            // is absent, a second key is tried before the height counts as missing.
            String widthKey = GdtAdHelper.decodeChars(getEncodedTable(), 0, 9, 1778);
            Object widthValue;
            if (OnlineAdHelper2.containsKey(map, widthKey)) {
                widthValue = GdtAdHelper.getFromMap(getLocalParams(this), widthKey);
            } else {
                widthValue = null;
            }
            String heightKey = GdtAdHelper.decodeChars(getEncodedTable(), 9, 15, 3002);
            Object heightValue;
            if (OnlineAdHelper2.containsKey(getLocalParams(this), heightKey)) {
                heightValue = GdtAdHelper.getFromMap(getLocalParams(this), heightKey);
            } else {
                String altHeightKey = PangleAdInvoker.decodeBytecode(getEncodedTable(), 24, 10, 2896);
                if (OnlineAdHelper2.containsKey(getLocalParams(this), altHeightKey)) {
                    heightValue = GdtAdHelper.getFromMap(getLocalParams(this), altHeightKey);
                } else {
                    heightValue = null;
                }
            }
            // These three extras are read without a containsKey check; the instanceof tests below
            // reject null or a value of the wrong type and fall back to defaults.
            Object flagValue = GdtAdHelper.getFromMap(getLocalParams(this),
                    OnlineAdHelper.decodeChars(getEncodedTable(), 34, 22, 1576));
            Object bitmapValue = GdtAdHelper.getFromMap(getLocalParams(this),
                    GdtAdHelper.decodeChars(getEncodedTable(), 56, 24, 1593));
            Object intValue = GdtAdHelper.getFromMap(getLocalParams(this),
                    PangleAdInvoker.decodeBytecode(getEncodedTable(), 80, 22, 2187));
            // Each value is turned to text, parsed as a double and truncated by the cast, so
            // "720.9" gives 720. Each side is parsed separately, so a bad width keeps the screen
            // width while the height can still change.
            if (widthValue != null && heightValue != null) {
                try {
                    width = (int) OnlineAdHelper2.parseDouble(PangleAdInvoker.toStringOrNull(widthValue));
                } catch (Throwable throwable) {
                    OnlineAdHelper2.printStackTrace(throwable);
                }
                try {
                    height = (int) OnlineAdHelper2.parseDouble(PangleAdInvoker.toStringOrNull(heightValue));
                } catch (Throwable throwable1) {
                    OnlineAdHelper2.printStackTrace(throwable1);
                }
            } else {
                // When either value is missing, the adapter's priority picks a fixed size; for
                // example, priority 3 gives 1280 by 720. Any other priority keeps the screen size.
                switch (getPriority(getAdapter(this))) {
                    case 1:
                        width = 690;
                        height = 388;
                        break;
                    case 2:
                        width = 228;
                        height = 150;
                        break;
                    case 3:
                        width = 1280;
                        height = 720;
                        break;
                    case 4:
                        width = 1200;
                        height = 628;
                        break;
                    case 5:
                        width = 640;
                        height = 640;
                        break;
                    default:
                        break;
                }
            }
            // A Boolean is parsed back from its text form. Anything else, including absence,
            // leaves the flag true.
            if (flagValue instanceof Boolean) {
                flag = OnlineAdHelper.parseBoolean(PangleAdInvoker.toStringOrNull(flagValue));
            } else {
                flag = true;
            }
            if (bitmapValue instanceof Bitmap) {
                bitmap = (Bitmap) bitmapValue;
            } else {
                bitmap = null;
            }
            // Only an Integer is accepted, parsed back from its text; any other value gives 0.
            if (intValue instanceof Integer) {
                intOption = OnlineAdHelper2.parseInt(PangleAdInvoker.toStringOrNull(intValue));
            } else {
                intOption = 0;
            }
        } else {
            // No local params: the screen size stays, there is no Bitmap, the flag is true and
            // intOption is 0.
            intOption = 0;
            bitmap = null;
            flag = true;
        }
        TTAdNative adNative = OnlineAdHelper.createAdNative(manager, getContext(this));
        // The builder receives the adapter's slot id and both maps. The count and deep-link
        // settings below apply to every path.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getSlotIdValue(getAdapter(this)),
                getServerParams(this), getLocalParams(this));
        PangleAdInvoker.setAdCount(builder, DirectlyBridge.cappedCount(getAdCount(this), 3));
        OnlineAdHelper2.setSupportDeepLink(builder, true);
        String adType = getUnitIdValue(getAdapter(this));
        // firstType serves three roles: the unit type for the first express path, the layout value
        // both express paths require, and the type matched to index 0 below.
        String firstType = OnlineAdHelper.decodeChars(getEncodedTable(), 102, 1, 2284);
        // Both the unit type and the layout field must match. This path and the next one set the
        // size through pxToDp and return early, so the image-size step below never applies to
        // them.
        if (GdtAdCallHelper.equalsText(firstType, adType)
                && GdtAdCallHelper.equalsText(firstType, getLayoutType(getAdapter(this)))) {
            // values read and left unused
            getAdapterTag(getAdapter(this));
            OnlineAdHelper.decodeChars(getEncodedTable(), 103, 22, 2993);
            // Express sizes are converted through pxToDp with the context, while the image size
            // below stays in the pixel values computed above.
            PangleAdInvoker.setExpressViewAcceptedSize(builder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
            // This listener gets only the flag; the Bitmap and int extras go only to the feed,
            // draw and native listeners.
            OnlineAdHelper2.loadNativeExpressAd(adNative, GdtAdHelper.buildSlot(builder),
                    new TTATAdapter$2$1(this, flag));
            return;
        }
        String currentType = getUnitIdValue(getAdapter(this));
        // The second express path needs the unit type to equal secondType while the layout still
        // equals firstType.
        String secondType = GdtAdHelper.decodeChars(getEncodedTable(), 125, 1, 2519);
        if (GdtAdCallHelper.equalsText(secondType, currentType)
                && GdtAdCallHelper.equalsText(firstType, getLayoutType(getAdapter(this)))) {
            // values read and left unused
            getAdapterTag(getAdapter(this));
            GdtAdHelper.decodeChars(getEncodedTable(), 126, 25, 2050);
            PangleAdInvoker.setExpressViewAcceptedSize(builder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
            GdtAdCallHelper.loadExpressDrawFeedAd(adNative, GdtAdHelper.buildSlot(builder),
                    new TTATAdapter$2$2(this, flag));
            return;
        }
        // Reached only when neither express path matched. A zero or negative side, for example a
        // parsed width of 0, sets the image size to 640 by 320 for both sides.
        if (width > 0 && height > 0) {
            GdtAdCallHelper.setImageAcceptedSize(builder, width, height);
        } else {
            GdtAdCallHelper.setImageAcceptedSize(builder, 640, 320);
        }
        String type = getUnitIdValue(getAdapter(this));
        int typeIndex = -1;
        // The hash narrows the candidate and the equality test confirms it, so an index is set
        // only when both match. A hash hit with a different string leaves the index at -1.
        switch (DirectlyBridge.stringHashCode(type)) {
            case 48:
                if (PangleAdInvoker.equalsString(type, firstType)) {
                    typeIndex = 0;
                }
                break;
            case 49:
                if (PangleAdInvoker.equalsString(type, secondType)) {
                    typeIndex = 1;
                }
                break;
            case 50:
                if (PangleAdInvoker.equalsString(type, GdtAdCallHelper.xorDecode(getEncodedTable(), 153, 1, 1221))) {
                    typeIndex = 2;
                }
                break;
            case 51:
                if (PangleAdInvoker.equalsString(type, OnlineAdHelper.decodeChars(getEncodedTable(), 152, 1, 2463))) {
                    typeIndex = 3;
                }
                break;
            case 52:
                if (PangleAdInvoker.equalsString(type, GdtAdHelper.decodeChars(getEncodedTable(), 151, 1, 980))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        // Indexes 2 and 3 share the feed loader and FeedAdLoadListener but replace the capped
        // count with 1 and 2. Index 4 uses the native loader.
        switch (typeIndex) {
            case 0:
                OnlineAdHelper.loadFeedAd(adNative, GdtAdHelper.buildSlot(builder),
                        new TTATAdapter$2$3(this, flag, bitmap, intOption));
                break;
            case 1:
                OnlineAdHelper2.loadDrawFeedAd(adNative, GdtAdHelper.buildSlot(builder),
                        new TTATAdapter$2$4(this, flag, bitmap, intOption));
                break;
            case 2:
                PangleAdInvoker.setAdCount(builder, 1);
                OnlineAdHelper.loadFeedAd(adNative, GdtAdHelper.buildSlot(builder),
                        new FeedAdLoadListener(this, flag, bitmap, intOption));
                break;
            case 3:
                PangleAdInvoker.setAdCount(builder, 2);
                OnlineAdHelper.loadFeedAd(adNative, GdtAdHelper.buildSlot(builder),
                        new FeedAdLoadListener(this, flag, bitmap, intOption));
                break;
            case 4:
                OnlineAdHelper.loadNativeAd(adNative, GdtAdHelper.buildSlot(builder),
                        new NativeAdLoadListener(this, flag, bitmap, intOption));
                break;
            default:
                // Any unmatched unit type, shown by index -1, is reported as a load failure with
                // an empty code and a message decoded from the table.
                notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(),
                        GdtAdHelper.decodeChars(getEncodedTable(), 154, 28, 588));
                break;
        }
    }
}
