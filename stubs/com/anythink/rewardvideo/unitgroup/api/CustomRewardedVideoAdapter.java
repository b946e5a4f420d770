// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;
import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserId;
    public String mUserData;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
