package gradient;

import android.util.JsonReader;

import java.io.IOException;

import parser.JsonUtils;
import parser.ValueParser;

/**
 * Reads a whole-number value (a layer's opacity in percent): a number, or the first number of an
 * array, times the scale and rounded to an Integer.
 */
public final class GradientParser implements ValueParser {

    public static final GradientParser INSTANCE = new GradientParser();

    private GradientParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // Rounding happens after scaling: 49.5 with scale 1 gives 50, and 0.25 with scale 2 gives
        // 1.
        return Math.round(JsonUtils.valueFromObject(reader) * scale);
    }
}
