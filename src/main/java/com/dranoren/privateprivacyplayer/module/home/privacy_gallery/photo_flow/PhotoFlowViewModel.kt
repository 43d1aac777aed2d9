/*
 * Holds the start page index read from the screen's arguments, or null when no argument bundle was
 * supplied.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow

import android.app.Application
import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

class PhotoFlowViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val position: Int? = bundle?.getInt("position")
}
