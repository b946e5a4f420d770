// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
