package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * The boolean file-delete result is ignored; the record is removed either way.
 */
val deleteAndRefresh: PrivacyGalleryListFragment.(List<PrivacyGallery>, Int) -> suspend CoroutineScope.(Boolean) -> Unit =
    fragment@{ deleteList, index ->
        { _ ->
            deleteList[index].delete()

            // Refresh, state reset and toast happen once, only when the last index of the batch is
            // processed.
            if (index == deleteList.size - 1) {
                mViewModel.onRefresh()
                mViewModel.setStateNormal()
                ToastHelper.showToast(this@fragment, "文件已删除")
            }
        }
    }
