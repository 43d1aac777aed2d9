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

    /**
     * Expects [JSON object text, query, fallback]. Empty input, wrong argument count or malformed
     * JSON give null; an empty query result gives the fallback as text, while a null result
     * becomes "null".
     */
    @Override
    public final Object evaluate(JSONObject jSONObject, Object[] objArr) {
        String str = null;
        if (objArr != null && objArr.length == 3) {
            String valueOf = String.valueOf(objArr[0]);
            if (!TextUtils.isEmpty(valueOf)) {
                try {
                    JSONObject jSONObject2 = new JSONObject(valueOf);
                    String valueOf2 = String.valueOf(objArr[1]);
                    if (!TextUtils.isEmpty(valueOf2)) {
                        Object result = JsonPath.compile(valueOf2).read(jSONObject2, CONFIGURATION);
                        str = TextUtils.isEmpty(String.valueOf(result)) ? String.valueOf(objArr[2]) : String.valueOf(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return str;
    }
}
