/*
 * Holds a layer's transform as one animation per part, each fixed at construction. Any part may be
 * null, and a consumer must read a null part as that part's identity value rather than as missing
 * data.
 */
package model;

/**
 * A layer's transform. A part left null has its identity value (no offset, no rotation, no skew,
 * scale 1x1).
 */
public final class Transform {

    public final PathAnimation anchorPoint;
    /**
     * Either keyframed points or a CompositePointAnimation, whose getKeyframes throws, so check
     * isStatic or the type before reading keyframes.
     */
    public final AnimatablePoint position;
    public final ScaleAnimation scale;
    public final FloatAnimation rotation;
    /**
     * Whole numbers from the rounding integer parser, e.g. 80 for 80 percent.
     */
    public final GradientAnimation opacity;
    public final FloatAnimation startOpacity;
    public final FloatAnimation endOpacity;
    public final FloatAnimation skew;
    public final FloatAnimation skewAngle;

    public Transform(PathAnimation anchorPoint, AnimatablePoint position, ScaleAnimation scale, FloatAnimation rotation,
            GradientAnimation opacity, FloatAnimation startOpacity, FloatAnimation endOpacity, FloatAnimation skew,
            FloatAnimation skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
