// Stands in for the GroMore (ByteDance mediation) SDK's remote settings, which is not served. A
// shown ad counts as played and closed at once, so the show timeout is 0.
package com.bytedance.msdk.config.settings;

public final class SettingsManager {

    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public long getShowTimeoutMillis() {
        return 0L;
    }
}
