// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.listener;

import com.anythink.basead.error.ShowError;
import com.anythink.core.common.entity.AdRequestInfo;

/** The full-screen event listener under its second name; show errors reach onShowFailed(ShowError). */
public abstract class AdEventListener extends com.anythink.basead.e.f {
    protected AdEventListener(AdRequestInfo info) {
        super(info);
    }

    public abstract void onShowFailed(ShowError error);

    @Override
    public void onShowFailed(com.anythink.basead.c.e error) {
        onShowFailed(error instanceof ShowError ? (ShowError) error : new ShowError(error.a(), error.b()));
    }
}
