package example;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the serverExtra and localExtra maps that the host hands an adapter. The key names are
 * never written here: each one comes from the network's own code at run time (its request info's
 * param map, or the code's own decode call on its own table).
 */
final class Extras {

    private Extras() {
    }

    static Map<String, Object> serverExtra(HostExample.Options o) throws Exception {
        Map<String, Object> server = new HashMap<>();
        String app = o.get("app", "app-1");
        String unit = o.get("unit", "unit-1");
        if (o.adapterClass.contains(".gdt.")) {
            server.putAll(requestInfo("com.anythink.network.gdt.GDTATRequestInfo", o, new Class<?>[]{String.class, String.class}, app, unit));
        } else if (o.adapterClass.contains(".toutiao.")) {
            server.putAll(requestInfo("com.anythink.network.toutiao.TTATRequestInfo", o, new Class<?>[]{String.class, String.class, boolean.class}, app, unit, o.has("bid")));
        }
        return server;
    }

    static Map<String, Object> localExtra(HostExample.Options o) {
        return new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> requestInfo(String name, HostExample.Options o, Class<?>[] types, Object... values) throws Exception {
        Object info = Class.forName(name).getConstructor(types).newInstance(values);
        if (o.has("splash")) {
            info.getClass().getMethod("setFormat", String.class).invoke(info, "4");
        }
        return (Map<String, Object>) info.getClass().getMethod("getRequestParamMap").invoke(info);
    }
}
