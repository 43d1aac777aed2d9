package core;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import anim.Composition;

import app.animation.Keyframe;

import display.DisplayUtils;

import floats.FloatParser;

import frames.KeyframesParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.AnimatablePoint;
import model.CompositePointAnimation;
import model.FloatAnimation;
import model.PathAnimation;

import parser.JsonUtils;

/**
 * Reads a layer's anchor and position, scaled to the screen.
 */
public final class PathParser {

    private PathParser() {
    }

    /**
     * A point ([x, y, z]) gives one static keyframe; an array of keyframe objects gives those
     * keyframes.
     */
    public static PathAnimation parsePath(JsonReader reader, Composition composition) throws IOException {
        // The scale is read once and applies to every point of this path.
        float scale = DisplayUtils.getScale();
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        // An array is either a list of keyframes or the numbers of one point.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Only object elements are keyframes.
                if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    keyframes.add(KeyframesParser.parseKeyframe(reader, composition, scale, KeyframesParser.DEFAULT_VALUE_PARSER));
                } else {
                    // The numbers of a static point; the point parser reads all of them.
                    keyframes.add(new Keyframe<>(JsonUtils.jsonToPoint(reader, scale)));
                }
            }
            reader.endArray();
            KeyframesParser.setEndFrames(keyframes);
        } else {
            // A value that is not an array is read as a single point.
            keyframes.add(new Keyframe<>(JsonUtils.jsonToPoint(reader, scale)));
        }
        return new PathAnimation(keyframes);
    }

    /**
     * {"k": point or keyframes} gives a path; {"x": ..., "y": ...} gives separate x and y values.
     * An expression for x or y is skipped with a warning.
     */
    public static AnimatablePoint parsePosition(JsonReader reader, Composition composition) throws IOException {
        PathAnimation path = null;
        FloatAnimation x = null;
        FloatAnimation y = null;
        boolean hasExpressions = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("k")) {
                path = parsePath(reader, composition);
            } else if ((name.equals("x") || name.equals("y")) && reader.peek() == JsonToken.STRING) {
                hasExpressions = true;
                reader.skipValue();
            } else if (name.equals("x")) {
                // x and y use the same screen scale as a path.
                x = new FloatAnimation(KeyframesParser.parse(reader, composition, DisplayUtils.getScale(), FloatParser.INSTANCE, false));
            } else if (name.equals("y")) {
                y = new FloatAnimation(KeyframesParser.parse(reader, composition, DisplayUtils.getScale(), FloatParser.INSTANCE, false));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" is present it wins, and any x or y is dropped.
        if (path != null) {
            return path;
        }
        // x or y is null when its key is absent or held an expression.
        return new CompositePointAnimation(x, y);
    }
}
