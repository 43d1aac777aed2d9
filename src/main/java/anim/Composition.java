package anim;

import java.util.ArrayList;
import java.util.List;

/**
 * The animation a layer belongs to: its frame range, which keyframe progress is measured against,
 * and the warnings collected while parsing it.
 */
public final class Composition {

    public final float startFrame;

    public final float endFrame;

    /**
     * Each distinct warning once, in the order first added.
     */
    public final List<String> warnings = new ArrayList<>();

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public void addWarning(String warning) {
        // Equal strings count as one, so a warning raised for every keyframe is listed once.
        if (!warnings.contains(warning)) {
            warnings.add(warning);
        }
    }
}
