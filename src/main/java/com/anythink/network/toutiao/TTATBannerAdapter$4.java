/*
 * Handles the dislike dialog for a TTATBannerAdapter banner: choosing an option closes the banner
 * through the adapter's CustomBannerEventListener, while cancel and show do nothing. Each static
 * helper reads the adapter, reads its listener or calls onBannerAdClose only when a flag from a
 * helper class passes its own sign test, and otherwise gives null or does nothing. Because
 * getListener and getListenerFromAdapter, B and C do the same lookup under different tests, the
 * listener that is checked for null and the one that is closed can come from lookups gated on
 * different flags.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Holds only the adapter; the listener is fetched again on each selection.
 */
final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
	final TTATBannerAdapter adapter;

	TTATBannerAdapter$4(TTATBannerAdapter adapter) {
		this.adapter = adapter;

	}

	/**
	 * Returns the adapter's banner event listener only when getKeyMask() is positive, otherwise
	 * null.
	 */
	public static CustomBannerEventListener getListener(Object adapter) {
		CustomBannerEventListener result = null;
		// The walk is the same as in the other helpers: 1616 ^ 1633 = 49 tests the flag, and 1709
		// ^ 1633 = 204 does the read.
		int guard = GdtAdCallHelper.getKeyMask();
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:{
					
					break;
				}
				case 49:{
					if (guard > 0) {
						state = 1709;
						
						continue;
					}
					else {
						
						break;
					}
				}
				case 204:{
					result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter) adapter));
					break;
				}
				case 239:{
					result = null;
					state = 1740;
					while(true) {
						state ^= 1757;
						switch(state) {
							case 17:{
								state = 1771;
								
								continue;
							}
							case 54:{
								
								break;
							}
							default:{
								continue;
							}
						}
						break;
					}
					break;
				}
				default:{
					continue;
				}
			}
			break;
		}
		return result;
	}
	/**
	 * Returns the adapter this callback was built with only when xorFlag() is negative,
	 * otherwise null.
	 */
	public static TTATBannerAdapter getAdapter(Object callback) {
		TTATBannerAdapter result = null;
		int guard = OnlineAdHelper.xorFlag();
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:{
					
					break;
				}
				case 49:{
					if (guard < 0) {
						state = 1709;
						
						continue;
					}
					else {
						
						break;
					}
				}
				case 204:{
					result = ((TTATBannerAdapter$4) callback).adapter;
					break;
				}
				case 239:{
					result = null;
					state = 1740;
					while(true) {
						state ^= 1757;
						switch(state) {
							case 17:{
								state = 1771;
								
								continue;
							}
							case 54:{
								
								break;
							}
							default:{
								continue;
							}
						}
						break;
					}
					break;
				}
				default:{
					continue;
				}
			}
			break;
		}
		return result;
	}
	/**
	 * Calls onBannerAdClose only when getFlagValue() is negative. The argument is cast to
	 * CustomBannerEventListener.
	 */
	public static void onClose(Object listener) {
		int state;
		int guard = PangleAdInvoker.getFlagValue();
		state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:{
					
					break;
				}
				case 49:{
					// A listener that is not a CustomBannerEventListener fails the cast, and a
					// null one fails the call; both happen only when the flag test passes.
					if (guard < 0) {
						state = 1709;
						
						continue;
					}
					else {
						
						break;
					}
				}
				case 204:{
					((CustomBannerEventListener) listener).onBannerAdClose();
					break;
				}
				case 239:{
					state = 1740;
					while(true) {
						state ^= 1757;
						switch(state) {
							case 17:{
								state = 1771;
								
								continue;
							}
							case 54:{
								
								break;
							}
							default:{
								continue;
							}
						}
						break;
					}
					break;
				}
				default:{
					continue;
				}
			}
			break;
		}
	}
	/**
	 * Same lookup as getListener, but gated on gateValue() being negative.
	 */
	public static CustomBannerEventListener getListenerFromAdapter(Object adapter)
	{
		CustomBannerEventListener result = null;
		int guard = AdSdkBridge.gateValue();
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:{
					
					break;
				}
				case 49:{
					if (guard < 0) {
						state = 1709;
						
						continue;
					}
					else {
						
						break;
					}
				}
				case 204:{
					result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter) adapter));
					break;
				}
				case 239:{
					result = null;
					state = 1740;
					while(true) {
						state ^= 1757;
						switch(state) {
							case 17:{
								state = 1771;
								
								continue;
							}
							case 54:{
								
								break;
							}
							default:{
								continue;
							}
						}
						break;
					}
					break;
				}
				default:{
					continue;
				}
			}
			break;
		}
		return result;
	}
	/**
	 * Same lookup, gated on gateValue() being 0 or less.
	 */
	public static CustomBannerEventListener getListenerFromAdapterB(Object adapter) {
		CustomBannerEventListener result = null;
		int guard = AdSdkBridge.gateValue();
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:{
					
					break;
				}
				case 49:{
					if (guard <= 0) {
						state = 1709;
						
						continue;
					}
					else {
						
						break;
					}
				}
				case 204:{
					result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter) adapter));
					break;
				}
				case 239:{
					result = null;
					state = 1740;
					while(true) {
						state ^= 1757;
						switch(state) {
							case 17:{
								state = 1771;
								
								continue;
							}
							case 54:{
								
								break;
							}
							default:{
								continue;
							}
						}
						break;
					}
					break;
				}
				default:{
					continue;
				}
			}
			break;
		}
		return result;
	}
	/**
	 * Same lookup, gated on getKeyMask() being 0 or more.
	 */
	public static CustomBannerEventListener getListenerFromAdapterC(Object adapter) {
		CustomBannerEventListener result = null;
		int guard = GdtAdCallHelper.getKeyMask();
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:{
					
					break;
				}
				case 49:{
					if (guard >= 0) {
						state = 1709;
						
						continue;
					}
					else {
						
						break;
					}
				}
				case 204:{
					result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter) adapter));
					break;
				}
				case 239:{
					result = null;
					state = 1740;
					while(true) {
						state ^= 1757;
						switch(state) {
							case 17:{
								state = 1771;
								
								continue;
							}
							case 54:{
								
								break;
							}
							default:{
								continue;
							}
						}
						break;
					}
					break;
				}
				default:{
					continue;
				}
			}
			break;
		}
		return result;
	}

	/**
	 * Dismissing the dialog without a choice leaves the banner and its listener untouched.
	 */
	@Override // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
	public final void onCancel() {
	}

	@Deprecated
	public final void onRefuse() {
	}

	@Deprecated
	public final void onSelected(int position, String value) {
		// This lookup only decides whether to close; the close itself fetches the listener again
		// through getListener.
		CustomBannerEventListener listener = getListenerFromAdapter(getAdapter(this));
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:
					break;
				case 49:
					// A non-null listener gives 1709 ^ 1633 = 204 and closes; null sets 1678, and
					// 1678 ^ 1633 = 239 returns without closing.
					if (listener != null) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					onClose(getListener(getAdapter(this)));
					// falls through to return
				case 239:
					return;
				default:
					continue;
			}
			state = 1678;
		}
	}

	/**
	 * Same flow as the two-argument overload; position, value and enforce are not read.
	 */
	@Override // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
	public final void onSelected(int position, String value, boolean enforce) {
		// Checked through getListenerFromAdapterC, but closed through getListenerFromAdapterB,
		// whose flag test differs.
		CustomBannerEventListener listener = getListenerFromAdapterC(getAdapter(this));
		int state = 1616;
		while(true) {
			state ^= 1633;
			switch(state) {
				case 14:
					break;
				case 49:
					if (listener != null) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					onClose(getListenerFromAdapterB(getAdapter(this)));
					// falls through to return
				case 239:
					return;
				default:
					continue;
			}
			state = 1678;
		}
	}

	/**
	 * Showing the dialog needs no action from the adapter.
	 */
	@Override // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
	public final void onShow() {
	}
}
