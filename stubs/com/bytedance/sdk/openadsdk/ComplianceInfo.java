// CSJ ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.bytedance.sdk.openadsdk;

/** Compliance details of an app-download ad; the stand-in's ads are no app ads. */
public class ComplianceInfo {
    public String getAppName() {
        return "";
    }

    public String getDeveloperName() {
        return "";
    }

    public String getPermissionUrl() {
        return "";
    }
}
