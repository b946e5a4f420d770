/*
 * Relays the GDT SDK's native-ad events for one NativeUnifiedADData to its GDTATNativeAd. A click
 * stores the clicked view in the ad's adView field, logs an event built from decoded text and the
 * view, and calls notifyAdClicked. An exposure looks up the ad's show id and registers a weak
 * reference to the ad data under that id with the GDTATInitManager from OnlineAdHelper. It then
 * calls notifyAdImpression. Errors and status changes are ignored. Each field read and forwarded
 * call goes through a static accessor guarded by a helper's value, so a failed guard yields null
 * or skips the call.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
   /**
    * The array holds 15 + 13 = 28 entries: one decodeChars reads 15 from index 0, the other
    * starts at 15 with 13.
    */
   private static final short[] shorts = {647, 646, 681, 684, 683, 644, 641, 651, 643, 653, 652, 710, 710, 710, 710,
         2538, 2537, 2553, 2540, 2553, 2531, 2508, 2521, 2500, 2523, 2504, 2540, 2505};
   final GDTATNativeAd nativeAd;
   /**
    * The SDK ad data this listener reports on; onADExposed wraps it in a WeakReference for the
    * init manager.
    */
   final NativeUnifiedADData adData;

   GDTATNativeAd$2(GDTATNativeAd ad, NativeUnifiedADData data) {
      this.nativeAd = ad;
      this.adData = data;
   }

   // Each accessor below only acts when its guard value passes the check.
   public static NativeUnifiedADData getAdData(Object listener) {
      // Guards differ in direction: zero passes here, in notifyClicked and in registerAdReference, but
      // fails getShorts, getNativeAd and notifyImpression; getShowId needs a strictly positive
      // value.
      NativeUnifiedADData result = null;
      if (DelayHelperA.sampleB() >= 0) {
         result = ((GDTATNativeAd$2) listener).adData;
      }
      return result;
   }

   public static short[] getShorts() {
      short[] result = null;
      if (AdxFlags.sampleC() < 0) {
         result = shorts;
      }
      return result;
   }

   public static void notifyClicked(Object target) {
      if (OnlineAdHelper.xorFlag() <= 0) {
         ((GDTATNativeAd) target).notifyAdClicked();
      }
   }

   /**
    * Uses the same sampleC() < 0 test as getShorts.
    */
   public static GDTATNativeAd getNativeAd(Object listener) {
      GDTATNativeAd result = null;
      if (AdxFlags.sampleC() < 0) {
         result = ((GDTATNativeAd$2) listener).nativeAd;
      }
      return result;
   }

   /**
    * Unlike notifyClicked, this guard does not let zero through; the impression is forwarded only
    * for a strictly negative gate value.
    */
   public static void notifyImpression(Object target) {
      if (AdSdkBridge.gateValue() < 0) {
         ((GDTATNativeAd) target).notifyAdImpression();
      }
   }

   public static String getShowId(Object target) {
      String result = null;
      if (GdtAdCallHelper.getKeyMask() > 0) {
         result = ((GDTATNativeAd) target).getShowId();
      }
      return result;
   }

   /**
    * The untyped arguments are cast to match putAdReference: manager to GDTATInitManager, showId
    * to String and reference to a raw WeakReference.
    */
   public static void registerAdReference(Object manager, Object showId, Object reference) {
      if (GdtAdHelper.getCheckValue() >= 0) {
         ((GDTATInitManager) manager).putAdReference((String) showId, (WeakReference) reference);
      }
   }

   @Override
   public final void onADClicked(View view) {
      // The order of the steps is driven by the state strings.
      String tag = null;
      // Each case sets the next state string, and the loop ends only at the case that returns;
      // AdxFlags.nextState decides which case a string reaches.
      String next = "\u06e6\u06e0\u06e2";
      short[] ss = null;
      String message = null;
      GDTATNativeAd ad = null;

      while (true) {
         switch (AdxFlags.nextState(next)) {
            case 1746968:
               // Storing the clicked view lets GDTATNativeAd$1.onDownloadConfirm pass it with a
               // later download confirmation; that method then clears the field.
               ad.adView = view;
               next = "\u06e6\u06df\u06e6";
               break;
            case 1747843:
               GdtAdHelper.decodeChars(ss, 15, 13, 2477);
               next = "\u06e4\u06e8\u06e0";
               break;
            case 1747866:
               notifyClicked(ad);
               next = "\u06e4\u06e3\u06e2";
               break;
            case 1750564:
               ss = getShorts();
               next = "\u06e0\u06e5\u06e8";
               break;
            case 1750597:
               // The tag comes from the first 15 entries decoded with key 744, so ss must already
               // hold the array from getShorts when this case runs.
               tag = GdtAdHelper.decodeChars(ss, 0, 15, 744);
               next = "\u06e4\u06e7\u06e7";
               break;
            case 1751619:
               return;
            case 1751748:
               // The tag built from ss and the clicked view's id from GdtAdHelper.toStringValue are
               // passed to logEvent.
               DelayHelperA.logEvent(tag, message);
               next = "\u06e3\u06e0\u06e1";
               break;
            case 1751772:
               ad = getNativeAd(this);
               next = "\u06e0\u06e6\u06e0";
               break;
            case 1753421:
               message = GdtAdHelper.toStringValue(view);
               next = "\u06df\u06e5\u06e0";
               break;
            case 1753448:
               ad = getNativeAd(this);
               next = "\u06df\u06e8\u06e1";
               break;
            default:
               ss = getShorts();
               next = "\u06e3\u06e1\u06e3";
               break;
         }
      }
   }

   /**
    * Errors from the SDK are dropped here, and nothing is forwarded to the GDTATNativeAd.
    */
   @Override
   public final void onADError(AdError error) {
   }

   @Override
   public final void onADExposed() {
      // The order of the steps is driven by the state strings.
      WeakReference<NativeUnifiedADData> reference = null;
      // As in onADClicked, each case names the next state and only the return case leaves the
      // loop.
      String next = "\u06e4\u06df\u06e7";
      NativeUnifiedADData adData = null;
      String showId = null;
      GDTATNativeAd ad = null;
      GDTATInitManager manager = null;

      while (true) {
         switch (AdxFlags.nextState(next)) {
            // continue acts here as break does in onADClicked, because the switch is the last
            // statement of the loop body.
            case 1748709:
               registerAdReference(manager, showId, reference);
               next = "\u06e6\u06df\u06e5";
               continue;
            case 1750663:
               ad = getNativeAd(this);
               next = "\u06e7\u06df\u06e8";
               continue;
            case 1750717:
               return;
            case 1751500:
               // The manager comes from OnlineAdHelper and not from the ad, so this lookup does
               // not depend on getNativeAd passing its guard.
               manager = OnlineAdHelper.getGdtInitManager();
               next = "\u06e3\u06e3\u06e7";
               continue;
            case 1753420:
               ad = getNativeAd(this);
               next = "\u06e8\u06e5\u06e1";
               continue;
            case 1754384:
               showId = getShowId(ad);
               next = "\u06e8\u06e3\u06e0";
               continue;
            case 1755461:
               adData = getAdData(this);
               next = "\u06e5\u06df\u06e8";
               continue;
            case 1755524:
               notifyImpression(ad);
               next = "\u06e3\u06e5\u06df";
               continue;
            default:
               // A WeakReference lets the manager map the show id to the ad data without keeping
               // that data reachable once nothing else holds it; adData must be read through
               // getAdData first, or the reference wraps null.
               reference = new WeakReference<>(adData);
               next = "\u06e1\u06e2\u06e6";
               continue;
         }
      }
   }

   /**
    * Status changes of the ad data are not forwarded.
    */
   @Override
   public final void onADStatusChanged() {
   }
}
