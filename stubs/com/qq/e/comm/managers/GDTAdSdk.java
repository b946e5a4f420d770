// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

/** init only keeps the app id; the stand-in needs no start. */
public class GDTAdSdk {
    private static String appId;
    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        @Override
        public String getSDKInfo(String posId) {
            return Integer.toHexString((appId + posId).hashCode());
        }

        @Override
        public String getSDKInfo(Map<String, Object> params) {
            return Integer.toHexString(String.valueOf(params).hashCode());
        }
    };

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
