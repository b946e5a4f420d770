/*
 * Acts as the init callback for the mediation SDK on behalf of the captured interstitial adapter.
 * When init succeeds, it passes the adapter, context and both maps to
 * TTATInterstitialAdapter.startLoad. If that call throws, the throwable's message is reported as a
 * load failure. When init fails, it reports a load failure with the code from
 * GdtAdHelper.emptyString() and the SDK's message. Every helper acts only when its guard
 * comparison passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

final class TTATInterstitialAdapter$6 implements MediationInitCallback {
   /**
    * Captured at construction and read only through the static helpers below.
    */
   final Map extras;
   final Context context;
   final Map serverExtras;
   final TTATInterstitialAdapter adapter;

   TTATInterstitialAdapter$6(TTATInterstitialAdapter adapter, Context context, Map extras, Map serverExtras) {
      this.adapter = adapter;
      this.context = context;
      this.extras = extras;
      this.serverExtras = serverExtras;
   }

   // Each helper only acts when the guard value allows it, else it yields the default or does nothing.
   public static Map getExtras(Object holder) {
      // Shares the xorFlag gate with getAdapter, so extras and adapter come through together or
      // not at all.
      return OnlineAdHelper.xorFlag() <= 0 ? ((TTATInterstitialAdapter$6) holder).extras : null;
   }

   public static void startLoad(Object adapter, Object context, Object extras, Object serverExtras) {
      // With a positive guard nothing starts, and since nothing throws, onSuccess reports no
      // failure either.
      if (AdxFlags.guardValue() <= 0) {
         TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) adapter, (Context) context, (Map) extras,
               (Map) serverExtras);
      }
   }

   public static Context getContext(Object holder) {
      return DirectlyHelper.guardValue() >= 0 ? ((TTATInterstitialAdapter$6) holder).context : null;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      // With a positive flag no failure is reported; both onFail and the catch in onSuccess go
      // through this gate.
      if (PangleAdInvoker.getFlagValue() <= 0) {
         ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
      }
   }

   public static TTATInterstitialAdapter getAdapter(Object holder) {
      return OnlineAdHelper.xorFlag() <= 0 ? ((TTATInterstitialAdapter$6) holder).adapter : null;
   }

   public static Map getServerExtras(Object holder) {
      // A check value of 0 passes a null serverExtras map to startLoad.
      return GdtAdHelper.getCheckValue() > 0 ? ((TTATInterstitialAdapter$6) holder).serverExtras : null;
   }

   @Override
   public final void onFail(String errorMessage) {
      String state = "\u06DF\u06E3\u06DF";
      String errorCode = null;
      TTATInterstitialAdapter adapter = null;

      // Each step sets the state string that selects the next step.
      while (true) {
         // Each step sets the next state; the loop ends only at the case that returns.
         switch (AdxFlags.mapState(state)) {
            case 1747718:
               return;
            case 1749819:
               state = "\u06E7\u06E7\u06E0";
               // The code comes from GdtAdHelper.emptyString(), and the SDK's text is passed
               // through unchanged as the message.
               errorCode = GdtAdHelper.emptyString();
               break;
            case 1754624:
               state = "\u06E0\u06E1\u06E7";
               // Uses the adapter and code set by the other steps, together with the message
               // onFail received.
               notifyLoadFail(adapter, errorCode, errorMessage);
               break;
            default:
               state = "\u06E2\u06E7\u06E0";
               // Unlisted state numbers land here and fetch the adapter.
               adapter = getAdapter(this);
         }
      }
   }

   @Override
   public final void onSuccess() {
      try {
         // All four accessors run before startLoad, so a throw from any of them is caught below as
         // well.
         startLoad(getAdapter(this), getContext(this), getExtras(this), getServerExtras(this));
      } catch (Throwable error) {
         TTATInterstitialAdapter adapter = getAdapter(this);
         // Turns a failure during start into a load-failure report, so the error does not escape
         // the callback.
         String errorMessage = GdtAdCallHelper.getThrowableMessage(error);
         notifyLoadFail(adapter, GdtAdHelper.emptyString(), errorMessage);
      }

   }
}
