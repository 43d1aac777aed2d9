// Stands in for the common-parameters provider of the ByteDance crash SDK (npth), which is not
// served: the host app's parameters, e.g. "aid".
package config;

import java.util.Map;

public interface CommonParams {

    Map<String, Object> getParams();
}
