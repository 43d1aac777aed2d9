package model;

import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

/**
 * A point, read by the default value parser without scaling.
 */
public final class PointAnimation extends BaseAnimation<PointF> {

    /**
     * Unlike PathAnimation, this cannot stand in as an AnimatablePoint.
     */
    public PointAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
