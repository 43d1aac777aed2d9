/*
 * Tests whether its first argument reads as a number. As a value parser it reads a scaled point
 * through JsonUtils.jsonToPoint, and instance is a shared singleton.
 */
package app.json;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONObject;

import event.EventHandler;

import parser.JsonUtils;
import parser.ValueParser;

public final class NumericCheck implements JsFunction, EventHandler, ValueParser {

    public static String scheme = "https";
    public static String host = "app-api.example";
    public static int port = 443;
    public static String apiPath = "";
    public static String appKey = "";
    public static final NumericCheck instance = new NumericCheck();

    @Override
    public Object evaluate(JSONObject context, Object[] args) {
        // Only the first argument is checked, under Double.parseDouble rules: "12.5", "1e3" and
        // "NaN" give true, while "" and "abc" give false. A null argument prints as "null" and
        // gives false, and no arguments also gives false.
        if (args != null && args.length > 0) {
            try {
                Double.parseDouble(String.valueOf(args[0]));
            } catch (NumberFormatException unused) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        return JsonUtils.jsonToPoint(jsonReader, f);
    }
}
