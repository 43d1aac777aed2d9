package floats;

import android.util.JsonReader;

import java.io.IOException;

import parser.JsonUtils;
import parser.ValueParser;

/**
 * Reads a number, or the first number of an array, times the scale, as a Float.
 */
public final class FloatParser implements ValueParser {

    public static final FloatParser INSTANCE = new FloatParser();

    private FloatParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        // Every number read is scaled, e.g. [2, 9] with scale 3 gives 6.0.
        return JsonUtils.valueFromObject(reader) * scale;
    }
}
