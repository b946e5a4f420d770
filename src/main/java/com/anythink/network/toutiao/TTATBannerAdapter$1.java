/*
 * Adapts the banner SDK's express-ad load callback to TTATBannerAdapter. onError turns the numeric
 * code into text and reports a load failure. onNativeExpressAdLoad rejects a null or empty list,
 * otherwise stores the first ad, sets its slide interval, runs finishLoad and then renders it
 * through DelayHelperA.renderAd. Every static helper does one read, write or call on the adapter
 * only when a flag from a helper class passes its sign test, and otherwise returns null or 0 or
 * does nothing. Each helper's state walk starts with 1616 ^ 1633 = 49; a passing test sets 1709,
 * and 1709 ^ 1633 = 204 runs the action before the loop exits.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Built with the adapter it reports to; only the static helpers below read that adapter back.
 */
final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
	/**
	 * Read only through getEncodedChars() as the input to OnlineAdHelper.decodeChars for the
	 * load-failure message. Its 24 entries match the length 24 passed there, so change both
	 * together.
	 */
	private static final short[] encodedChars = { 2654, 2665, 2680, 2681, 2686, 2658, 2604, 2637, 2664, 2604, 2656, 2661, 2687, 2680, 2604, 2661, 2687, 2604, 2665, 2657, 2684, 2680, 2677, 2594 };
	/**
	 * Read only through getAdapter, so a failed flag check there hides it from every caller in
	 * onNativeExpressAdLoad.
	 */
	final TTATBannerAdapter adapter;
	TTATBannerAdapter$1(TTATBannerAdapter adapter) {
		this.adapter = adapter;
		
	}

	/**
	 * Forwards to the adapter's notifyATLoadFail only when flagValue() is 0 or less, otherwise
	 * does nothing; the casts mean adapter must be a TTATBannerAdapter and both texts Strings (or
	 * null).
	 */
	public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg)
	{
		int state;
		int guard = AdxFlags.flagValue();
		state = 1616;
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
					
					((TTATBannerAdapter) adapter).notifyATLoadFail(((String) errorCode), ((String) errorMsg));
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
	 * Stores ad on the adapter and returns it only when checkFlag() is positive. Otherwise the
	 * adapter keeps its old ad and null is returned.
	 */
	public static TTNativeExpressAd setNativeAd(Object adapter, Object ad) {
		TTNativeExpressAd result = null;
		int guard = CallHelper.checkFlag();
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
					result = ((TTATBannerAdapter) adapter).nativeExpressAd = ((TTNativeExpressAd) ad);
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
	 * Returns the adapter's intervalTime when delayFlag() is 0 or more, otherwise 0; a 0 here
	 * makes onNativeExpressAdLoad set the slide interval to 0.
	 */
	public static int getIntervalTime(Object adapter) {
		int result = 0;
		int guard = DelayHelperA.delayFlag();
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
					result = ((TTATBannerAdapter) adapter).intervalTime;
					break;
				}
				case 239:{
					result = 0;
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
	 * Returns the field itself, not a copy, and only when gateValue() is negative; otherwise
	 * null.
	 */
	public static short[] getEncodedChars()
	{
		short[] result = null;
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
					result = encodedChars;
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
	 * Runs setAdListeners on the adapter only when xorFlag() is 0 or less.
	 */
	public static void finishLoad(Object adapter) {
		int state;
		int guard = OnlineAdHelper.xorFlag();
		state = 1616;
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
					TTATBannerAdapter.setAdListeners(((TTATBannerAdapter) adapter));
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
	 * Returns the adapter given to the constructor only when flagValue() is negative, otherwise
	 * null; the argument must be a TTATBannerAdapter$1.
	 */
	public static TTATBannerAdapter getAdapter(Object callback) {
		TTATBannerAdapter result = null;
		int guard = AdxFlags.flagValue();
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
					result = ((TTATBannerAdapter$1) callback).adapter;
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
	 * Reads the stored express ad only when xorFlag() is 0 or less, otherwise null.
	 */
	public static TTNativeExpressAd getNativeAd(Object adapter) {
		TTNativeExpressAd result = null;
		int guard = OnlineAdHelper.xorFlag();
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
					result = TTATBannerAdapter.getNativeExpressAd((TTATBannerAdapter) adapter);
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

	@Override
	public final void onError(int code, String message) {
		// errorCode and bannerAdapter start as null and are filled by their own steps, so both
		// steps must run before the notify step reads them.
		String errorCode = null;
		String state = "\u06e5\u06df\u06e0";
		TTATBannerAdapter bannerAdapter = null;
		while(true) {
			// The next step is chosen by the key that AdxFlags.stateKey derives from state, and
			// each step stores the string that selects the step after it; the walk converts the
			// code, fetches the adapter, reports the failure and then returns.
			switch(AdxFlags.stateKey(state)) {
				case 56446: {
					return;
				}
				case 1747934: {
					notifyLoadFail(bannerAdapter, errorCode, message);
					state = "\u06e4\u06e2";
					continue;
				}
				case 1752454: {
					bannerAdapter = getAdapter(this);
					state = "\u06e1\u06e7\u06df";
					continue;
				}
				default: {
					// The SDK's numeric error code becomes the String that notifyLoadFail expects
					// as its code argument.
					errorCode = GdtAdCallHelper.intToString(code);
					state = "\u06e0\u06e8\u06e6";
					continue;
				}
			}
		}
	}

	/**
	 * A null list and an empty list both fail with GdtAdHelper.emptyString() and the same decoded
	 * message. Only element 0 is used; any further ads in the list are ignored.
	 */
	@Override // com.bytedance.sdk.openadsdk.TTAdNative$NativeExpressAdListener
	public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
		int state = 1616;
		while(true) {
			state ^= 1633;
			checkList: {
				switch(state) {
					case 14:
						break checkList;
					case 49:
						// A null list skips to the label's end, where state becomes 1678, and 1678
						// ^ 1633 = 239 drops to the shared failure report below.
						if (list != null) {
							state = 1709;
							continue;
						}
						break checkList;
					case 204: {
						// OnlineAdHelper2 supplies the size so the empty-list case is caught here
						// before element 0 is read.
						int size = OnlineAdHelper2.listSize(list);
						int sizeState = 1740;
						while(true) {
							sizeState ^= 1757;
							switch(sizeState) {
								case 17:
									// Size 0 leaves this switch, and 1802 ^ 1757 = 471 picks the
									// failure case; size above 0 sets 1833, and 1833 ^ 1757 = 500
									// picks the success case.
									if (size > 0) {
										sizeState = 1833;
										continue;
									}
									break;
								case 54:
									break;
								case 471:
									// Same code and message as the null-list failure, so callers
									// cannot tell the two cases apart.
									notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(),
											OnlineAdHelper.decodeChars(getEncodedChars(), 0, 24, 2572));
									return;
								case 500: {
									// The ad must be stored before any later getNativeAd call,
									// because those calls read it back from the adapter rather
									// than from the list.
									setNativeAd(getAdapter(this), (TTNativeExpressAd) DelayHelperA.elementAt(list, 0));
									// This first read decides the branch only; the positive branch
									// reads intervalTime again when it applies it.
									int interval = getIntervalTime(getAdapter(this));
									int intervalState = 1864;
									while(true) {
										intervalState ^= 1881;
										checkInterval: {
											switch(intervalState) {
												case 17:
													// For example, intervalTime 30 gives 48736 ^ 1881 =
													// 47417, which applies 30; a value of 0 or below
													// sets 48705, and 48705 ^ 1881 = 47384, which
													// applies 0.
													if (interval > 0) {
														intervalState = 48736;
														continue;
													}
													break checkInterval;
												case 47384:
													// A non-positive interval is passed on as 0 rather
													// than as the negative value.
													OnlineAdHelper2.setSlideIntervalTime(getNativeAd(getAdapter(this)), 0);
													break;
												case 47417: {
													OnlineAdHelper2.setSlideIntervalTime(getNativeAd(getAdapter(this)),
															getIntervalTime(getAdapter(this)));
													// 48767 ^ 48784 = 239, which sets 48798, and 48798 ^
													// 48784 = 14 reaches the finishing step.
													int finishState = 48767;
													while(true) {
														finishState ^= 48784;
														switch(finishState) {
															case 14:
																// finishLoad runs before renderAd on both interval
																// paths, so the listeners are set before rendering
																// starts.
																finishLoad(getAdapter(this));
																DelayHelperA.renderAd(getNativeAd(getAdapter(this)));
																return;
															case 239:
																finishState = 48798;
																continue;
															default:
																continue;
														}
													}
												}
												case 47483:
													break checkInterval;
												default:
													continue;
											}
											// Finishing steps for the zero-interval path, in the
											// same order as the positive path.
											finishLoad(getAdapter(this));
											DelayHelperA.renderAd(getNativeAd(getAdapter(this)));
											return;
										}
										intervalState = 48705;
									}
								}
								default:
									continue;
							}
							sizeState = 1802;
						}
					}
					case 239:
						break;
					default:
						continue;
				}
				notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(),
						OnlineAdHelper.decodeChars(getEncodedChars(), 0, 24, 2572));
				return;
			}
			state = 1678;
		}
	}
}
