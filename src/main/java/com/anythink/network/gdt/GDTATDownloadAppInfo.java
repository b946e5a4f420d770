/*
 * A plain data holder; its fields start as null, or 0 for appSize, until a caller fills them.
 */
package com.anythink.network.gdt;

/**
 * The app details of a GDT app-download native ad.
 */
public class GDTATDownloadAppInfo {
    public String publisher;
    public String appVersion;
    public long appSize;
    public String appDownloadCount;
}
