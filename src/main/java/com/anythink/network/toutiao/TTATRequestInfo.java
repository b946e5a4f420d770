/*
 * Builds the parameters for one mediation request. The constructor stores an app id, a slot id and
 * a value chosen by isHb into one map, under keys decoded from slices of a shared short table.
 * getRequestParamMap returns that map, and setFormat sets an adapter class name for one format.
 * Both static accessors depend on GdtAdHelper.getCheckValue.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.directly.DirectlyAdHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Filled once by the constructor and returned by reference, so every caller sees the same
     * entries.
     */
    HashMap<String, Object> requestParams = new HashMap<>();

    public TTATRequestInfo(String appid, String slotId, boolean isHb) {
        networkFirmId = 15;
        OnlineAdHelper2.mapPut(getRequestParams(this), OnlineAdHelper.decodeChars(getEncodedData(), 0, 6, 3075), appid);
        OnlineAdHelper2.mapPut(getRequestParams(this), OnlineAdHelper.decodeChars(getEncodedData(), 6, 7, 2851), slotId);
        // Both branches write the same key; only the value differs, taken from index 13 when isHb
        // is true and from index 14 otherwise.
        if (isHb) {
            OnlineAdHelper2.mapPut(getRequestParams(this), GdtAdCallHelper.xorDecode(getEncodedData(), 15, 21, 2998), GdtAdHelper.decodeChars(getEncodedData(), 13, 1, 2200));
        } else {
            OnlineAdHelper2.mapPut(getRequestParams(this), GdtAdCallHelper.xorDecode(getEncodedData(), 15, 21, 2998), GdtAdHelper.decodeChars(getEncodedData(), 14, 1, 1235));
        }
    }

    public static short[] getEncodedData() {
        int checkValue = GdtAdHelper.getCheckValue();
        // Zero or a positive check value returns the table; a negative one returns null.
        return checkValue >= 0 ? encodedData : null;
    }


    private static final short[] encodedData = {3170, 3187, 3187, 3164, 3178, 3175, 2896, 2895, 2892, 2903, 2940, 2890, 2887, 2217, 1251, 3014, 3027, 3012, 3013, 3033, 3032, 3031, 3034, 3039, 3020, 3027, 3026, 3049, 3010, 3027, 3035, 3014, 3034, 3031, 3010, 3027, 3253};

    public static HashMap getRequestParams(Object obj) {
        int checkValue = GdtAdHelper.getCheckValue();
        // Needs a strictly positive check value, so zero gives null here. A non-TTATRequestInfo
        // argument throws ClassCastException.
        return checkValue > 0 ? ((TTATRequestInfo) obj).requestParams : null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public void setFormat(String format) {
        // matches the format by hash code first, then by value
        int hashCode = DirectlyAdHelper.stringHashCode(format);
        // Checks the cheap hash first and confirms it with a full string compare. Any other format
        // leaves className unchanged.
        if (hashCode == 52 && PangleAdInvoker.equalsString(format, PangleAdInvoker.decodeBytecode(getEncodedData(), 36, 1, 3201))) {
            this.className = OnlineAdHelper.getClassName(TTATSplashAdapter.class);
        }
    }
}
