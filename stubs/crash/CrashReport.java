// Stands in for the crash report of the ByteDance crash SDK (npth), which is not served: the
// outgoing report whose extras LayerUtils.addUniqueKey writes "unique_key" into.
package crash;

import org.json.JSONObject;

public class CrashReport {

    public JSONObject extras;
}
