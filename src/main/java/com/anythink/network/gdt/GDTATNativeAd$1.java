/*
 * Forwards the GDT SDK's download-confirmation request to the GDTATNativeAd this listener wraps.
 * onDownloadConfirm packs the scene code, app-info URL and confirm callback into a
 * GDTDownloadFirmInfo. It reads the view kept in the ad's adView field, clears that field, and
 * passes activity, view and info to notifyDownloadConfirm. Every field read and the notify call go
 * through static guarded accessors, so a failed guard yields null or skips the call.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
   /**
    * Holds 13 + 21 = 34 entries: xorDecode starts at index 0 and covers 13 entries, and
    * decodeChars starts at index 13 and covers the remaining 21.
    */
   private static final short[] shorts = {1177, 1178, 1162, 1183, 1162, 1168, 1215, 1194, 1207, 1192, 1211, 1183, 1210,
         2378, 2379, 2401, 2378, 2386, 2379, 2377, 2378, 2372, 2369, 2406, 2378, 2379, 2371, 2380, 2391, 2376, 2315,
         2315, 2315, 2315};
   /**
    * The ad this listener was created for; the state machine reads it only through getNativeAd.
    */
   final GDTATNativeAd nativeAd;

   GDTATNativeAd$1(GDTATNativeAd ad) {
      this.nativeAd = ad;
   }

   // Each accessor below only acts when its guard value passes the check.
   public static void notifyConfirm(Object target, Object context, Object view, Object confirmInfo) {
      // This check is <= 0, while getNativeAd requires < 0, so a zero flag lets this call through
      // but makes getNativeAd return null.
      if (OnlineAdHelper.xorFlag() <= 0) {
         ((GDTATNativeAd) target).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) confirmInfo);
      }
   }

   public static GDTATNativeAd getNativeAd(Object listener) {
      GDTATNativeAd result = null;
      if (OnlineAdHelper.xorFlag() < 0) {
         result = ((GDTATNativeAd$1) listener).nativeAd;
      }
      return result;
   }

   public static short[] getShorts() {
      short[] result = null;
      if (DelayHelperA.sampleB() >= 0) {
         result = shorts;
      }
      return result;
   }

   public static View getAdView(Object target) {
      View result = null;
      // Reads the view that GDTATNativeAd$2.onADClicked stores in adView when the ad is clicked.
      if (AdxFlags.sampleC() < 0) {
         result = ((GDTATNativeAd) target).adView;
      }
      return result;
   }

   @Override
   public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
      // The order of the steps is driven by the state strings.
      String next = "\u06e4\u06e6\u06e8";
      GDTDownloadFirmInfo info = null;
      View view = null;
      GDTATNativeAd ad = null;
      short[] ss = null;

      while (true) {
         switch (AdxFlags.nextState(next)) {
            case 1747648:
               ad = getNativeAd(this);
               next = "\u06e3\u06e3\u06df";
               break;
            case 1748675:
               ad = getNativeAd(this);
               next = "\u06e8\u06e1\u06e3";
               break;
            case 1749640:
               // The confirm callback reaches notifyDownloadConfirm only as a field of info.
               info.confirmCallBack = confirmCallBack;
               next = "\u06e0\u06df\u06df";
               break;
            case 1749666:
               GdtAdCallHelper.xorDecode(ss, 0, 13, 1246);
               next = "\u06e3\u06e6\u06e5";
               break;
            case 1750633:
               GdtAdHelper.decodeChars(ss, 13, 21, 2341);
               next = "\u06e1\u06e1\u06e3";
               break;
            case 1750655:
               notifyConfirm(ad, activity, view, info);
               next = "\u06e3\u06e8\u06e7";
               break;
            case 1750754:
               ss = getShorts();
               next = "\u06e3\u06e2\u06e8";
               break;
            case 1750818:
               return;
            case 1751529:
               // Clearing adView drops the stored clicked view, so it is not handed over again
               // with a later confirmation.
               ad.adView = null;
               next = "\u06e5\u06e3\u06e2";
               break;
            case 1751718:
               ss = getShorts();
               next = "\u06e2\u06e2\u06e2";
               break;
            case 1752580:
               // The info object must exist before the cases that write its scenes, appInfoUrl and
               // confirmCallBack fields run.
               info = new GDTDownloadFirmInfo();
               next = "\u06e0\u06e5\u06e4";
               break;
            case 1754408:
               info.scenes = scenes;
               next = "\u06e2\u06e1\u06e7";
               break;
            case 1755402:
               view = getAdView(ad);
               next = "\u06e8\u06e2\u06e2";
               break;
            case 1755432:
               ad = getNativeAd(this);
               next = "\u06e4\u06e0\u06e5";
               break;
            default:
               info.appInfoUrl = appInfoUrl;
               next = "\u06e7\u06e0\u06e1";
               break;
         }
      }
   }
}
