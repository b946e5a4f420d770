/*
 * Relays the GDT UnifiedBannerView load, exposure, click and close callbacks to the listeners and
 * fields of the GDTATBannerAdapter given to the constructor. Each callback reaches adapter state
 * only through the static helpers below. Each helper takes Object arguments, casts them, and
 * returns the value or makes the call only when one external check value has a given sign;
 * otherwise it returns null or false, or does nothing. onADReceive either reports a bid priced
 * from the view and stops, or reports a cache load, while onNoAD clears the adapter's bannerView
 * and reports the failure. onADExposure registers a weak reference to the view with the GDT init
 * manager before it reports the show.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.e;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DirectlyAdBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Forwards GDT unified banner callbacks to the banner adapter.
 */
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * This table is read only through encodedTable(). onADReceive decodes all 28 entries of it
     * with OnlineAdHelper.decodeChars.
     */
    private static final short[] ENCODED_TABLE = {2027, 2024, 2040, 1942, 1932, 2019, 1994, 1994, 1993, 2014, 1932, 1988, 1997,
            1992, 1932, 1998, 1993, 1993, 1986, 1932, 1992, 1993, 2015, 2008, 2014, 1987, 2005, 1922};
    /**
     * The adapter whose listeners and fields every callback works on. The constructor sets it
     * once, and it is read only through adapterOf, which returns it only when
     * GdtAdHelper.getCheckValue() is zero or more.
     */
    final GDTATBannerAdapter adapter;

    /**
     * Keeps the adapter to forward to. Nothing here checks it for null, so a null adapter only
     * surfaces later, when a helper dereferences it.
     */
    GDTATBannerAdapter$2(final GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A click reaches onBannerAdClicked only when four gates agree: adapterOf needs
     * GdtAdHelper.getCheckValue() zero or more, clickCheckListener needs AdxFlags.getCheckValue()
     * below zero, clickListener needs DirectlyAdBridge.getCheckValue() zero or more, and
     * notifyClicked needs CallHelper.getCheckValue() above zero. For example, values 0, -1, 0 and
     * 2 deliver the click, while changing CallHelper's value to 0 drops it without any error.
     */
    @Override
    public final void onADClicked() {
        // The listener fetched for this check is thrown away. The call below fetches it again
        // through clickListener, which has a different gate.
        if (GDTATBannerAdapter$2.clickCheckListener(GDTATBannerAdapter$2.adapterOf(this)) != null) {
            GDTATBannerAdapter$2.notifyClicked(GDTATBannerAdapter$2.clickListener(GDTATBannerAdapter$2.adapterOf(this)));
        }
    }

    /**
     * onBannerAdClose fires only when CallHelper.getCheckValue() is positive, which opens the
     * closeCheckListener guard, and GdtAdCallHelper.getKeyMask() is positive, which opens both
     * closeListener and notifyClosed.
     */
    @Override
    public final void onADClosed() {
        if (GDTATBannerAdapter$2.closeCheckListener(GDTATBannerAdapter$2.adapterOf(this)) != null) {
            GDTATBannerAdapter$2.notifyClosed(GDTATBannerAdapter$2.closeListener(GDTATBannerAdapter$2.adapterOf(this)));
        }
    }

    /**
     * Registration of the shown view comes first and sits in a try that catches every Throwable. A
     * failed lookup, cast or null dereference there therefore never stops the show notification
     * below.
     */
    @Override
    public final void onADExposure() {
        try {
            // registerAdRef later casts this object to GDTATInitManager once its gate opens, so
            // any other type throws inside the try and only the registration is lost.
            final Object initManager = OnlineAdHelper.getGdtInitManager();
            // The registration key is l() of the adapter's tracking info. If computing it throws,
            // no weak reference is built or registered for this exposure.
            final String key = GDTATBannerAdapter$2.trackingValue(GDTATBannerAdapter$2.trackingInfoOf(GDTATBannerAdapter$2.adapterOf(this)));
            // A WeakReference does not keep the view reachable, so the registered entry cannot
            // hold the banner in memory. The view passed in is null when getBannerView's gate is
            // closed.
            final WeakReference<UnifiedBannerView> reference = new WeakReference<>(GDTATBannerAdapter$2.getBannerView(GDTATBannerAdapter$2.adapterOf(this)));
            GDTATBannerAdapter$2.registerAdRef(initManager, key, reference);
        }
        catch (Throwable t) {}
        // The show event goes out only if exposureCheckListener (OnlineAdHelper.xorFlag() below
        // zero), showListener (DirectlyAdBridge.getCheckValue() above zero) and notifyShow (the
        // same value, zero or more) all pass.
        if (GDTATBannerAdapter$2.exposureCheckListener(GDTATBannerAdapter$2.adapterOf(this)) != null) {
            GDTATBannerAdapter$2.notifyShow(GDTATBannerAdapter$2.showListener(GDTATBannerAdapter$2.adapterOf(this)));
        }
    }

    /**
     * Leaving the application is not forwarded to any listener.
     */
    @Override
    public final void onADLeftApplication() {
    }

    /**
     * A successful load takes one of two exclusive paths. The bidding path reports a price and
     * returns, and the normal path reports a cache load. Before either path, the download confirm
     * listener may be attached to the view.
     */
    @Override
    public final void onADReceive() {
        // The download confirm listener is attached only once downloadConfirm is set and a
        // banner view exists.
        if (GDTATBannerAdapter$2.isDownloadConfirm(GDTATBannerAdapter$2.adapterOf(this))) {
            final UnifiedBannerView bannerView = GDTATBannerAdapter$2.getBannerView(GDTATBannerAdapter$2.adapterOf(this));
            // The attach call below reads the view again through getBannerView. It does not use
            // this local, and both reads pass the same gate.
            if (bannerView != null) {
                CallHelper.attachConfirmListener(GDTATBannerAdapter$2.getBannerView(GDTATBannerAdapter$2.adapterOf(this)), GDTATBannerAdapter$2.downloadConfirmListenerOf(GDTATBannerAdapter$2.adapterOf(this)));
            }
        }
        // Once this branch is taken, onAdCacheLoaded is never sent for this load, whether or not a
        // bid is reported.
        if (GDTATBannerAdapter$2.isBiddingFlow(GDTATBannerAdapter$2.adapterOf(this))) {
            // With no bidding listener the bidding path ends silently: neither a bid result nor a
            // load failure is reported.
            if (GDTATBannerAdapter$2.biddingListenerOf(GDTATBannerAdapter$2.adapterOf(this)) != null) {
                // A missing view turns the bid into a load failure rather than a zero-price bid,
                // because both the price and the notice come from the view.
                if (GDTATBannerAdapter$2.getBannerView(GDTATBannerAdapter$2.adapterOf(this)) != null) {
                    // The ecpm read from the view becomes the price argument of
                    // ATBiddingResult.success.
                    final double price = GdtAdCallHelper.getEcpm(GDTATBannerAdapter$2.getBannerView(GDTATBannerAdapter$2.adapterOf(this)));
                    // The notice holds the same view, which ties the reported bid to this banner.
                    final GDTATBiddingNotice notice = new GDTATBiddingNotice(GDTATBannerAdapter$2.getBannerView(GDTATBannerAdapter$2.adapterOf(this)));
                    final ATBiddingListener biddingListener = GDTATBannerAdapter$2.biddingListenerOf(GDTATBannerAdapter$2.adapterOf(this));
                    final StringBuilder builder = new StringBuilder();
                    // The string built from AdSdkBridge.currentTime() becomes the second argument
                    // of ATBiddingResult.success.
                    OnlineAdHelper2.appendLong(builder, AdSdkBridge.currentTime());
                    // The BaseAd argument is null, so no ad object comes with the bid. currency()
                    // returns RMB_CENT only for a negative gateValue. With gateValue exactly 0,
                    // the listener and the view still pass their gates but the currency is null.
                    GDTATBannerAdapter$2.notifyBiddingResult(biddingListener, GDTATBannerAdapter$2.buildBiddingResult(price, OnlineAdHelper.builderToString(builder), notice, GDTATBannerAdapter$2.currency()), null);
                } else {
                    // The error code is empty, and the message is the whole 28-entry table decoded
                    // from offset 0. Passing the table needs OnlineAdHelper.xorFlag() to be zero
                    // or less.
                    GDTATBannerAdapter$2.notifyLoadFailed(GDTATBannerAdapter$2.adapterOf(this), GdtAdHelper.emptyString(), OnlineAdHelper.decodeChars(GDTATBannerAdapter$2.encodedTable(), 0, 28, 1964));
                }
            }
            // The return keeps the bidding path from falling into the cache-loaded report below.
            return;
        }
        // The non-bidding path is gated twice. loadListenerOf (GdtAdHelper.getCheckValue() zero or
        // more) serves as the check, customLoadListenerOf (gateValue below zero) supplies the
        // listener, and notifyCacheLoaded (gateValue below zero) makes the call.
        if (GDTATBannerAdapter$2.loadListenerOf(GDTATBannerAdapter$2.adapterOf(this)) != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects with the
            // load.
            GDTATBannerAdapter$2.notifyCacheLoaded(GDTATBannerAdapter$2.customLoadListenerOf(GDTATBannerAdapter$2.adapterOf(this)), new BaseAd[0]);
        }
    }

    /**
     * Runs a string-keyed state loop in which each case does one step and names the next state.
     * AdxFlags.stateOf turns each state string into the int that the cases match, so that mapping
     * alone fixes the order. The steps read the adapter, read the error code and detail, format
     * the code, clear bannerView, report the failure, and reach a case that returns.
     */
    @Override
    public final void onNoAD(final AdError adError) {
        // The locals start as null or 0 so that every case can read them whatever order the states
        // follow. A case that runs before its input is set sees these defaults.
        String message = null;
        String errorDetail = null;
        String state = "\u06e0\u06df\u06e3";
        int errorCode = 0;
        GDTATBannerAdapter gdtatBannerAdapter = null;
        // The only exit is the case that returns, or an exception thrown by a step. stateOf must
        // therefore lead to 1751616 from one of the assigned strings.
        while (true) {
            switch (AdxFlags.stateOf(state)) {
                case 1750597: {
                    // Formats errorCode. If the code has not been read yet, this formats 0.
                    message = GdtAdCallHelper.intToString(errorCode);
                    state = "\u06e5\u06e6\u06e8";
                    continue;
                }
                case 1747652: {
                    // Null when GdtAdHelper.getCheckValue() is negative. In that case the step
                    // that clears bannerView throws NullPointerException.
                    gdtatBannerAdapter = GDTATBannerAdapter$2.adapterOf(this);
                    state = "\u06e7\u06e3\u06e3";
                    continue;
                }
                case 1749601: {
                    // The numeric error code is taken from adError through
                    // DirectlyAdBridge.errorCode.
                    errorCode = DirectlyAdBridge.errorCode(adError);
                    state = "\u06e3\u06e1\u06e3";
                    continue;
                }
                case 1751616: {
                    return;
                }
                case 1754503: {
                    // After this step, every getBannerView call on this adapter returns null, so
                    // later exposure or receive handling sees no view.
                    gdtatBannerAdapter.bannerView = null;
                    state = "\u06e2\u06e0\u06df";
                    continue;
                }
                case 1752679: {
                    // The error detail text comes from adError and is sent as the failure message.
                    errorDetail = GdtAdHelper.getErrorMessage(adError);
                    state = "\u06e4\u06e7\u06df";
                    continue;
                }
                // Any state int not matched above lands here. It passes message as the error code
                // and errorDetail as the message to notifyLoadFailed, and both are cast to String
                // there.
                default: {
                    GDTATBannerAdapter$2.notifyLoadFailed(gdtatBannerAdapter, message, errorDetail);
                    state = "\u06e4\u06e3\u06df";
                    continue;
                }
            }
        }
    }

    /**
     * Calls notifyATLoadFail with o2 and o3 only when CallHelper.getCheckValue() is zero
     * or more. A negative value returns without notifying. o must be a GDTATBannerAdapter and o2
     * and o3 must be Strings, or the casts throw.
     */
    public static void notifyLoadFailed(final Object o, final Object o2, final Object o3) {
        // The check value is read once per call, before the state loop, so the whole call follows
        // that single reading.
        final int checkValue = CallHelper.getCheckValue();
        // n starts at 1616, and 1616 ^ 1633 = 49, so the first pass always enters case 49.
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 49: {
                    // When the check passes, 1709 ^ 1633 = 204 sends the next pass to the call.
                    // When it fails, the break goes to the shared reset at the bottom of the loop.
                    if (checkValue >= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 239: {
                    // The exit path switches to a second key, 1757. 1740 ^ 1757 = 17, which sets
                    // 1771, and 1771 ^ 1757 = 54, which returns. Every exit therefore takes two
                    // inner passes.
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                // Reached at most once per call. Its break leads to the same exit path as a failed
                // check, so the adapter is notified once or not at all.
                case 204: {
                    ((GDTATBannerAdapter)o).notifyATLoadFail((String)o2, (String)o3);
                    break;
                }
            }
            // Every break reaches this point, and 1678 ^ 1633 = 239 sends the next pass into the
            // exit case.
            n = 1678;
        }
    }

    /**
     * Returns the wrapped adapter when GdtAdHelper.getCheckValue() is zero or more, and null
     * otherwise. It follows the same 49, 204, 239, 17, 54 state path as notifyLoadFailed. o must
     * be a GDTATBannerAdapter$2, and every callback passes this.
     */
    public static GDTATBannerAdapter adapterOf(final Object o) {
        final int checkValue = GdtAdHelper.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue >= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((GDTATBannerAdapter$2)o).adapter;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's custom load listener through GDTATBannerAdapter.getCustomLoadListener
     * when GdtAdHelper.getCheckValue() is zero or more, and null otherwise. onADReceive uses it
     * only as the null check for the non-bidding path.
     */
    public static ATCustomLoadListener loadListenerOf(final Object o) {
        final int checkValue = GdtAdHelper.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue >= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Reads the same getter as loadListenerOf, but here the listener is returned only when
     * AdSdkBridge.gateValue() is negative. Zero or more gives null.
     */
    public static ATCustomLoadListener customLoadListenerOf(final Object o) {
        final int checkValue = AdSdkBridge.gateValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    // This sign test is on a different value from loadListenerOf's. With
                    // GdtAdHelper at 0 and gateValue at 0, the check passes but this returns null.
                    // notifyCacheLoaded reads the same gateValue and then does nothing, so the
                    // null is never called.
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns isBidding only when AdxFlags.getCheckValue() is negative. Otherwise it returns
     * false, which sends onADReceive down the non-bidding path.
     */
    public static boolean isBiddingFlow(final Object o) {
        final int checkValue = AdxFlags.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return false;
                            }
                        }
                    }
                }
                case 49: {
                    // With AdxFlags.getCheckValue() at 0 this gate fails, so even a bidding
                    // adapter takes the cache-loaded path.
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((GDTATBannerAdapter)o).isBidding;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns mBiddingListener when AdSdkBridge.gateValue() is zero or less, and null
     * otherwise. A null result skips the bid report.
     */
    public static ATBiddingListener biddingListenerOf(final Object o) {
        final int checkValue = AdSdkBridge.gateValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    // Zero passes here, unlike currency(), whose gate on the same gateValue needs
                    // a strictly negative value.
                    if (checkValue <= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((GDTATBannerAdapter)o).mBiddingListener;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's downloadConfirmListener when AdxFlags.getCheckValue() is zero or less,
     * and null otherwise. onADReceive passes the result straight to
     * CallHelper.attachConfirmListener without a null check.
     */
    public static DownloadConfirmListener downloadConfirmListenerOf(final Object o) {
        final int checkValue = AdxFlags.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue <= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((GDTATBannerAdapter)o).downloadConfirmListener;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the banner event listener only when GdtAdCallHelper.getKeyMask() is positive, and
     * null otherwise.
     */
    public static CustomBannerEventListener closeListener(final Object o) {
        final int checkValue = GdtAdCallHelper.getKeyMask();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    // This shares getKeyMask with notifyClosed. Whenever the two reads return the
                    // same value, a listener returned here also passes the notifyClosed gate.
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the banner event listener only when CallHelper.getCheckValue() is positive.
     * onADClosed uses it as its guard.
     */
    public static CustomBannerEventListener closeCheckListener(final Object o) {
        final int checkValue = CallHelper.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    // Only whether this result is null matters. closeListener fetches the listener
                    // again for the call.
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the banner event listener when AdxFlags.getCheckValue() is below zero, and null
     * otherwise. onADClicked uses it only as its guard.
     */
    public static CustomBannerEventListener clickCheckListener(final Object o) {
        final int checkValue = AdxFlags.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls onBannerAdShow on o when DirectlyAdBridge.getCheckValue() is zero or more. o must be a
     * CustomBannerEventListener.
     */
    public static void notifyShow(final Object o) {
        final int checkValue = DirectlyAdBridge.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue >= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((CustomBannerEventListener)o).onBannerAdShow();
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the banner event listener when DirectlyAdBridge.getCheckValue() is above zero, and
     * null otherwise. notifyShow reads the same value with a looser test, so a positive value
     * passes both and 0 passes only notifyShow.
     */
    public static CustomBannerEventListener showListener(final Object o) {
        final int checkValue = DirectlyAdBridge.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's tracking info when PangleAdInvoker.getFlagValue() is zero or less,
     * and null otherwise.
     */
    public static e trackingInfoOf(final Object o) {
        final int checkValue = PangleAdInvoker.getFlagValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    // Zero passes here but fails registerAdRef, which reads the same
                    // PangleAdInvoker value and needs it negative. With 0, the key is computed but
                    // never registered.
                    if (checkValue <= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((GDTATBannerAdapter)o).getTrackingInfo();
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns l() of the tracking info when CallHelper.getCheckValue() is positive. o must
     * be an e, so a null tracking info throws here, and onADExposure swallows that throw.
     */
    public static String trackingValue(final Object o) {
        final int checkValue = CallHelper.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // l() of the tracking info is the key under which onADExposure registers the
                    // view reference.
                    return ((e)o).l();
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls putAdReference only when PangleAdInvoker.getFlagValue() is negative. o must be a
     * GDTATInitManager, o2 a String and o3 a WeakReference, or the cast throws.
     */
    public static void registerAdRef(final Object o, final Object o2, final Object o3) {
        final int checkValue = PangleAdInvoker.getFlagValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                // The reference is stored on the init manager only in this branch. Any other value
                // leaves the init manager untouched for this exposure.
                case 49: {
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((GDTATInitManager)o).putAdReference((String)o2, (WeakReference)o3);
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns downloadConfirm when AdSdkBridge.gateValue() is zero or less; otherwise false,
     * and no confirm listener is attached.
     */
    public static boolean isDownloadConfirm(final Object o) {
        final int checkValue = AdSdkBridge.gateValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return false;
                            }
                        }
                    }
                }
                case 49: {
                    // This shares gateValue and its test with getBannerView. When it passes, the
                    // view check that follows in onADReceive sees the real field.
                    if (checkValue <= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((GDTATBannerAdapter)o).downloadConfirm;
                }
            }
            n = 1678;
        }
    }

    /**
     * Builds ATBiddingResult.success from the price, the string built from the current time, the
     * notice and the currency when DirectlyAdBridge.getCheckValue() is zero or more. Otherwise it
     * returns null, which notifyBiddingResult hands to the listener as is.
     */
    public static ATBiddingResult buildBiddingResult(final double n, final Object o, final Object o2, final Object o3) {
        final int checkValue = DirectlyAdBridge.getCheckValue();
        int n2 = 1616;
        // Stays null unless case 204 assigns it, so a failed check returns null through the exit
        // path.
        ATBiddingResult atBiddingResult = null;
        while (true) {
            n2 ^= 1633;
            switch (n2) {
                case 14: {
                    break;
                }
                case 239: {
                    n2 = 1740;
                    while (true) {
                        n2 ^= 1757;
                        switch (n2) {
                            case 17: {
                                n2 = 1771;
                                continue;
                            }
                            case 54: {
                                return atBiddingResult;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue >= 0) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // The casts fix the argument types: o is a String, o2 an ATBiddingNotice, and
                    // o3 a currency constant or null.
                    atBiddingResult = ATBiddingResult.success(n, (String)o, (ATBiddingNotice)o2, (ATAdConst.CURRENCY)o3);
                    break;
                }
            }
            n2 = 1678;
        }
    }

    /**
     * Returns ENCODED_TABLE only when OnlineAdHelper.xorFlag() is zero or less, and null
     * otherwise.
     */
    public static short[] encodedTable() {
        final int checkValue = OnlineAdHelper.xorFlag();
        int n = 1616;
        short[] encodedTable = null;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return encodedTable;
                            }
                        }
                    }
                }
                case 49: {
                    // OnlineAdHelper.xorFlag() at 0 opens this gate but closes
                    // exposureCheckListener, which needs the same value below zero.
                    if (checkValue <= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // Returns the shared static array itself, so a caller that writes into it
                    // changes every later decode.
                    encodedTable = GDTATBannerAdapter$2.ENCODED_TABLE;
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns bannerView when AdSdkBridge.gateValue() is zero or less. Otherwise it returns
     * null, and onADReceive then treats the view as absent.
     */
    public static UnifiedBannerView getBannerView(final Object o) {
        final int checkValue = AdSdkBridge.gateValue();
        int n = 1616;
        // Stays null when the gate fails, so callers cannot tell a closed gate from a cleared
        // field.
        UnifiedBannerView bannerView = null;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return bannerView;
                            }
                        }
                    }
                }
                case 49: {
                    // In onADReceive, biddingListenerOf, getBannerView and isDownloadConfirm
                    // accept a gateValue of 0. currency, customLoadListenerOf and
                    // notifyCacheLoaded need it below zero.
                    if (checkValue <= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    bannerView = ((GDTATBannerAdapter)o).bannerView;
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked only when CallHelper.getCheckValue() is positive. o must be
     * a CustomBannerEventListener.
     */
    public static void notifyClicked(final Object o) {
        final int checkValue = CallHelper.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                case 49: {
                    // The same CallHelper value also gates closeCheckListener and trackingValue
                    // with this positive test.
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((CustomBannerEventListener)o).onBannerAdClicked();
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls onBannerAdClose only when GdtAdCallHelper.getKeyMask() is positive. o must be a
     * CustomBannerEventListener.
     */
    public static void notifyClosed(final Object o) {
        final int checkValue = GdtAdCallHelper.getKeyMask();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                case 49: {
                    // Zero or negative key masks skip the close call without any error.
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((CustomBannerEventListener)o).onBannerAdClose();
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the banner event listener only when OnlineAdHelper.xorFlag() is negative.
     * onADExposure uses it as its guard.
     */
    public static CustomBannerEventListener exposureCheckListener(final Object o) {
        final int checkValue = OnlineAdHelper.xorFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    // Negative xorFlag opens this guard but closes encodedTable, which needs
                    // xorFlag to be zero or less.
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns the banner event listener when DirectlyAdBridge.getCheckValue() is zero or more, and
     * null otherwise. It is the listener onADClicked hands to notifyClicked.
     */
    public static CustomBannerEventListener clickListener(final Object o) {
        final int checkValue = DirectlyAdBridge.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue >= 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter)o);
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls onC2SBiddingResultWithCache(result, baseAd) on o when GdtAdHelper.getCheckValue() is
     * above zero. adapterOf reads the same value and accepts 0, so with 0 the bidding path runs up
     * to here and reports nothing.
     */
    public static void notifyBiddingResult(final Object o, final Object o2, final Object o3) {
        final int checkValue = GdtAdHelper.getCheckValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue > 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((ATBiddingListener)o).onC2SBiddingResultWithCache((ATBiddingResult)o2, (BaseAd)o3);
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded only when AdSdkBridge.gateValue() is negative. o must be an
     * ATCustomLoadListener and o2 a BaseAd array.
     */
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        final int checkValue = AdSdkBridge.gateValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                case 49: {
                    // Zero fails here, as in customLoadListenerOf, so onAdCacheLoaded is only
                    // reached when that helper also returned the listener for the same reading.
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((ATCustomLoadListener)o).onAdCacheLoaded((BaseAd[])o2);
                    break;
                }
            }
            n = 1678;
        }
    }

    /**
     * Returns RMB_CENT only when AdSdkBridge.gateValue() is negative, and null otherwise.
     */
    public static ATAdConst.CURRENCY currency() {
        final int checkValue = AdSdkBridge.gateValue();
        int n = 1616;
        // Stays null when the gate fails. That null reaches ATBiddingResult.success as its
        // currency argument.
        ATAdConst.CURRENCY currency = null;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14: {
                    break;
                }
                case 239: {
                    n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17: {
                                n = 1771;
                                continue;
                            }
                            case 54: {
                                return currency;
                            }
                        }
                    }
                }
                case 49: {
                    if (checkValue < 0) {
                        n = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // RMB_CENT is the only currency a bid from this class can carry; the only
                    // other outcome is null.
                    currency = ATAdConst.CURRENCY.RMB_CENT;
                    break;
                }
            }
            n = 1678;
        }
    }
}
