package model;

import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

/**
 * A point whose x and y are animated separately; it has no keyframes of its own.
 */
public final class CompositePointAnimation implements AnimatablePoint {

    public final FloatAnimation x;

    public final FloatAnimation y;

    public CompositePointAnimation(FloatAnimation x, FloatAnimation y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // x and y keep separate keyframe lists that form no single point list; read x and y
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on a composite point animation.");
    }

    @Override
    public boolean isStatic() {
        // Static only when neither axis moves.
        return x.isStatic() && y.isStatic();
    }
}
