package model;

import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

/**
 * A point moving along keyframed positions, e.g. a layer's anchor or position.
 */
public final class PathAnimation extends BaseAnimation<PointF> implements AnimatablePoint {

    /**
     * getKeyframes and isStatic for AnimatablePoint come from BaseAnimation.
     */
    public PathAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
