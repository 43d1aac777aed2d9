package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.Manifest
import android.content.ContentValues
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.AdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdStateHelper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.permission.PermissionHelper
import com.dranoren.privateprivacyplayer.MyApplication
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.adapter.showHintDialog
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.dranoren.privateprivacyplayer.databinding.PrivacyVideoFragmentListBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerActivity
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.dranoren.privateprivacyplayer.util.showNativeAd
import com.dranoren.privateprivacyplayer.util.showRewardAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.factory.StateViewBuilder
import statusbar.StatusBarHelper
import toast.ToastHelper
import java.io.File

class PrivacyVideoListFragment() :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {
    override val mViewModel: PrivacyVideoListViewModel by viewModel()
    override val mAdapter: CommonAdapter<PrivacyVideo> =
        AdapterFactory.createAdapter(this, R.layout.privacy_video_item_list)
    override fun getStateViewBuilder(): StateViewBuilder {
        val builder = super.getStateViewBuilder()
        builder.emptyLayoutRes = R.layout.privacy_video_item_list_empty
        return builder
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.onFetchData()
        // A pending true pay-ready flag is consumed here so it does not fire again.
        val value = MyApplication.isPayReady.value
        if (value == true) {
            MyApplication.isPayReady.value = false
        }
        // A three-column grid is used, and load-more is off because the full list is fetched at
        // once.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewModel.selectStatus.observe(viewLifecycleOwner) {
            // Pull-to-refresh is disabled in selection mode so a reload cannot reset the selection
            // state mid-operation.
            mRefreshLayout?.isEnabled = !it
        }
        showNativeAd(mViewBinding.adContainer)
    }

    /**
     * 点击添加视频
     */
    fun onClickAdd() {
        // Adding is ignored while the list is in selection mode.
        if (mViewModel.selectStatus.value == true) return
        val file =
            requireActivity().getExternalFilesDir("Test/VIDEO")
        PermissionHelper.request(this,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能", {},
            { false },
            onResultGranted = {
                mViewModel.requestPermission(
                    requireActivity()
                ) {
                    // Picked videos are imported through the view model and the list reloads once
                    // the import completes. A null result means nothing was chosen, and it is
                    // ignored.
                    ImageSelectorUtil.openLocalVideo(requireActivity(),
                        3,
                        true,
                        file,
                        ImageSelectorUtil.REQUEST_CODE_IMG) { result ->
                        result?.let { files ->
                            mViewModel.importedFile(files) {
                                mViewModel.onRefresh()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 点击添加视频
     */
    fun adOnClickAdd() {
        // Limits apply only to users who are neither unlimited nor VIP. Above 3 videos with in-app
        // purchase on, the VIP page is shown; if that is declined, a reward ad unlocks the add.
        if (!AdOptionUtil.isUnlimited() && !AdStateHelper.isVip(requireContext())) {
            // This is "> 3", so a user with exactly 3 videos still reaches the else branch and may
            // add more.
            if (mViewModel.dataList.size > 3) {
                if ("1" == AdOptionUtil.getOptionValue("in_purchase_status")) {
                    CheckLoginAndVip.toVipAndGetResult(
                        requireActivity(),
                        VipFragment::class.java
                    ) {
                        if (it) {
                            onClickAdd()
                        } else {
                            showRewardAd("video_reward", extraCallback = {
                                onClickAdd()
                            })
                        }
                    }
                    return
                }
            } else {
                // Users at or below the count still go to the picker. The toast only states the
                // limit and does not block the add.
                onClickAdd()
                ToastHelper.show(this, "一般用户最多添加3个视频")
                return
            }
        }
        onClickAdd()
    }

    /**
     * 切换选择模式
     */
    fun onClickSelect() {
        // This assumes selectStatus already holds a value; a null value throws here.
        mViewModel.selectStatus.value = !mViewModel.selectStatus.value!!
        if (mViewModel.selectStatus.value == true) {
            mViewModel.dataList.forEach { item ->
                item.selectStatus.set(true)
            }
        } else {
            // Leaving selection mode also clears each item's selected flag, so no stale selection
            // carries into the next session.
            mViewModel.dataList.forEach { item ->
                item.selectStatus.set(false)
                item.isSelect.set(false)
            }
        }
    }

    /**
     * 点击全选
     */
    fun onClickAllSelectListener(view: View) {
        val value = mViewModel.mAllSelectStatus.value
        if (value == true) {
            mViewModel.mAllSelectStatus.value = false
            mViewModel.dataList.forEach { item ->
                item.isSelect.set(false)
            }
        } else {
            mViewModel.mAllSelectStatus.value = true
            mViewModel.dataList.forEach { item ->
                item.isSelect.set(true)
            }
        }
    }

    /**
     * 点击返回
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * 点击删除按钮
     */
    fun onClickDelete() {
        // Delete does nothing until at least one item is selected.
        if (mViewModel.selectCount.value != true) return
        showHintDialog(requireActivity(),
            "删除文件",
            "删除后视频内容将会永久丢失，请谨慎操作",
            "确认",
            "取消") { result ->
            if (result) {
                mViewModel.setStateLoading("正在删除中,请稍后...")
                val selectList = mViewModel.dataList.filter { it.isSelect.get() }
                for (i in selectList.indices) {
                    val task = mViewModel.execute {
                        Log.e(tag, "删除中...$i")
                        var mData: File? = null
                        //原始视频地址
                        val originalFile = selectList[i].uri!!.split("//").get(1).toFilePath()
                        mData = File(originalFile)
                        // A plain file with a dotted name is deleted directly. Anything else is
                        // walked, so a directory's files and subfolders are removed as they are
                        // visited.
                        if (mData.exists() && mData.isFile && mData.name.contains(".")) {
                            //名字包含.的情况下
                            delete(mData)
                        } else {
                            mData.walk().forEach {
                                // 先删除文件,然后删除目录
                                if (it.isFile) it.delete()
                                if (it.isDirectory) it.delete()
                            }
                        }
                    }
                    task.onSuccess {
                        // Each selected item runs as its own task, but only the task with the last
                        // index rescans media and refreshes the list. Earlier tasks return here,
                        // so a refresh does not fire once per item.
                        if (i < selectList.size - 1) return@onSuccess
                        MediaScanner.scanFile(File(selectList[i].uri!!.split("//").get(1).toFilePath()).absolutePath)
                        val delete =
                            File(File(selectList[i].uri!!.split("//").get(1).toFilePath()).parent!!)
                        // mkdirs returns true only when the parent folder did not exist and was
                        // just created. Otherwise the folder already exists, so its stale
                        // MediaStore row, matched by path in DATA, is removed after the rescan.
                        if (delete.mkdirs()) {
                            delete.mkdirs()
                            MediaScanner.scanFile(File(selectList[i].uri!!.split("//").get(1).toFilePath()).parent!!)
                        } else {
                            MediaScanner.scanFile(File(selectList[i].uri!!.split("//").get(1).toFilePath()).parent!!)
                            requireContext().contentResolver.delete(
                                MediaStore.Files.getContentUri("external"),
                                MediaStore.MediaColumns.DATA + "=?",
                                arrayOf(File(selectList[i].uri!!.split("//").get(1).toFilePath()).parent!!) // 需要删除的文件路径
                            )
                        }
                        mViewModel.onRefresh()
                    }
                    task.onError {
                        it.printStackTrace()
                    }
                }
                // Selection mode is left right after the tasks are started, not when they finish.
                // The tasks work on their own copied selectList.
                onClickSelect()
            }
        }
    }

    /**
     * 重命名
     */
    fun onClickRename() {
        // Rename works on exactly one selected item, and the first match is taken.
        if (mViewModel.fileCount.value != true || mViewModel.selectCount.value != true) return
        val param = mViewModel.dataList.filter { it.isSelect.get() }[0]
        mViewModel.showRenameDialog(requireActivity(), param) {
            mViewModel.onRefresh()
        }
    }

    /**
     * 点击导出
     */
    fun onClickExport() {
        if (mViewModel.selectCount.value != true) return
        // At most 3 items are exported at once. The limit is checked before the confirm dialog, so
        // nothing starts when it is exceeded.
        if (mViewModel.dataList.filter { it.isSelect.get() }.size > 3) {
            ToastHelper.show(this, "最大只能同时导出3个视频!")
            return
        }
        showHintDialog(requireActivity(), "温馨提示?", "将文件还原到手机本地，且不需要输入密码就能查看", "确认", "取消") {
            if (it) {
                mViewModel.setStateLoading("正在恢复中,请稍后...")
                val selectList = mViewModel.dataList.filter { item -> item.isSelect.get() }
                for (i in selectList.indices) {
                    // 拿到导出路径
                    val exportDir = File(Environment.getExternalStoragePublicDirectory(Environment.getRootDirectory().toString() + "/Movies"),
                        "restore/privacy")

                    val task = mViewModel.execute {
                        Log.e(tag, "恢复中...${i}")
                        // 拿到原路径
                        val originalFile = File(selectList[i].uri!!.split("//").get(1).toFilePath())
                        // 判断是否有此目录 没有创建并且将文件移动至指定目录下
                        if (!exportDir.exists()) exportDir.mkdirs()
                        val newVideoFile =
                            File(exportDir, originalFile.name.substring(Constant.VIDEO_HIDE.length))
                        // An existing file with the same name is deleted first, so the move
                        // replaces it instead of failing on the target.
                        if (newVideoFile.exists()) newVideoFile.delete()
                        FileUtils.moveFile(originalFile, newVideoFile)
                        if (newVideoFile.isFile && newVideoFile.exists()) {
                            val retriever = MediaMetadataRetriever()
                            retriever.setDataSource(newVideoFile.absolutePath) // 路径
                            val hour =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            val width =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            // video  的宽度 可自行处理
                            val height =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            val values = ContentValues()
                            values.put(MediaStore.MediaColumns.DATA, newVideoFile.absolutePath)
                            // 设置文件名
                            values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME,
                                newVideoFile.name)
                            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
                            // The duration string is parsed unchecked. If the retriever returns no
                            // duration, this throws, and the database row for the item is then
                            // kept.
                            values.put(MediaStore.MediaColumns.DURATION, hour!!.toLong())
                            values.put(MediaStore.Video.VideoColumns.WIDTH, width)
                            values.put(MediaStore.Video.VideoColumns.HEIGHT, height)
                            values.put(MediaStore.MediaColumns.SIZE, newVideoFile.length())
                            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())

                            values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH,
                                newVideoFile.parent)
                            requireContext().contentResolver.insert(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                values)
                            MediaScanner.scanFile(newVideoFile.parent!!)
                            retriever.release()
                            // The database record is removed only after the file was moved and
                            // registered, so a failed move leaves the item listed.
                            AppDatabase.getInstance().privacyVideoDao()
                                .deleteOnFilePath(selectList[i].uri!!)
                        }
                    }
                    task.onSuccess {
                        if (i < selectList.size - 1) return@onSuccess
                        // Only the last index's success rescans the export folder and refreshes,
                        // matching the per-item tasks started in the loop.
                        MediaScanner.scanFile(exportDir.absolutePath)
                        mViewModel.onRefresh()
                    }
                    task.onError {
                        it.printStackTrace()
                    }
                }
                // Same as delete: the mode resets immediately, while export tasks keep running on
                // selectList.
                onClickSelect()
            }
        }
    }

    /**
     * 点击关闭提示
     */
    fun onClickCloseHintListener(view: View) {
        mViewModel.oHintStatus.value = false
    }

    override fun onItemClick(itemView: View, view: View, t: PrivacyVideo, position: Int) {
        if (mViewModel.selectStatus.value == true) {
            t.isSelect.set(!t.isSelect.get())
            // fileCount is true when zero or one item is selected, which is what rename requires.
            // selectCount is true when at least one item is selected.
            mViewModel.fileCount.value = mViewModel.dataList.filter { it.isSelect.get() }.size <= 1
            mViewModel.selectCount.value = mViewModel.dataList.filter { it.isSelect.get() }.isNotEmpty()
            // The first unselected item sets "all selected" to false and returns from the whole
            // handler. The true value is set only when every item is selected.
            mViewModel.dataList.forEach {
                if (!it.isSelect.get()) {
                    mViewModel.mAllSelectStatus.value = false
                    return
                }
            }
            mViewModel.mAllSelectStatus.value = true
        } else {
            VideoPlayerActivity.start(this, t.imgUrl!!)
        }
    }

    override fun onItemLongClick(itemView: View, view: View, t: PrivacyVideo, position: Int): Boolean {
        onClickSelect()
        return true
    }


    companion object {
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            val instantiate =
                fragmentManager.fragmentFactory.instantiate(ClassLoader.getSystemClassLoader(),
                    PrivacyVideoListFragment::class.java.name)
            // An empty arguments bundle is attached so the fragment always has non-null arguments.
            instantiate.arguments = Bundle()
            return instantiate
        }

        /**
         * 启动页面
         */
        fun start(any: Any) {
            ActivityStarter(any)
                .startFragment(PrivacyVideoListFragment::class.java)
        }
    }
}
