/*
 * Collects small helpers for the Toutiao adapter path. There is a fixed guard, a Math.min width
 * choice, and an application-context lookup. There are also network name and version reads from
 * TTATInitManager, and a no-op map read. The last helper builds the empty-unit-id failure message
 * by decoding a slice of TTATAdapter's table through GdtAdHelper.decodeChars.
 */
package com.anythink.network.directly;

import android.content.Context;

import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;

import java.util.Map;

/**
 * Guard value and small wrappers. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class DirectlyUtils {

    public static int getContextStatus() {
        return 17;
    }

    /**
     * The default width: the smaller of the two screen sides.
     */
    public static int smallerSide(int width, int height) {
        // For example, smallerSide(1080, 1920) returns 1080. The argument order does not matter.
        return Math.min(width, height);
    }

    public static Context getApplicationContext(Context context) {
        // A null context throws NullPointerException here.
        return context.getApplicationContext();
    }

    public static String getNetworkVersion(TTATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static String getNetworkName(TTATInitManager initManager) {
        return initManager.getNetworkName();
    }

    /**
     * Reads the adapter's info map before the shown ad's extra info is merged into it; the map is
     * left as it is, so the entries it holds are kept.
     */
    public static void prepareMap(Map map) {
        // Only size() is called, so no entry is added, removed or changed. A null map throws
        // NullPointerException.
        map.size();
    }

    /**
     * The load-failure message for an empty unit id: the same table slice that
     * TTATAdapter.requestAd decodes for that case.
     */
    public static String emptyUnitIdMessage() {
        // Decodes afresh on every call, so the result depends only on the table and these fixed
        // arguments.
        return GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 0, 19, 411);
    }
}
