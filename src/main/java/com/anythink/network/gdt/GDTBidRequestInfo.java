/*
 * Builds the bid request payload for a GDT bid. The constructor reads an app id and a placement id
 * from the server extras, gets a bid token from the GDT ad manager using a copied parameter map,
 * and writes the ids, the token and placement-based SDK info into one JSON object.
 * toRequestJSONObject returns that object and isValid checks the token. The static accessors
 * consult a state value before returning fields or the key table, and a null from them flows on
 * into the calls that use it.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {

    /**
     * Keys are decoded from slices of this table, each given by start index, length and offset;
     * for example start 0 with length 7 gives the placement key.
     */
    private static final short[] shortValues = new short[]{2026, 2033, 2038, 2027, 1984, 2038, 2043, 605, 588, 588, 611, 597, 600, 1487, 1496, 1492, 1480, 1503, 1496, 1476, 1481, 3035, 3020, 3011, 3063, 3009, 3014, 3022, 3015};

    JSONObject requestJson = new JSONObject();

    /**
     * Stays null if token retrieval throws.
     */
    String bidToken;

    /**
     * Any Throwable from the lookups or SDK calls is caught, so entries written before the failure
     * remain in the JSON.
     */
    GDTBidRequestInfo(Map<String, Object> serverExtra) {
        String placementKey = GdtAdHelper.decodeChars(getShortValues(), 0, 7, 1951);
        String appIdKey = GdtAdHelper.decodeChars(getShortValues(), 7, 6, 572);
        try {
            String appId = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(serverExtra, appIdKey));
            String placementId = PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(serverExtra, placementKey));
            // The SDK receives this fresh map rather than serverExtra itself.
            Map<String, Object> map = new HashMap<String, Object>();
            OnlineAdHelper.getGdtInitManager();
            GDTBidRequestInfo.copyParams(map, serverExtra);
            // If this throws, none of the four JSON entries are written and isValid returns false.
            this.bidToken = CallHelper.getSdkInfo(OnlineAdHelper2.getGdtAdManager(), map);

            CallHelper.putJson(GDTBidRequestInfo.getRequestJson(this), appIdKey, appId);
            CallHelper.putJson(GDTBidRequestInfo.getRequestJson(this), placementKey, placementId);

            //拼接总json
            CallHelper.putJson(GDTBidRequestInfo.getRequestJson(this), PangleAdInvoker.decodeBytecode(getShortValues(), 13, 8, 1453), GDTBidRequestInfo.getBidToken(this));
            // SDK info is looked up by placement id, which is null when the extras lack that key.
            CallHelper.putJson(GDTBidRequestInfo.getRequestJson(this), GdtAdHelper.decodeChars(getShortValues(), 21, 8, 2984), GdtAdHelper.getSdkInfo(OnlineAdHelper2.getGdtAdManager(), placementId));
        } catch (Throwable e) {
            // Failures leave the request JSON incomplete.
        }
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return GDTBidRequestInfo.getRequestJson(this);
    }

    /**
     * Depends only on the token, not on what the JSON holds.
     */
    public boolean isValid() {
        return !GdtAdHelper.isEmpty(GDTBidRequestInfo.getBidToken(this));
    }

    public static void copyParams(Object obj, Object obj1) {
        // Copies only while the state code is not positive.
        if (AdSdkBridge.gateValue() <= 0) {
            // Both arguments must be Maps, or this cast throws ClassCastException.
            GDTATInitManager.mergeParams((Map) obj, (Map) obj1);
        }
    }

    public static JSONObject getRequestJson(Object obj) {
        // Returns the JSON only while the state code is negative.
        if (AdSdkBridge.gateValue() < 0) {
            return ((GDTBidRequestInfo) obj).requestJson;
        }
        return null;
    }

    public static String getBidToken(Object obj) {
        // Returns the value only while the state code is negative.
        if (OnlineAdHelper.xorFlag() < 0) {
            return ((GDTBidRequestInfo) obj).bidToken;
        }
        return null;
    }

    public static short[] getShortValues() {
        // Returns the table only while the state code is negative.
        if (PangleAdInvoker.getFlagValue() < 0) {
            return shortValues;
        }
        return null;
    }
}
