/*
 * Receives the result of a Pangle feed ad request on behalf of the enclosing TTATAdapter$2 and
 * hands it to the TTATAdapter. A loaded list has each TTFeedAd wrapped in a TTATNativePatchAd, and
 * the wrappers go to TTATAdapter.handleAdsLoaded as a CustomNativeAd array. A null list, a list
 * the helper reports empty, or an SDK error is reported through notifyATLoadFail instead. Every
 * field read goes through a static accessor, which returns the field only when a helper's state
 * check passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.ArrayConverter;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FeedAdLoadListener implements TTAdNative.FeedAdListener {

    final boolean flag;
    /**
     * Passed to xorDecode with 0, 17 and 1126 to build the message for a null or empty result; the
     * 17 matches this array's length.
     */
    private static final short[] ENCODED_CHARS = new short[]{1063, 1026, 1094, 1034, 1039, 1045, 1042, 1094, 1039, 1045, 1094, 1027, 1035, 1046, 1042, 1055, 1096};
    final Bitmap bitmap;
    final int index;
    final TTATAdapter$2 outer;

    /**
     * The flag, bitmap and index stored here are copied unchanged into every wrapper built in
     * onFeedAdLoad.
     */
    FeedAdLoadListener(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // Each accessor returns its value only when the helper's state check passes, else a default.
    public static Bitmap getBitmap(Object pangleFeedAdLoadListener) {
        return GdtAdHelper.getCheckValue() >= 0 ? ((FeedAdLoadListener) pangleFeedAdLoadListener).bitmap : null;
    }

    public static int getIndex(Object pangleFeedAdLoadListener) {
        return GdtAdCallHelper.getKeyMask() > 0 ? ((FeedAdLoadListener) pangleFeedAdLoadListener).index : 0;
    }

    public static Context getContext(Object pangleAdapter$2) {
        return CallHelper.guardState() >= 0 ? ((TTATAdapter$2) pangleAdapter$2).context : null;
    }

    public static boolean getFlag(Object pangleFeedAdLoadListener) {
        // Yields true only when xorFlag is negative and the stored flag is set; otherwise false,
        // whatever the flag holds.
        return OnlineAdHelper.xorFlag() < 0 && ((FeedAdLoadListener) pangleFeedAdLoadListener).flag;
    }

    public static TTATAdapter$2 getOuter(Object pangleFeedAdLoadListener) {
        return OnlineAdHelper.xorFlag() < 0 ? ((FeedAdLoadListener) pangleFeedAdLoadListener).outer : null;
    }

    public static TTATAdapter getAdapter(Object pangleAdapter$2) {
        return CallHelper.guardState() > 0 ? ((TTATAdapter$2) pangleAdapter$2).adapter : null;
    }

    public static short[] getCodeUnits() {
        return AdxFlags.flagValue() < 0 ? ENCODED_CHARS : null;
    }

    public static String getPlacementId(Object adapter) {
        return ArrayConverter.converterState() > 0 ? ((TTATAdapter) adapter).placementId : null;
    }

    public static void handleAdsLoaded(Object adapter, Object list, Object customNativeAds) {
        // Runs only when guardState is positive, whereas notifyLoadFail also runs when it is
        // zero.
        if (CallHelper.guardState() <= 0) {
            return;
        }
        TTATAdapter.handleAdsLoaded((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) customNativeAds);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // Skips the report only for a negative guardState, so a zero value still lets the failure
        // through.
        if (CallHelper.guardState() < 0) {
            return;
        }
        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        String errorCode1 = null;
        TTATAdapter$2 pangleAdapter$2 = null;
        TTATAdapter adapter = null;

        // State machine keyed by the helper's value for each state string.
        String state = "\u06e2\u06e3\u06df";
        while (true) {
            switch (AdxFlags.stateKey(state)) {
                case 1746881:
                    // Uses adapter and errorCode1, which stay null unless the getAdapter and
                    // intToString steps ran before this one.
                    notifyLoadFail(adapter, errorCode1, errorMsg);
                    state = "\u06e2\u06e0\u06e8";
                    break;
                case 1749604:
                    errorCode1 = GdtAdCallHelper.intToString(errorCode);
                    state = "\u06df\u06e5\u06e7";
                    break;
                case 1749694:
                    pangleAdapter$2 = getOuter(this);
                    state = "\u06e3\u06e3\u06e6";
                    break;
                case 1750662:
                    // Depends on pangleAdapter$2 from the getOuter step. If that step has not run,
                    // a null is passed in.
                    adapter = getAdapter(pangleAdapter$2);
                    state = "\u06e2\u06e0\u06e2";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        if (list != null) {
            // A non-null list can still fail here, and it gets the same code and message as a null
            // list below.
            if (GdtAdCallHelper.isEmptyList(list)) {
                notifyLoadFail(getAdapter(getOuter(this)), GdtAdHelper.emptyString(), GdtAdCallHelper.xorDecode(getCodeUnits(), 0, 17, 1126));
                return;
            }
            // Wrappers are collected in iteration order, so the array keeps the SDK's ordering.
            List arrayList = new ArrayList();
            Iterator iterator = AdSdkBridge.iterator(list);
            while (PangleAdInvoker.hasNext(iterator)) {
                TTFeedAd feedAd = (TTFeedAd) CallHelper.next(iterator);
                // Context and placement id come from the outer object and its adapter. When a gate
                // check fails, the wrapper receives null, 0 or false in place of that value.
                PangleAdInvoker.addToList(arrayList, new TTATNativePatchAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), feedAd, getFlag(this), getBitmap(this), getIndex(this)));
            }
            // The target array is sized from the list's current length before the copy.
            CustomNativeAd[] customNativeAds = (CustomNativeAd[]) ArrayConverter.toArray(arrayList, new CustomNativeAd[OnlineAdHelper2.listSize(arrayList)]);
            // Passes the raw SDK list alongside the wrappers built from it.
            handleAdsLoaded(getAdapter(getOuter(this)), list, customNativeAds);
            return;
        }
        // Reached only when the SDK delivers a null list.
        notifyLoadFail(getAdapter(getOuter(this)), GdtAdHelper.emptyString(), GdtAdCallHelper.xorDecode(getCodeUnits(), 0, 17, 1126));
    }
}
