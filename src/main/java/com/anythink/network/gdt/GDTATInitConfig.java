/*
 * Sets up the GDT network's init config: the constructor installs a GDT init manager as
 * initMediation and stores the given string in the inherited paramMap under a key built from the
 * short table. The steps run in a loop where FlowSupport.stateKey turns the current state string
 * into a case number. Each case does one step and sets the next state string. Any unmatched number
 * falls to the default branch, and the loop ends only at the case that returns.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.adx.FlowSupport;
import com.anythink.network.directly.FlowCheck;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    /**
     * Input for GdtAdHelper.decodeChars, which reads entries 0 to 5 with the value 2337 to produce
     * the map key.
     */
    private static final short[] shortTable = {
            2368, 2385, 2385, 2430, 2376, 2373
    };

    public GDTATInitConfig(String string) {
        // Each step is picked by the key derived from the current state string.
        String s = "\u06e6\u06e4\u06df";
        GDTATInitManager gDTATInitManager = null;
        String key = null;
        short[] table = null;
        Map map = null;
        // The locals are shared across cases, so a step that reads table, key or map relies on an
        // earlier case having set it and otherwise gets null.
        while (true) {
            switch (FlowSupport.stateKey(s)) {
                case 1749666:
                    OnlineAdHelper2.mapPut(map, key, string);
                    s = "\u06df\u06e6\u06e1";
                    continue;
                case 1751559:
                    key = GdtAdHelper.decodeChars(table, 0, 6, 2337);
                    s = "\u06e2\u06e2\u06e2";
                    continue;
                case 1752489:
                    this.initMediation = gDTATInitManager;
                    s = "\u06e1\u06e0\u06e4";
                    continue;
                case 1753569:
                    map = getParamMap(this);
                    s = "\u06e7\u06e4\u06e5";
                    continue;
                case 1754536:
                    table = getShortTable();
                    s = "\u06e4\u06e1\u06e4";
                    continue;
                case 1748645:
                    return;
                // Any key not matched above lands here and fetches the init manager that a later
                // case stores.
                default:
                    gDTATInitManager = OnlineAdHelper.getGdtInitManager();
                    s = "\u06e5\u06e0\u06e4";
                    continue;
            }
        }
    }

    /**
     * Returns the shared table only when FlowCheck.flowValue() is positive, otherwise null.
     */
    public static short[] getShortTable() {
        if (FlowCheck.flowValue() > 0) {
            return GDTATInitConfig.shortTable;
        }
        return null;
    }

    /**
     * Casts o to GDTATInitConfig and returns its paramMap when FlowSwitch.flowValue() is zero or
     * more, otherwise null.
     */
    public static Map getParamMap(Object o) {
        if (FlowSwitch.flowValue() >= 0) {
            return ((GDTATInitConfig) o).paramMap;
        }
        return null;
    }
}
