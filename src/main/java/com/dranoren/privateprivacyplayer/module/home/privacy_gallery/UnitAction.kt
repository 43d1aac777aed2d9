/*
 * A shared no-argument callback that does nothing, passed to PermissionHelper.request.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

object UnitAction : () -> Unit {
    override fun invoke() {
        //不做操作
    }
}
