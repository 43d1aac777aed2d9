/*
 * Works as a function that returns the first meaningful argument, and as a value parser that reads
 * a 2D point scaled by a factor. The two roles share no state, and instance is a shared singleton.
 */
package app.json;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONObject;

import parser.JsonUtils;
import parser.ValueParser;

public final class FirstNonEmptyFunction implements JsFunction, ValueParser {

    public static final FirstNonEmptyFunction instance = new FirstNonEmptyFunction();

    @Override
    public Object evaluate(JSONObject context, Object[] args) {
        if (args != null && args.length > 0) {
            // String.valueOf turns a null argument into "null", so null arguments are skipped
            // along with empty ones and the literal text "null". Example: (null, "", "x") gives
            // "x"; with no qualifying argument the result is null.
            for (int i = 0; i < args.length; i++) {
                String text = String.valueOf(args[i]);
                if (!TextUtils.isEmpty(text) && !TextUtils.equals(text, "null")) {
                    return text;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        PointF pointF;
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.BEGIN_ARRAY || peek == JsonToken.BEGIN_OBJECT) {
            // Arrays and objects go to JsonUtils.jsonToPoint with the same scale.
            pointF = JsonUtils.jsonToPoint(jsonReader, f);
        } else {
            if (peek == JsonToken.NUMBER) {
                // Reads two numbers in a row, so the reader must sit inside an array holding at
                // least two. Any further values of that array are skipped, leaving its end for the
                // caller. Example: [3, 4, 9] with f of 2 gives (6, 8).
                pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
            } else {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(String.valueOf(peek)));
            }
        }
        return pointF;
    }
}
