package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import toast.ToastHelper

internal class DeleteCompletionAction(
    private val deleteList: List<PrivacyVideo>,
    private val index: Int,
    private val fragment: PrivacyVideoListFragment
) {
    /**
     * Removes the database record whatever deletionResult is. Refresh and the toast happen only
     * for the last index, so callers must finish the entries in index order for the UI to reflect
     * every deletion.
     */
    suspend operator fun invoke(deletionResult: Boolean) {
        deleteList[index].delete()
        if (index == deleteList.size - 1) {
            fragment.mViewModel.onRefresh()
            fragment.mViewModel.setStateNormal()
            ToastHelper.showToast(fragment, "文件已删除")
        }
    }
}
