/*
 * Plain holder: three public String fields, all null until set.
 */
package com.anythink.network.toutiao;

/**
 * Compliance links and version of the app an ad downloads.
 */
public class TTATDownloadAppInfo {
    public String appPermissionLink;
    public String appPrivacyLink;
    public String appVersion;
}
