/*
 * getSeed always returns 17. The other two methods forward to AdSlot.Builder.setExt and
 * JSONObject.optString with their arguments unchanged.
 */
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

    public static AdSlot.Builder setExt(AdSlot.Builder builder, String value) {
        return builder.setExt(value);
    }

    /**
     * Returns fallback when the key is absent. A present non-string value is converted to text, so
     * 3 becomes "3".
     */
    public static String extractString(JSONObject json, String key, String fallback) {
        return json.optString(key, fallback);
    }
}
