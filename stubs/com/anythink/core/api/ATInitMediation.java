// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

import java.util.Map;

public class ATInitMediation {
    public static String getStringFromMap(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }

    public static int getIntFromMap(Map map, String key, int defaultValue) {
        try {
            return Integer.parseInt(getStringFromMap(map, key).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
