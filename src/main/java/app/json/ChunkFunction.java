/*
 * Splits a JSON array, given as text, into groups of a fixed size, wrapping each group as
 * {"$chunk": [...]}. The result is a JSONArray when exactly two arguments arrive, and null
 * otherwise.
 */
package app.json;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import params.ParamsProvider;

public final class ChunkFunction implements JsFunction, ParamsProvider {

    public static NumericCheck numberCheck;

    public static Boolean cachedFlag;

    @Override
    public Object evaluate(JSONObject context, Object[] args) {
        if (args != null && args.length == 2) {
            String itemsText = String.valueOf(args[0]);
            JSONArray chunks = new JSONArray();
            try {
                JSONArray items = new JSONArray(itemsText);
                int size = Integer.parseInt(String.valueOf(args[1]));
                // Example: five items with size 2 give chunks [0,1], [2,3] and [4]; a size of 0 or
                // less yields an empty array.
                for (int i = 0; size > 0 && i < items.length(); i += size) {
                    JSONObject chunk = new JSONObject();
                    JSONArray members = new JSONArray();
                    for (int j = 0; j < size && (j + i) < items.length(); j++) {
                        // optJSONObject gives null for items that are not objects, so scalar items
                        // are read as null rather than copied.
                        members.put(items.optJSONObject(i + j));
                    }
                    chunk.put("$chunk", members);
                    chunks.put(chunk);
                }
            } catch (Throwable th) {
            }
            return chunks;
        }
        return null;
    }

    @Override
    public HashMap getParams() {
        // Returns a new empty map on each call.
        return new HashMap();
    }
}
