// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead;

import com.anythink.core.common.f.i;
import java.util.HashMap;
import java.util.Map;

/** Network-info maps of engine ads. */
public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return a(ad == null ? null : ad.e());
    }

    public static Map a(i info) {
        Map<String, Object> map = new HashMap<>();
        if (info != null && info.offer != null) {
            map.put("offer_id", info.offer.id);
        }
        return map;
    }
}
