/*
 * Handles the ad SDK's reward callback for one adapter instance. It makes sure the adapter's
 * extra-info map exists, copies one value from the SDK's reward map into it under a key decoded
 * from keyTable, and then forwards the reward to the adapter's rewarded-video listener if one is
 * set. Static helpers unwrap this listener to reach its outer object, then the adapter, then the
 * adapter's map and listener, and onReward goes through them instead of touching the fields
 * directly.
 */
package com.anythink.network.gdt;

import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2
implements ADRewardListener {
    /**
     * onReward decodes two keys from this table, starting at positions 0 and 7, so its contents
     * and those offsets must change together.
     */
    private static final short[] keyTable;
    /**
     * Enclosing listener object, which is the only route from this callback to the adapter.
     */
    final GDTATRewardedVideoAdapter$3 this$1;

    static {
        short[] arrs = new short[]{839, 833, 850, 861, 832, 890, 855, 628, 631, 615, 588, 615, 609, 626, 637, 608, 588, 634, 631};
        keyTable = arrs;
    }

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 gDTATRewardedVideoAdapter$3) {
        this.this$1 = gDTATRewardedVideoAdapter$3;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object gDTATRewardedVideoAdapter$3) {
        return ((GDTATRewardedVideoAdapter$3) gDTATRewardedVideoAdapter$3).adapter;
    }

    public static GDTATRewardedVideoAdapter$3 getOuter(Object gDTATRewardedVideoAdapter$3$2) {
        return ((GDTATRewardedVideoAdapter$3$2) gDTATRewardedVideoAdapter$3$2).this$1;
    }

    /**
     * Writes the adapter's extraInfoMap field directly, while getMap reads it through an accessor,
     * so both must refer to the same storage for the re-read in onReward to see the new map.
     */
    public static Map setMap(Object gDTATRewardedVideoAdapter, Object map) {
        ((GDTATRewardedVideoAdapter) gDTATRewardedVideoAdapter).extraInfoMap = (Map) map;
        return (Map) map;
    }

    public static void notifyReward(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onReward();
    }

    public static Map getMap(Object gDTATRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getExtraInfoMap((GDTATRewardedVideoAdapter) gDTATRewardedVideoAdapter);
    }

    /**
     * getListener and findListener call the same accessor and return the same listener; onReward
     * uses one for the null check and the other for the call.
     */
    public static CustomRewardedVideoEventListener getListener(Object gDTATRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) gDTATRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener findListener(Object gDTATRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) gDTATRewardedVideoAdapter);
    }

    public static short[] getKeyTable() {
        return GDTATRewardedVideoAdapter$3$2.keyTable;
    }

    @Override
    public final void onReward(Map<String, Object> rewardInfo) {
        Map extraMap = GDTATRewardedVideoAdapter$3$2.getMap(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)));
        // The map is created only when missing, so a second reward on the same adapter adds to the
        // existing map instead of replacing it.
        if (extraMap == null) {
            GDTATRewardedVideoAdapter$3$2.setMap(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)), new HashMap());
        }
        // This re-read is required because setMap's return value is ignored. Without it, extraMap
        // would still be null after the map was created.
        extraMap = GDTATRewardedVideoAdapter$3$2.getMap(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)));
        // copy the value from the SDK's reward map into the adapter's map under a decoded key
        Object rewardValue = GdtAdHelper.getFromMap(rewardInfo, GdtAdHelper.decodeChars(GDTATRewardedVideoAdapter$3$2.getKeyTable(), 0, 7, 819));
        // Stores the value under a second decoded key, so the read key and the write key can
        // differ.
        OnlineAdHelper2.mapPut(extraMap, OnlineAdHelper.decodeChars(GDTATRewardedVideoAdapter$3$2.getKeyTable(), 7, 12, 531), rewardValue);
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter$3$2.findListener(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)));
        // With no listener set, the value is still recorded in the map but no reward event is
        // sent.
        if (listener != null) {
            GDTATRewardedVideoAdapter$3$2.notifyReward(GDTATRewardedVideoAdapter$3$2.getListener(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this))));
        }
    }
}
