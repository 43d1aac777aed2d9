// Stands in for the crash record of the ByteDance crash SDK (npth), which is not served: the
// collected crash data that LayerUtils.addUniqueKey reads.
package crash;

import org.json.JSONObject;

public class CrashRecord {

    /** The crash data, e.g. {"crash_time": 42}. */
    public JSONObject data;
}
