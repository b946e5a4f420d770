/*
 * Forwards rewarded-video events from a basead f callback to the CustomRewardedVideoEventListener
 * held by the enclosing AdxATRewardedVideoAdapter. Each override first reaches the adapter through
 * getAdapter(this) and asks one gated static helper for the listener. On a non-null result it
 * calls a second gated helper that does the notification. The gates read values from several
 * network helper classes, so whether an event reaches the listener depends on those values at call
 * time. onAdClick also records the click type on the adapter's tracking info, and
 * onVideoAdPlayStart forwards nothing.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.core.common.f.i;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Bridges basead f callbacks to the adapter's CustomRewardedVideoEventListener. Each
 * callback looks the listener up twice through gated helpers. The first result only decides
 * whether to go on, the second is the one notified, and each lookup re-reads its own state.
 */
final class AdxATRewardedVideoAdapter$1 extends f {
    /**
     * Set once in the constructor and read only through getAdapter, which hands it out only while
     * CallHelper.getCount() is strictly positive.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter, i requestInfo) {
        // The request info goes to the base class before the adapter is stored; none of the
        // helpers here read it.
        super(requestInfo);
        this.adapter = adapter;
    }

    // Each helper below reads a state value first and only does its work when the
    // check on that value passes; otherwise it does nothing or returns null.

    public static CustomRewardedVideoEventListener playClickListener(Object adapter) {
        // Needs a strictly positive mask, so a zero mask yields null here, while trackingInfo,
        // playEnd and closeListener accept zero from the same source.
        int state = GdtAdCallHelper.getKeyMask();
        if (state > 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * onReward fires only for a negative state. A zero or positive state drops the reward
     * silently.
     */
    public static void reward(Object listener) {
        int state = OnlineAdHelper.xorFlag();
        if (state < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener deeplinkListener(Object adapter) {
        // A positive offset is required here, but adClosed accepts zero from the same DelayHelperA
        // value.
        int state = DelayHelperA.getOffset();
        if (state > 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String errorCode(Object error) {
        // With a non-negative count this returns the error's a() value, which onShowFailed passes
        // as the code argument of onRewardedVideoAdPlayFailed.
        int state = CallHelper.getCount();
        if (state >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardedListener(Object adapter) {
        // Only a negative gate value hands back the listener, the same test showListener makes;
        // playFailed and playStartListener read the same source but also accept zero.
        int state = AdSdkBridge.gateValue();
        if (state < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void deeplink(Object listener, boolean success) {
        int state = OnlineAdHelper.xorFlag();
        if (state < 0) {
            ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(success);
        }
    }

    /**
     * Unlike the listener helpers, this returns the adapter's own tracking info. onAdClick checks
     * it for null before recording the click.
     */
    public static com.anythink.core.common.f.e trackingInfo(Object adapter) {
        int state = GdtAdCallHelper.getKeyMask();
        if (state >= 0) {
            return ((AdxATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener deeplinkCheckListener(Object adapter) {
        int state = GdtAdCallHelper.getKeyMask();
        if (state > 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String errorMessage(Object error) {
        // Uses a different source and test than errorCode, so the message can be null while the
        // code is not, or the reverse. Both reach playFailed as they are.
        int state = AdxFlags.getMode();
        if (state < 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static void playClicked(Object listener) {
        // Reads the same counter as getAdapter but also accepts zero.
        int state = CallHelper.getCount();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
        int state = PangleAdInvoker.getFlagValue();
        if (state < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showFailedListener(Object adapter) {
        int state = PangleAdInvoker.getFlagValue();
        if (state < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardedCheckListener(Object adapter) {
        int state = CallHelper.getCount();
        if (state >= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void playEnd(Object listener) {
        int state = GdtAdCallHelper.getKeyMask();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static void adClosed(Object listener) {
        int state = DelayHelperA.getOffset();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static void playFailed(Object listener, Object code, Object message) {
        int state = AdSdkBridge.gateValue();
        // Zero or negative passes, so a zero gate value still reports the failure.
        if (state <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static void clickAt(Object trackingInfo, int clickType) {
        int state = CallHelper.getCount();
        // The click type is recorded only for a strictly positive count. At count zero nothing is
        // recorded, even if trackingInfo returned a non-null value.
        if (state > 0) {
            ((com.anythink.core.common.f.e) trackingInfo).x(clickType);
        }
    }

    public static CustomRewardedVideoEventListener closeCheckListener(Object adapter) {
        int state = AdxFlags.getMode();
        if (state <= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showListener(Object adapter) {
        int state = AdSdkBridge.gateValue();
        if (state < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns null unless CallHelper.getCount() is strictly positive. Callers pass that
     * result straight into the other helpers without checking it.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object eventListener) {
        // Every override calls this before each helper call, often twice per event, and the
        // counter is re-read each time.
        int state = CallHelper.getCount();
        if (state > 0) {
            return ((AdxATRewardedVideoAdapter$1) eventListener).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playClickCheckListener(Object adapter) {
        int state = PangleAdInvoker.getFlagValue();
        if (state < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playFailedListener(Object adapter) {
        int state = GdtAdHelper.getCheckValue();
        if (state >= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void playStart(Object listener) {
        int state = CallHelper.getCount();
        if (state > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener closeListener(Object adapter) {
        int state = GdtAdCallHelper.getKeyMask();
        if (state >= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playEndCheckListener(Object adapter) {
        int state = AdxFlags.getMode();
        if (state < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        int state = AdSdkBridge.gateValue();
        if (state <= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClick(int clickType) {
        // Tracking is updated before the listener lookup, so the click is recorded even when no
        // listener is notified.
        com.anythink.core.common.f.e info = trackingInfo(getAdapter(this));
        if (info != null) {
            clickAt(info, clickType);
        }
        // This lookup, a negative PangleAdInvoker flag, only decides whether to notify. The
        // listener actually notified comes from playClickListener, which instead needs a strictly
        // positive key mask.
        CustomRewardedVideoEventListener listener = playClickCheckListener(getAdapter(this));
        if (listener != null) {
            playClicked(playClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // The check passes for an AdxFlags mode of zero or below. closeListener then needs a
        // non-negative key mask, and adClosed a non-negative offset.
        CustomRewardedVideoEventListener listener = closeCheckListener(getAdapter(this));
        if (listener != null) {
            adClosed(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // The base class handles the show first, and only then is playback start reported. The
        // listener therefore gets onRewardedVideoAdPlayStart from here and not from
        // onVideoAdPlayStart.
        super.onAdShow();
        CustomRewardedVideoEventListener listener = showListener(getAdapter(this));
        if (listener != null) {
            playStart(playStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // Three separate sources must agree before the success flag reaches the listener: a
        // positive key mask, a positive offset, and a negative xorFlag inside deeplink.
        CustomRewardedVideoEventListener listener = deeplinkCheckListener(getAdapter(this));
        if (listener != null) {
            deeplink(deeplinkListener(getAdapter(this)), success);
        }
    }

    @Override
    public final void onRewarded() {
        // The reward passes three gates in turn: a non-negative count here, a negative AdSdkBridge
        // value in rewardedListener, and a negative xorFlag in reward.
        CustomRewardedVideoEventListener listener = rewardedCheckListener(getAdapter(this));
        if (listener != null) {
            reward(rewardedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        // The code and message are read from the error only after this check passes. Each may be
        // null on its own, depending on its gate.
        CustomRewardedVideoEventListener listener = showFailedListener(getAdapter(this));
        if (listener != null) {
            playFailed(playFailedListener(getAdapter(this)), errorCode(error), errorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Both lookups need negative values, from AdxFlags and from PangleAdInvoker. playEnd then
        // also needs a non-negative key mask before onRewardedVideoAdPlayEnd is called.
        CustomRewardedVideoEventListener listener = playEndCheckListener(getAdapter(this));
        if (listener != null) {
            playEnd(playEndListener(getAdapter(this)));
        }
    }

    /**
     * Playback start is already reported from onAdShow, so this override is left empty.
     */
    @Override
    public final void onVideoAdPlayStart() {}
}
