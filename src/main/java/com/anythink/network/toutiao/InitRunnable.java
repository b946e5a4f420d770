/*
 * Builds a TTAdConfig from one init request's app id, app name, download network types, init key
 * and optional custom controller, then starts TTAdSdk and routes its outcome back to
 * TTATInitManager.finishInit. Control runs from run() into PangleAdInvoker.initSdk with a
 * SdkInitCallback. A failure reports false, and a success is posted after 100 ms on the manager's
 * init handler, where InitSuccessRunnable marks the manager inited before reporting true. Each
 * static accessor reads its value only when an external check value has the required sign, and
 * otherwise yields null or false.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Configures and starts TTAdSdk for one init request, then reports the outcome to TTATInitManager
 * through finishInit.
 */
final class InitRunnable implements Runnable {
    /**
     * The manager that receives the result; it also supplies the init key, the custom controller
     * and the handler used after success.
     */
    final TTATInitManager manager;
    final String appName;
    final String appId;
    /**
     * Passed unchanged to setDirectDownloadNetworkType when the config is built.
     */
    final int[] downloadNetworkTypes;
    final Context context;

    // The accessors below only return their value while the external check passes; otherwise null/false.

    public static String getAppName(Object object) {
        // The required sign differs between accessors: some need a negative check value, some a
        // positive one, and some allow zero. When the check fails, the builder receives null for
        // that setting.
        if (PangleAdInvoker.getFlagValue() < 0) {
            return ((InitRunnable) object).appName;
        }
        return null;
    }

    public static String getAppId(Object object) {
        if (AdxFlags.getCheckValueB() < 0) {
            return ((InitRunnable) object).appId;
        }
        return null;
    }

