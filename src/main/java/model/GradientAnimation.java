package model;

import app.animation.Keyframe;

import java.util.List;

/**
 * A whole-number value, such as a layer's opacity in percent.
 */
public final class GradientAnimation extends BaseAnimation<Integer> {

    /**
     * Keyframe values are Integers, the type GradientParser returns.
     */
    public GradientAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
