package frames;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import anim.Composition;

import app.animation.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import parser.JsonUtils;
import parser.ValueParser;

/**
 * Reads an animatable property, {"k": value} or {"k": [keyframe, ...]}, into its keyframes.
 */
public final class KeyframesParser {

    /**
     * Reads a point (numbers, array or {"x", "y"} object) times the scale.
     */
    public static final ValueParser DEFAULT_VALUE_PARSER = JsonUtils::jsonToPoint;

    private KeyframesParser() {
    }

    /**
     * A plain value under "k" gives one static keyframe. Keyframe objects carry "t" (start frame),
     * "s" and "e" (start and end values), "o" and "i" (easing control points), "h" (1 = hold) and
     * "to"/"ti" (path control points); each keyframe ends where the next starts, and a last one
     * with no values is dropped. x and y share one easing curve even when multiDimensional is set.
     * An expression (a string) is not supported: it adds a warning and gives no keyframes.
     */
    public static <T> List<Keyframe<T>> parse(JsonReader reader, Composition composition, float scale, ValueParser valueParser,
            boolean multiDimensional) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        // An expression is a string in place of the property object; skipping it leaves the reader
        // past the whole property.
        if (reader.peek() == JsonToken.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Only "k" holds the value; every other key is skipped.
            if (!reader.nextName().equals("k")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                // The value parser then starts at the first number inside the array. It must read
                // every element before endArray, as the point and scale parsers do.
                if (reader.peek() == JsonToken.NUMBER) {
                    // A value written as an array of numbers, e.g. [100, 100, 100].
                    keyframes.add(new Keyframe<>((T) valueParser.parse(reader, scale)));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(parseKeyframe(reader, composition, scale, valueParser));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(new Keyframe<>((T) valueParser.parse(reader, scale)));
            }
        }
        reader.endObject();
        // End frames depend on the next keyframe, so they can only be set once all keyframes are
        // read.
        setEndFrames(keyframes);
        return keyframes;
    }

    /**
     * Reads one keyframe object. A hold keyframe keeps its start value to the end; easing comes
     * from the "o" and "i" control points, linear when they are missing.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, Composition composition, float scale, ValueParser valueParser)
            throws IOException {
        // Keys may come in any order, so everything is collected first. A keyframe without "t"
        // starts at frame 0.
        float startFrame = 0.0f;
        T startValue = null;
        T endValue = null;
        PointF controlPoint1 = null;
        PointF controlPoint2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = (T) valueParser.parse(reader, scale);
                    break;
                case "e":
                    endValue = (T) valueParser.parse(reader, scale);
                    break;
                case "o":
                    // Easing points are not scaled. They lie in the unit square of the curve,
                    // unlike the path points "to" and "ti".
                    controlPoint1 = JsonUtils.jsonToPoint(reader, 1.0f);
                    break;
                case "i":
                    controlPoint2 = JsonUtils.jsonToPoint(reader, 1.0f);
                    break;
                case "h":
                    // Any number other than 1 means no hold.
                    hold = reader.nextInt() == 1;
                    break;
                case "to":
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case "ti":
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        BaseInterpolator interpolator;
        if (hold) {
            // An "e" given with a hold is discarded.
            endValue = startValue;
            interpolator = new LinearInterpolator();
        } else if (controlPoint1 != null && controlPoint2 != null) {
            // x is kept in 0..1 so the easing curve never runs backwards in time.
            interpolator = new PathInterpolator(clamp(controlPoint1.x), controlPoint1.y, clamp(controlPoint2.x), controlPoint2.y);
        } else {
            interpolator = new LinearInterpolator();
        }
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    /**
     * Ends each keyframe at the next one's start frame, taking the next start value as its end
     * value when it has none; drops a last keyframe that lacks a value.
     */
    public static <T> void setEndFrames(List<Keyframe<T>> keyframes) {
        int size = keyframes.size();
        // Stops one short because the last keyframe has no next one. With starts 0, 10 and 20, the
        // first two end at 10 and 20.
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            // An explicit "e" takes priority over the next start value.
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        // A lone keyframe is always kept, even without values, so a single static keyframe
        // survives.
        if (size > 1) {
            Keyframe<T> last = keyframes.get(size - 1);
            // A last keyframe missing either value only marks where the previous one ends. Its
            // start frame has already been copied, so it is dropped.
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }

    /**
     * Limits x to 0..1: 1.3 becomes 1.0 and -0.2 becomes 0.0.
     */
    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
