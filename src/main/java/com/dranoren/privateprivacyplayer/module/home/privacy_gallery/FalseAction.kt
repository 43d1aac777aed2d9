/*
 * A shared no-argument callback that always returns false, passed to PermissionHelper.request.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

object FalseAction : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
