/*
 * Receives load callbacks for an AdxATInterstitialAdapter through the c interface and forwards
 * them to that adapter's ATCustomLoadListener. Each callback first reaches the adapter through
 * getAdapter, then reads the listener, cache or error values through static getters. Each getter
 * or notifier does its work only when its own external flag check passes. On a cache load, the
 * adapter's infoMap is rebuilt from its cache before the listener is told; data-load and failure
 * events are only passed on. The static helpers take Object parameters and cast them inside, so
 * callers must pass the expected runtime types.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

/**
 * Each static helper runs a small state machine: it yields its value (or performs its call)
 * only when its flag check passes, otherwise it returns null (or does nothing).
 */
final class AdxATInterstitialAdapter$2 implements c {
    /**
     * The adapter that every callback works on. It is final, set once in the constructor, and in
     * this class it is read only by getAdapter.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // getAdapter yields null instead of the adapter whenever its AdSdkBridge check fails.
        AdxATInterstitialAdapter owner = getAdapter(this);
        // The info map is stored on the adapter before the listener is notified, so it is already
        // in place when the listener's onAdCacheLoaded runs. getAdCache and toInfoMap each return
        // null when their own check fails, and then null is stored.
        owner.infoMap = toInfoMap(getAdCache(owner));
        // The presence test goes through getLoadListener, which checks OnlineAdHelper. The
        // listener actually called comes from getCacheLoadListener, which checks CallHelper. Both
        // read the same adapter field under different conditions.
        if(getLoadListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so this callback hands the listener no ad objects.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The presence test uses getDataLoadListener, which checks AdxFlags. The listener that is
        // called comes from getDataListener, which checks OnlineAdHelper.
        if(getDataLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adLoadError) {
        // The null test uses getFailListener, which checks CallHelper. The listener actually
        // notified is fetched by getCacheListener, which is gated on DelayHelper.
        if(getFailListener(getAdapter(this)) != null) {
            // Code and description come from the same error and are forwarded as strings.
            notifyLoadFailed(getCacheListener(getAdapter(this)), getErrorCode(adLoadError), getErrorMessage(adLoadError));
        }
    }

    /**
     * Returns the adapter's listener only when OnlineAdHelper.xorFlag() is zero or negative.
     * Otherwise it returns null.
     */
    public static ATCustomLoadListener getDataListener(Object owner) {
        ATCustomLoadListener listener = null;
        int state = 1616;
        while(true) {
            // Worked trace: 1616 ^ 1633 is 49, so the first pass always reaches the flag check.
            // From there, 1709 ^ 1633 is 204, which reads the field, and 1678 ^ 1633 is 239, which
            // returns. The same numbers drive every helper below.
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    if(OnlineAdHelper.xorFlag() <= 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                // Case 204 has no break, so after the read it falls into case 239 and returns. The
                // loop therefore runs at most three passes: check, read, return.
                case 204: {
                    listener = AdxATInterstitialAdapter.getListenerField((AdxATInterstitialAdapter)owner);
                }
                case 239: {
                    return listener;
                }
            }
        }
    }

