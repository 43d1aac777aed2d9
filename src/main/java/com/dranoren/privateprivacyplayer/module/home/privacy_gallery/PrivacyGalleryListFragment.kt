/*
 * Lists the hidden gallery items from PrivacyGalleryListViewModel in a three-column grid with no
 * paging, and runs a selection mode whose state is split between the view model's LiveData flags
 * (selectStatus, selectCount, fileCount, mAllSelectStatus) and each item's selectStatus and
 * isSelect observables. A long press or onClickSelect toggles that mode; taps then flip items and
 * recompute the flags, while outside the mode a tap opens PhotoFlowFragment. Delete and export
 * snapshot the selected items, start one view-model task per item, then leave select mode at once
 * while those tasks run. Adding goes through the ad and VIP checks in adOnClickAdd, then a storage
 * permission request, before an image-picking action is handed to the view model.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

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
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import com.dranoren.privateprivacyplayer.databinding.PrivacyGalleryFragmentListBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow.PhotoFlowFragment
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.dranoren.privateprivacyplayer.util.showNativeAd
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateViewFactory
import statusbar.StatusBarHelper
import toast.ToastHelper
import java.io.File

class PrivacyGalleryListFragment :
    MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {
    override val mViewModel by viewModel<PrivacyGalleryListViewModel>()
    /**
     * Built at construction; if AdapterFactory returns something other than a CommonAdapter for
     * this layout, the cast throws when the fragment is created.
     */
    override val mAdapter: CommonAdapter<PrivacyGallery> =
        AdapterFactory.create(this, R.layout.item_privacy_gallery) as CommonAdapter<PrivacyGallery>
    var dialog: CommonBindDialog<*>? = null
    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder {
        return super.getStateViewBuilder().apply {
            // Only the empty-state layout is swapped; the other state views come from the base
            // builder.
            emptyLayoutId = R.layout.include_privacy_gallery_empty_view
        }
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No paging: the whole list comes from onFetchData or onRefresh.
        return LoadMoreType.NONE
    }

    companion object {
        /**
         * 启动 Fragment
         */
        fun start(any: Any) {
            ActivityStarter(any).start(PrivacyGalleryListFragment::class.java)
        }

        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // Going through the manager's fragmentFactory means a custom factory set on that
            // manager is used; the empty Bundle keeps arguments non-null for this instance.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                PrivacyGalleryListFragment::class.java.classLoader!!,
                PrivacyGalleryListFragment::class.java.name
            )
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.apply {
            // The binding follows the view lifecycle, so LiveData bound in the layout stops
            // updating when the view is destroyed; page and viewModel are the variables the layout
            // reads.
            lifecycleOwner = this@PrivacyGalleryListFragment.viewLifecycleOwner
            page = this@PrivacyGalleryListFragment
            viewModel = mViewModel
        }

        mViewModel.onFetchData()
        mToolBar?.setTitle("")
        showNativeAd(mViewBinding.adContainer)
        // A pending isAdReady flag is set back to false once this screen has requested its native
        // ad.
        if (MyApplication.isAdReady.value == true) {
            MyApplication.isAdReady.value = false
        }

        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Pull-to-refresh is disabled for as long as select mode is on, so a reload cannot start
        // while items are being picked.
        mViewModel.selectStatus.observe(viewLifecycleOwner) {
            mRefreshLayout?.isEnabled = !it
        }
     }

    /**
     * Adding is ignored in select mode. The picked images are copied into the app-specific
     * "Test/IMG" directory.
     */
    fun onClickAdd() {

        if (mViewModel.selectStatus.value == true)
            return

        // getExternalFilesDir returns null when external storage is unavailable; the permission
        // callback below requires a non-null directory.
        val homeFileDir =
            requireActivity().getExternalFilesDir("Test/IMG")
        // Asks for read and write storage with an explanatory message and a refusal message;
        // UnitAction and FalseAction fill two callback slots with a no-op and a constant false.
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。", "未获得权限无法使用上述功能",
            UnitAction,
            FalseAction
        ) {
            mViewModel.requestPermission(requireActivity(), pickImageAction(homeFileDir!!))
        }
    }

    fun onClickDelete() {
        // selectCount is true only while at least one item is picked, so with nothing selected the
        // tap does nothing.
        if (mViewModel.selectCount.value == true) {
            showHintDialog(
                requireActivity(),
                "温馨提示",
                "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除",
                "确认",
                "取消"
            ) { b ->
                if (b)
                    kotlin.run {
                        mViewModel.setStateLoading("正在删除中,请稍后...")
                        // size holds the selected items themselves, captured before the
                        // onClickSelect call below clears every isSelect flag.
                        val size =
                            mViewModel.dataList.filter {
                                it.isSelect.get()
                            }
                        // One background task per item; the one that finishes last, whatever its
                        // index, refreshes and hides the loading state. A delete that throws is
                        // finished as a failed one.
                        val finished = arrayListOf<PrivacyGallery>()
                        // With three items selected, three tasks start, each with its own index
                        // into the same snapshot and the same finished list.
                        repeat(size.size) { i ->
                            // The file is removed from disk before its record.
                            mViewModel.execute(block = deleteItem(size, i))
                                .onSuccess(block = deleteAndRefresh(size, i, finished))
                                .onError {
                                    ErrorLogger.logError(it)
                                    deleteAndRefresh(size, i, finished)(this, false)
                                }
                        }
                        // Select mode ends straight away; the running tasks are unaffected because
                        // they work on the snapshot, not on the isSelect flags.
                        onClickSelect()
                    }
            }
        }
    }

    /**
     * Copies each selected file back to the path it was imported from, overwriting a file of the
     * same name there; the hidden copy and its record stay.
     */
    fun onClickExport() {
        // Same guard as delete: at least one item must be selected.
        if (mViewModel.selectCount.value == true) {
            showHintDialog(
                requireActivity(),
                "温馨提示",
                "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。",
                "确认",
                "取消"
            ) { b ->
                if (b)
                    kotlin.run {
                        mViewModel.setStateLoading("正在恢复中,请稍后...")
                        // Snapshot taken before onClickSelect clears the flags; the restore that
                        // finishes last ends loading, as in onClickDelete, and one that throws
                        // finishes with no result.
                        val size = mViewModel.dataList.filter {
                            it.isSelect.get()
                        }
                        val finished = arrayListOf<PrivacyGallery>()
                        repeat(size.size) { i ->
                            mViewModel.execute(block = RestoreFileCoroutine(size, i))
                                .onSuccess(block = RestoreCompleteCoroutine(size, i, finished, this@PrivacyGalleryListFragment))
                                .onError {
                                    // The error goes to RestoreErrorLogger before the item is
                                    // counted as finished.
                                    RestoreErrorLogger()(this, it)
                                    RestoreCompleteCoroutine(size, i, finished, this@PrivacyGalleryListFragment)(this, null)
                                }
                        }
                        // As in onClickDelete, the restores keep running on their snapshot after
                        // select mode ends.
                        onClickSelect()
                    }
            }
        }
    }

    fun onClickRename() {
        // fileCount means at most one item is picked and selectCount at least one, so together
        // they allow rename only for exactly one item, which [0] then takes.
        if (mViewModel.fileCount.value == true && mViewModel.selectCount.value == true) {
            mViewModel.showRenameDialog(
                requireActivity(),
                mViewModel.dataList.filter {
                    it.isSelect.get()
                }[0],
                action = {
                    mViewModel.onRefresh()
                }
            )
        }
    }

    fun adOnClickAdd() {
        // Unlimited mode or a VIP user adds directly; every other path runs the gated checks
        // below.
        if (!AdOptionUtil.isUnlimited()) {
            if (!AdStateHelper.isVip(requireContext())) {
                // dataList.size counts the items now loaded: with six items the purchase branch
                // runs, while with five the add goes ahead and the limit toast is shown.
                if (mViewModel.dataList.size > 5) {
                    if (AdOptionUtil.getOption("in_purchase_status") == "1") {
                        // Only when the in_purchase_status option is "1": a true result from the
                        // VIP screen adds at once, otherwise a rewarded ad must finish before
                        // onClickAdd runs.
                        CheckLoginAndVip.toVipAndGetResult(requireActivity(), VipFragment::class.java){
                            if (it){
                                onClickAdd()
                            }else{
                                showRewardAd("video_reward"){
                                    onClickAdd()
                                }
                            }
                        }
                    } else {
                        onClickAdd()
                    }
                } else {
                    onClickAdd()
                    ToastHelper.showToast(this@PrivacyGalleryListFragment, "一般用户最多添加5张图片")
                }
            } else {
                onClickAdd()
            }
        } else {
            onClickAdd()
        }
    }

    fun onClickSelect() {
        // selectStatus must already hold a value; the !! throws on null.
        mViewModel.selectStatus.value = !mViewModel.selectStatus.value!!
        if (mViewModel.selectStatus.value == true) {
            // Entering select mode shows each item's selector without picking any item.
            mViewModel.dataList.forEach {
                it.selectStatus.set(true)
            }
        } else {
            // Leaving select mode unpicks every item and resets the flags to the none-selected
            // state: zero picked gives fileCount true (0 ≤ 1) and selectCount false.
            mViewModel.dataList.forEach {
                it.selectStatus.set(false)
                it.isSelect.set(false)
            }
            mViewModel.fileCount.value = true
            mViewModel.selectCount.value = false
        }
    }
    fun onClickAllSelectListener(view: View) {
        // Flips between picking every item and unpicking every item, keyed off mAllSelectStatus
        // rather than off the items' current flags.
        if (mViewModel.mAllSelectStatus.value == true) {
            mViewModel.mAllSelectStatus.value = false
            mViewModel.dataList.forEach {
                it.isSelect.set(false)
            }
        } else {
            mViewModel.mAllSelectStatus.value = true
            mViewModel.dataList.forEach {
                it.isSelect.set(true)
            }
        }
        // The counts follow the selection, as after a tap on an item.
        mViewModel.fileCount.value = mViewModel.dataList.filter { it.isSelect.get() }.size <= 1
        mViewModel.selectCount.value = mViewModel.dataList.any { it.isSelect.get() }
    }
    fun onClickCloseHintListener(view: View) {
        // Only the flag changes; the layout is expected to hide the hint when it reads false.
        mViewModel.oHintStatus.value = false
    }
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }
    override fun onItemClick(
        itemView: View,
        view: View,
        t: PrivacyGallery,
        position: Int
    ) {
        // Example: with one of three items picked, tapping a second gives two picked, so fileCount
        // becomes false and selectCount true.
        if (mViewModel.selectStatus.value == true) {
            t.isSelect.set(t.isSelect.get().not())
            mViewModel.fileCount.value = mViewModel.dataList.filter {
                it.isSelect.get()
            }.size <= 1
            mViewModel.selectCount.value = mViewModel.dataList.filter {
                it.isSelect.get()
            }.isNotEmpty()
            // The first unpicked item sets mAllSelectStatus false and returns from onItemClick, so
            // it becomes true only when every item is picked.
            mViewModel.dataList.forEach {
                if (it.isSelect.get().not()){
                    mViewModel.mAllSelectStatus.value = false
                    return
                }
            }
            mViewModel.mAllSelectStatus.value = true
        } else {
            // Outside select mode the adapter position is passed to the photo viewer as the
            // starting item.
            PhotoFlowFragment.start(this, position)
        }
    }

    override fun onItemLongClick(
        itemView: View,
        view: View,
        t: PrivacyGallery,
        position: Int
    ): Boolean {
        // A long press enters or leaves select mode whatever item it lands on, and returns true to
        // report the press as handled.
        onClickSelect()
        return true
    }
}
