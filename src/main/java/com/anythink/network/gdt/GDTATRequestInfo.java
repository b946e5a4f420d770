/*
 * Builds the mediation request for this network. It sets a fixed firm id and stores the app id and
 * placement id in a map, under keys decoded at runtime from a short table. setFormat switches the
 * adapter class to the splash adapter when the format equals a value decoded from the table's last
 * entry. Both accessors return null when their gating check fails.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {
    HashMap<String, Object> requestParams;
    /**
     * Encoded key table: entries 0–5 hold the app id key, 6–12 the placement id key, and 13 the
     * format; each slice is decoded with its own mask.
     */
    private static final short[] keyShorts = {437, 420, 420, 395, 445, 432, 2839, 2828, 2827, 2838, 2877, 2827, 2822, 556};

    public GDTATRequestInfo(String appId, String placementId) {
        this.networkFirmId = 8;
        // The map must exist before the puts below, because they reach it through
        // getRequestParams.
        this.requestParams = new HashMap<>();
        String appIdKey = GdtAdCallHelper.xorDecode(getKeyShorts(), 0, 6, 468);
        OnlineAdHelper2.mapPut(getRequestParams(this), appIdKey, appId);
        String placementIdKey = PangleAdInvoker.decodeBytecode(getKeyShorts(), 6, 7, 2914);
        OnlineAdHelper2.mapPut(getRequestParams(this), placementIdKey, placementId);
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        // Only the matching format switches the request to the splash adapter
        int formatIndex = -1;
        // The hash only selects a candidate case; the equality check then confirms the match, so a
        // different string with the same hash leaves formatIndex at -1.
        switch (DirectlyBridge.stringHashCode(format)) {
            case 52:
                if (PangleAdInvoker.equalsString(format, GdtAdHelper.decodeChars(getKeyShorts(), 13, 1, 536))) {
                    formatIndex = 0;
                }
                break;
            default:
                break;
        }

        if (formatIndex == 0) {
            // Replaces the inherited className only on a match; any other format leaves it
            // unchanged.
            className = OnlineAdHelper.getClassName(GDTATSplashAdapter.class);
        }
    }

    public static HashMap getRequestParams(Object info) {
        return DirectlyBridge.checkValue() >= 0 ? ((GDTATRequestInfo) info).requestParams : null;
    }

    public static short[] getKeyShorts() {
        return AdxFlags.checkValue() <= 0 ? keyShorts : null;
    }
}
