// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** init answers success, or fail(code, message) when the config carries no app id. */
public class TTAdSdk {
    private static boolean initSuccess;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new StandInAdNative(context);
        }

        @Override
        public String getSDKVersion() {
            // A fixed string in this stub, while the real SDK reports its own version.
            return "1.0";
        }
    };

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config == null || StandIn.isEmpty(config.getAppId())) {
            callback.fail(4000, "empty app id");
            return;
        }
        initSuccess = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /**
     * Does nothing here, while the real SDK applies the new config.
     */
    public static void updateAdConfig(TTAdConfig config) {
    }
}
