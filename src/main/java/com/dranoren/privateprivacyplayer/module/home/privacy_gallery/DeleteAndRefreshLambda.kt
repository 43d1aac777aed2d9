package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * The boolean file-delete result is ignored; the record is removed either way.
 */
val deleteAndRefresh: PrivacyGalleryListFragment.(List<PrivacyGallery>, Int, MutableList<PrivacyGallery>) -> suspend CoroutineScope.(Boolean) -> Unit =
    fragment@{ deleteList, index, finished ->
        { _ ->
            deleteList[index].delete()

            // Refresh, state reset and toast happen once, when the last item of the batch to
            // finish is processed, whatever its index.
            finished.add(deleteList[index])
            if (finished.size == deleteList.size) {
                mViewModel.onRefresh()
                mViewModel.setStateNormal()
                ToastHelper.showToast(this@fragment, "文件已删除")
            }
        }
    }
