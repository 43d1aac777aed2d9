package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/** Selection callback: refreshes on cancel, imports every selected item on result. */
internal class ImportCallback(
    private val fragment: PrivacyVideoListFragment,
    private val homeFileDir: File?
) : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {
        fragment.mViewModel.onRefresh()
    }

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        // Each index starts its own resolve-then-copy chain; an empty list starts none and never
        // enters loading. Only the items whose copy succeeded are offered for deletion, once every
        // item has finished; a failed lookup finishes its item with nothing copied.
        val copied = arrayListOf<LocalMedia>()
        val finished = arrayListOf<LocalMedia>()
        imgList.indices.forEach { i: Int ->
            fragment.mViewModel.setStateLoading("正在导入中,请稍后")
            fragment.mViewModel.execute {
                ImagePathResolver(fragment, imgList, i)()
            }.onSuccess { ImportFileTask(homeFileDir, fragment, i, imgList, copied, finished)(it!!) }
        .onError {
            BatchImportErrorHandler()(it)
            ImportSuccessHandler(imgList[i].availablePath, File(""), File(""), i, imgList, copied, finished, fragment)(false)
        }
        }
    }
}
