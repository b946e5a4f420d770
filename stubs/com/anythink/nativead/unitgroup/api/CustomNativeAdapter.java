// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

/** Native adapters report their ads as CustomNativeAd objects through onAdCacheLoaded. */
public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
