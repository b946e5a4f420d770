/*
 * Handles the splash ad's click-eye callbacks on behalf of one TTATSplashAdapter.
 * onSplashClickEyeReadyToShow builds a TTATSplashEyeAd from the adapter's stored splash ad and
 * stores it in the adapter's splashEyeAd field. It also passes the adapter's splash view to the
 * eye ad read back from the adapter and sets splashReady. onSplashClickEyeClose reads those fields
 * back and, when splashReady is true and an eye ad with a listener is present, reports a dismissal
 * to that ATSplashEyeAdListener. onSplashClickEyeClick forwards a click to the adapter's
 * CustomSplashEventListener. Every field read and outgoing call goes through a static helper that
 * acts only when a guard from a helper class has a given sign, and otherwise returns null or false
 * or does nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Holds only the adapter; each handler re-reads adapter state through the guarded accessors on
 * every call, so nothing is cached between events.
 */
final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    final TTATSplashAdapter adapter;

    /**
     * Binds the listener to one adapter; the field is final and is read back only through
     * getAdapter.
     */
    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Forwards the click to the adapter's event listener when one is set.
    @Override
    public final void onSplashClickEyeClick() {
        // The listener checked here comes from getEventListener (adxState() guard). The call below
        // fetches it again through getListener (xorFlag() guard), so the two reads can differ.
        CustomSplashEventListener listener = getEventListener(getAdapter(this));
        // 1616 ^ 0x661 is 49. A non-null listener sets 1709, which becomes 204 and makes the click
        // call; execution then falls through to 239 and returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    // A null listener sets 1678 after the switch, which becomes 239 and returns
                    // without calling anything.
                    break;
                case 204:
                    // notifySplashClicked gets whatever getListener returns, including null, and
                    // applies its own xorFlag() test before calling.
                    notifySplashClicked(getListener(getAdapter(this)));
                // Case 204 has no break, so the click call falls through into this return.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reads the listener through TTATSplashAdapter.getSplashEventListener only when adxState() is
     * negative. Zero or positive returns null, which onSplashClickEyeClick treats as no listener
     * set.
     */
    public static CustomSplashEventListener getEventListener(Object target) {
        int guard = AdxFlags.adxState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // target must be a TTATSplashAdapter; the listener comes from the
                        // adapter's static getter, not from a field read here.
                        listener = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // When the click-eye was shown, reports the dismissal to the eye ad's listener.
    @Override
    public final void onSplashClickEyeClose() {
        // splashReady gates the whole dismissal; in this class, only onSplashClickEyeReadyToShow
        // sets it to true.
        boolean ready = isReady(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A true value sets 1709, which is 204 after the XOR. A false value sets
                        // 1678, which is 239 and breaks out to the return.
                        if (ready) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The eye ad is read here for the null test; the listener branch reads
                            // it again through getEyeAd, under the same gateValue() guard.
                            TTATSplashEyeAd eyeAd = getEyeAd(getAdapter(this));
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        // 1740 ^ 0x6dd is 17. A non-null eye ad sets 1833, and
                                        // 1833 ^ 0x6dd is 500, the listener branch.
                                        if (eyeAd != null) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        // A null eye ad sets 1802 after the switch, and 1802 ^
                                        // 0x6dd is 471, which returns without notifying.
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            ATSplashEyeAdListener listener = getEyeAdListener(getEyeAd(getAdapter(this)));
                                            // This loop uses a different key: 1864 ^ 0x759 is 17,
                                            // the null check on the listener.
                                            int listenerState = 1864;
                                            while (true) {
                                                listenerState ^= 0x759;
                                                switch (listenerState) {
                                                    case 17:
                                                        if (listener != null) {
                                                            // 48736 ^ 0x759 is 47417, the dismissal case. A null
                                                            // listener instead sets 48705 after the switch, and
                                                            // 48705 ^ 0x759 is 47384, a plain return.
                                                            listenerState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // closed is passed as true, and the message comes
                                                        // from GdtAdHelper.emptyString(). Both reach
                                                        // onAdDismiss only when adxState() is zero or
                                                        // negative, the same condition under which
                                                        // getEyeAdListener returned a listener.
                                                        dismissEyeAd(listener, true, GdtAdHelper.emptyString());
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                listenerState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Case 204 falls through to here, but every path in its inner loops returns
                    // first. This break is otherwise reached when splashReady is false, through
                    // 1678 ^ 0x661.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * splashReady is returned only when gateValue() is zero or negative. A positive value gives
     * false, and the close handler then skips the dismissal.
     */
    public static boolean isReady(Object target) {
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean ready;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A guard of 0 reads the field here, unlike getEyeAd, where 0 returns
                        // null. When gateValue() returns 0, the close handler sees the flag but no
                        // eye ad and returns at 471.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ready = ((TTATSplashAdapter) target).splashReady;
                        break;
                    case 239:
                        {
                            ready = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return ready;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ready;
            }
            state = 1678;
        }
    }

    /**
     * Asks the eye ad for its listener through getSplashEyeAdListener when adxState() is zero or
     * negative, and returns null otherwise; target must be a TTATSplashEyeAd.
     */
    public static ATSplashEyeAdListener getEyeAdListener(Object target) {
        int guard = AdxFlags.adxState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATSplashEyeAdListener splashEyeAdListener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        splashEyeAdListener = ((TTATSplashEyeAd) target).getSplashEyeAdListener();
                        break;
                    case 239:
                        {
                            splashEyeAdListener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashEyeAdListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashEyeAdListener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdDismiss on the listener with the flag and message as given. It uses the same
     * adxState() rule as getEyeAdListener, so for a steady adxState() the listener is either
     * fetched and notified or neither happens.
     */
    public static void dismissEyeAd(Object target, boolean closed, Object message) {
        int guard = AdxFlags.adxState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // target must be an ATSplashEyeAdListener, and message must be a String or
                    // null, because both are cast before the call.
                    case 204:
                        ((ATSplashEyeAdListener) target).onAdDismiss(closed, (String) message);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * The eye ad is read only when gateValue() is negative. Zero or positive returns null.
     */
    public static TTATSplashEyeAd getEyeAd(Object target) {
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATSplashEyeAd splashEyeAd;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the adapter's splashEyeAd field directly;
                        // onSplashClickEyeReadyToShow is where this class assigns it.
                        splashEyeAd = ((TTATSplashAdapter) target).splashEyeAd;
                        break;
                    case 239:
                        {
                            splashEyeAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashEyeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashEyeAd;
            }
            state = 1678;
        }
    }

    /**
     * The adapter is read only when getFlagValue() is zero or negative. Positive returns null, and
     * callers pass that null to the next accessor.
     */
    public static TTATSplashAdapter getAdapter(Object target) {
        int guard = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // target must be an instance of this listener class; the result is the
                        // adapter given to the constructor.
                        adapter = ((TTATSplashAdapter$3) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's splashView field when adxState() is zero or negative, and returns null
     * otherwise; ready-to-show passes the result to setEyeSplashView.
     */
    public static View getSplashView(Object target) {
        int guard = AdxFlags.adxState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                View splashView;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        splashView = ((TTATSplashAdapter) target).splashView;
                        break;
                    case 239:
                        {
                            splashView = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashView;
            }
            state = 1678;
        }
    }

    /**
     * onSplashAdClicked is called only when xorFlag() is negative. Otherwise nothing happens.
     */
    public static void notifySplashClicked(Object target) {
        int guard = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // target is cast to CustomSplashEventListener only on the 204 path. For
                    // example, an xorFlag() of -2 makes the call, while 0 or 5 reach 239 and
                    // return.
                    case 204:
                        ((CustomSplashEventListener) target).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Same getter as getEventListener, but the read happens only when xorFlag() is zero or
     * negative.
     */
    public static CustomSplashEventListener getListener(Object target) {
        int guard = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // With xorFlag() at zero this reads the listener, yet notifySplashClicked
                        // skips the call for zero, so a click is forwarded only for a negative
                        // xorFlag().
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Creates the eye ad for the adapter's splash ad, gives it the splash view
    // and marks the adapter as ready; the order is driven by the state strings.
    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        // All locals start null and are filled by separate states, so each case relies on the
        // values stored by the cases that ran before it.
        View view = null;
        TTATSplashEyeAd eyeAd = null;
        CSJSplashAd splashAd = null;
        TTATSplashAdapter adapter = null;
        // The loop dispatches on AdxFlags.stateCode of the current string. Each case stores the
        // next string, and only code 1753480 leaves the method.
        String state = "\u06e4\u06df\u06e3";
        TTATSplashEyeAd currentEyeAd = null;
        while (true) {
            switch (AdxFlags.stateCode(state)) {
                case 1746726:
                    // getAdapter is called in three cases. Each call replaces adapter with
                    // whatever the guarded accessor returns at that moment, which is null when
                    // getFlagValue() is positive.
                    adapter = getAdapter(this);
                    state = "\u06e3\u06df\u06e3";
                    continue;
                case 1747772:
                    // Stores the new eye ad on the adapter, where getEyeAd and
                    // onSplashClickEyeClose later read it.
                    adapter.splashEyeAd = eyeAd;
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 1748645:
                    // currentEyeAd is read back from the adapter, not taken from the local eyeAd.
                    // It is the new eye ad only if the store into splashEyeAd has already run and
                    // gateValue() is negative.
                    currentEyeAd = getEyeAd(adapter);
                    state = "\u06df\u06e0\u06e7";
                    continue;
                case 1749726:
                    // The eye ad is built from the current adapter and the splash ad read by
                    // getSplashAd, which is null unless delayState() is positive.
                    eyeAd = new TTATSplashEyeAd(adapter, splashAd);
                    state = "\u06e0\u06e3\u06df";
                    continue;
                case 1750535:
                    view = getSplashView(adapter);
                    state = "\u06e4\u06e6\u06e5";
                    continue;
                case 1750657:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e0\u06e4";
                    continue;
                case 1751496:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e7\u06e2";
                    continue;
                case 1751715:
                    // Hands the adapter's splash view to currentEyeAd; when gateValue() is zero or
                    // positive, nothing is set.
                    setEyeSplashView(currentEyeAd, view);
                    state = "\u06e6\u06e1\u06e3";
                    continue;
                case 1753480:
                    return;
                case 1753481:
                    splashAd = getSplashAd(adapter);
                    state = "\u06e2\u06e4\u06e0";
                    continue;
                default:
                    // Every state code not listed above lands here, so this case both sets
                    // splashReady and moves on to the next string.
                    adapter.splashReady = true;
                    state = "\u06e6\u06e1\u06e4";
                    continue;
            }
        }
    }

    /**
     * setSplashView is called only when gateValue() is negative. Otherwise nothing happens.
     */
    public static void setEyeSplashView(Object target, Object view) {
        int guard = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // Both casts happen only on this path: target must be a TTATSplashEyeAd, and
                    // view must be a View or null.
                    case 204:
                        ((TTATSplashEyeAd) target).setSplashView((View) view);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Unlike most accessors here, the read needs a positive guard: a delayState() of 1 returns the
     * adapter's splashAd, while 0 or -1 returns null.
     */
    public static CSJSplashAd getSplashAd(Object target) {
        int guard = DelayHelperA.delayState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CSJSplashAd splashAd;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        splashAd = ((TTATSplashAdapter) target).splashAd;
                        break;
                    case 239:
                        {
                            splashAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAd;
            }
            state = 1678;
        }
    }
}
