/*
 * Describes one animation segment: a start and end value over a frame span, with up to three
 * interpolators, and no interpolator at all marks a hold. getStartProgress and getEndProgress turn
 * frames into fractions of the owning composition's frame range. They cache the results in
 * startProgress and endProgress, with Float.MIN_VALUE meaning not yet computed. getEndProgress
 * calls getStartProgress itself, so either may be called first. A keyframe without a composition
 * reports the full range, 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import value.KeyframeValue;

import anim.Composition;

public class Keyframe<T> {

    public final Composition composition;
    public final T startValue;
    public T endValue;

    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Interpolator topInterpolator;

    public final float startFrame;

    /**
     * Nullable: null means the segment runs to the composition's end, which getEndProgress maps to
     * 1.0.
     */
    public Float endFrame;

    public float startValueFloat = -3.9876458E6F;

    public float endValueFloat = -3.9876458E6F;

    public int startValueInt = 784923401;

    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE marks the progress as not yet computed; the getter overwrites it on first
     * call when a composition is set.
     */
    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;

    public PointF pathCp1 = null;

    public PointF pathCp2 = null;

    public Keyframe(Composition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, Interpolator topInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.topInterpolator = topInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Has no composition or interpolators, so isHold is true and progress is always 0 to 1. Both
     * values are cast unchecked to T, so a wrong T fails only where a value is used.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.topInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Constant keyframe: the same value at both ends, no interpolators, and frames spanning
     * Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.topInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * The single interpolator goes into xInterpolator; passing null gives a hold keyframe, as the
     * rotation default in LayerUtils does.
     */
    public Keyframe(Composition comp, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = comp;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = interpolator;
        this.yInterpolator = null;
        this.topInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * endFrame is left null, so with a composition getEndProgress returns 1.0 for this keyframe.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator yInterpolator, BaseInterpolator topInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = null;
        this.yInterpolator = yInterpolator;
        this.topInterpolator = topInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean isHold() {
        return xInterpolator == null && yInterpolator == null && topInterpolator == null;
    }

    public final float getEndProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 1.0F;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1.0F;
            } else {
                // Example: composition frames 0 to 100, startFrame 25 and endFrame 50 give start
                // 0.25 and end 0.25 + 25 / 100 = 0.5. Equal composition start and end frames
                // divide by zero and give infinity or NaN in float arithmetic.
                float startProgress = getStartProgress();
                endProgress = startProgress + (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
            }
            return endProgress;
        } else {
            return endProgress;
        }
    }

    public final float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0F;
        } else if (startProgress == Float.MIN_VALUE) {
            // Example: composition frames 10 to 110 with startFrame 60 give (60 - 10) / 100 = 0.5.
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
            return startProgress;
        } else {
            return startProgress;
        }
    }

    @Override
    public final String toString() {
        // Only xInterpolator is printed; the y and top interpolators are left out.
        return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + xInterpolator + '}';
    }
}