    /**
     * Unlike its neighbours, this takes a TTATInitManager rather than an InitRunnable, so callers
     * pass getManager(this) first.
     */
    public static TTCustomController getController(Object object) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((TTATInitManager) object).controller;
        }
        return null;
    }

    public static void notifyInitResult(Object object, boolean z, Object object2, Object object3) {
        // If this check is not positive, finishInit is skipped, and the manager gets no result
        // from the exception path.
        if (DelayHelperA.getCheckValueC() > 0) {
            TTATInitManager.finishInit((TTATInitManager) object, z, (String) object2, (String) object3);
        }
    }

    public static TTATInitManager getManager(Object object) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return ((InitRunnable) object).manager;
        }
        return null;
    }

    public static Context getContext(Object object) {
        if (CallHelper.getCheckValueD() > 0) {
            return ((InitRunnable) object).context;
        }
        return null;
    }

    /**
     * Takes the manager, not the runnable, and delegates to its static getInitKey.
     */
    public static String getInitKey(Object object) {
        if (DelayHelperA.getCheckValueC() >= 0) {
            return TTATInitManager.getInitKey((TTATInitManager) object);
        }
        return null;
    }

    public static int[] getDownloadNetworkTypes(Object object) {
        if (CallHelper.getCheckValueD() > 0) {
            return ((InitRunnable) object).downloadNetworkTypes;
        }
        return null;
    }

    /**
     * The parameters take appId before appName, which is the reverse of the field order, so
     * callers must pass them in this order.
     */
    InitRunnable(TTATInitManager manager, String appId, String appName, int[] downloadNetworkTypes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appName = appName;
        this.downloadNetworkTypes = downloadNetworkTypes;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Each step reassigns builder to the helper's return value, so later steps act on
            // whatever instance the helper returned.
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            builder = OnlineAdHelper.setAppId(builder, InitRunnable.getAppId(this));
            // The texture view flag (true), title bar theme (1) and multi-process flag (false) are
            // fixed here and do not depend on the request.
            builder = OnlineAdHelper.useTextureView(builder, true);
            builder = GdtAdHelper.setAppName(builder, InitRunnable.getAppName(this));
            builder = GdtAdCallHelper.setTitleBarTheme(builder, 1);
            builder = CallHelper.setDirectDownloadNetworkType(builder, InitRunnable.getDownloadNetworkTypes(this));
            builder = CallHelper.setData(builder, InitRunnable.getInitKey(InitRunnable.getManager(this)));
            builder = PangleAdInvoker.setSupportMultiProcess(builder, false);
            // A controller is attached only when the manager holds a non-null one. The setter
            // looks it up a second time rather than reusing the local.
            TTCustomController tTCustomController = InitRunnable.getController(InitRunnable.getManager(this));
            if (tTCustomController != null) {
                PangleAdInvoker.setCustomController(builder, InitRunnable.getController(InitRunnable.getManager(this)));
            }
            // The callback keeps a reference to this runnable so it can reach the manager when the
            // SDK answers.
            PangleAdInvoker.initSdk(InitRunnable.getContext(this), GdtAdCallHelper.buildAdConfig(builder), new SdkInitCallback(this));
        } catch (Throwable th) {
            TTATInitManager initManager = InitRunnable.getManager(this);
            String message = GdtAdCallHelper.getThrowableMessage(th);
            InitRunnable.notifyInitResult(initManager, false, GdtAdHelper.emptyString(), message);
        }
    }

    /**
     * Receives the TTAdSdk outcome and forwards it to the manager held by the outer InitRunnable.
     */
    static final class SdkInitCallback implements TTAdSdk.InitCallback {
        final InitRunnable outer;

        SdkInitCallback(InitRunnable outer) {
            this.outer = outer;
        }

        /**
         * Although it is declared on the callback, this takes an InitRunnable, so callers first
         * unwrap the callback with getOuter.
         */
        public static TTATInitManager getOuterManager(Object object) {
            if (GdtAdHelper.getCheckValue() >= 0) {
                return ((InitRunnable) object).manager;
            }
            return null;
        }

        public static InitRunnable getOuter(Object object) {
            if (CallHelper.getCheckValueD() > 0) {
                return ((SdkInitCallback) object).outer;
            }
            return null;
        }

        public static Handler getHandler(Object object) {
            if (GdtAdHelper.getCheckValue() > 0) {
                return TTATInitManager.getInitHandler((TTATInitManager) object);
            }
            return null;
        }

        public static void notifyInit(Object object, boolean z, Object object2, Object object3) {
            if (GdtAdHelper.getCheckValue() >= 0) {
                TTATInitManager.finishInit((TTATInitManager) object, z, (String) object2, (String) object3);
            }
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdSdk.InitCallback
        public final void fail(int i, String str) {
            InitRunnable outer = getOuter(this);
            TTATInitManager outerManager = getOuterManager(outer);
            // The SDK's integer error code is converted by GdtAdCallHelper.intToString and
            // reported together with the SDK's message as a failed init.
            String str2 = GdtAdCallHelper.intToString(i);
            notifyInit(outerManager, false, str2, str);
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdSdk.InitCallback
        public final void success() {
            InitRunnable initRunnable = getOuter(this);
            TTATInitManager tTATInitManager = getOuterManager(initRunnable);
            // Success is not reported directly: it is posted on the manager's init handler 100 ms
            // later, so finishInit runs on that handler's thread.
            Handler handler = getHandler(tTATInitManager);
            Runnable runnable = new InitSuccessRunnable(this);
            OnlineAdHelper.postDelayed(handler, runnable, 100L);
        }

        static final class InitSuccessRunnable implements Runnable {
            /**
             * The callback whose outer runnable leads to the manager.
             */
            final SdkInitCallback callback;

            InitSuccessRunnable(SdkInitCallback callback) {
                this.callback = callback;
            }

            public static InitRunnable getCallbackOuter(Object object) {
                if (OnlineAdHelper.xorFlag() < 0) {
                    return ((SdkInitCallback) object).outer;
                }
                return null;
            }

            public static void notifyCallback(Object object, boolean z, Object object2, Object object3) {
                if (GdtAdHelper.getCheckValue() > 0) {
                    TTATInitManager.finishInit((TTATInitManager) object, z, (String) object2, (String) object3);
                }
            }

            public static SdkInitCallback getCallback(Object object) {
                if (AdSdkBridge.gateValue() < 0) {
                    return ((InitSuccessRunnable) object).callback;
                }
                return null;
            }

            public static TTATInitManager getRunnableManager(Object object) {
                if (CallHelper.getCheckValueD() > 0) {
                    return ((InitRunnable) object).manager;
                }
                return null;
            }

            /**
             * The boolean from TTATInitManager.markInited is discarded by run().
             */
            public static boolean markInited(Object object) {
                if (OnlineAdHelper.xorFlag() < 0) {
                    return TTATInitManager.markInited((TTATInitManager) object);
                }
                return false;
            }

            @Override // java.lang.Runnable
            public final void run() {
                // Walks from callback to outer runnable to manager, marks the manager inited and
                // then repeats the walk. The inited mark is therefore set before finishInit
                // reports success with null code and message.
                SdkInitCallback initCallback = getCallback(this);
                InitRunnable initRunnable = getCallbackOuter(initCallback);
                TTATInitManager tTATInitManager = getRunnableManager(initRunnable);
                markInited(tTATInitManager);
                initCallback = getCallback(this);
                initRunnable = getCallbackOuter(initCallback);
                tTATInitManager = getRunnableManager(initRunnable);
                notifyCallback(tTATInitManager, true, null, null);
            }
        }
    }
}
