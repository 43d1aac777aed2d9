package model;

import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

/**
 * An animated point: one path of point keyframes, or separate x and y values.
 */
public interface AnimatablePoint {

    /**
     * CompositePointAnimation throws here, so check the type first.
     */
    List<Keyframe<PointF>> getKeyframes();

    boolean isStatic();
}
