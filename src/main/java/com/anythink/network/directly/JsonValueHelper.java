package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.AdSlot;

import org.json.JSONObject;

/**
 * Guard value and slot-builder and JSON wrappers. The guards return a positive value, which lets
 * every working branch of their callers run.
 */
public class JsonValueHelper {

    public static int getSeed() {
        return 17;
    }

    public static AdSlot.Builder setExt(Object builder, Object value) {
        return ((AdSlot.Builder) builder).setExt((String) value);
    }

    public static String extractString(Object json, Object key, Object fallback) {
        return ((JSONObject) json).optString((String) key, (String) fallback);
    }
}
