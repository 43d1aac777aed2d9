package scale;

import android.util.JsonReader;
import android.util.JsonToken;

import app.animation.ScaleXY;

import java.io.IOException;

import parser.ValueParser;

/**
 * Reads a scale written in percent, [x, y] or bare numbers, times the scale factor:
 * [50, 200, 100] gives 0.5x2.0. Values after y are skipped.
 */
public final class ScaleParser implements ValueParser {

    public static final ScaleParser INSTANCE = new ScaleParser();

    private ScaleParser() {
    }

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        // Bare numbers are read in place, as from inside an enclosing array that the caller still
        // closes.
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        // A single number throws on the second nextDouble.
        float scaleX = (float) reader.nextDouble();
        float scaleY = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Percent becomes a factor: 50 with scale 1 gives 0.5, and with scale 2 gives 1.0.
        return new ScaleXY(scaleX / 100.0f * scale, scaleY / 100.0f * scale);
    }
}
