package app.json;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import params.ParamsProvider;

public final class ChunkFunction implements JsFunction, ParamsProvider {

    public static NumericCheck numberCheck;

    public static Boolean cachedFlag;

    /**
     * Expects [JSON array text, chunk size]. Five elements with size 2 give
     * [{"$chunk":[e0,e1]},{"$chunk":[e2,e3]},{"$chunk":[e4]}]. Elements go through optJSONObject,
     * so non-object entries are read as null.
     */
    @Override
    public Object evaluate(JSONObject jSONObject, Object[] objArr) {
        if (objArr != null && objArr.length == 2) {
            String valueOf = String.valueOf(objArr[0]);
            JSONArray jSONArray = new JSONArray();
            // Bad JSON or a non-integer size stops chunking and returns the chunks built so far,
            // possibly none.
            try {
                JSONArray jSONArray2 = new JSONArray(valueOf);
                int parseInt = Integer.parseInt(String.valueOf(objArr[1]));
                for (int i = 0; parseInt > 0 && i < jSONArray2.length(); i += parseInt) {
                    JSONObject jSONObject2 = new JSONObject();
                    JSONArray jSONArray3 = new JSONArray();
                    for (int i2 = 0; i2 < parseInt && (i2 + i) < jSONArray2.length(); i2++) {
                        jSONArray3.put(jSONArray2.optJSONObject(i + i2));
                    }
                    jSONObject2.put("$chunk", jSONArray3);
                    jSONArray.put(jSONObject2);
                }
            } catch (Throwable th) {
            }
            return jSONArray;
        }
        return null;
    }

    /**
     * Returns a new empty map on every call.
     */
    @Override
    public HashMap getParams() {
        return new HashMap();
    }
}
