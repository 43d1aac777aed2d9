package model;

import app.animation.Keyframe;

import java.util.List;

/**
 * A number, e.g. a rotation in degrees or an opacity.
 */
public final class FloatAnimation extends BaseAnimation<Float> {

    /**
     * Takes the list as is; an empty list makes a static value.
     */
    public FloatAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
