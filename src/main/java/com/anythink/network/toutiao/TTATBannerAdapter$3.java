/*
 * Runnable that works out a banner size from the extras map, records it on the banner adapter and
 * starts a banner express ad load. It reads size settings from extras, picks a preset or parsed
 * width and height, and falls back to 640 by 100 when either is zero. Optional width and height
 * values in the settings map, divided by display density, override the accepted view size. The
 * slot builder then gets a count of one and that size, and the load reports to the adapter's
 * listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapter$3 implements Runnable {
    /**
     * Shared table that every lookup key and the size delimiter are decoded from, each by offset,
     * length and a numeric key.
     */
    private static final short[] encodedChars = {2763, 2769, 2754, 2781, 2360, 2357, 2349, 2363, 2337, 2336, 2315,
            2320, 2349, 2340, 2353, 561, 569, 568, 565, 573, 515, 559, 565, 550, 569, 1662, 619, 613, 633, 607, 631,
            617, 612, 628, 616, 676, 682, 694, 656, 679, 682, 678, 680, 679, 699};

    final TTATBannerAdapter adapter;

    final Map extras;

    final Map settings;

    final Context context;

    /**
     * Captures the owning adapter, two maps and the context so run can use them later on whatever
     * thread runs it.
     */
    TTATBannerAdapter$3(TTATBannerAdapter adapter, Map map, Map map1, Context context) {
        this.adapter = adapter;
        this.extras = map;
        this.settings = map1;
        this.context = context;
    }

    /**
     * Each static accessor below returns its field or lookup only when its helper check value
     * passes; otherwise it returns null, or 0 for getIntValue.
     */
    public static Context getContext(Object o) {
        int check = DelayHelperA.getDelayValue();
        if (check > 0) {
            return ((TTATBannerAdapter$3) o).context;
        }
        return null;
    }

    public static String getSlotId(Object o) {
        int check = AdxFlags.getFlagA();
        if (check <= 0) {
            return ((TTATBannerAdapter) o).slotId;
        }
        return null;
    }

    public static int getIntValue(Object o, Object o1, int i) {
        int check = GdtAdHelper.getCheckValue();
        if (check >= 0) {
            return ATInitMediation.getIntFromMap((Map) o, (String) o1, i);
        }
        return 0;
    }

    public static Map getExtras(Object o) {
        int check = GdtAdHelper.getCheckValue();
        if (check >= 0) {
            return ((TTATBannerAdapter$3) o).extras;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        int check = AdxFlags.getFlagA();
        if (check < 0) {
            return TTATBannerAdapter$3.encodedChars;
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object o) {
        int check = AdSdkBridge.gateValue();
        if (check < 0) {
            return ((TTATBannerAdapter$3) o).adapter;
        }
        return null;
    }

    public static Map getSettings(Object o) {
        int check = DelayHelperA.getDelayValue();
        if (check >= 0) {
            return ((TTATBannerAdapter$3) o).settings;
        }
        return null;
    }

    public static TTAdNative.NativeExpressAdListener getListener(Object o) {
        int check = CallHelper.getCheckCode();
        if (check >= 0) {
            return ((TTATBannerAdapter) o).nativeExpressAdListener;
        }
        return null;
    }

    public static String getStringValue(Object o, Object o1) {
        int check = OnlineAdHelper.xorFlag();
        if (check < 0) {
            return ATInitMediation.getStringFromMap((Map) o, (String) o1);
        }
        return null;
    }

    @Override
    public final void run() {
        // Starts at 0 because the settings branch below may leave it unset, and run needs a value
        // for the accepted height.
        int localHeight = 0;
        TTAdManager adManager = DelayHelperA.getAdManager();
        String sizeString = getStringValue(getExtras(this), OnlineAdHelper.decodeChars(getEncodedChars(), 0, 4, 2744));
        // A missing size mode defaults to 1, so the preset branch is taken unless extras says
        // otherwise.
        int sizeMode = getIntValue(getExtras(this), GdtAdCallHelper.xorDecode(getEncodedChars(), 4, 11, 2388), 1);
        int sizeType = getIntValue(getExtras(this), PangleAdInvoker.decodeBytecode(getEncodedChars(), 15, 10, 604), 0);
        int width = 600;
        int height;
        if (sizeMode == 1) {
            // Preset banner heights by size type
            switch (sizeType) {
                case 0:
                    height = 90;
                    break;
                case 1:
                    height = 100;
                    break;
                case 2:
                    height = 150;
                    break;
                case 3:
                    height = 250;
                    break;
                case 4:
                    height = 286;
                    break;
                case 5:
                    height = 200;
                    break;
                case 6:
                    height = 388;
                    break;
                case 7:
                    height = 400;
                    break;
                case 8:
                    height = 500;
                    break;
                // An unknown size type zeroes both sides so the 640 by 100 fallback applies; type
                // 3, for example, gives 600 by 250.
                default:
                    height = 0;
                    width = 0;
                    break;
            }
        } else {
            // Size string holds width and height separated by a delimiter
            Exception failure = null;
            String[] parts = null;
            height = 0;
            try {
                if (GdtAdHelper.isEmpty(sizeString)) {
                    width = 0;
                } else {
                    // Width comes from the first part of the split; for parts "320" and "50" this
                    // gives 320, then 50 as the height.
                    parts = OnlineAdHelper.splitString(sizeString,
                            PangleAdInvoker.decodeBytecode(getEncodedChars(), 25, 1, 1542));
                    width = OnlineAdHelper2.parseInt(parts[0]);
                }
            } catch (Exception e) {
                failure = e;
                width = 0;
            }
            // Height is parsed only if the width step succeeded. A string with no delimiter has no
            // second part, so the ArrayIndexOutOfBoundsException from parts[1] is caught here.
            if (parts != null && failure == null) {
                try {
                    height = OnlineAdHelper2.parseInt(parts[1]);
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Any failure zeroes the height, which then forces the 640 by 100 fallback below.
            if (failure != null) {
                OnlineAdHelper.printStackTrace(failure);
                height = 0;
            }
        }
        // Either side being zero replaces both, so a partial size is never kept.
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        // Records the chosen size on the adapter before the load starts, so it is already set when
        // the listener is called.
        bannerAdapter.bannerWidth = width;
        bannerAdapter.bannerHeight = height;
        Map settingsMap = getSettings(this);
        int localWidth;
        if (settingsMap != null) {
            // Local sizes are divided by the display density
            String widthKey = PangleAdInvoker.decodeBytecode(getEncodedChars(), 26, 9, 512);
            boolean hasWidth = OnlineAdHelper2.containsKey(settingsMap, widthKey);
            if (hasWidth) {
                Object value = GdtAdHelper.getFromMap(getSettings(this), widthKey);
                try {
                    localWidth = (int) (OnlineAdHelper2.parseDouble(PangleAdInvoker.toStringOrNull(value))
                            / PangleAdInvoker.getDensity(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(getContext(this)))));
                } catch (Throwable e) {
                    OnlineAdHelper2.printStackTrace(e);
                    localWidth = 0;
                }
            } else {
                localWidth = 0;
            }
            Map settingsAgain = getSettings(this);
            String heightKey = OnlineAdHelper.decodeChars(getEncodedChars(), 35, 10, 719);
            boolean hasHeight = OnlineAdHelper2.containsKey(settingsAgain, heightKey);
            if (hasHeight) {
                Object value = GdtAdHelper.getFromMap(getSettings(this), heightKey);
                try {
                    localHeight = (int) (OnlineAdHelper2.parseDouble(PangleAdInvoker.toStringOrNull(value))
                            / PangleAdInvoker.getDensity(OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(getContext(this)))));
                } catch (Throwable e) {
                    OnlineAdHelper2.printStackTrace(e);
                }
            }
        } else {
            // Assigned on every path, since Java needs localWidth to be definitely assigned before
            // it is read below.
            localWidth = 0;
        }
        TTAdNative adNative = OnlineAdHelper.createAdNative(adManager, getContext(this));
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)), getExtras(this), getSettings(this));
        // Asks for one ad per load.
        PangleAdInvoker.setAdCount(slotBuilder, 1);
        float imageWidth;
        if (localWidth <= 0) {
            // Integer division before the float conversion: 600 gives 300, 640 gives 320 and an
            // odd 601 gives 300.
            imageWidth = width / 2;
        } else {
            imageWidth = localWidth;
        }
        float imageHeight = localHeight;
        // Negative settings heights are clamped to 0, and zero is passed on as the accepted
        // height.
        if (imageHeight <= 0.0F) {
            imageHeight = 0.0F;
        }
        PangleAdInvoker.setExpressViewAcceptedSize(slotBuilder, imageWidth, imageHeight);
        // The load reports back through the adapter's stored listener, which is null when its
        // check fails.
        GdtAdHelper.loadBannerExpressAd(adNative, GdtAdHelper.buildSlot(slotBuilder), getListener(getAdapter(this)));
    }
}
