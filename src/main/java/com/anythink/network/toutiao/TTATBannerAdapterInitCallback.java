/*
 * Connects the outcome of a mediation SDK's init to a banner adapter. The constructor captures the
 * adapter, the context and both parameter maps. On success, guarded static accessors read these
 * back and hand them to TTATBannerAdapter.startLoad. A failure, or an error thrown while starting,
 * is reported through the adapter's notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;

import java.util.Map;

final class TTATBannerAdapterInitCallback implements MediationInitCallback {

	final TTATBannerAdapter adapter;
	final Context context;
	final Map localMap;
	final Map serverMap;

	TTATBannerAdapterInitCallback(TTATBannerAdapter adapter, Context context, Map localMap, Map serverMap) {
		this.adapter = adapter;
		this.context = context;
		this.localMap = localMap;
		this.serverMap = serverMap;
	}

	// Each accessor only acts when its guard value passes; otherwise it yields null or does nothing.
	public static Context getContext(Object callback) {
		int service = CallHelper.guardValue();

		if (service >= 0) {
			return ((TTATBannerAdapterInitCallback) callback).context;
		}
		return null;
	}

	public static Map getLocalMap(Object callback) {
		int service = CallHelper.guardValue();

		if (service >= 0) {
			return ((TTATBannerAdapterInitCallback) callback).localMap;
		}
		return null;
	}

	/**
	 * Unlike getContext and getLocalMap, this guard passes only when OnlineAdHelper.xorFlag
	 * returns a negative value, and getAdapter follows the same rule.
	 */
	public static Map getServerMap(Object callback) {
		int service = OnlineAdHelper.xorFlag();

		if (service < 0) {
			return ((TTATBannerAdapterInitCallback) callback).serverMap;
		}
		return null;
	}

	public static TTATBannerAdapter getAdapter(Object callback) {
		int service = OnlineAdHelper.xorFlag();

		if (service < 0) {
			return ((TTATBannerAdapterInitCallback) callback).adapter;
		}
		return null;
	}

	public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
		int service = CallHelper.guardValue();

		// This check is strictly positive, so a guard value of zero skips the failure notice,
		// unlike the >= 0 checks elsewhere.
		if (service > 0) {
			((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
		}
	}

	public static void startLoad(Object adapter, Object context, Object localMap, Object serverMap) {
		int service = DelayHelperA.guardValue();

		if (service >= 0) {
			TTATBannerAdapter.startLoad((TTATBannerAdapter) adapter, (Context) context, (Map) localMap, (Map) serverMap);
		}
	}

	@Override
	public final void onFail(String errorMsg) {
		String errorCode = null;
		String state = "\u06e6\u06e2\u06e0";
		TTATBannerAdapter adapter = null;

		// Steps are dispatched through state markers resolved by AdxFlags.
		while (true) {
			// Each case sets the next marker and continues, and the loop leaves only through the
			// returning case. callNotifyLoadFail gets whatever adapter and errorCode earlier steps
			// have set, or null if those cases have not run yet.
			switch (AdxFlags.stateOf(state)) {
				case 1750814:
					return;
				case 1753508:
					adapter = getAdapter(this);
					state = "\u06df\u06e8\u06e3";
					continue;
				case 1754592:
					callNotifyLoadFail(adapter, errorCode, errorMsg);
					state = "\u06e3\u06e8\u06e3";
					continue;
				default:
					errorCode = GdtAdHelper.emptyString();
					state = "\u06e7\u06e6\u06df";
					continue;
			}
		}
	}

	@Override
	public final void onSuccess() {
		try {
			// The arguments are fetched left to right before startLoad runs. A Throwable from any
			// accessor or from startLoad itself is caught below.
			startLoad(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
		} catch (Throwable e) {
			TTATBannerAdapter failedAdapter = getAdapter(this);
			String errorMsg = GdtAdCallHelper.getThrowableMessage(e);
			// The failure is reported with the code from GdtAdHelper.emptyString and the message
			// taken from the throwable.
			callNotifyLoadFail(failedAdapter, GdtAdHelper.emptyString(), errorMsg);
		}
	}
}
