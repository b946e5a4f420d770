/*
 * Builds and starts a single rewarded-video ad request for the adapter it wraps, as a Runnable.
 * The run method creates a TTAdNative from the ad manager and the stored context, then fills a
 * TTATCustomAdSlotBuilder from the adapter's slot id, the two extras maps, the screen size, the
 * user id and the user data. It finally hands the built slot and the adapter's listener to
 * loadRewardVideo. The static accessors below cast an Object argument back to this runnable, the
 * adapter or a Context, so each must receive the matching type or it throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {
	// Encoded string table, read in slices by the decodeShorts helpers
	private static final short[] ENCODED_STRINGS = {2877, 2856, 2879, 2878, 2850, 2851, 2860, 2849, 2852, 2871, 2856, 2857, 2834,
			2873, 2856, 2848, 2877, 2849, 2860, 2873, 2856, 693, 1143, 1138, 1097, 1151, 1125, 1097, 1125, 1123, 1126,
			1126, 1145, 1124, 1122, 1097, 1138, 1139, 1139, 1126, 1097, 1146, 1151, 1144, 1149, 1538, 1543, 1596, 1548,
			1553, 1546, 1542, 1549, 1559, 1538, 1559, 1546, 1548, 1549, 1690, 1679, 1668, 1685, 1686, 1678, 1683, 1674,
			1726, 1681, 1677, 1664, 1666, 1668, 1676, 1668, 1679, 1685, 1726, 1672, 1669, 1692};
	/**
	 * Captured when the runnable is made; used both to create the TTAdNative and to read display
	 * metrics.
	 */
	final Context context;
	/**
	 * May be null, in which case the deep-link and orientation steps are skipped.
	 */
	final Map localExtras;
	final Map serviceExtras;

	TTATRewardedVideoAdapter$3(
			TTATRewardedVideoAdapter adapter,
			Context context,
			Map serviceExtras,
			Map localExtras) {
		this.adapter = adapter;
		this.context = context;
		this.serviceExtras = serviceExtras;
		this.localExtras = localExtras;
	}

	/**
	 * Owner of the slot id, user id, user data and listener; run writes its user data back when it
	 * substitutes the slot id.
	 */
	final TTATRewardedVideoAdapter adapter;

	@Override
	public final void run() {
		TTAdNative mTTAdNative = OnlineAdHelper.createAdNative(DelayHelper.getAdManager(), contextOf(this));

		String slotId;
		slotId = slotIdOf(adapterOf(this));

		TTATCustomAdSlotBuilder pangleAdSlotBuilder;
		pangleAdSlotBuilder = new TTATCustomAdSlotBuilder(slotId, serviceExtrasOf(this),
				localExtrasOf(this));

		// Full screen size in pixels, converted to dp only if the express-size branch below is
		// taken.
		int width, height;
		width = GdtAdHelper.getWidthPixels(
				OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(contextOf(this))));
		height = AdSdkBridge.displayHeight(
				OnlineAdHelper.getDisplayMetrics(PangleAdInvoker.getResources(contextOf(this))));
		// Catches Throwable so a failed extras lookup leaves the express size unset but never
		// stops the load.
		try {
			String templateRenderInfo;
			templateRenderInfo = PangleAdInvoker.toStringOrNull(
					GdtAdHelper.getFromMap(serviceExtrasOf(this),
							PangleAdInvoker.decodeBytecode(encodedStrings(), 0, 21, 2893)));
			// Sets the express size only when the looked-up value is non-empty and equals the
			// one-character string taken from the table.
			if (!GdtAdHelper.isEmpty(templateRenderInfo)
					&& GdtAdCallHelper.equalsText(GdtAdHelper.decodeChars(encodedStrings(), 21, 1, 644),
							templateRenderInfo)) {
				PangleAdInvoker.setExpressViewAcceptedSize(pangleAdSlotBuilder, pxToDp(contextOf(this), width), pxToDp(contextOf(this), height));
			}
		} catch (Throwable t) {
			OnlineAdHelper2.printStackTrace(t);
		}

		Map localExtras = localExtrasOf(this);

		// Both steps in this block read optional keys, and each swallows its own exception so one
		// bad value can't block the other.
		if (localExtras != null) {
			try {
				// If the stored value isn't a Boolean, the cast throws, the exception is dropped
				// and deep-link support stays unset.
				OnlineAdHelper2.setSupportDeepLink(pangleAdSlotBuilder,
						GdtAdCallHelper.unboxBoolean((Boolean) GdtAdHelper.getFromMap(localExtras,
								OnlineAdHelper2.decodeChars(encodedStrings(), 22, 23, 1046))));
			} catch (Exception e) {
			}

			try {
				int orientation = OnlineAdHelper2.parseInt(
						PangleAdInvoker.toStringOrNull(GdtAdHelper.getFromMap(localExtrasOf(this),
								PangleAdInvoker.decodeBytecode(encodedStrings(), 45, 14, 1635))));
				// Only 1 or 2 is forwarded; any other parsed value, such as 0 or 3, leaves the
				// orientation unset.
				if (orientation == 1) {
					CallHelper.setOrientation(pangleAdSlotBuilder, 1);
				} else if (orientation == 2) {
					CallHelper.setOrientation(pangleAdSlotBuilder, 2);
				}
			} catch (Exception e) {
			}
		}

		// An empty user id is never passed to the builder.
		if (!GdtAdHelper.isEmpty(userIdToCheck(adapterOf(this)))) {
			PangleAdInvoker.setUserId(pangleAdSlotBuilder, userIdOf(adapterOf(this)));
		}

		if (!GdtAdHelper.isEmpty(userDataToCheck(adapterOf(this)))) {
			String userData = userDataToMatch(adapterOf(this));
			// The placeholder comes from table slice 59 to 80 and is matched literally.
			String placeholder = OnlineAdHelper2.decodeChars(encodedStrings(), 59, 22, 1761);
			// Substitute the placeholder inside the user data before it is handed to the slot
			if (AdSdkBridge.containsText(userData, placeholder)) {
				TTATRewardedVideoAdapter adapter = adapterOf(this);
				// Writes the substituted text back to the adapter's user data field, so the media
				// extra below and any later read see it; e.g. "a{P}b" with slot "123" becomes
				// "a123b", where {P} is the placeholder.
				setUserData(adapter, CallHelper.replaceText(userDataToReplace(adapter),
						placeholder, slotIdOf(adapterOf(this))));
			}
			OnlineAdHelper2.setMediaExtra(pangleAdSlotBuilder, userDataOf(adapterOf(this)));
		}

		// Requests exactly one ad; results arrive only through the listener passed below.
		PangleAdInvoker.setAdCount(pangleAdSlotBuilder, 1);
		CallHelper.loadRewardVideo(mTTAdNative,
				GdtAdHelper.buildSlot(pangleAdSlotBuilder), listenerOf(adapterOf(this)));

	}

	public static TTATRewardedVideoAdapter adapterOf(Object target) {
		return ((TTATRewardedVideoAdapter$3) target).adapter;
	}

	/**
	 * The target must be a Context, not this runnable.
	 */
	public static int pxToDp(Object target, float p1) {
		return TTATRewardedVideoAdapter.pxToDp((Context) target, p1);
	}

	public static Context contextOf(Object target) {
		return ((TTATRewardedVideoAdapter$3) target).context;
	}

	public static Map serviceExtrasOf(Object target) {
		return ((TTATRewardedVideoAdapter$3) target).serviceExtras;
	}

	public static Map localExtrasOf(Object target) {
		return ((TTATRewardedVideoAdapter$3) target).localExtras;
	}

	public static short[] encodedStrings() {
		return TTATRewardedVideoAdapter$3.ENCODED_STRINGS;
	}

	public static TTAdNative.RewardVideoAdListener listenerOf(Object target) {
		// The target must be the adapter itself, which is why run passes adapterOf(this).
		return ((TTATRewardedVideoAdapter) target).rewardVideoAdListener;
	}

	public static String userDataOf(Object target) {
		return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) target);
	}

	public static String userDataToCheck(Object target) {
		return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) target);
	}

	public static String userDataToMatch(Object target) {
		return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) target);
	}

	public static String userDataToReplace(Object target) {
		return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) target);
	}

	public static String setUserData(Object target, Object value) {
		// Returns the assigned value after replacing the adapter's stored user data.
		return ((TTATRewardedVideoAdapter) target).mUserData = (String) value;
	}

	public static String userIdToCheck(Object target) {
		return TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) target);
	}

	public static String userIdOf(Object target) {
		return TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) target);
	}

	public static String slotIdOf(Object target) {
		return ((TTATRewardedVideoAdapter) target).slotId;
	}
}