    public static ATCustomLoadListener getCacheListener(Object owner) {
        ATCustomLoadListener listener = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Unlike the other listener getters, this one yields the listener only when
                    // DelayHelper.getFlag() is positive; zero or a negative value gives null.
                    if(DelayHelper.getFlag() > 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    // The owner is cast to AdxATInterstitialAdapter only on this path, so a wrong
                    // type fails only when the flag check passed.
                    listener = AdxATInterstitialAdapter.getListenerField((AdxATInterstitialAdapter)owner);
                }
                case 239: {
                    return listener;
                }
            }
        }
    }

    /**
     * Returns the wrapped adapter only when AdSdkBridge.gateValue() is negative. Otherwise it
     * returns null.
     */
    public static AdxATInterstitialAdapter getAdapter(Object callback) {
        AdxATInterstitialAdapter owner = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    if(AdSdkBridge.gateValue() < 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    owner = ((AdxATInterstitialAdapter$2)callback).adapter;
                }
                case 239: {
                    return owner;
                }
            }
        }
    }

    /**
     * Returns the adapter's listener only when OnlineAdHelper.xorFlag() is zero or negative.
     * Otherwise it returns null.
     */
    public static ATCustomLoadListener getLoadListener(Object owner) {
        ATCustomLoadListener listener = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Uses the same OnlineAdHelper condition as getDataListener, so the two agree
                    // whenever the flag value is unchanged between calls.
                    if(OnlineAdHelper.xorFlag() <= 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    listener = AdxATInterstitialAdapter.getListenerField((AdxATInterstitialAdapter)owner);
                }
                case 239: {
                    return listener;
                }
            }
        }
    }

    public static ATCustomLoadListener getDataLoadListener(Object owner) {
        ATCustomLoadListener listener = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Yields the listener only when AdxFlags.getFlag() is zero or negative;
                    // otherwise null.
                    if(AdxFlags.getFlag() <= 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    listener = AdxATInterstitialAdapter.getListenerField((AdxATInterstitialAdapter)owner);
                }
                case 239: {
                    return listener;
                }
            }
        }
    }

    public static d getAdCache(Object owner) {
        d adCache = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Returns the adapter's adCache field only when GdtAdHelper.getCheckValue() is
                    // positive. Otherwise it returns null, and toInfoMap then receives null.
                    if(GdtAdHelper.getCheckValue() > 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    adCache = ((AdxATInterstitialAdapter)owner).adCache;
                }
                case 239: {
                    return adCache;
                }
            }
        }
    }

    /**
     * Returns the adapter's listener only when CallHelper.getFlag() is zero or more.
     * Otherwise it returns null.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object owner) {
        ATCustomLoadListener listener = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Same CallHelper condition as getFailListener and getErrorMessage: a flag of
                    // 0 passes here but fails the strictly positive test in notifyDataLoaded.
                    if(CallHelper.getFlag() >= 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    listener = AdxATInterstitialAdapter.getListenerField((AdxATInterstitialAdapter)owner);
                }
                case 239: {
                    return listener;
                }
            }
        }
    }

    /**
     * Calls onAdDataLoaded only when CallHelper.getFlag() is positive. Otherwise it does
     * nothing.
     */
    public static void notifyDataLoaded(Object listener) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // The flag test chooses the next state directly. A positive flag gives 1709,
                    // which XORs to 204 and makes the call; anything else gives 1678, which
                    // becomes 239 and returns without calling.
                    state = CallHelper.getFlag() > 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    ((ATCustomLoadListener)listener).onAdDataLoaded();
                }
                case 239: {
                    return;
                }
            }
        }
    }

    public static String getErrorCode(Object error) {
        String code = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Returns the error's a() value only when GdtAdHelper.getCheckValue() is
                    // positive; otherwise null. onAdLoadFailed forwards that null code unchanged.
                    if(GdtAdHelper.getCheckValue() > 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    code = ((e)error).a();
                }
                case 239: {
                    return code;
                }
            }
        }
    }

    /**
     * Calls onAdLoadError only when CallHelper.getFlag() is zero or more. Otherwise it
     * does nothing.
     */
    public static void notifyLoadFailed(Object listener, Object code, Object message) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // A flag of 0 passes here, so for 0 the failure is delivered while
                    // notifyDataLoaded would skip its call.
                    state = CallHelper.getFlag() >= 0 ? 1709 : 1678;
                    break;
                }
                // Code and message are cast to String, so a null from a gated-off getter reaches
                // onAdLoadError as a null argument.
                case 204: {
                    ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
                }
                case 239: {
                    return;
                }
            }
        }
    }

    /**
     * Maps the cache through b_2.a only when CallHelper.getFlag() is positive.
     * Otherwise it returns null.
     */
    public static Map toInfoMap(Object adCache) {
        Map<String, Object> infoMap = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Needs a strictly positive CallHelper flag. When the check fails, the
                    // adapter's infoMap is set to null in onAdCacheLoaded.
                    if(CallHelper.getFlag() > 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    // The argument is cast to b_2 before the call; a null cache passes the cast
                    // and goes on to b_2.a as null.
                    infoMap = com.anythink.basead.b_2.a((b_2)adCache);
                }
                case 239: {
                    return infoMap;
                }
            }
        }
    }

    /**
     * Calls onAdCacheLoaded only when PangleAdInvoker.getFlagValue() is zero or negative. Otherwise it
     * does nothing.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Gated on PangleAdInvoker rather than on CallHelper, which gates the
                    // getCacheLoadListener call that supplied this listener.
                    state = PangleAdInvoker.getFlagValue() <= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
                }
                case 239: {
                    return;
                }
            }
        }
    }

    /**
     * Returns the adapter's listener only when CallHelper.getFlag() is zero or more.
     * Otherwise it returns null.
     */
    public static ATCustomLoadListener getFailListener(Object owner) {
        ATCustomLoadListener listener = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // Same condition as getCacheLoadListener, so for a given CallHelper flag value
                    // both yield the listener or both yield null.
                    if(CallHelper.getFlag() >= 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    listener = AdxATInterstitialAdapter.getListenerField((AdxATInterstitialAdapter)owner);
                }
                case 239: {
                    return listener;
                }
            }
        }
    }

    /**
     * Returns the error's description only when CallHelper.getFlag() is zero or more.
     * Otherwise it returns null.
     */
    public static String getErrorMessage(Object error) {
        String message = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    state = 1678;
                    break;
                case 49: {
                    // The description uses the CallHelper check while the code in getErrorCode
                    // uses GdtAdHelper, so either string can be null while the other is set.
                    if(CallHelper.getFlag() >= 0) {
                        state = 1709;
                        break;
                    }

                    state = 1678;
                    break;
                }
                case 204: {
                    // b() comes from the same error object whose a() supplies the code, so message
                    // and code describe one failure.
                    message = ((e)error).b();
                }
                case 239: {
                    return message;
                }
            }
        }
    }
}
