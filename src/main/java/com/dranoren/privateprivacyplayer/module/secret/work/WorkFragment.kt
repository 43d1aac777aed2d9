/*
 * Shows stored WorkEdit entries as a vertical list without paging, and gates adding entries behind
 * ads or VIP status. onActivityCreated registers the fragment as WorkViewModel's ViewModelAction,
 * binds it and the view model to the layout, and starts the first load. Each onResume then
 * refreshes. Tapping the eye icon toggles an item's isSelect, and a long press opens a bottom
 * delete dialog for that item.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.entity.WorkEdit

import com.welsalia.base.arch.list.AdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.AdStateHelper
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentWorkBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

import stateview.StateViewFactory

import statusbar.StatusBarHelper

class WorkFragment : MYBaseListFragment<FragmentWorkBinding, WorkViewModel, WorkEdit>(),
    WorkViewModel.ViewModelAction {
    override val mViewModel: WorkViewModel by viewModel()
    override val mAdapter: CommonAdapter<WorkEdit> = AdapterFactory.create<WorkEdit>(this, R.layout.item_work_layout)
    /**
     * onClickAddButton compares this against 3. From three entries up, a non-VIP user who has not
     * watched the ad gets the VIP dialog instead of the add dialog.
     */
    var currentWorkCount = 0
    /**
     * Once this is true, every add attempt by a non-VIP user with ads enabled opens the dialog
     * bound by VipDialogBinder, whatever the count.
     */
    var hasWatchedAdForFreeAdd = false

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder {
        val builder = super.getStateViewBuilder()
        // Only the empty-state layout is replaced; the rest of the base builder's settings are
        // kept.
        builder.emptyLayoutId = R.layout.layout_loading_empty
        return builder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)

        // The action is registered before onFetchData, so an empty first result can already reach
        // loadDataEmpty.
        mViewModel.setViewModelAction(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setLifecycleOwner(this)
        mViewModel.onFetchData()
    }

    fun onClickAddButton(view: View) {
        // With ads disabled or a VIP user, both checks are skipped and showWorkDialog opens
        // directly. Otherwise, for example, count 2 and not watched opens the add dialog, while
        // count 3 and not watched opens the VipDialogInitializer dialog.
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            //判断是否已经看过一次广告
            if (currentWorkCount >= 3 && !hasWatchedAdForFreeAdd) {
                //弹出VIP弹窗和观看广告权限
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogInitializer(this, this@WorkFragment))
                }.show(this)
                return
            }
            if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogBinder(this, this@WorkFragment))
                }.show(this)
                return
            }
        }
        showWorkDialog()
    }

    fun onClickBackButton(view: View) {
        activity?.finish()
    }

    override fun onItemClick(itemView: View, view: View, item: WorkEdit, position: Int) {
        when (view.id) {
            R.id.iv_eye -> {
                //切换展开状态
                mViewModel.dataList[position].isSelect =
                    mViewModel.dataList[position].isSelect == false
                // Only the tapped row is redrawn.
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemLongClick(itemView: View, view: View, item: WorkEdit, position: Int): Boolean {
        bindOneDialog<DialogDeleteAppBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app
            onBindView(DeleteDialogBinder(this@WorkFragment, item, this))
        }.show(requireActivity())
        return true
    }


    override fun loadDataEmpty() {

    }

    override fun onResume() {
        super.onResume()
        // This runs every time the screen comes back to the foreground. On first display it runs
        // right after the onFetchData started in onActivityCreated.
        mViewModel.onRefresh()
    }

    fun showWorkDialog() {
        val bindDialog = bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            setCancelableOutside(false)
            // Neither the back press nor an outside touch cancels this dialog, so it stays open
            // until code dismisses it.
            setCancelable(false)
            onBindView(AddAppDialogBinder2(this, this@WorkFragment))
        }
        bindDialog.show(this)
    }

    /**
     * Builds a bound dialog with light dim, full width, and cancel by back press or outside touch.
     * The caller's block runs last, so it can override any of these defaults.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        val bindDialog = CommonBindDialog<T>()
        bindDialog.dimAmount = 0.1f
        bindDialog.widthScale = 1f
        bindDialog.setCancelable(true)
        bindDialog.setCancelableOutside(true)
        dialog(bindDialog)
        return bindDialog
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any)
                .start(WorkFragment::class.java)
        }
    }
}
