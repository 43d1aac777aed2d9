/*
 * Shows a full-screen list of OtherEntity rows with a gated add flow. On creation it binds itself
 * and the view model into the layout, registers as the view model's action callback and fetches
 * the data, then refreshes on every resume. Tapping add either opens the add-app dialog or, when
 * ads are on and the user is not VIP, one of two VIP dialogs chosen by currentOtherCount and
 * hasWatchedAdForFreeAdd. Tapping the eye icon toggles a row's isSelect, and a long press opens a
 * bottom delete dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.OtherEntity
import com.welsalia.base.arch.list.AdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdStateHelper
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentOtherBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateViewFactory
import statusbar.StatusBarHelper

class OtherFragment :
    MYBaseListFragment<FragmentOtherBinding, OtherViewModel, OtherEntity>(),
    OtherViewModel.ViewModelAction {

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(OtherFragment::class.java)
        }
    }

    // 跟踪当前item的数量
    var currentOtherCount: Int = 0

    // 添加标志位来跟踪是否已经看过广告来添加item
    var hasWatchedAdForFreeAdd: Boolean = false

    override val mViewModel: OtherViewModel by viewModel()

    override val mAdapter: CommonAdapter<OtherEntity> =
        AdapterFactory.create<OtherEntity>(this, R.layout.item_other_layout)

    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder =
        super.getStateViewBuilder().apply { emptyLayoutId = R.layout.layout_empty_view_radius }


    override fun loadDataEmpty() {}

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    /**
     * There is no paging, no pull-to-refresh and no toolbar; reloading comes from onResume
     * instead.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isEnableRefresh(): Boolean = false

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)

        // Registered before onFetchData so the view model already has this fragment as its
        // callback for the first fetch.
        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewModel.onFetchData()
    }

    fun onClickAddButton(view: View) {
        // The limit applies only when ads are enabled and the user is not VIP; otherwise every tap
        // goes straight to the add dialog. For example, a count of 3 with no ad watched shows the
        // VipDialogBinder dialog, and a count of 2 with no ad watched adds normally. Once
        // hasWatchedAdForFreeAdd is true, every tap shows the VipDialogBinder2 dialog whatever the
        // count.
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            // 检查当前item数量，如果达到3个且未看过广告，则弹出对话框
            if (currentOtherCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogBinder(this, this@OtherFragment))
                }.show(this)
                return // 阻止添加新的item
            } else if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogBinder2(this, this@OtherFragment))
                }.show(this)
                return // 阻止添加新的item
            }
        }
        // 正常添加新的item
        showOtherDialog()
    }

    fun onClickBackButton(view: View) {
        activity?.finish()
    }

    override fun onItemClick(itemView: View, view: View, item: OtherEntity, position: Int) {
        when (view.id) {
            R.id.iv_eye -> {
                // Flips the row's isSelect in the view model's list and rebinds only that
                // position, leaving the other rows untouched.
                mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemLongClick(itemView: View, view: View, item: OtherEntity, position: Int): Boolean {
        // Uses the local helper for a bottom-aligned, full-width, lightly dimmed dialog that the
        // back button or an outside tap can dismiss, shown on the hosting activity.
        bindOneDialog<DialogDeleteAppBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app
            onBindView(DeleteAppDialogBinder(this@OtherFragment, item, this))
        }.show(requireActivity())
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after the onFetchData call in
        // onActivityCreated, so changes made on other screens show up on return.
        mViewModel.onRefresh()
    }

    /**
     * Builds a full-width, lightly dimmed, cancelable dialog.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        // Builds the dialog directly and applies the caller's block after the defaults, so the
        // block can override the dim, width or cancel settings.
        return CommonBindDialog<T>().apply {
            dimAmount = 0.1F
            widthScale = 1.0F
            setCancelable(true)
            setCancelableOutside(true)
        }.also { dialog.invoke(it) }
    }

    fun showOtherDialog() {
        bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            setCancelableOutside(false)
            // Neither the back button nor an outside tap closes the add dialog.
            setCancelable(false)
            onBindView(AddAppDialogBinder(this, this@OtherFragment))
        }.show(this)
    }
}
