/*
 * Forwards interaction callbacks from the SDK's express ad to the owning TTATNativeExpressAd: a
 * click becomes notifyAdClicked, and a show registers that ad's express ad, held weakly, with the
 * init manager under the ad's show id before reporting an impression. The static helpers cast
 * their Object arguments and act only when a gate value from another helper class meets its
 * threshold; otherwise they skip the call or return null.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
   private static final short[] encodedData = {1257, 1256, 1223, 1250, 1237, 1262, 1257, 1265, 1198, 1199};

   /**
    * Owning ad, set once in the constructor; callbacks read it through getOwnerAd rather than
    * directly.
    */
   final TTATNativeExpressAd nativeAd;

   TTATNativeExpressAd$4(TTATNativeExpressAd ad) {
      nativeAd = ad;
   }

   // Each accessor below only acts when its guard value allows it; otherwise it does nothing or returns null.
   public static void notifyImpression(Object ad) {
      if (CallHelper.currentState() > 0) {
         ((TTATNativeExpressAd) ad).notifyAdImpression();
      }
   }

   public static void registerShowAd(Object manager, Object showId, Object reference) {
      if (AdxFlags.flagValue() <= 0) {
         ((TTATInitManager) manager).registerShowAd((String) showId, (WeakReference) reference);
      }
   }

   public static TTNativeExpressAd getNativeExpressAd(Object ad) {
      if (DelayHelperA.delayValue() >= 0) {
         return ((TTATNativeExpressAd) ad).nativeExpressAd;
      }
      return null;
   }

   public static void notifyClicked(Object ad) {
      if (GdtAdCallHelper.getKeyMask() >= 0) {
         ((TTATNativeExpressAd) ad).notifyAdClicked();
      }
   }

   /**
    * Returns null when delayValue is negative, so the callers' later steps receive null.
    */
   public static TTATNativeExpressAd getOwnerAd(Object listener) {
      if (DelayHelperA.delayValue() >= 0) {
         return ((TTATNativeExpressAd$4) listener).nativeAd;
      }
      return null;
   }

   public static String getDefaultShowId() {
      if (AdSdkBridge.gateValue() < 0) {
         return TTATNativeExpressAd.defaultShowId();
      }
      return null;
   }

   public static short[] getEncodedData() {
      if (DelayHelperA.delayValue() > 0) {
         return encodedData;
      }
      return null;
   }

   public static String getShowId(Object ad) {
      if (AdxFlags.flagValue() <= 0) {
         return ((TTATNativeExpressAd) ad).getShowId();
      }
      return null;
   }

   @Override
   public final void onAdClicked(View view, int type) {
      TTATNativeExpressAd ad = getOwnerAd(this);
      notifyClicked(ad);
   }

   @Override
   public final void onAdShow(View view, int type) {
      String showId = getDefaultShowId();
      // Null unless delayValue is strictly positive, unlike the other delayValue checks, which
      // also pass at zero.
      short[] encoded = getEncodedData();
      // Passes offset 0, length 10 and key 1158, covering all ten entries of encodedData.
      showId = GdtAdHelper.decodeChars(encoded, 0, 10, 1158);
      TTATInitManager manager = GdtAdHelper.getTTInitManager();
      TTATNativeExpressAd ad = getOwnerAd(this);
      // The value computed above is replaced by the ad's own show id.
      showId = getShowId(ad);
      ad = getOwnerAd(this);
      TTNativeExpressAd expressAd = getNativeExpressAd(ad);
      // The weak reference leaves the express ad collectable, so the manager's entry does not by
      // itself keep it alive.
      WeakReference<TTNativeExpressAd> reference = new WeakReference<>(expressAd);
      registerShowAd(manager, showId, reference);
      ad = getOwnerAd(this);
      // Impression is reported only after registration, and only while currentState is positive.
      notifyImpression(ad);
   }

   /**
    * Render failures are ignored; the owning ad is not told.
    */
   @Override
   public final void onRenderFail(View view, String message, int code) {
   }

   /**
    * The rendered size is not used.
    */
   @Override
   public final void onRenderSuccess(View view, float width, float height) {
   }
}
