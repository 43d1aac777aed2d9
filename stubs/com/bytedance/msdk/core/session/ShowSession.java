// Stands in for the GroMore (ByteDance mediation) SDK's show session, which is not served: nothing
// is kept.
package com.bytedance.msdk.core.session;

import com.bytedance.msdk.base.BaseAd;

public final class ShowSession {

    private ShowSession() {
    }

    public static void onAdShown(String adUnitId, BaseAd ad) {
    }
}
