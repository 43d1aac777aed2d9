package model;

import app.animation.ScaleXY;

import app.animation.Keyframe;

import java.util.List;

/**
 * A scale in x and y, 1x1 being the original size.
 */
public final class ScaleAnimation extends BaseAnimation<ScaleXY> {

    /**
     * Keyframe values are ScaleXY, the type ScaleParser returns.
     */
    public ScaleAnimation(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }
}
