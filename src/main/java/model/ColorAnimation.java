package model;

import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

/**
 * The keyframed value parseColorAnimation reads: points from the point parser, scaled to the
 * screen.
 */
public final class ColorAnimation extends BaseAnimation<PointF> {

    /**
     * Not an AnimatablePoint, so it cannot serve as a position.
     */
    public ColorAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
