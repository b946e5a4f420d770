/*
 * Configures an AdSlot.Builder from a code id and two extras maps. The constructor sets the code
 * id, then reads an integer from serverExtra for setAdloadSeq, a string from a JSON text in
 * serverExtra for setExt, and a TTAdLoadType from localExtra. Map keys and log tags are decoded
 * from slices of one static short table. Each serverExtra step sits in its own try block, so a
 * failure skips only that step.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.JsonValueHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {

    /**
     * Set by both constructors from the runtime class and read only through getClassName.
     */
    private final String className;

    /**
     * Each key is a slice read by start offset, length and a per-slice constant; for example,
     * offset 0 and length 16 with 2585 give the JSON extra key.
     */
    private static final short[] encodedChars = {2680,2679,2656,2669,2673,2672,2679,2674,2630,2682,2678,2679,2669,2684,2679,2669,2140,2131,2116,2121,2133,2132,2131,2134,2146,2140,2137,2129,2130,2140,2137,2146,2126,2136,2124,2669,2664,2624,2659,2669,2664,2655,2665,2685,2614,2604,1666,1693,1694,1669,1710,1688,1685,775,773,798,794,786,805,798,771,845,855,3182,3182,3141,3195,3198,3141,3190,3189,3195,3198,3141,3182,3171,3178,3199 };

    private TTATCustomAdSlotBuilder() {
        className = OnlineAdHelper.getClassName(CallHelper.classOf(this));
    }

    public TTATCustomAdSlotBuilder(String codeId, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // The two serverExtra keys come from adjacent slices, 0 to 15 and 16 to 34, decoded by
        // different helpers with different constants.
        String jsonExtraKey = GdtAdHelper.decodeChars(getEncodedChars(), 0, 16, 2585);
        String codeKey = GdtAdCallHelper.xorDecode(getEncodedChars(), 16, 19, 2109);
        className = OnlineAdHelper.getClassName(CallHelper.classOf(this));
        OnlineAdHelper2.setCodeId(this, codeId);
        // Integer value from the server extras, applied to the builder
        try {
            if (OnlineAdHelper2.containsKey(serverExtra, codeKey)) {
                // A value that is not an Integer throws ClassCastException here, which is caught
                // below, so setAdloadSeq is skipped.
                int code = GdtAdCallHelper.toInt((Integer) GdtAdHelper.getFromMap(serverExtra, codeKey));
                if (isDebugEnabled()) {
                    getClassName(this);
                    CallHelper.logError(OnlineAdHelper.decodeChars(getEncodedChars(),35,11,2572), GdtAdCallHelper.intToString(code));
                }
                GdtAdCallHelper.setAdloadSeq(this, code);
            }
        } catch (Throwable e) {
            // malformed extras are ignored
        }

        // String value read from a JSON extra, applied only when not empty
        try {
            if (OnlineAdHelper2.containsKey(serverExtra, jsonExtraKey)) {
                // The map value must be a String holding valid JSON; otherwise the cast or the
                // JSONObject constructor throws and ext stays unset.
                String extractedValue = JsonValueHelper.extractString(
                        new JSONObject((String) GdtAdHelper.getFromMap(serverExtra, jsonExtraKey)),
                        GdtAdHelper.decodeChars(getEncodedChars(), 46, 7, 1777),
                        GdtAdHelper.emptyString()
                );
                if (!GdtAdHelper.isEmpty(extractedValue)) {
                    if (isDebugEnabled()) {
                        getClassName(this);
                        CallHelper.logError(GdtAdHelper.decodeChars(getEncodedChars(),53,10,887), GdtAdHelper.toStringValue(extractedValue));
                    }
                    JsonValueHelper.setExt(this, extractedValue);
                }
            }
        } catch (Throwable e) {
            // malformed extras are ignored
        }

        // Both a null localExtra and a value that is not a TTAdLoadType leave the load type
        // unchanged.
        if (localExtra != null) {
            // The local key is decoded only when localExtra is non-null.
            String typeKey = OnlineAdHelper.decodeChars(getEncodedChars(), 63, 15, 3098);
            if (OnlineAdHelper2.containsKey(localExtra, typeKey)) {
                Object loadType = GdtAdHelper.getFromMap(localExtra, typeKey);
                if (loadType instanceof TTAdLoadType) {
                    GdtAdHelper.setAdLoadType(this, (TTAdLoadType) loadType);
                }
            }
        }
    }

    /**
     * Returns the stored name only while gateValue() is negative, otherwise null; the cast
     * requires instance to be this class.
     */
    public static String getClassName(Object instance) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTATCustomAdSlotBuilder) instance).className;
        }
        return null;
    }

    /**
     * Hands out the shared array itself when the seed is positive, otherwise null.
     */
    public static short[] getEncodedChars() {
        if (JsonValueHelper.getSeed() > 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Debug logging needs both a positive check value and network log debug enabled in ATSDK.
     */
    public static boolean isDebugEnabled() {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }
}
