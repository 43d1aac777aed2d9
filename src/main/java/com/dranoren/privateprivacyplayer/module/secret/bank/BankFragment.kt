/*
 * Shows saved bank entries as a vertical list, without paging or pull-to-refresh. BankViewModel
 * loads them when the activity is created and again on each resume. When ads are enabled and the
 * user is not VIP, the add button checks currentBankCount and hasWatchedAdForFreeAdd and may show
 * a VIP dialog instead of the add dialog. A long press opens a bottom delete dialog built by
 * bindOneDialog, and the eye icon toggles a row's isSelect flag.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.BankEntity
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
import com.dranoren.privateprivacyplayer.databinding.FragmentBankBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateViewFactory
import statusbar.StatusBarHelper

class BankFragment : MYBaseListFragment<FragmentBankBinding, BankViewModel, BankEntity>(),
    BankViewModel.ViewModelAction {

    override val mViewModel by viewModel<BankViewModel>()
    override val mAdapter: CommonAdapter<BankEntity> = AdapterFactory.create(this, R.layout.item_bank_layout)

    /**
     * When true, ad-enabled non-VIP users get the VIP dialog bound with VipDialogListenerSetup,
     * whatever the count.
     */
    var hasWatchedAdForFreeAdd = false
    /**
     * onClickAddButton compares this with 3: at 3 or more, without the ad watched, it shows the
     * VIP dialog instead of adding.
     */
    var currentBankCount = 0

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(BankFragment::class.java)
        }
    }

    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder {
        return super.getStateViewBuilder().apply {
            emptyLayoutId = R.layout.view_empty_bank // 设置空视图
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * BankViewModel calls this when a fetch or refresh returns an empty list; nothing more is done
     * here.
     */
    override fun loadDataEmpty() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)

        // The action must be set before onFetchData so that an empty first result can reach
        // loadDataEmpty. Setting the lifecycle owner lets LiveData bindings in the layout update.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
    }

    fun onClickAddButton(view: View) {
        // VIP users, or users with ads off, go straight to showBankDialog. Example: not VIP, count
        // 2, no ad watched: the add dialog opens; at count 3 the VIP dialog opens.
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            if (currentBankCount >= 3 && !hasWatchedAdForFreeAdd) { // 已达3个且未观看广告解锁添加权限
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogListenerBinder(this, this@BankFragment))
                }.show(this)
                return
            }
            // After the ad is watched the VIP dialog still appears, bound with
            // VipDialogListenerSetup instead of VipDialogListenerBinder.
            if (hasWatchedAdForFreeAdd) { // 观看了广告解锁添加权限
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogListenerSetup(this, this@BankFragment))
                }.show(this)
                return
            }
        }
        showBankDialog()
    }

    fun onClickBackButton(view: View) {
        activity?.finish() // 关闭当前Activity
    }

    /**
     * A long press on an item opens its delete sheet.
     */
    override fun onItemLongClick(itemView: View, view: View, item: BankEntity, position: Int): Boolean {
        // A bottom sheet on the activity that uses bindOneDialog's defaults; returning true marks
        // the long press as handled.
        bindOneDialog<DialogDeleteAppBinding> { // 设置长按监听
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app
            onBindView(this@BankFragment.BindDeleteClickLambda(item, this))
        }.show(requireActivity())
        return true
    }

    /**
     * The eye icon shows or hides the item's password.
     */
    override fun onItemClick(itemView: View, view: View, item: BankEntity, position: Int) {
        if (view.id == R.id.iv_eye) { // 设置点击监听
            // Flips the row's flag and rebinds only that row; this relies on the adapter position
            // matching the index in dataList.
            mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, so the list loads again after the fetch in
        // onActivityCreated, and changes made elsewhere show on return.
        mViewModel.onRefresh() // 刷新数据
    }

    private fun showBankDialog() {
        val builder = bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            setCancelableOutside(false)
            setCancelable(false)
            onBindView(AddAppDialogListenerSetup(this, this@BankFragment))
        }
        builder.show(this)
    }

    /**
     * Sets dim 0.1, full width and dismissal by back or outside tap, then runs the caller's block,
     * so anything the block sets overrides these defaults.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        val bindDialog = CommonBindDialog<T>()
        bindDialog.dimAmount = 0.1F
        bindDialog.widthScale = 1.0F
        bindDialog.setCancelable(true)
        bindDialog.setCancelableOutside(true)
        dialog(bindDialog)
        return bindDialog
    }
}
