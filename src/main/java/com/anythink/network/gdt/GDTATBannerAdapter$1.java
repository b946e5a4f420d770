/*
 * Routes the banner's SDK init result back to the adapter and context captured at construction.
 * onSuccess passes both to GDTATBannerAdapter.loadBanner. onFail ends the load through
 * notifyATLoadFail, using the helper's default code and the init's message.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

/**
 * Init callback of the GDT banner load: a success loads the banner, a failure ends the load with
 * the init message.
 */
final class GDTATBannerAdapter$1 implements MediationInitCallback {
    final GDTATBannerAdapter this$0;
    final Context val$context;

    GDTATBannerAdapter$1(GDTATBannerAdapter adapter, Context context) {
        this.this$0 = adapter;
        this.val$context = context;
    }

    @Override
    public final void onSuccess() {
        GDTATBannerAdapter.loadBanner(this$0, val$context);
    }

    @Override
    public final void onFail(String errorMsg) {
        // The init error text is passed through unchanged as the failure message.
        this$0.notifyATLoadFail(GdtAdHelper.emptyString(), errorMsg);
    }
}
