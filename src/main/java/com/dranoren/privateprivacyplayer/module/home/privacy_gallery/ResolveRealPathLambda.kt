/*
 * Resolves a picked LocalMedia's available path to a real file path through the view model.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import com.luck.picture.lib.entity.LocalMedia

val resolveRealPath: PrivacyGalleryListFragment.(LocalMedia?) -> suspend CoroutineScope.() -> String? =
    { media ->
        { mViewModel.getRealImagePath(requireContext(), media!!.availablePath) }
    }
