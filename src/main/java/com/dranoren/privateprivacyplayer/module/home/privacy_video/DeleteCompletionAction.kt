package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import toast.ToastHelper

internal class DeleteCompletionAction(
    private val deleteList: List<PrivacyVideo>,
    private val index: Int,
    private val finished: MutableList<PrivacyVideo>,
    private val fragment: PrivacyVideoListFragment
) {
    /**
     * Removes the database record whatever deletionResult is. Refresh and the toast happen once,
     * for the entry that finishes last, whatever its index.
     */
    suspend operator fun invoke(deletionResult: Boolean) {
        deleteList[index].delete()
        finished.add(deleteList[index])
        if (finished.size == deleteList.size) {
            fragment.mViewModel.onRefresh()
            fragment.mViewModel.setStateNormal()
            ToastHelper.showToast(fragment, "文件已删除")
        }
    }
}
