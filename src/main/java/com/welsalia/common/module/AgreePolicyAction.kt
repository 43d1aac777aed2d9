/*
 * Records acceptance in the activity's package-named private preferences, then hands control back
 * to the splash activity through afterAgreePolicy.
 */
package com.welsalia.common.module

import android.content.Context

class AgreePolicyAction(
    private val activity: AhzySplashActivity
) : Function0<Unit> {
    override fun invoke() {
        val sharedPreferences = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("sp_is_agreement", true).apply()
        activity.afterAgreePolicy()
    }
}
