/*
 * Runs as a task that asks the Pangle SDK for a full-screen video ad on behalf of the captured
 * interstitial adapter. run() reads the captured adapter, context and both extras maps through the
 * static accessors. It builds a TTATCustomAdSlotBuilder from the adapter's slot id and the two
 * maps, sets the adapter's orientation and a count of one on it, and turns it into an AdSlot. It
 * then gets a TTAdManager, makes a TTAdNative for the context, and starts the load with the
 * adapter's listener. Each accessor hands back its value only when its guard comparison passes,
 * else null or 0.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$5 implements Runnable {
   /**
    * Set once in the constructor; run() reads these back only through the static accessors, never
    * directly.
    */
   final Map extras;
   final Context context;
   final Map serverExtras;
   final TTATInterstitialAdapter adapter;

   TTATInterstitialAdapter$5(TTATInterstitialAdapter adapter, Context context, Map extras, Map serverExtras) {
      this.adapter = adapter;
      this.context = context;
      this.extras = extras;
      this.serverExtras = serverExtras;
   }

   // Each accessor only reads its value when the guard value allows it, else it yields the default.
   public static Map getExtras(Object holder) {
      // Zero passes this check, unlike getListener, which uses the same mask but needs it above
      // zero.
      return GdtAdCallHelper.getKeyMask() >= 0 ? ((TTATInterstitialAdapter$5) holder).extras : null;
   }

   public static TTATInterstitialAdapter getAdapter(Object holder) {
      // Passes at zero or below, the opposite direction from the >= 0 checks used by getExtras and
      // getOrientation.
      return PangleAdInvoker.getFlagValue() <= 0 ? ((TTATInterstitialAdapter$5) holder).adapter : null;
   }

   public static int getOrientation(Object adapter) {
      // A negative check value yields orientation 0, and that 0 is what reaches
      // CallHelper.setOrientation.
      return GdtAdHelper.getCheckValue() >= 0 ? ((TTATInterstitialAdapter) adapter).orientation : 0;
   }

   public static Map getServerExtras(Object holder) {
      // Strictly positive only: a guard of 0 makes the slot builder receive a null serverExtras
      // map.
      return DirectlyHelper.guardValue() > 0 ? ((TTATInterstitialAdapter$5) holder).serverExtras : null;
   }

   public static Context getContext(Object holder) {
      // Uses the same gate and comparison as getSlotId, so for a given gate result context and
      // slot id both come through or both are null.
      return AdSdkBridge.gateValue() <= 0 ? ((TTATInterstitialAdapter$5) holder).context : null;
   }

   public static TTAdNative.FullScreenVideoAdListener getListener(Object adapter) {
      // With a key mask of exactly 0, getExtras returns the map but this returns null, so the load
      // call would get no listener.
      return GdtAdCallHelper.getKeyMask() > 0 ? ((TTATInterstitialAdapter) adapter).fullScreenVideoAdListener : null;
   }

   public static String getSlotId(Object adapter) {
      return AdSdkBridge.gateValue() <= 0 ? ((TTATInterstitialAdapter) adapter).slotId : null;
   }

   @Override
   public final void run() {
      // The starting state string picks the first step; mapState turns each string into one of the
      // case numbers below.
      String state = "\u06E6\u06E6\u06E8";
      // These locals carry each step's result into later iterations, since every case does just
      // one step.
      TTATCustomAdSlotBuilder builder = null;
      Map serverExtras = null;
      Map extras = null;
      String slotId = null;
      TTATInterstitialAdapter adapter = null;
      TTAdNative adNative = null;
      Context context = null;
      TTAdManager manager = null;
      AdSlot slot = null;
      int orientation = 0;
      TTAdNative.FullScreenVideoAdListener listener = null;

      // Each step sets the state string that selects the next step.
      while (true) {
         // The loop leaves only through the case that returns; any number not listed falls to the
         // default branch.
         switch (AdxFlags.mapState(state)) {
            case 1746789:
               state = "\u06E7\u06DF\u06E3";
               serverExtras = getServerExtras(this);
               break;
            case 1746966:
               context = getContext(this);
               state = "\u06E8\u06E1\u06E4";
               break;
            case 1748709:
               state = "\u06DF\u06E2\u06E8";
               extras = getExtras(this);
               break;
            case 1748765:
               state = "\u06E4\u06E5\u06E5";
               adapter = getAdapter(this);
               break;
            case 1748830:
               return;
            case 1750567:
               state = "\u06E7\u06E3\u06E4";
               // Asks for a single ad per request.
               PangleAdInvoker.setAdCount(builder, 1);
               break;
            case 1750599:
               state = "\u06E5\u06E3\u06E8";
               CallHelper.setOrientation(builder, orientation);
               break;
            case 1751684:
               state = "\u06E8\u06DF\u06E8";
               listener = getListener(adapter);
               break;
            case 1752586:
               state = "\u06E1\u06E4\u06E0";
               // Turns the configured builder into the AdSlot that the load call takes.
               slot = GdtAdHelper.buildSlot(builder);
               break;
            case 1753640:
               state = "\u06DF\u06E8\u06DF";
               manager = DirectlyHelper.getManager();
               break;
            case 1754379:
               state = "\u06E3\u06E0\u06E4";
               // The builder takes the slot id and both maps, so it needs the values read by the
               // earlier accessor steps.
               builder = new TTATCustomAdSlotBuilder(slotId, serverExtras, extras);
               break;
            case 1754504:
               state = "\u06E8\u06E2\u06E6";
               // Three cases fetch the adapter; each one overwrites the local with the same
               // accessor result.
               adapter = getAdapter(this);
               break;
            case 1755345:
               state = "\u06E1\u06E6\u06E3";
               // Results arrive later through the listener taken from the adapter, not through
               // this method.
               AdSdkBridge.loadFullScreenVideo(adNative, slot, listener);
               break;
            case 1755403:
               state = "\u06E8\u06E5\u06E8";
               // Pairs the SDK manager with the captured context to get the object that issues the
               // request.
               adNative = OnlineAdHelper.createAdNative(manager, context);
               break;
            case 1755436:
               state = "\u06E3\u06E1\u06E5";
               orientation = getOrientation(adapter);
               break;
            case 1755531:
               state = "\u06E0\u06E3\u06E1";
               adapter = getAdapter(this);
               break;
            default:
               state = "\u06E1\u06E2\u06E6";
               // The default branch reads the slot id from whatever adapter the local holds at
               // that point.
               slotId = getSlotId(adapter);
         }
      }
   }
}
