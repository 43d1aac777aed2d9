package com.dranoren.privateprivacyplayer.module.secret.bank

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.BankEntity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.commonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdStateHelper
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteBankBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentBankBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateViewFactory
import statusbar.StatusBarHelper

/**
 * Lists saved bank entries; adding beyond three needs an ad watch when ads are on and the user is
 * not VIP.
 */
class BankFragment : MYBaseListFragment<FragmentBankBinding, BankViewModel, BankEntity>(),
    BankViewModel.ViewModelAction {

    override val mViewModel by viewModel<BankViewModel>()
    override val mAdapter: CommonAdapter<BankEntity> = commonAdapter(R.layout.item_bank)

    /**
     * Set elsewhere after an ad; once true, every later add goes through the ad-watched dialog.
     */
    var hasWatchedAdForFreeAdd = false
    /**
     * Must be kept in step with the list size for the three-entry limit to apply.
     */
    var currentBankCount = 0

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(BankFragment::class.java)
        }
    }

    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder {
        return super.getStateViewBuilder().apply {
            emptyLayout = R.layout.view_empty_bank // 设置空视图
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

    override val isSupportToolbar: Boolean
        get() = false

    /**
     * Intentionally empty; empty-state display comes from the state view's empty layout.
     */
    override fun loadDataEmpty() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setDarkText(activity)

        // The action must be set before fetching, or an empty first result would not reach
        // loadDataEmpty.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
    }

    /**
     * Non-VIP users with ads enabled: at three or more entries without an ad, the watch-ad dialog
     * shows; after watching, the ad-watched dialog shows. Otherwise the add dialog opens directly.
     */
    fun onClickAddButton(view: View) {
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            if (currentBankCount >= 3 && !hasWatchedAdForFreeAdd) { // 已达3个且未观看广告解锁添加权限
                bindDialog {
                    setGravity(Gravity.CENTER)
                    layoutId = 2131558613
                    setOutsideCancelable(false)
                    action = BindWatchAdClickLambda(this, this@BankFragment)
                }.showInFragment(this)
                return
            }
            if (hasWatchedAdForFreeAdd) { // 观看了广告解锁添加权限
                bindDialog {
                    setGravity(Gravity.CENTER)
                    layoutId = 2131558613
                    setOutsideCancelable(false)
                    action = BindAdWatchedClickLambda(this, this@BankFragment)
                }.showInFragment(this)
                return
            }
        }
        showBankDialog()
    }

    fun onClickBackButton(view: View) {
        activity?.finish() // 关闭当前Activity
    }

    /**
     * Listeners are attached on click, so long-press and select work only after the item has been
     * clicked once.
     */
    override fun onItemClick(itemView: View, view: View, item: BankEntity, position: Int) {
        itemView.setOnLongClickListener { // 设置长按监听
            bindOneDialog<DialogDeleteBankBinding> {
                setGravity(Gravity.BOTTOM)
                layoutId = R.layout.dialog_delete_bank
                action = BindDeleteBankClickLambda(this@BankFragment, item, this)
            }.showInActivity(requireActivity())
            true
        }
        itemView.findViewById<ImageView>(R.id.item_bank_select).setOnClickListener { // 设置点击监听
            // Toggles selection; a null isSelect is treated as false and becomes true.
            mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Refreshes on every resume so entries changed in other screens show up.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onRefresh() // 刷新数据
    }

    private fun showBankDialog() {
        val builder = bindDialog {
            setGravity(Gravity.CENTER)
            // Back and outside taps are both blocked, so the dialog only closes through its own
            // buttons.
            layoutId = 2131558601
            setOutsideCancelable(false)
            setBackCancelable(false)
            action = BindAddBankClickLambda(this, this@BankFragment)
        }
        builder.showInFragment(this)
    }

    /**
     * Builds a bottom-style dialog with light dim, full width and cancelable by back or outside
     * tap; defaults are set before the caller's block so it can override them.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        val bindDialog = CommonBindDialog<T>()
        bindDialog.setDimAmount(0.1F)
        bindDialog.setWidthScale(1.0F)
        bindDialog.setBackCancelable(true)
        bindDialog.setOutsideCancelable(true)
        // A timestamp tag keeps each shown dialog's tag distinct.
        bindDialog.setDialogTag(System.currentTimeMillis().toString())
        dialog(bindDialog)
        return bindDialog
    }
}
