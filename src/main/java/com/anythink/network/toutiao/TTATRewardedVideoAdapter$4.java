/*
 * Forwards rewarded-video interaction events from a TTRewardVideoAd to the adapter's
 * CustomRewardedVideoEventListener as "again play" notifications for start, click, end, failure
 * and reward. Each callback reaches the adapter through getAdapter and fetches the listener
 * through one of several gated static accessors. It calls the matching notify helper only when
 * that listener is non-null. Show and reward share the adapter's playAgainRewarded flag: onAdShow
 * clears it, and onRewardArrived sets it when it forwards a reward, so later valid rewards are
 * dropped while it stays set. onAdShow also merges the ad's media extra info into the adapter's
 * playAgainExtraMap, creating that map if absent, and most methods branch through an integer token
 * that is XORed with a constant on each pass and dispatched by a switch.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the owning adapter; all state it reads or changes lives on that adapter. The many
 * static accessors differ mainly in which helper value gates them, and the listener getters all
 * end in TTATRewardedVideoAdapter.accessListener.
 */
final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    // Encoded string data, decoded at the call sites by offset, length and key
    private static final short[] encodedTable = {1399, 1361, 1367, 1375, 1368, 1302, 1399, 1394, 1306, 1302, 1369,
            1368, 1380, 1363, 1345, 1367, 1348, 1362, 1399, 1348, 1348, 1375, 1344, 1363, 1362, 1310, 1311, 1306, 1302,
            1348, 1363, 1345, 1367, 1348, 1362, 1376, 1363, 1348, 1375, 1360, 1359, 1292, 1302, 432, 406, 400, 408,
            415, 465, 432, 437, 477, 465, 434, 400, 413, 413, 403, 400, 402, 410, 465, 423, 408, 405, 404, 414, 436,
            387, 387, 414, 387};
    /**
     * Owning adapter, set once in the constructor and read back through getAdapter, which casts
     * the callback to this class to reach it.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Clears the reward flag so the next valid onRewardArrived can forward a reward again. It then
     * merges the ad's media extra info into the adapter's extra map and finally sends the
     * again-play start notification.
     */
    @Override
    public final void onAdShow() {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // Reset happens before anything that can throw, so a failure while merging extra info
        // still leaves the flag cleared for this show.
        adapter.playAgainRewarded = false;
        infoUpdate: {
            int state;
            try {
                // The ad object comes through the gated getRewardVideoAd accessor; if that gate
                // fails, null is what getRewardMediaExtraInfo receives here.
                Map map = GdtAdHelper.getRewardMediaExtraInfo(getRewardVideoAd(adapter));
                // Trace: 1616 ^ 1633 = 49 tests map. Non-null sets 1709, and 1709 ^ 1633 = 204
                // runs the merge. Null falls to 1678, and 1678 ^ 1633 = 239 leaves the block with
                // the extra map untouched.
                int token = 1616;
                dispatch: while (true) {
                    token ^= 1633;
                    switch (token) {
                        case 14:
                            break;
                        case 49:
                            if (map != null) {
                                token = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                Map currentMap = getMap(getAdapter(this));
                                // Inner trace: 1740 ^ 1757 = 17 tests the adapter's current map.
                                // Absent gives 1833 ^ 1757 = 500, which installs a new map and
                                // falls through into 471. Present gives 1802 ^ 1757 = 471
                                // directly, so both paths end in the same merge.
                                int innerToken = 1740;
                                while (true) {
                                    innerToken ^= 1757;
                                    switch (innerToken) {
                                        case 17:
                                            if (currentMap == null) {
                                                innerToken = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 500:
                                            // Capacity 3 is only an initial size hint; the HashMap
                                            // grows as putAll adds entries. setInfoMap stores it
                                            // only when its own gate passes.
                                            setInfoMap(getAdapter(this), new HashMap<>(3));
                                        case 471:
                                            // The map is re-read from the adapter instead of
                                            // reusing currentMap, because on the 500 path
                                            // currentMap is still null. prepareMap runs on it
                                            // before the extra info is copied in.
                                            DirectlyUtils.prepareMap(getMap(getAdapter(this)));
                                            CallHelper.putAll(getMap(getAdapter(this)), map);
                                            // 1864 seeds the exit loop below: 1864 ^ 1881 = 17
                                            // sets 48674, and 48674 ^ 1881 = 47483 breaks out, so
                                            // control moves on to the listener step.
                                            state = 1864;
                                            break dispatch;
                                        default:
                                            continue;
                                    }
                                    innerToken = 1802;
                                }
                            }
                        case 239:
                            break infoUpdate;
                        default:
                            continue;
                    }
                    token = 1678;
                }
            } catch (Throwable throwable) {
                OnlineAdHelper2.printStackTrace(throwable);
                break infoUpdate;
            }
            while (true) {
                state ^= 1881;
                switch (state) {
                    case 17:
                        state = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        CustomRewardedVideoEventListener rewardVideoListener = getAgainClickListener(getAdapter(this));
        // Trace: 48767 ^ 48784 = 239 tests the listener. Non-null sets 48860, and 48860 ^ 48784 =
        // 76 notifies, then falls into 45 and returns. Null sets 48829, and 48829 ^ 48784 = 45
        // returns without notifying.
        int token = 48767;
        while (true) {
            token ^= 48784;
            switch (token) {
                case 14:
                    break;
                case 76:
                    // The null test used getAgainClickListener's result, but the call goes to
                    // getAgainPlayListener's. Both read accessListener and differ only in their
                    // gates.
                    notifyAgainPlayStart(getAgainPlayListener(getAdapter(this)));
                case 45:
                    return;
                case 239:
                    if (rewardVideoListener != null) {
                        token = 48860;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            token = 48829;
        }
    }

    /**
     * A bar click becomes onRewardedVideoAdAgainPlayClicked when a listener is present. The test
     * uses getVideoBarListener and the call uses getBarClickListener.
     */
    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener rewardVideoListener = getVideoBarListener(getAdapter(this));
        // Trace: 1616 ^ 1633 = 49 tests the listener. Present sets 1709, and 1709 ^ 1633 = 204
        // notifies and falls into 239. Absent sets 1678, and 1678 ^ 1633 = 239 returns.
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (rewardVideoListener != null) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAgainPlayClicked(getBarClickListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            token = 1678;
        }
    }

    /**
     * Closing the ad forwards nothing to the listener and leaves the reward flag as it is.
     */
    @Override
    public final void onAdClose() {
    }

    /**
     * Playback completion becomes onRewardedVideoAdAgainPlayEnd, using the same 49 → 204 → 239
     * token path as the bar click. A null listener goes through 1678 to 239 and sends nothing.
     */
    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener rewardVideoListener = getVideoCompleteListener(getAdapter(this));
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (rewardVideoListener != null) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAgainPlayEnd(getAgainPlayEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            token = 1678;
        }
    }

    /**
     * Playback errors become onRewardedVideoAdAgainPlayFailed. The SDK callback carries no detail,
     * so both arguments are built here.
     */
    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener rewardVideoListener = getVideoErrorListener(getAdapter(this));
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (rewardVideoListener != null) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The error code is GdtAdHelper.emptyString(). The message is decoded from 29
                    // table entries starting at offset 43 with key 497, which is the second run in
                    // the table after the 43 entries used by onRewardArrived.
                    notifyAgainPlayFailed(getErrorListener(getAdapter(this)), GdtAdHelper.emptyString(),
                            GdtAdHelper.decodeChars(getEncodedTable(), 43, 29, 497));
                case 239:
                    return;
                default:
                    continue;
            }
            token = 1678;
        }
    }

    /**
     * This callback forwards nothing; reward forwarding is driven by onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
    }

    /**
     * Forwards at most one again-reward while playAgainRewarded stays false. A valid reward
     * reaches onAgainReward only if the flag is still clear and a listener exists, and the flag is
     * set before the call. rewardType and extras are not read, and invalid rewards are only
     * logged.
     */
    @Override
    public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle extras) {
        getUnitId(getAdapter(this));
        String describeResult = AdSdkBridge.booleanText(rewardValid);
        // The event label is decoded from the first 43 table entries with key 1334. The value
        // logged beside it is rewardValid turned into text by booleanText, so invalid rewards are
        // logged too.
        DelayHelperA.logEvent(GdtAdHelper.decodeChars(getEncodedTable(), 0, 43, 1334), describeResult);
        // Trace: 49 tests rewardValid. True goes to 1709 and then 204. False goes to 1678 and then
        // 239, which leaves the switch and returns at the end of the dispatch block.
        int token = 1616;
        while (true) {
            token ^= 1633;
            dispatch: {
                switch (token) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (rewardValid) {
                            token = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        {
                            // Read through isRewarded, whose gate falls back to false. A failed
                            // gate therefore lets the reward proceed even if the flag is set.
                            boolean rewarded = isRewarded(getAdapter(this));
                            // Inner trace: 1740 ^ 1757 = 17 tests the flag. Not yet rewarded gives
                            // 1833 ^ 1757 = 500, which notifies. Already rewarded gives 1802 ^
                            // 1757 = 471, which returns with nothing sent.
                            int innerToken = 1740;
                            while (true) {
                                innerToken ^= 1757;
                                switch (innerToken) {
                                    case 17:
                                        if (!rewarded) {
                                            innerToken = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            CustomRewardedVideoEventListener rewardVideoListener =
                                                    getRewardListener(getAdapter(this));
                                            // Trace: 1864 ^ 1881 = 17 tests the listener. Present
                                            // sets 48736, and 48736 ^ 1881 = 47417 issues the
                                            // reward. Absent sets 48705, and 48705 ^ 1881 = 47384
                                            // returns, leaving the flag false so a later valid
                                            // reward can still be forwarded.
                                            int rewardToken = 1864;
                                            while (true) {
                                                rewardToken ^= 1881;
                                                switch (rewardToken) {
                                                    case 17:
                                                        if (rewardVideoListener != null) {
                                                            rewardToken = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        {
                                                            TTATRewardedVideoAdapter adapter = getAdapter(this);
                                                            // The flag is set before notifying, so any further
                                                            // onRewardArrived, including one raised during the
                                                            // listener call, sees rewarded as true and stops at
                                                            // 471.
                                                            adapter.playAgainRewarded = true;
                                                            notifyAgainReward(getAgainRewardListener(adapter));
                                                            return;
                                                        }
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                rewardToken = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                innerToken = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            token = 1678;
        }
    }

    /**
     * Skipping only reads the adapter's request number through getRequestNum. No listener is
     * notified and the reward flag is unchanged.
     */
    @Override
    public final void onSkippedVideo() {
        getRequestNum(getAdapter(this));
    }

    /**
     * Stores map as the adapter's playAgainExtraMap and returns it, but only when
     * GdtAdCallHelper.getKeyMask() is positive. Otherwise nothing is stored and null is returned.
     * Trace: 49 tests the key, 204 assigns and breaks, and a failed test breaks straight to the
     * return.
     */
    public static Map setInfoMap(Object adapter, Object map) {
        int key = GdtAdCallHelper.getKeyMask();
        Map infoMap = null;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (key > 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    infoMap = ((TTATRewardedVideoAdapter) adapter).playAgainExtraMap = (Map) map;
                    break;
                default:
                    continue;
            }
            return infoMap;
        }
    }

    /**
     * Returns the adapter's extra map through getPlayAgainExtraMap when
     * GdtAdHelper.getCheckValue() is zero or more. A negative value yields null, which onAdShow
     * treats as an absent map and replaces with a new one.
     */
    public static Map getMap(Object adapter) {
        int checkValue = GdtAdHelper.getCheckValue();
        Map map = null;
        int seed = 1616;
        while (true) {
            seed ^= 1633;
            switch (seed) {
                case 14:
                    break;
                case 49:
                    if (checkValue >= 0) {
                        seed = 1709;
                        continue;
                    }
                    break;
                case 204:
                    map = TTATRewardedVideoAdapter.getPlayAgainExtraMap((TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return map;
        }
    }

    /**
     * Returns the adapter's TTRewardVideoAd when DelayHelperA.getCheckValue() is zero or more, and
     * null otherwise. onAdShow passes the result straight to getRewardMediaExtraInfo.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
        int delay = DelayHelperA.getCheckValue();
        TTRewardVideoAd rewardVideoAd = null;
        int seed = 1616;
        while (true) {
            seed ^= 1633;
            switch (seed) {
                case 14:
                    break;
                case 49:
                    if (delay >= 0) {
                        seed = 1709;
                        continue;
                    }
                    break;
                case 204:
                    rewardVideoAd = TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return rewardVideoAd;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayFailed only when PangleAdInvoker.getFlagValue() is zero or
     * less; a positive flag makes this a no-op. Both arguments are cast to String, so any
     * non-String value throws ClassCastException.
     */
    public static void notifyAgainPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int seed = PangleAdInvoker.getFlagValue();
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayFailed((String) errorCode,
                            (String) errorMessage);
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Returns the adapter's unit id through accessUnitId only when AdSdkBridge.gateValue() is
     * negative. Any other value returns null.
     */
    public static String getUnitId(Object adapter) {
        int key = AdSdkBridge.gateValue();
        String unitId = null;
        int seed = 1616;
        while (true) {
            seed ^= 1633;
            switch (seed) {
                case 14:
                    break;
                case 49:
                    if (key < 0) {
                        seed = 1709;
                        continue;
                    }
                    break;
                case 204:
                    unitId = TTATRewardedVideoAdapter.accessUnitId((TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return unitId;
        }
    }

    /**
     * Returns the adapter's listener when PangleAdInvoker.getFlagValue() is negative, and null
     * otherwise. onRewardArrived then skips the reward and leaves the flag clear.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int seed = PangleAdInvoker.getFlagValue();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayEnd only when AdxFlags.getCheckValue() is zero or less. The
     * listener is cast, so it must be a CustomRewardedVideoEventListener.
     */
    public static void notifyAgainPlayEnd(Object listener) {
        int flag = AdxFlags.getCheckValue();
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (flag <= 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Hands out the shared encoded table only when AdSdkBridge.gateValue() is zero or less.
     * Otherwise it returns null, and the decodeChars calls in onVideoError and onRewardArrived
     * receive null.
     */
    public static short[] getEncodedTable() {
        int key = AdSdkBridge.gateValue();
        short[] table = null;
        int code = 1616;
        while (true) {
            code ^= 1633;
            switch (code) {
                case 14:
                    break;
                case 49:
                    if (key <= 0) {
                        code = 1709;
                        continue;
                    }
                    break;
                case 204:
                    table = encodedTable;
                    break;
                default:
                    continue;
            }
            return table;
        }
    }

    /**
     * Returns the adapter's listener when GdtAdHelper.getCheckValue() is positive, and null
     * otherwise. In onAdVideoBarClick, null suppresses the click notification.
     */
    public static CustomRewardedVideoEventListener getVideoBarListener(Object adapter) {
        int checkValue = GdtAdHelper.getCheckValue();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int seed = 1616;
        while (true) {
            seed ^= 1633;
            switch (seed) {
                case 14:
                    break;
                case 49:
                    if (checkValue > 0) {
                        seed = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Calls onAgainReward only when AdxFlags.getCheckValue() is negative. By this point
     * onRewardArrived has already set playAgainRewarded, so the flag is set even if this call is
     * skipped.
     */
    public static void notifyAgainReward(Object listener) {
        int flag = AdxFlags.getCheckValue();
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onAgainReward();
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayClicked only when OnlineAdHelper.xorFlag() is negative.
     */
    public static void notifyAgainPlayClicked(Object listener) {
        int token = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (token < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Returns the adapter held by a callback of this class when GdtAdCallHelper.getKeyMask() is
     * positive, and null otherwise. The argument is cast to this class, so any other object throws
     * ClassCastException. Every callback that touches adapter state starts here.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        int code = GdtAdCallHelper.getKeyMask();
        TTATRewardedVideoAdapter adapter = null;
        int flag = 1616;
        while (true) {
            flag ^= 1633;
            switch (flag) {
                case 14:
                    break;
                case 49:
                    if (code > 0) {
                        flag = 1709;
                        continue;
                    }
                    break;
                case 204:
                    adapter = ((TTATRewardedVideoAdapter$4) callback).adapter;
                    break;
                default:
                    continue;
            }
            return adapter;
        }
    }

    /**
     * Returns the adapter's listener when OnlineAdHelper.xorFlag() is negative. onAdShow uses only
     * its null-ness to decide whether to send the start notification.
     */
    public static CustomRewardedVideoEventListener getAgainClickListener(Object adapter) {
        int token = OnlineAdHelper.xorFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (token < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayStart only when CallHelper.getCheckValue() is zero or more.
     */
    public static void notifyAgainPlayStart(Object listener) {
        int offset = CallHelper.getCheckValue();
        int seed = 1616;
        while (true) {
            seed ^= 1633;
            switch (seed) {
                case 14:
                    break;
                case 49:
                    if (offset >= 0) {
                        seed = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Reads playAgainRewarded when DelayHelperA.getCheckValue() is zero or more. Otherwise it
     * returns false, which onRewardArrived reads as "not yet rewarded".
     */
    public static boolean isRewarded(Object adapter) {
        int seed = DelayHelperA.getCheckValue();
        boolean rewarded = false;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    rewarded = ((TTATRewardedVideoAdapter) adapter).playAgainRewarded;
                    break;
                default:
                    continue;
            }
            return rewarded;
        }
    }

    /**
     * Returns the adapter's listener when GdtAdCallHelper.getKeyMask() is positive, and null
     * otherwise. onVideoError passes it straight to notifyAgainPlayFailed, which casts it before
     * the call.
     */
    public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
        int code = GdtAdCallHelper.getKeyMask();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int seed = 1616;
        while (true) {
            seed ^= 1633;
            switch (seed) {
                case 14:
                    break;
                case 49:
                    if (code > 0) {
                        seed = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Returns the adapter's listener when AdSdkBridge.gateValue() is zero or less. This is the
     * listener that receives onAgainReward.
     */
    public static CustomRewardedVideoEventListener getAgainRewardListener(Object adapter) {
        int key = AdSdkBridge.gateValue();
        CustomRewardedVideoEventListener listener = null;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (key <= 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return listener;
        }
    }

    /**
     * Returns the adapter's listener when DelayHelperA.getCheckValue() is zero or more.
     * onVideoComplete hands it to notifyAgainPlayEnd.
     */
    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object adapter) {
        int delay = DelayHelperA.getCheckValue();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int key = 1616;
        while (true) {
            key ^= 1633;
            switch (key) {
                case 14:
                    break;
                case 49:
                    if (delay >= 0) {
                        key = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Returns the adapter's listener when AdSdkBridge.gateValue() is zero or less. onAdShow uses
     * it as the target of the start notification.
     */
    public static CustomRewardedVideoEventListener getAgainPlayListener(Object adapter) {
        int key = AdSdkBridge.gateValue();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int checkValue = 1616;
        while (true) {
            checkValue ^= 1633;
            switch (checkValue) {
                case 14:
                    break;
                case 49:
                    if (key <= 0) {
                        checkValue = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Returns the adapter's listener when PangleAdInvoker.getFlagValue() is zero or less.
     * onAdVideoBarClick uses it as the target of the click notification.
     */
    public static CustomRewardedVideoEventListener getBarClickListener(Object adapter) {
        int seed = PangleAdInvoker.getFlagValue();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int flag = 1616;
        while (true) {
            flag ^= 1633;
            switch (flag) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        flag = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Returns the adapter's request number through accessRequestNum when
     * GdtAdHelper.getCheckValue() is zero or more, and 0 otherwise.
     */
    public static int getRequestNum(Object adapter) {
        int checkValue = GdtAdHelper.getCheckValue();
        int token = 1616;
        int value = 0;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (checkValue >= 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    value = TTATRewardedVideoAdapter.accessRequestNum((TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return value;
        }
    }

    /**
     * Returns the adapter's listener when PangleAdInvoker.getFlagValue() is negative. onVideoError
     * uses it only for its null test before failing over to getErrorListener for the call.
     */
    public static CustomRewardedVideoEventListener getVideoErrorListener(Object adapter) {
        int seed = PangleAdInvoker.getFlagValue();
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {
                        token = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = TTATRewardedVideoAdapter.accessListener(
                            (TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return customRewardedVideoEventListener;
        }
    }

    /**
     * Returns the adapter's listener when DelayHelperA.getCheckValue() is zero or more, and null
     * otherwise. onVideoComplete uses it only for its null test.
     */
    public static CustomRewardedVideoEventListener getVideoCompleteListener(Object adapter) {
        int delay = DelayHelperA.getCheckValue();
        CustomRewardedVideoEventListener interactionListener = null;
        int key = 1616;
        while (true) {
            key ^= 1633;
            switch (key) {
                case 14:
                    break;
                case 49:
                    if (delay >= 0) {
                        key = 1709;
                        continue;
                    }
                    break;
                case 204:
                    interactionListener = TTATRewardedVideoAdapter.accessListener((TTATRewardedVideoAdapter) adapter);
                    break;
                default:
                    continue;
            }
            return interactionListener;
        }
    }
}
