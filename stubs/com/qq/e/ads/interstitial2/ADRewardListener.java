// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
