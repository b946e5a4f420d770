/*
 * Handles the GDT SDK initialization result for a splash adapter by starting or failing its ad
 * load, using the adapter, contexts and extras captured when initialization was requested. onFail
 * passes the SDK message to the adapter's load-fail notification, with GdtAdHelper.emptyString()
 * as the error code. onSuccess branches on the adapter's mixed-format ad type: 0 puts a decoded
 * entry into the local extra when its key is missing, then hands loading to a new GDTATAdapter
 * through thirdPartyLoad; any other value calls GDTATSplashAdapter.startLoad. Every field read and
 * adapter call goes through a static helper.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {

    /**
     * Read only through getStringData; onSuccess decodes entries 0 to 10 as a map key and entry 11
     * as its value.
     */
    private static final short[] STRING_DATA = {3086, 3089, 3100, 3101, 3095, 3111, 3093, 3085, 3084, 3101, 3100, 2237};

    /**
     * Captured at construction and never reassigned; the helpers below are the only readers.
     */
    final GDTATSplashAdapter this$0;
    final Map val$finalLocalExtra;
    final Context val$finalLocalContext;
    final Map val$serverExtra;
    final Context val$context;

    /**
     * Two contexts are kept: the first is used on the type-0 path, the second only on the
     * startLoad path.
     */
    GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map localExtra, Context context, Map serverExtra, Context ctx) {
        this.this$0 = adapter;
        this.val$finalLocalExtra = localExtra;
        this.val$finalLocalContext = context;
        this.val$serverExtra = serverExtra;
        this.val$context = ctx;
    }

    // Each helper only does its work when its guard value has the expected sign;
    // otherwise it does nothing and returns the default value.
    public static short[] getStringData() {
        if (AdxFlags.flag() >= 0) {
            return null;
        }
        return STRING_DATA;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdxFlags.flag() > 0) {
            return;
        }
        ((GDTATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static Context getFinalLocalContext(Object callback) {
        if (AdxFlags.flag() >= 0) {
            return null;
        }
        return ((GDTATSplashAdapter$1) callback).val$finalLocalContext;
    }

    public static Map getFinalLocalExtra(Object callback) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return ((GDTATSplashAdapter$1) callback).val$finalLocalExtra;
    }

    public static int getMixedFormatAdType(Object adapter) {
        if (AdxFlags.flag() >= 0) {
            return 0;
        }
        return ((GDTATSplashAdapter) adapter).getMixedFormatAdType();
    }

    public static void callThirdPartyLoad(Object adapter, Object baseAdapter, Object context, Object localExtra, Object serverExtra) {
        if (AdxFlags.flag() > 0) {
            return;
        }
        ((GDTATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) serverExtra, (Map) localExtra);
    }

    public static Context getContext(Object callback) {
        if (GdtAdHelper.getCheckValue() < 0) {
            return null;
        }
        return ((GDTATSplashAdapter$1) callback).val$context;
    }

    public static GDTATSplashAdapter getAdapter(Object callback) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return ((GDTATSplashAdapter$1) callback).this$0;
    }

    public static Map getServerExtra(Object callback) {
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return null;
        }
        return ((GDTATSplashAdapter$1) callback).val$serverExtra;
    }

    public static void startLoad(Object adapter, Object context, Object localExtra) {
        if (OnlineAdHelper.xorFlag() >= 0) {
            return;
        }
        GDTATSplashAdapter.startLoad((GDTATSplashAdapter) adapter, (Context) context, (Map) localExtra);
    }

    @Override
    public final void onFail(String errorMsg) {
        GDTATSplashAdapter adapter = getAdapter(this);
        String errorCode = GdtAdHelper.emptyString();
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onSuccess() {
        // getMixedFormatAdType returns 0 when its guard blocks, so a blocked guard also selects
        // the GDTATAdapter path.
        int mixedADType = getMixedFormatAdType(getAdapter(this));

        if (mixedADType == 0) {
            // Add the encoded entry to the local extra if it is missing, then load through GDTATAdapter
            Map innerLocalExtra = getFinalLocalExtra(this);
            String key = GdtAdHelper.decodeChars(getStringData(), 0, 11, 3192);
            boolean hasKey = OnlineAdHelper2.containsKey(innerLocalExtra, key);
            // Only inserted when absent, so a value the caller already put under this key is kept.
            if (!hasKey) {
                OnlineAdHelper2.mapPut(getFinalLocalExtra(this), key, PangleAdInvoker.decodeBytecode(getStringData(), 11, 1, 2188));
            }
            // Each getter re-reads its field through its own guard, so any of these arguments may
            // be null if that guard blocks.
            callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getFinalLocalContext(this),
                    getFinalLocalExtra(this), getServerExtra(this));
            return;
        }

        // Uses the context passed as the constructor's last argument, not the one used on the
        // type-0 path.
        startLoad(getAdapter(this), getContext(this), getFinalLocalExtra(this));
    }
}
