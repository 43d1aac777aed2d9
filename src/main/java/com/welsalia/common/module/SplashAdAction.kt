/*
 * Holds an application, splash activity and audit ad material until invoked, then passes the
 * activity and material to handleAuditAdMaterial.
 */
package com.welsalia.common.module

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

class SplashAdAction(
    private val ahzyApplication: AhzyApplication,
    private val activity: AhzySplashActivity,
    private val auditAdMaterial: AuditAdMaterial
) : Function0<Unit> {
    override fun invoke() {
        ahzyApplication.handleAuditAdMaterial(activity, auditAdMaterial)
    }
}
