/*
 * Reports the outcome of an ad auction back to the ad object this notice wraps. The constructor
 * stores one ad object. Both notifyBidLoss and notifyBidWin build a small map of extras from the
 * winning price, plus a numeric reason code for a loss. Each then tests the stored object against
 * a fixed sequence of ad types and hands the map to the send helper for the first type that
 * matches. All field reads go through the static accessors at the bottom, each of which returns
 * its value only when a helper's probe value passes its check. Map keys and message text are
 * decoded from the shared codeTable by offset, length and key.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyAdHelper;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * Shared table from which the decode helpers read slices. Each call passes a start offset, a
     * length and a key; for example, the loss info key is the slice at offset 0 with length 6.
     * Slices must stay inside the table, and the furthest one used ends at offset 142 + 16 = 158.
     * Callers reach the table only through getCodeTable().
     */
    private static final short[] codeTable = {1609, 1612, 1606, 1655, 1601, 1612, 1849, 1848, 1851, 435, 434, 432, 3019,
            1672, 1686, 1681, 1711, 1677, 1686, 1692, 1690, 1858, 1857, 1885, 1885, 1916, 1867, 1871, 1885, 1857, 1856,
            2319, 2314, 2304, 2343, 2314, 907, 913, 991, 990, 965, 984, 983, 968, 1011, 984, 981, 1021, 990, 962, 962,
            913, 989, 990, 962, 962, 1010, 990, 981, 980, 907, 2080, 2144, 2147, 2175, 2175, 2142, 2153, 2157, 2175,
            2153, 2147, 2146, 2102, 1467, 1064, 1067, 1083, 1070, 1083, 1069, 1030, 1035, 1035, 1030, 1025, 1032, 1057,
            1024, 1051, 1030, 1036, 1034, 1268, 1262, 1184, 1185, 1210, 1191, 1192, 1207, 1164, 1191, 1194, 1177, 1191,
            1184, 1268, 1262, 1611, 1608, 1624, 1613, 1624, 1614, 1637, 1640, 1640, 1637, 1634, 1643, 1602, 1635, 1656,
            1637, 1647, 1641, 1302, 1291, 1283, 1302, 1296, 1287, 1328, 1308, 1280, 1287, 1315, 1281, 1306, 1296, 1302,
            2827, 2826, 2820, 2827, 2822, 2832, 2839, 2863, 2828, 2832, 2832, 2867, 2833, 2826, 2816, 2822};

    /**
     * Holds the wrapped ad. The constructor sets it, and either notify method sets it to null when
     * none of its type branches returned.
     */
    Object adObject;

    /**
     * The type of obj is not checked here. An unsupported type only shows up later, when no
     * dispatch branch matches and the reference is cleared.
     */
    protected GDTATBiddingNotice(Object obj) {
        adObject = obj;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Passes through resolveCurrency, so the result is either RMB_CENT or null, depending on
        // that method's probe.
        return resolveCurrency();
    }

    /**
     * Display outcomes are accepted and ignored; nothing is sent to the ad for them.
     */
    @Override
    public void notifyBidDisplay(boolean isWin, double winnerPrice) {
    }

    @Override
    public void notifyBidLoss(String lossReason, double winnerPrice, Map<String, Object> adInfo) {
        // reasonIndex stays -1 unless lossReason equals one of the three decoded strings checked
        // below. A value of -1 maps to reason code 10001.
        int reasonIndex = -1;

        // Key that is looked up in adInfo further down to fetch an optional integer for the
        // extras.
        String infoKey = GdtAdHelper.decodeChars(getCodeTable(), 0, 6, 1576);
        Map<String, Object> extras = new HashMap<>(4);

        // string switch on the loss reason: hash code first, then an equality check
        switch (DirectlyAdHelper.stringHashCode(lossReason)) {
            // Each case checks the hash first and then the full string. A different string that
            // collides on the same hash still leaves reasonIndex at -1.
            case 50:
                if (PangleAdInvoker.equalsString(lossReason, GdtAdCallHelper.xorDecode(getCodeTable(), 12, 1, 3065))) {
                    reasonIndex = 0;
                }
                break;
            case 48627:
                if (PangleAdInvoker.equalsString(lossReason, OnlineAdHelper.decodeChars(getCodeTable(), 9, 3, 386))) {
                    reasonIndex = 1;
                }
                break;
            case 48628:
                if (PangleAdInvoker.equalsString(lossReason, PangleAdInvoker.decodeBytecode(getCodeTable(), 6, 3, 1800))) {
                    reasonIndex = 2;
                }
                break;
            default:
                break;
        }

        int reasonCode;
        // Index 0 gives code 2, and indexes 1 and 2 share code 1. Any unmatched reason gives
        // 10001.
        switch (reasonIndex) {
            case 0:
                reasonCode = 2;
                break;
            case 1:
            case 2:
                reasonCode = 1;
                break;
            default:
                reasonCode = 10001;
                break;
        }

        // The int cast truncates toward zero, so 12.9 becomes 12. Per Java's narrowing rules,
        // prices above Integer.MAX_VALUE clamp to that value.
        OnlineAdHelper2.mapPut(extras, GdtAdHelper.decodeChars(getCodeTable(), 13, 8, 1791),
                GdtAdHelper.toInteger((int) winnerPrice));
        OnlineAdHelper2.mapPut(extras, GdtAdHelper.decodeChars(getCodeTable(), 21, 10, 1838),
                GdtAdHelper.toInteger(reasonCode));

        // The adInfo entry is copied only when its key is present and its value is an Integer
        // other than -1. Any Throwable from these lookups is swallowed, so the loss notice is
        // still dispatched without the entry.
        try {
            int infoValue = -1;
            if (OnlineAdHelper2.containsKey(adInfo, infoKey)) {
                Object infoObj = GdtAdHelper.getFromMap(adInfo, infoKey);
                if (infoObj instanceof Integer) {
                    infoValue = GdtAdCallHelper.toInt(infoObj);
                }
            }
            if (infoValue != -1) {
                OnlineAdHelper2.mapPut(extras, OnlineAdHelper.decodeChars(getCodeTable(), 31, 5, 2414),
                        GdtAdHelper.toInteger(infoValue));
            }
        } catch (Throwable ignored) {
        }

        // Builds a message from the ad's string form (or the empty fallback when the ad is null),
        // the loss reason, the reason code and the extras map. It runs only when the log flag is
        // on, so the string work is skipped otherwise.
        if (isNetworkLogDebug()) {
            StringBuilder msg = new StringBuilder();
            Object ad = getAdObject(this);
            OnlineAdHelper.appendString(msg, ad != null ? PangleAdInvoker.toStringOrNull(ad) : GdtAdHelper.emptyString());
            OnlineAdHelper.appendString(msg, GdtAdHelper.decodeChars(getCodeTable(), 36, 25, 945));
            OnlineAdHelper.appendString(msg, lossReason);
            OnlineAdHelper.appendString(msg, OnlineAdHelper.decodeChars(getCodeTable(), 61, 13, 2060));
            DirectlyAdHelper.appendInt(msg, reasonCode);
            OnlineAdHelper.appendString(msg, OnlineAdHelper.decodeChars(getCodeTable(), 74, 1, 1457));
            OnlineAdHelper.appendString(msg, PangleAdInvoker.toStringOrNull(extras));
            OnlineAdHelper.builderToString(msg);
            GdtAdHelper.decodeChars(getCodeTable(), 75, 18, 1135);
        }

        // Each type test sits in its own try. A Throwable from one send helper falls through to
        // the next test instead of aborting, and the first branch that completes returns.
        try {
            if (getAdObject(this) instanceof RewardVideoAD) {
                GdtAdCallHelper.sendLossNotification(getAdObject(this), extras);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                OnlineAdHelper2.sendLossNotification(getAdObject(this), extras);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof SplashAD) {
                PangleAdInvoker.sendLossNotification(getAdObject(this), extras);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                GdtAdCallHelper.sendLossNotificationBanner(getAdObject(this), extras);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            // The three native wrapper tests share a single try, so a Throwable in any of them
            // skips the remaining ones. Each wrapper is unwrapped to its SDK object through an
            // accessor before sending.
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                GdtAdCallHelper.sendLossNotificationExpress(getExpressView(getAdObject(this)), extras);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativePatchAd) {
                CallHelper.sendNativeLoss(getNativePatchAd(getAdObject(this)), extras);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativeAd) {
                CallHelper.sendNativeLoss(getNativeAd(getAdObject(this)), extras);
                return;
            }
        } catch (Throwable ignored) {
        }

        // This line is reached only when no branch returned, either because no type matched or
        // because the matching branch threw. Once the field is null, later calls on this notice
        // fail every type test and send nothing.
        adObject = null;
    }


    @Override
    public void notifyBidWin(double winnerPrice) {
        // notifyTag is placed between the ad's string form and the extras in every debug message.
        // defaultText stands in for the ad's string form when the ad is null.
        String notifyTag = GdtAdHelper.decodeChars(getCodeTable(), 93, 16, 1230);
        String defaultText = GdtAdHelper.emptyString();
        GdtAdHelper.decodeChars(getCodeTable(), 109, 18, 1548);
        // Key under which each branch stores the value that its type-specific ecpm getter reads
        // from the ad. The winning price goes under a separate key.
        String priceKey = GdtAdCallHelper.xorDecode(getCodeTable(), 127, 15, 1395);

        Map<String, Object> extras = new HashMap<>(4);
        // The winning price gets the same int truncation as in the loss path, for example 7.99
        // becomes 7.
        OnlineAdHelper2.mapPut(extras, GdtAdCallHelper.xorDecode(getCodeTable(), 142, 16, 2915),
                GdtAdHelper.toInteger((int) winnerPrice));

        // Follows the same dispatch shape as notifyBidLoss. A branch adds the ad's own value under
        // priceKey, logs when debugging, sends, and returns. A Throwable in any of those steps
        // moves on to the next type test with whatever the map already holds.
        try {
            if (getAdObject(this) instanceof RewardVideoAD) {
                RewardVideoAD rvAd = (RewardVideoAD) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(AdSdkBridge.getEcpmReward(rvAd)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                GdtAdCallHelper.sendWinNotification(rvAd, extras);
                return;
            }
        } catch (Throwable ignored) {
        }

        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD interAd = (UnifiedInterstitialAD) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(CallHelper.getInterstitialEcpm(interAd)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                OnlineAdHelper2.sendWinNotification(interAd, extras);
                return;
            }
        } catch (Throwable ignored) {
        }

        try {
            if (getAdObject(this) instanceof SplashAD) {
                SplashAD splashAd = (SplashAD) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(PangleAdInvoker.getEcpm(splashAd)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                OnlineAdHelper.sendWinNotification(splashAd, extras);
                return;
            }
        } catch (Throwable ignored) {
        }

        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                UnifiedBannerView bannerAd = (UnifiedBannerView) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(GdtAdCallHelper.getEcpm(bannerAd)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                GdtAdHelper.sendWinNotification(bannerAd, extras);
                return;
            }
        } catch (Throwable ignored) {
        }

        // The three native wrapper tests share one try. Each unwraps the SDK object through its
        // accessor, once for the value lookup and again for the send.
        try {
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd expressAd = (GDTATNativeExpressAd) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(AdSdkBridge.getEcpm(getExpressView(expressAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                DirectlyAdHelper.sendExpressWin(getExpressView(expressAd), extras);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd patchAd = (GDTATNativePatchAd) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(CallHelper.getNativeEcpm(getNativePatchAd(patchAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                DirectlyAdHelper.sendNativeWin(getNativePatchAd(patchAd), extras);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativeAd) {
                GDTATNativeAd nativeAd = (GDTATNativeAd) getAdObject(this);
                OnlineAdHelper2.mapPut(extras, priceKey, GdtAdHelper.toInteger(CallHelper.getNativeEcpm(getNativeAd(nativeAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    OnlineAdHelper.appendString(sb, getAdObject(this) != null ? PangleAdInvoker.toStringOrNull(getAdObject(this)) : defaultText);
                    OnlineAdHelper.appendString(sb, notifyTag);
                    OnlineAdHelper.appendString(sb, PangleAdInvoker.toStringOrNull(extras));
                    OnlineAdHelper.builderToString(sb);
                }
                DirectlyAdHelper.sendNativeWin(getNativeAd(nativeAd), extras);
                return;
            }
        } catch (Throwable ignored) {
        }

        // As in the loss path, this is reached only when no branch returned. Clearing the field
        // turns later calls on this notice into no-ops apart from the map building.
        adObject = null;
    }

    // Each accessor below returns its value only when the helper's probe value
    // passes the check, and a null/false fallback otherwise.
    public static ATAdConst.CURRENCY resolveCurrency() {
        // Returns RMB_CENT only when gateValue is negative; otherwise it returns null, which
        // getNoticePriceCurrency hands back unchanged.
        if (AdSdkBridge.gateValue() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static boolean isNetworkLogDebug() {
        // Reports ATSDK's network log flag only when probeState is negative; otherwise it returns
        // false, which suppresses every debug message in both notify methods.
        if (AdxFlags.probeState() < 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    public static Object getAdObject(Object self) {
        // Casts self, so when the gate passes, self must be a GDTATBiddingNotice. When the gate
        // fails it returns null, every instanceof test in the notify methods is false, and each
        // call ends by clearing adObject.
        if (AdSdkBridge.gateValue() < 0) {
            return ((GDTATBiddingNotice) self).adObject;
        }
        return null;
    }

    public static NativeUnifiedADData getNativePatchAd(Object self) {
        // Reads unifiedADData from a patch wrapper when probeState is negative. The gate
        // conditions differ between accessors, so each one can return null on its own.
        if (AdxFlags.probeState() < 0) {
            return ((GDTATNativePatchAd) self).unifiedADData;
        }
        return null;
    }

    public static NativeUnifiedADData getNativeAd(Object self) {
        // The gate here passes only for a strictly positive key mask, unlike the negative-value
        // checks used by the other accessors.
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((GDTATNativeAd) self).unifiedADData;
        }
        return null;
    }

    public static NativeExpressADView getExpressView(Object self) {
        // Passes when xorFlag is zero or negative. Otherwise it returns null, and that null is
        // what the express send and value helpers receive.
        if (OnlineAdHelper.xorFlag() <= 0) {
            return ((GDTATNativeExpressAd) self).nativeExpressADView;
        }
        return null;
    }

    public static short[] getCodeTable() {
        // Returns the table only when probeState is zero or positive. Otherwise every decode call
        // receives null instead of the table.
        if (CallHelper.probeState() >= 0) {
            return codeTable;
        }
        return null;
    }

}
