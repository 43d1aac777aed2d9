package query;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A compiled JSON-path query ("$.data.items[0].title") run over org.json objects through Jayway
 * json-path.
 */
public final class JsonQuery {

    private static final Configuration CONFIGURATION =
            Configuration.defaultConfiguration().addOptions(Option.SUPPRESS_EXCEPTIONS);

    private final JsonPath path;

    private JsonQuery(JsonPath path) {
        this.path = path;
    }

    /**
     * Compiles the query; a malformed one throws Jayway's InvalidPathException.
     */
    public static JsonQuery compile(String query) {
        return new JsonQuery(JsonPath.compile(query));
    }

    /**
     * The value the query selects: a string, number or boolean as stored, an object or array as a
     * JSONObject or JSONArray, and null when nothing is there.
     */
    public Object read(JSONObject json) {
        Object result = path.read(toPlain(json), CONFIGURATION);
        return toJson(result);
    }

    private static Object toPlain(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toPlain(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static Object toJson(Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map) value);
        }
        if (value instanceof Collection) {
            return new JSONArray((Collection) value);
        }
        return value;
    }
}
