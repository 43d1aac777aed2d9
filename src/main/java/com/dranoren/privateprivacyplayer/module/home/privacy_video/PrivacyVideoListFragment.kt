/*
 * Shows the user's privately stored videos in a three-column grid and lets them add videos, play
 * one by tapping it, or switch into a selection mode to delete, rename or export several.
 * Selection lives in two places that the handlers keep in step: the view model's LiveData flags
 * (selectStatus, mAllSelectStatus, fileCount, selectCount) and each item's own selectStatus and
 * isSelect observables. Delete and export start one background task per selected item, and all of
 * them share one finished list. Adding is gated for users who are neither unlimited nor VIP, by
 * how many videos they already have and by a remote purchase option.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.Manifest
import android.os.Bundle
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
import logging.ErrorLogger
import stateview.StateViewFactory.StateViewBuilder
import statusbar.StatusBarHelper
import toast.ToastHelper
import java.io.File

class PrivacyVideoListFragment() :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {
    /**
     * Resolved through Koin, so the view model survives configuration changes of this fragment.
     */
    override val mViewModel: PrivacyVideoListViewModel by viewModel()
    override val mAdapter: CommonAdapter<PrivacyVideo> =
        AdapterFactory.create(this, R.layout.item_privacy_video)
    /**
     * Keeps everything the base builder sets and swaps only the layout shown when the list is
     * empty.
     */
    override fun getStateViewBuilder(): StateViewBuilder {
        val builder = super.getStateViewBuilder()
        builder.emptyLayoutId = R.layout.privacy_video_item_list_empty
        return builder
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The whole list comes from onFetchData and onRefresh, so the grid shows no load-more footer.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        // The binding needs its lifecycle owner before the page and view model are bound, so that
        // LiveData expressions in the layout update with the view's lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.onFetchData()
        val value = MyApplication.isPayReady.value
        // A pending true value is cleared once this screen opens, so it is only seen once.
        if (value == true) {
            MyApplication.isPayReady.value = false
        }
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewModel.selectStatus.observe(viewLifecycleOwner) {
            // Pull-to-refresh is off while selection mode is on and comes back when it ends.
            mRefreshLayout?.isEnabled = !it
        }
        showNativeAd(mViewBinding.adContainer)
    }

    /**
     * 点击添加视频
     */
    fun onClickAdd() {
        // Adding does nothing while items are being selected.
        if (mViewModel.selectStatus.value == true) return
        // The target folder lies under the app's own external files directory.
        val file =
            requireActivity().getExternalFilesDir("Test/VIDEO")
        PermissionHelper.request(this,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能", {},
            { false },
            onResultGranted = {
                // Picked videos are copied into the app's folder and recorded; the list reloads
                // once the import completes.
                mViewModel.requestPermission(requireActivity(), PickImageAction(this, file!!))
            }
        )
    }

    /**
     * 点击添加视频
     */
    fun adOnClickAdd() {
        // Example: a non-VIP user with 5 videos goes to the VIP page when in_purchase_status is
        // "1", and adds directly if the upgrade succeeds, otherwise after a reward ad. With any
        // other option value they fall through to the plain add at the end. With 3 or fewer videos
        // they add at once and see the limit toast.
        if (!AdOptionUtil.isUnlimited() && !AdStateHelper.isVip(requireContext())) {
            if (mViewModel.dataList.size > 3) {
                if ("1" == AdOptionUtil.getOption("in_purchase_status")) {
                    CheckLoginAndVip.toVipAndGetResult(
                        requireActivity(),
                        VipFragment::class.java
                    ) {
                        if (it) {
                            onClickAdd()
                        } else {
                            showRewardAd("video_reward") {
                                onClickAdd()
                            }
                        }
                    }
                    return
                }
            } else {
                onClickAdd()
                ToastHelper.showToast(this, "一般用户最多添加3个视频")
                return
            }
        }
        onClickAdd()
    }

    /**
     * 切换选择模式
     */
    fun onClickSelect() {
        // The double-bang assumes selectStatus always holds a value.
        mViewModel.selectStatus.value = !mViewModel.selectStatus.value!!
        if (mViewModel.selectStatus.value == true) {
            // Entering selection mode shows the selection marker on every item.
            mViewModel.dataList.forEach { item ->
                item.selectStatus.set(true)
            }
        } else {
            // Leaving selection mode hides the markers and clears every selection. fileCount goes
            // back to true because zero selected counts as at most one.
            mViewModel.dataList.forEach { item ->
                item.selectStatus.set(false)
                item.isSelect.set(false)
            }
            mViewModel.fileCount.value = true
            mViewModel.selectCount.value = false
        }
    }

    /**
     * 点击全选
     */
    fun onClickAllSelectListener(view: View) {
        // A null value is treated as not all selected, so the first tap selects everything.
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
        // The counts follow the selection, as after a tap on an item.
        mViewModel.fileCount.value = mViewModel.dataList.filter { it.isSelect.get() }.size <= 1
        mViewModel.selectCount.value = mViewModel.dataList.any { it.isSelect.get() }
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
        // Delete needs at least one selected item.
        if (mViewModel.selectCount.value != true) return
        showHintDialog(requireActivity(),
            "删除文件",
            "删除后视频内容将会永久丢失，请谨慎操作",
            "确认",
            "取消") { result ->
            if (result) {
                mViewModel.setStateLoading("正在删除中,请稍后...")
                // The selected items are copied before the loop because onClickSelect below clears
                // every isSelect flag, and it runs right after the tasks start.
                val selectList = mViewModel.dataList.filter { it.isSelect.get() }
                val finished = arrayListOf<PrivacyVideo>()
                for (i in selectList.indices) {
                    // The file goes first, then its record; the item that finishes last refreshes
                    // the list, and a delete that throws finishes as a failed one.
                    mViewModel.execute { DeleteImageTask(selectList, i)() }
                        .onSuccess { DeleteCompletionAction(selectList, i, finished, this@PrivacyVideoListFragment)(it) }
                        .onError {
                            ErrorLogger.logError(it)
                            DeleteCompletionAction(selectList, i, finished, this@PrivacyVideoListFragment)(false)
                        }
                }
                // Selection mode ends at once, without waiting for the deletes to finish.
                onClickSelect()
            }
        }
    }

    /**
     * 重命名
     */
    fun onClickRename() {
        // Rename needs exactly one selected item: fileCount means at most one and selectCount
        // means at least one.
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
        // Example: with 4 selected the toast shows and no dialog opens. With 3 or fewer the
        // confirmation dialog appears.
        if (mViewModel.dataList.filter { it.isSelect.get() }.size > 3) {
            ToastHelper.showToast(this, "最大只能同时导出3个视频!")
            return
        }
        showHintDialog(requireActivity(), "温馨提示?", "将文件还原到手机本地，且不需要输入密码就能查看", "确认", "取消") {
            if (it) {
                mViewModel.setStateLoading("正在恢复中,请稍后...")
                // The selected items are copied first for the same reason as in delete, since
                // onClickSelect below clears the flags.
                val selectList = mViewModel.dataList.filter { item -> item.isSelect.get() }
                val finished = arrayListOf<PrivacyVideo>()
                for (i in selectList.indices) {
                    // Each file is moved back to where it was imported from; the move that
                    // finishes last refreshes the list, and one that throws finishes with no
                    // result.
                    mViewModel.execute { moveVideoFilesLambda(selectList, i) }
                        .onSuccess { restoreVideosCompleteLambda(this@PrivacyVideoListFragment, selectList, i, finished, it) }
                        .onError {
                            throwableLoggingLambda(it)
                            restoreVideosCompleteLambda(this@PrivacyVideoListFragment, selectList, i, finished, null)
                        }
                }
                onClickSelect()
            }
        }
    }

    /**
     * 点击关闭提示
     */
    fun onClickCloseHintListener(view: View) {
        // Hides the hint banner by setting its status flag to false.
        mViewModel.oHintStatus.value = false
    }

    override fun onItemClick(itemView: View, view: View, t: PrivacyVideo, position: Int) {
        if (mViewModel.selectStatus.value == true) {
            // In selection mode a tap toggles the item and recomputes both counts. Example: 2 of 3
            // selected gives fileCount false and selectCount true.
            t.isSelect.set(!t.isSelect.get())
            mViewModel.fileCount.value = mViewModel.dataList.filter { it.isSelect.get() }.size <= 1
            mViewModel.selectCount.value = mViewModel.dataList.filter { it.isSelect.get() }.isNotEmpty()
            // The return is non-local and leaves onItemClick at the first unselected item, so
            // all-select becomes true only when every item is selected.
            mViewModel.dataList.forEach {
                if (!it.isSelect.get()) {
                    mViewModel.mAllSelectStatus.value = false
                    return
                }
            }
            mViewModel.mAllSelectStatus.value = true
        } else {
            // Outside selection mode a tap plays the video at the item's imgUrl path.
            VideoPlayerActivity.start(this, t.imgUrl!!)
        }
    }

    override fun onItemLongClick(itemView: View, view: View, t: PrivacyVideo, position: Int): Boolean {
        // A long press toggles selection mode, so it also leaves the mode if it is already on.
        // Returning true consumes the event.
        onClickSelect()
        return true
    }


    companion object {
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // The fragment is built through the manager's fragment factory and given an empty
            // arguments bundle.
            val instantiate =
                fragmentManager.fragmentFactory.instantiate(PrivacyVideoListFragment::class.java.classLoader!!,
                    PrivacyVideoListFragment::class.java.name)
            instantiate.arguments = Bundle()
            return instantiate
        }

        /**
         * 启动页面
         */
        fun start(any: Any) {
            // Opens this fragment through ActivityStarter, passing the caller object as it is.
            ActivityStarter(any)
                .start(PrivacyVideoListFragment::class.java)
        }
    }
}
