/*
 * Common contract for the functions here: evaluate takes a JSON context and positional arguments
 * and returns any object.
 */
package app.json;

import org.json.JSONObject;

public interface JsFunction {

    Object evaluate(JSONObject context, Object[] args);
}
