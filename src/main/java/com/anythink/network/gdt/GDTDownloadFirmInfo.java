/*
 * Plain data holder with public, mutable fields and an empty constructor; nothing is set or
 * checked when it is created.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * GDT's download confirmation as the host receives it: the scene, the app info URL and the
 * callback that answers GDT.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;

    public GDTDownloadFirmInfo() {
    }
}
