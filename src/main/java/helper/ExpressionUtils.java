package helper;

import org.json.JSONObject;

/**
 * Conversions the expression nodes share.
 */
public final class ExpressionUtils {

    private ExpressionUtils() {
    }

    /**
     * Truth value of an operand, as a template script reads it: null and JSON null are false, a
     * Boolean is itself, a number is true unless it is zero or NaN, a string is true unless empty,
     * and any other object is true.
     */
    public static boolean toBoolean(Object value) {
        // JSONObject.NULL is a real object, so it needs this check or it would fall through to
        // true.
        if (value == null || value == JSONObject.NULL) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            // NaN is unequal to zero, so without the second test it would be true. -0.0 equals 0.0
            // and is false.
            return number != 0.0 && !Double.isNaN(number);
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        return true;
    }
}
