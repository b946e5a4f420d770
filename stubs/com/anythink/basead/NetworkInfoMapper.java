// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead;

import com.anythink.basead.d.BaseAdCache;
import java.util.HashMap;
import java.util.Map;

/** The network-info map under its second name. */
public class NetworkInfoMapper {
    public static Map<String, Object> map(BaseAdCache cache) {
        return cache instanceof com.anythink.basead.d.b_2 ? b_2.a((com.anythink.basead.d.b_2) cache) : new HashMap<>();
    }
}
