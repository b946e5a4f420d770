/*
 * Relays playback events from the base ad component's callback interface g to the rewarded-video
 * event listener of the enclosing OnlineApiATRewardedVideoAdapter. Each callback gets the adapter
 * through adapterOf, asks one helper whether a listener is present, then fetches the listener
 * again through a second helper and hands it to a notify helper. Every helper reads an integer
 * from a separate class and compares it with zero before acting, so which events reach the
 * listener depends on those values at call time. Clicks are also recorded on the adapter's
 * tracking info, apart from the listener.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.g;
import com.anythink.core.common.f.e;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Each instance is bound to one adapter when it is built and holds no other state.
 */
final class OnlineApiATRewardedVideoAdapter$1 implements g {
	final OnlineApiATRewardedVideoAdapter this$0;

	/**
	 * The adapter stored here is what adapterOf returns to every callback.
	 */
	OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) { this.this$0 = adapter; }

	@Override
	public final void onAdClick(int clickType) {
		// Click tracking runs before the listener lookup, so the click type reaches the tracking
		// info even when no listener is found.
		e trackingInfo = trackingInfoOf(adapterOf(this));
		if (trackingInfo != null)
			notifyAdClick(trackingInfo, clickType);
		// The presence check and the fetch use different guards. With an AdSdkBridge value of 0
		// the check passes (<= 0), but notifyPlayClicked still skips the call unless the
		// GdtAdHelper value is above 0.
		if (listenerForClickCheck(adapterOf(this)) == null)
			return;
		notifyPlayClicked(listenerForClick(adapterOf(this)));
	}

	@Override
	public final void onAdClosed() {
		if (listenerForClosedCheck(adapterOf(this)) == null)
			return;
		notifyClosed(listenerForClosed(adapterOf(this)));
	}

	@Override
	public final void onAdShow() {
		if (listenerForShowCheck(adapterOf(this)) == null)
			return;
		// A show event is reported to the listener as the start of video playback.
		notifyShow(listenerForShow(adapterOf(this)));
	}

	@Override
	public final void onDeeplinkCallback(boolean success) {
		if (listenerForDeeplinkCheck(adapterOf(this)) == null)
			return;
		notifyDeeplink(listenerForDeeplink(adapterOf(this)), success);
	}

	@Override
	public final void onRewarded() {
		if (listenerForRewardCheck(adapterOf(this)) == null)
			return;
		notifyReward(listenerForReward(adapterOf(this)));
	}

	@Override
	public final void onShowFailed(com.anythink.basead.c.e error) {
		if (listenerForShowFailedCheck(adapterOf(this)) == null)
			return;
		// The error's code and message are taken out separately, each under its own guard, so
		// either one can be passed on as null.
		notifyShowFailed(listenerForShowFailed(adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
	}

	@Override
	public final void onVideoAdPlayEnd() {
		if (listenerForPlayEndCheck(adapterOf(this)) == null)
			return;
		notifyPlayEnd(listenerForPlayEnd(adapterOf(this)));
	}

	/**
	 * Forwards nothing, because the start of playback is already reported from onAdShow.
	 */
	@Override
	public final void onVideoAdPlayStart() {}

	// Each helper below acts only while its guard value passes the check; otherwise it does nothing or returns null.

	public static OnlineApiATRewardedVideoAdapter adapterOf(Object obj) {
		// A guard of 0 or below yields the outer adapter. Any positive value yields null, which
		// the callers pass to the next helper unchanged.
		int state = PangleAdInvoker.getFlagValue();
		if (state <= 0)
			return ((OnlineApiATRewardedVideoAdapter$1) obj).this$0;
		return null;
	}

	/**
	 * x receives the click type only when the AdSdkBridge value is strictly negative. A value of 0
	 * therefore fails here, although it passes in notifyShow.
	 */
	public static void notifyAdClick(Object obj, int clickType) {
		int state = AdSdkBridge.gateValue();
		if (state < 0)
			((e) obj).x(clickType);
	}

	public static void notifyClosed(Object obj) {
		int state = DelayHelperA.getCheckValue();
		if (state >= 0)
			((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
	}

	public static void notifyDeeplink(Object obj, boolean success) {
		int state = AdxFlags.getCheckValue();
		if (state < 0)
			((CustomRewardedVideoEventListener) obj).onDeeplinkCallback(success);
	}

	public static void notifyPlayClicked(Object obj) {
		int state = GdtAdHelper.getCheckValue();
		if (state > 0)
			((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
	}

	public static void notifyPlayEnd(Object obj) {
		int state = AdxFlags.getCheckValue();
		if (state <= 0)
			((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
	}

	public static void notifyReward(Object obj) {
		int state = GdtAdCallHelper.getKeyMask();
		if (state >= 0)
			((CustomRewardedVideoEventListener) obj).onReward();
	}

	public static void notifyShow(Object obj) {
		int state = AdSdkBridge.gateValue();
		if (state <= 0)
			((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
	}

	/**
	 * Both error arguments are cast to String before being forwarded, which matches what
	 * errorCodeOf and errorMessageOf return.
	 */
	public static void notifyShowFailed(Object obj, Object errorCode, Object errorMessage) {
		int state = GdtAdHelper.getCheckValue();
		if (state > 0)
			((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
	}

	/**
	 * Only onAdClick uses this. When it returns null, the click is not recorded.
	 */
	public static e trackingInfoOf(Object obj) {
		int state = GdtAdHelper.getCheckValue();
		if (state >= 0)
			return ((OnlineApiATRewardedVideoAdapter) obj).getTrackingInfo();
		return null;
	}

	/**
	 * a() supplies the code and b() the message of the basead error. They are forwarded as the
	 * first and second strings.
	 */
	public static String errorCodeOf(Object obj) {
		int state = OnlineAdHelper.xorFlag();
		if (state <= 0)
			return ((com.anythink.basead.c.e) obj).a();
		return null;
	}

	public static String errorMessageOf(Object obj) {
		int state = AdSdkBridge.gateValue();
		if (state < 0)
			return ((com.anythink.basead.c.e) obj).b();
		return null;
	}

	/**
	 * obj must be an OnlineApiATRewardedVideoAdapter. The listener is whatever
	 * OnlineApiATRewardedVideoAdapter.getEventListener returns for it.
	 */
	public static CustomRewardedVideoEventListener listenerForClick(Object obj) {
		int state = GdtAdHelper.getCheckValue();
		if (state >= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForClickCheck(Object obj) {
		int state = AdSdkBridge.gateValue();
		if (state <= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	/**
	 * Requires a strictly positive DelayHelperA value, whereas notifyClosed also accepts 0 from
	 * the same source.
	 */
	public static CustomRewardedVideoEventListener listenerForClosed(Object obj) {
		int state = DelayHelperA.getCheckValue();
		if (state > 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForClosedCheck(Object obj) {
		int state = OnlineAdHelper.xorFlag();
		if (state <= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForDeeplink(Object obj) {
		int state = OnlineAdHelper.xorFlag();
		if (state <= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	/**
	 * A GdtAdHelper value of 0 fails here but passes trackingInfoOf. In that state a deeplink
	 * callback ends at this check without reaching the listener.
	 */
	public static CustomRewardedVideoEventListener listenerForDeeplinkCheck(Object obj) {
		int state = GdtAdHelper.getCheckValue();
		if (state > 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForPlayEnd(Object obj) {
		int state = PangleAdInvoker.getFlagValue();
		if (state < 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForPlayEndCheck(Object obj) {
		int state = AdxFlags.getCheckValue();
		if (state <= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForReward(Object obj) {
		int state = AdxFlags.getCheckValue();
		if (state <= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	/**
	 * Only a strictly negative OnlineAdHelper value lets onRewarded go on. listenerForShow and
	 * listenerForClosedCheck both accept 0 from the same source.
	 */
	public static CustomRewardedVideoEventListener listenerForRewardCheck(Object obj) {
		int state = OnlineAdHelper.xorFlag();
		if (state < 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForShow(Object obj) {
		int state = OnlineAdHelper.xorFlag();
		if (state <= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForShowCheck(Object obj) {
		int state = AdSdkBridge.gateValue();
		if (state < 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	public static CustomRewardedVideoEventListener listenerForShowFailed(Object obj) {
		int state = GdtAdCallHelper.getKeyMask();
		if (state >= 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}

	/**
	 * Needs a strictly negative PangleAdInvoker value. It therefore passes only in states where
	 * adapterOf also returns the adapter instead of null.
	 */
	public static CustomRewardedVideoEventListener listenerForShowFailedCheck(Object obj) {
		int state = PangleAdInvoker.getFlagValue();
		if (state < 0)
			return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) obj);
		return null;
	}
}
