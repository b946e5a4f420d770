// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    /** The SDK's info for one ad position, sent with a bid request. */
    String getSDKInfo(String posId);

    /** The token a bid request carries, made from the request's parameters. */
    String getSDKInfo(Map<String, Object> params);
}
