package com.anythink.network.gdt;

import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * The app details of a GDT app-download native ad, taken from its compliance info.
 */
public class GDTATDownloadAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public String appPrivacyUrl;
    public String appPermissionUrl;
    public long appSize;
    public String appDownloadCount;

    GDTATDownloadAppInfo(NativeUnifiedADData adData) {
        NativeUnifiedADAppMiitInfo miitInfo = PangleAdInvoker.getAppMiitInfo(adData);
        if (miitInfo != null) {
            this.appName = OnlineAdHelper2.getAppName(miitInfo);
            this.publisher = GdtAdHelper.getAuthorName(miitInfo);
            this.appVersion = PangleAdInvoker.getVersionName(miitInfo);
            this.appPrivacyUrl = OnlineAdHelper.getPrivacyAgreement(miitInfo);
            this.appPermissionUrl = AdSdkBridge.getPermissionsUrl(miitInfo);
            this.appSize = GdtAdHelper.getPackageSizeBytes(miitInfo);
        }
        this.appDownloadCount = String.valueOf(PangleAdInvoker.getDownloadCount(adData));
    }
}
