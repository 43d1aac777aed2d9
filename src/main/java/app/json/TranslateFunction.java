/*
 * Provides static builders that turn keyframe JSON into float, point, gradient and color
 * animations through KeyframesParser, each with its own value parser and scale. Alongside them sit
 * a hashed file-name helper and an offset wrap. As a function, evaluate looks up text under
 * context.i18n[section][key] and falls back to a default.
 */
package app.json;

import android.text.TextUtils;
import android.util.JsonReader;

import model.ColorAnimation;
import model.FloatAnimation;
import model.GradientAnimation;
import model.PointAnimation;

import display.DisplayUtils;

import floats.FloatParser;

import frames.KeyframesParser;

import gradient.GradientParser;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

import anim.Composition;

public final class TranslateFunction implements JsFunction {

    /**
     * z scales values by DisplayUtils.getScale(); false keeps them at scale 1.0, as every
     * LayerUtils call does.
     */
    public static FloatAnimation parseScalarAnimation(JsonReader jsonReader, Composition composition, boolean z) throws IOException {
        return new FloatAnimation(KeyframesParser.parse(jsonReader, composition, z ? DisplayUtils.getScale() : 1.0f, FloatParser.INSTANCE, false));
    }

    // MD5 hex of the path, keeping an extension of up to four characters.
    public static String buildHashedName(String str) {
        String str2;
        // Example: "a/b.png" keeps "png", since its dot follows the last slash and no more than
        // four characters follow the dot. "x.abcde" and "v1.2/file" keep none, and "name." yields
        // a bare hash. Bytes come from the platform default charset, and each digest byte prints
        // as two hex digits, giving 32 characters.
        int lastIndexOf = str.lastIndexOf(46);
        int lastIndexOf2 = str.lastIndexOf(47);
        if (lastIndexOf != -1 && lastIndexOf > lastIndexOf2 && lastIndexOf + 2 + 4 > str.length()) {
            str2 = str.substring(lastIndexOf + 1, str.length());
        } else {
            str2 = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte valueOf : digest) {
                stringBuffer.append(String.format("%02x", Byte.valueOf(valueOf)));
            }
            String stringBuffer2 = stringBuffer.toString();
            if (!TextUtils.isEmpty(str2)) {
                return stringBuffer2 + "." + str2;
            }
            return stringBuffer2;
        } catch (NoSuchAlgorithmException e) {
            // A runtime without MD5 surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static PointAnimation parsePointAnimation(JsonReader jsonReader, Composition composition) throws IOException {
        return new PointAnimation(KeyframesParser.parse(jsonReader, composition, 1.0f, KeyframesParser.DEFAULT_VALUE_PARSER, false));
    }

    public static GradientAnimation parseGradientAnimation(JsonReader jsonReader, Composition composition) throws IOException {
        return new GradientAnimation(KeyframesParser.parse(jsonReader, composition, 1.0f, GradientParser.INSTANCE, false));
    }

    // When z is set, wraps i - 512 into the range [0, i2).
    public static int wrapOffset(int i, int i2, boolean z) {
        // A zero modulus returns i unchanged, avoiding division by zero, and with z false i is
        // also returned as is. Example with i2 of 10: i 520 gives 8, i 500 gives 10 - 2 = 8, and i
        // 502 gives 0.
        if (i2 == 0) {
            return i;
        }
        if (z) {
            int i3 = i - 512;
            int abs = Math.abs(i3) % i2;
            if (i3 < 0) {
                if (abs == 0) {
                    return abs;
                }
                return i2 - abs;
            }
            return abs;
        }
        return i;
    }

    public static ColorAnimation parseColorAnimation(JsonReader jsonReader, Composition composition) throws IOException {
        // Color values use the display scale, FirstNonEmptyFunction.instance as the value parser,
        // and true as the final flag.
        return new ColorAnimation(KeyframesParser.parse(jsonReader, composition, DisplayUtils.getScale(), FirstNonEmptyFunction.instance, true));
    }

    @Override
    public Object evaluate(JSONObject context, Object[] args) {
        // The arguments are key, section and fallback. Example: with context
        // {"i18n":{"home":{"title":"Hi"}}}, ("title", "home", "X") gives "Hi", while ("sub",
        // "home", "X") gives "X" because optString returns an empty string. Any other arity gives
        // null.
        if (args != null && args.length == 3) {
            String fallback = String.valueOf(args[2]);
            String section = String.valueOf(args[1]);
            String key = String.valueOf(args[0]);
            if (TextUtils.isEmpty(key)) {
                return fallback;
            }
            if (context == null) {
                return fallback;
            }
            JSONObject i18n = context.optJSONObject("i18n");
            if (i18n == null) {
                return fallback;
            }
            JSONObject sectionTexts = i18n.optJSONObject(section);
            if (sectionTexts == null) {
                return fallback;
            }
            String text = sectionTexts.optString(key);
            if (TextUtils.isEmpty(text)) {
                return fallback;
            }
            return text;
        }
        return null;
    }
}
