package model;

import app.animation.Keyframe;

import java.util.List;

/**
 * An animated value as its keyframes; a single hold keyframe (or none) is a static value.
 */
public abstract class BaseAnimation<V> {

    /**
     * The list is kept as passed, not copied.
     */
    public final List<Keyframe<V>> keyframes;

    protected BaseAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    public boolean isStatic() {
        // An empty list is static. A single keyframe that is not a hold still counts as animated.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isHold());
    }
}
