package parser;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value at the reader's position, multiplying lengths by the given scale.
 */
public interface ValueParser {

    /**
     * Must read the whole value so the reader can move on to the next name or element.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}
