/*
 * Completion callback for one copy in a batch: index i selects the entry in exportList, and
 * finished is a list shared by the callbacks of the whole batch. On a true result it asks the
 * media scanner to index the restored file at imgInitialUrl. In every case it records the entry,
 * and the callback that brings finished up to the size of exportList refreshes the list, returns
 * the view model to its normal state and shows a toast.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class RestoreCompleteCoroutine : suspend (CoroutineScope, kotlin.Boolean?) -> kotlin.Unit {
    constructor(exportList: kotlin.collections.List<com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery>, i: kotlin.Int, finished: kotlin.collections.MutableList<com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery>, fragment: com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment) : super() {
        this.exportList = exportList
        this.i = i
        this.finished = finished
        this.fragment = fragment
    }

    var exportList: kotlin.collections.List<com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery>

    var i: kotlin.Int

    var finished: kotlin.collections.MutableList<com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery>

    var fragment: com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment

    override suspend fun invoke(scope: CoroutineScope, it: kotlin.Boolean?) {
        // A null or false result skips the scan but still counts toward completion.
        if (it == true) {
            var pictureUrl: android.net.Uri = android.net.Uri.fromFile(java.io.File(exportList.get(i).imgInitialUrl))
            fragment.requireContext().sendBroadcast(android.content.Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", pictureUrl))
        }
        // Refresh the list once every file has finished, whichever finishes last
        finished.add(exportList.get(i))
        if (finished.size == exportList.size) {
            fragment.mViewModel.onRefresh()
            fragment.mViewModel.setStateNormal()
            ToastHelper.showToast(fragment, "文件已恢复")
        }
    }
}
