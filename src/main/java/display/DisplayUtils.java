package display;

import android.content.res.Resources;

/**
 * Screen figures the animation parser scales lengths by.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Pixels per density-independent pixel of the device screen, e.g. 2.0 on an xhdpi screen.
     */
    public static float getScale() {
        // These are the system metrics of the device screen, not those of any app context.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
