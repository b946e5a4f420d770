package com.anythink.network.gdt;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.onlineapi.OnlineAdHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedTable = {854, 833, 840, 833, 837, 855, 833, 1005, 993, 995, 928, 1007, 992, 1015, 1018, 998, 999, 992, 997, 928, 992, 1003, 1018, 1017, 993, 1020, 997, 928, 1001, 1002, 1018, 1839, 1847, 1832, 1847, 1838, 1837, 1847, 1832};
    public static final String BUILD_TYPE = GdtAdCallHelper.xorDecode(getEncodedTable(), 0, 7, 804);
    public static final String LIBRARY_PACKAGE_NAME = OnlineAdHelper.decodeChars(getEncodedTable(), 7, 24, 910);
    public static final String SDK_VERSION_NAME = GdtAdHelper.decodeChars(getEncodedTable(), 31, 8, 1817);

    public static short[] getEncodedTable() {
        // The table is only handed out while the flag value is negative.
        if (AdxFlags.flagValue() < 0) {
            return encodedTable;
        }
        return null;
    }
}
