package value;

/**
 * A value that a keyframe spanning two values can hold at either end.
 */
public interface KeyframeValue {
}
