/*
 * Gathers a parser for layer transforms and several independent helpers: building a crash-report
 * key, checking activity and fragment state, and ASCII character tests. parseLayer reads each
 * transform property with its matching parser. It then sets to null any property that is missing
 * or holds a static default before building the Transform. addUniqueKey reads the shared
 * CrashRuntime parameters and device id, and the activity helpers build on isActivityDestroyed.
 */
package app.json;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.animation.Keyframe;
import app.animation.ScaleXY;

import model.AnimatablePoint;
import model.CompositePointAnimation;
import model.FloatAnimation;
import model.GradientAnimation;
import model.PathAnimation;
import model.ScaleAnimation;
import model.Transform;

import common.Utility;

import config.CommonParams;

import crash.CrashRecord;
import crash.CrashReport;
import crash.CrashType;

import frames.KeyframesParser;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import core.PathParser;

import runtime.CrashRuntime;

import scale.ScaleParser;

import anim.Composition;

public final class LayerUtils implements Utility {

    /**
     * Reads the transform either from an object at the reader's position or from names of an
     * object the caller already entered. A key seen twice keeps its last value, and unknown keys
     * are skipped whole.
     */
    public static Transform parseLayer(JsonReader jsonReader, Composition composition) throws IOException {
        boolean z;
        // z records whether this method opened the object, so it closes the object only in that
        // case and leaves an outer object for the caller to close.
        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            jsonReader.beginObject();
        }
        FloatAnimation rotation = null;
        ScaleAnimation scale = null;
        AnimatablePoint position = null;
        FloatAnimation skewAngle = null;
        FloatAnimation skew = null;
        PathAnimation anchor = null;
        GradientAnimation opacity = null;
        FloatAnimation startOpacity = null;
        FloatAnimation endOpacity = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "a":
                    // The anchor is a nested object; only its "k" member is parsed as a path, and
                    // every other member is skipped.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        if (!nextName2.equals("k")) {
                            jsonReader.skipValue();
                        } else {
                            anchor = PathParser.parsePath(jsonReader, composition);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case "o":
                    opacity = TranslateFunction.parseGradientAnimation(jsonReader, composition);
                    break;
                case "p":
                    position = PathParser.parsePosition(jsonReader, composition);
                    break;
                // After recording the warning, "rz" is parsed exactly like "r", so whichever of
                // the two comes last sets rotation.
                case "rz":
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through to "r"
                case "r":
                    rotation = TranslateFunction.parseScalarAnimation(jsonReader, composition, false);
                    // Guarantees a usable first keyframe. An empty list gets a 0-to-0 keyframe
                    // from frame 0 to the composition's end frame, and a first keyframe with a
                    // null start value is replaced the same way. The null interpolator makes it a
                    // hold keyframe, and the list must be mutable.
                    List keyframes = rotation.keyframes;
                    if (keyframes.isEmpty()) {
                        keyframes.add(new Keyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    } else if (((Keyframe) keyframes.get(0)).startValue == null) {
                        keyframes.set(0, new Keyframe<>(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    }
                    break;
                case "s":
                    scale = new ScaleAnimation(KeyframesParser.parse(jsonReader, composition, 1.0f, ScaleParser.INSTANCE, false));
                    break;
                case "eo":
                    endOpacity = TranslateFunction.parseScalarAnimation(jsonReader, composition, false);
                    break;
                case "sa":
                    skewAngle = TranslateFunction.parseScalarAnimation(jsonReader, composition, false);
                    break;
                case "sk":
                    skew = TranslateFunction.parseScalarAnimation(jsonReader, composition, false);
                    break;
                case "so":
                    startOpacity = TranslateFunction.parseScalarAnimation(jsonReader, composition, false);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        if (z) {
            jsonReader.endObject();
        }
        // Static default values are dropped.
        if (anchor == null || (anchor.isStatic() && anchor.keyframes.get(0).startValue.equals(0.0f, 0.0f))) {
            anchor = null;
        }
        // A CompositePointAnimation position is always kept; any other position is dropped when
        // missing or static at (0, 0).
        AnimatablePoint position2 = (position == null
                || (!(position instanceof CompositePointAnimation) && position.isStatic()
                && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f))) ? null : position;
        if (rotation == null || (rotation.isStatic() && rotation.keyframes.get(0).startValue.floatValue() == 0.0f)) {
            rotation = null;
        }
        boolean dropScale;
        // Scale is dropped when missing or static at 1x1: a static 1.0x1.0 gives null, while a
        // static 2.0x1.0 or any animated scale is kept.
        if (scale != null) {
            if (scale.isStatic()) {
                ScaleXY first = scale.keyframes.get(0).startValue;
                dropScale = first.scaleX == 1.0f && first.scaleY == 1.0f;
            } else {
                dropScale = false;
            }
        } else {
            dropScale = true;
        }
        ScaleAnimation scale2 = dropScale ? null : scale;
        // Skew and skew angle are dropped when missing or static at zero, the same rule as
        // rotation.
        FloatAnimation skew2 = (skew == null || (skew.isStatic() && skew.keyframes.get(0).startValue.floatValue() == 0.0f)) ? null : skew;
        FloatAnimation skewAngle2 = (skewAngle == null || (skewAngle.isStatic() && skewAngle.keyframes.get(0).startValue.floatValue() == 0.0f)) ? null : skewAngle;
        // Opacity and the start and end opacities pass through unchanged, possibly null.
        return new Transform(anchor, position2, scale2, rotation, opacity, startOpacity, endOpacity, skew2, skewAngle2);
    }

    /**
     * Writes "unique_key" into reqInfo.extras only when crash_time is positive, the "aid"
     * parameter parses to a positive int, the device id is neither empty nor "0", and
     * appInfo.getName() is non-empty. Aid "12", device id "abc", crash_time 42 and crash type "java"
     * give "android_12_abc_42_java".
     */
    public static void addUniqueKey(CrashRecord adResult, CrashReport reqInfo, CrashType appInfo) {
        CommonParams config;
        Object aid;
        JSONObject jSONObject = adResult.data;
        // Nothing is written when the crash data or appInfo is null, and a null reqInfo.extras
        // also leaves nothing written.
        if (jSONObject != null && appInfo != null) {
            long optLong = jSONObject.optLong("crash_time");
            int i = 0;
            if (CrashRuntime.commonParams != null) {
                config = CrashRuntime.commonParams;
            } else {
                config = null;
            }
            String str = null;
            // aid counts only when it is a String; any other type, or no params object, leaves i
            // at 0, which blocks the key.
            if (config != null && (aid = config.getParams().get("aid")) instanceof String) {
                str = (String) aid;
            }
            if (!TextUtils.isEmpty(str)) {
                try {
                    i = Integer.parseInt(str);
                } catch (NumberFormatException unused) {
                    Context context = CrashRuntime.context;
                }
            }
            String a = CrashRuntime.getIdProvider().getDeviceId();
            if (optLong > 0 && i > 0 && !TextUtils.isEmpty(a) && !"0".equals(a) && !TextUtils.isEmpty(appInfo.getName())) {
                try {
                    // The parts follow a fixed order: aid, device id, crash time, then
                    // appInfo.getName().
                    String str2 = "android_" + i + "_" + a + "_" + optLong + "_" + appInfo.getName();
                    JSONObject jSONObject2 = reqInfo.extras;
                    if (jSONObject2 != null) {
                        jSONObject2.put("unique_key", str2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unwraps only one ContextWrapper level; any other context, including null, counts as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        }
        if ((context instanceof ContextWrapper) && (((ContextWrapper) context).getBaseContext() instanceof Activity)) {
            return !isActivityDestroyed((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    /**
     * Returns true only when the activity is live and no fragment carries the tag. A null,
     * finishing or destroyed activity gives false before the fragment manager is touched.
     */
    public static boolean isFragmentAbsent(FragmentActivity fragmentActivity, String str) {
        if (isActivityDestroyed(fragmentActivity)) {
            return false;
        }
        Fragment findFragmentByTag = fragmentActivity.getSupportFragmentManager().findFragmentByTag(str);
        if (findFragmentByTag != null) {
            return false;
        }
        return true;
    }

    /**
     * Null counts as destroyed, and so does an activity that is finishing but not yet destroyed.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    /**
     * ASCII digits only; other Unicode digits give false.
     */
    public static boolean isDigit(char c) {
        if (c >= '0' && c <= '9') {
            return true;
        }
        return false;
    }

    /**
     * ASCII letters only; accented and non-Latin letters give false.
     */
    public static boolean isLetter(char c) {
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
            return true;
        }
        return false;
    }
}
