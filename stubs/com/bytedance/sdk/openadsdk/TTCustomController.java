// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

/** What the app lets the SDK read on the device; the stand-in reads nothing. */
public abstract class TTCustomController {
}
