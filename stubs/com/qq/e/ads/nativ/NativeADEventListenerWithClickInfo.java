// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.nativ;

/** Event listener whose click callback names the clicked view. */
public abstract class NativeADEventListenerWithClickInfo implements NativeADEventListener {
}
