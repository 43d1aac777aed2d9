package parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Reads the number and point forms of animation JSON.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Reads a point written as bare numbers, an array or an object with "x" and "y", each
     * coordinate multiplied by scale: [10, 20, 0] with scale 2 gives (20, 40). Values after the
     * second coordinate are skipped.
     */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            // These are bare numbers inside an array the caller opened. The rest is skipped, and
            // the caller still has to close that array.
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                // An array with fewer than two numbers throws from nextDouble.
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                // A missing "x" or "y" stays 0: {"x": 3} with scale 2 gives (6, 0).
                float x = 0.0f;
                float y = 0.0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("x")) {
                        // Each coordinate may be a number or an array, e.g. {"x": [3]}.
                        x = valueFromObject(reader);
                    } else if (name.equals("y")) {
                        y = valueFromObject(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                // Strings, nulls and booleans are rejected.
                throw new IllegalArgumentException("Unknown point starts with " + token);
        }
    }

    /**
     * A number, or the first number of an array (the rest is skipped): 5 and [5, 7] both give 5.
     */
    public static float valueFromObject(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            // Trailing numbers of an enclosing array are left for the caller to read.
            return (float) reader.nextDouble();
        }
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            // An empty array throws here.
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
}
