/*
 * Builds the two maps the host passes to an adapter's load or bid call. serverExtra is keyed by
 * strings found at run time, either from the network's request info or by decoding a slice of the
 * network's own encoded table, and its values come from the options. localExtra carries the unit
 * type and size settings. The branch taken depends only on package substrings of the adapter class
 * name. Both methods read nothing but the parsed Options, so the order in which they are called
 * does not matter.
 */
package example;

import com.anythink.core.common.f.j;
import com.anythink.network.gdt.GDTATRequestInfo;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATRequestInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the serverExtra and localExtra maps that the host hands an adapter. No key name is
 * written here: each one comes from the network's own code at run time (its request info's param
 * map, or the code's own decode call on its own table). Only the values come from the command line.
 */
final class Extras {

    /** Offsets and keys of the native unit-type codes (one char each) in TTATAdapter$2's table. */
    private static final int[][] TT_TYPES = {{102, 2284}, {125, 2519}, {151, 980}, {152, 2463}, {153, 1221}};

    private Extras() {
    }

    /**
     * A class name that matches none of the three branches gets an empty map. app and unit default
     * to app-1 and unit-1 and are shared by every branch.
     */
    static Map<String, Object> serverExtra(HostExample.Options o) throws Exception {
        Map<String, Object> server = new HashMap<>();
        String app = o.get("app", "app-1");
        String unit = o.get("unit", "unit-1");
        String name = o.adapterClass;
        if (name.contains(".gdt.")) {
            GDTATRequestInfo info = new GDTATRequestInfo(app, unit);
            if (o.has("splash")) {
                // The splash format is decoded from GDTATRequestInfo's key table and set before
                // the param map is copied, so any effect it has on that map is included.
                info.setFormat(GdtAdHelper.decodeChars(GDTATRequestInfo.getKeyShorts(), 13, 1, 536));
                System.out.println("host: request info for splash -> " + info.className);
            }
            // The request info's entries go in first, so the later puts for fullscreen and
            // download replace any entry with the same key.
            server.putAll(info.getRequestParamMap());
            if (o.has("fullscreen")) {
                server.put(GdtAdHelper.fullScreenKey(), "1");
            }
            if (o.has("download")) {
                // The host's setting that turns on GDT's download confirmation.
                server.put(AdSdkBridge.clickConfirmKey(), "1");
            }
        } else if (name.contains(".toutiao.")) {
            TTATRequestInfo info = new TTATRequestInfo(app, unit, o.has("bid"));
            if (o.has("splash")) {
                // As in the GDT branch, the format is set before getRequestParamMap is read.
                info.setFormat(GdtAdHelper.decodeChars(TTATRequestInfo.getEncodedData(), 36, 1, 3201));
                System.out.println("host: request info for splash -> " + info.className);
            }
            server.putAll(info.getRequestParamMap());
            if (name.endsWith(".TTATAdapter")) {
                // Native: the unit type picks feed, draw, native or patch; the layout picks express or self-render.
                short[] types = table("com.anythink.network.toutiao.TTATAdapter$2", "getEncodedTable");
                // type is 1-based: type=1 picks TT_TYPES[0], and type=3 picks offset 151 with key
                // 980. A number outside 1..5 throws ArrayIndexOutOfBoundsException, and a
                // non-number (including a bare type flag, which reads as "true") throws
                // NumberFormatException.
                int[] type = TT_TYPES[Integer.parseInt(o.get("type", "1")) - 1];
                // The layout reuses the first two rows of the same table: express picks row 0,
                // otherwise row 1.
                int[] layout = TT_TYPES[o.has("express") ? 0 : 1];
                // Both key names are decoded from TTATAdapter's table, and each value is a
                // one-char code decoded from TTATAdapter$2's table.
                server.put(GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 72, 8, 2250), GdtAdHelper.decodeChars(types, type[0], 1, type[1]));
                server.put(GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 60, 11, 1151), GdtAdHelper.decodeChars(types, layout[0], 1, layout[1]));
            }
        } else if (name.contains(".adx.") || name.contains(".onlineapi.")) {
            // {table owner, table member, placement offset, length, key, offer offset, length, key}
            Object[] keys = engineKeys(name);
            // keys[0] and keys[1] name the class and member that hold the table; the int casts
            // unbox the offsets, lengths and decode keys.
            short[] t = table((String) keys[0], (String) keys[1]);
            server.put(GdtAdHelper.decodeChars(t, (int) keys[2], (int) keys[3], (int) keys[4]), unit);
            // Unless nooffer is given, an offer of type j is built from the unit, so unit=u7 gives
            // id u7 and title "offer u7"; deeplinkUrl stays null without deeplink.
            if (!o.has("nooffer")) {
                j offer = new j();
                offer.id = unit;
                offer.title = "offer " + unit;
                offer.deeplinkUrl = o.get("deeplink", null);
                server.put(GdtAdHelper.decodeChars(t, (int) keys[5], (int) keys[6], (int) keys[7]), offer);
            }
        }
        return server;
    }

    /**
     * Only GDTATAdapter with a type option and OnlineApiATAdapter get entries; every other adapter
     * gets an empty map.
     */
    static Map<String, Object> localExtra(HostExample.Options o) throws Exception {
        Map<String, Object> local = new HashMap<>();
        if (o.adapterClass.endsWith(".GDTATAdapter") && o.has("type")) {
            Method key = Class.forName(o.adapterClass).getDeclaredMethod("getUnitTypeKey");
            key.setAccessible(true);
            // getUnitTypeKey is invoked on no instance, so it must be static. type falls back to
            // "0", but this branch only runs when type was given.
            local.put((String) key.invoke(null), o.get("type", "0"));
        }
        if (o.adapterClass.endsWith(".OnlineApiATAdapter")) {
            short[] t = table(o.adapterClass, "getEncodedTable");
            // Width and height are stored as strings, defaulting to 640 and 360.
            local.put(GdtAdHelper.decodeChars(t, 40, 9, 1742), o.get("w", "640"));
            local.put(GdtAdHelper.decodeChars(t, 49, 10, 2558), o.get("h", "360"));
        }
        return local;
    }

    /**
     * OnlineApiATBannerAdapter and OnlineApiATAdapter read their own tables. Every other adx or
     * onlineapi class, all adx adapters included, falls back to OnlineApiATInterstitialAdapter's
     * getCharTable. In all three arrays the placement key is 7 chars long and the offer key 13.
     */
    private static Object[] engineKeys(String name) {
        if (name.endsWith(".OnlineApiATBannerAdapter")) {
            return new Object[]{name, "encodedData", 42, 7, 2639, 71, 13, 2742};
        }
        if (name.endsWith(".OnlineApiATAdapter")) {
            return new Object[]{name, "getEncodedTable", 20, 7, 2792, 27, 13, 2954};
        }
        return new Object[]{"com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter", "getCharTable", 0, 7, 863, 15, 13, 2686};
    }

    /** The code's own encoded table: a static method's result or a static field, read by reflection. */
    private static short[] table(String owner, String member) throws Exception {
        Class<?> c = Class.forName(owner);
        // A zero-argument method with the given name wins over a field of that name. Only declared
        // members are searched, not inherited ones.
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(member) && m.getParameterCount() == 0) {
                m.setAccessible(true);
                return (short[]) m.invoke(null);
            }
        }
        // When no such method exists and no such field either, getDeclaredField throws
        // NoSuchFieldException.
        Field f = c.getDeclaredField(member);
        f.setAccessible(true);
        return (short[]) f.get(null);
    }
}
