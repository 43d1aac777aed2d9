/*
 * Runs a JsonPath query over JSON object text and returns the match as a string, falling back to a
 * default when the match is empty. The arguments are the JSON text, the query and the fallback, in
 * that order.
 */
package app.json;

import android.text.TextUtils;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.spi.json.JsonOrgJsonProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPathFunction implements JsFunction {

    /** Queries run over org.json objects; a path that selects nothing gives null. */
    private static final Configuration CONFIGURATION = Configuration.builder()
            .jsonProvider(new JsonOrgJsonProvider()).options(Option.SUPPRESS_EXCEPTIONS).build();

    @Override
    public final Object evaluate(JSONObject context, Object[] args) {
        String result = null;
        // Any arity other than three, empty JSON text, an empty query, or text that is not a JSON
        // object returns null.
        if (args != null && args.length == 3) {
            String jsonText = String.valueOf(args[0]);
            if (!TextUtils.isEmpty(jsonText)) {
                try {
                    JSONObject json = new JSONObject(jsonText);
                    String query = String.valueOf(args[1]);
                    if (!TextUtils.isEmpty(query)) {
                        Object value = JsonPath.compile(query).read(json, CONFIGURATION);
                        // The fallback is used only when the match prints as an empty string. For
                        // {"a":""}, query "$.a" and fallback "d", the result is "d"; for {"a":"x"}
                        // it is "x".
                        result = TextUtils.isEmpty(String.valueOf(value)) ? String.valueOf(args[2]) : String.valueOf(value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
