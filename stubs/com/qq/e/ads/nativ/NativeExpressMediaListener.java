// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.nativ;

/** Video events of an express ad; the stand-in's express ads carry no video. */
public interface NativeExpressMediaListener {
}
