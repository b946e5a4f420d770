// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

/** Client-side bidding of a loaded ad: the price it was given and the outcome notices. */
public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);
}
