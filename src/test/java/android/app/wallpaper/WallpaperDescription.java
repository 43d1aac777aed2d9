// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the SDK 35
// android-all jar lacks, so WallpaperManager could not load under Robolectric without it.
package android.app.wallpaper;

import android.util.SparseArray;

/** Only the member the shadow names; the shadow never builds one on SDK 35. */
public final class WallpaperDescription {
    /**
     * Only the signature is needed for the shadow to load; the body just returns null.
     */
    public SparseArray<?> getCropHints() {
        return null;
    }
}
