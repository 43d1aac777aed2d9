/*
 * Shows the stored door entries as a vertical list with no toolbar, no pull-to-refresh and no
 * load-more, using its own empty layout. The view model loads the list, and the fragment registers
 * itself as the view model's empty-list callback. The fragment also binds itself and the view
 * model into the layout. Tapping an item's eye icon toggles its selection, and a long press opens
 * a bottom delete sheet. onClickAddButton either opens the add dialog directly or, for non-VIP
 * users with ads enabled, shows one of two VIP dialogs instead.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.dranoren.privateprivacyplayer.databinding.FragmentDoorBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import app.entity.DoorEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateViewFactory
import statusbar.StatusBarHelper

class DoorFragment : MYBaseListFragment<FragmentDoorBinding, DoorViewModel, DoorEntity>(), DoorViewModel.ViewModelAction {
    override val mViewModel: DoorViewModel by viewModel()

    override val mAdapter: CommonAdapter<DoorEntity> = AdapterFactory.create<DoorEntity>(this, R.layout.item_door_layout)

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder {
        return super.getStateViewBuilder().apply {
            emptyLayoutId = R.layout.layout_empty_door
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        // The callback is registered before onFetchData so an empty first load can reach it. page
        // and viewModel let the layout's expressions reach this fragment and the view model, and
        // lifecycleOwner lets bound LiveData update the views.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
    }

    /**
     * Does nothing here, but the view model still calls it after every empty fetch or refresh.
     */
    override fun loadDataEmpty() {

    }

    override fun onItemClick(itemView: View, view: View, item: DoorEntity, position: Int) {
        when (view.id) {
            R.id.iv_eye -> {
                // The adapter position indexes the view model's list, so both must keep the same
                // order. The flag flips between true and false, and notifyItemChanged then redraws
                // only that row.
                mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemLongClick(itemView: View, view: View, item: DoorEntity, position: Int): Boolean {
        // bindOneDialog supplies full width, a light dim and cancel-on-outside defaults. The block
        // then moves the sheet to the bottom and sets its layout.
        val bindDialog = bindOneDialog<DialogDeleteAppBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app
            onBindView { binding, dialog -> this@DoorFragment.bindDeleteButton(item, this, binding, dialog) }
        }
        bindDialog.show(requireActivity())
        // Returning true reports the long press as handled.
        return true
    }

    /**
     * Deletes the entry the delete sheet was opened for, then reports through the sheet.
     */
    fun onDeleteClick(item: DoorEntity, bindDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
        mViewModel.execute { deleteItem(item) }
            .onSuccess { onDeleteSuccess(bindDialog, dialog) }
            .onError { onDeleteFailure(bindDialog, dialog) }
    }
    
    // 保存当前门数
    var currentDoorCount = 0
    
    // 标记用户是否已经观看广告以免费添加
    var hasWatchedAdForFreeAdd: Boolean = false
    
    /**
     * On first show this runs after the onFetchData call in onActivityCreated, so the list loads
     * and then refreshes. Afterwards it refreshes on every return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onRefresh()
    }

    fun onClickAddButton(view: View) {
        // Only non-VIP users with ads enabled can see a VIP dialog. With 3 doors and no ad
        // watched, the VipDialogWithWechatBinder dialog shows. With 2 doors and no ad watched,
        // control falls through to showDoorDialog. Once hasWatchedAdForFreeAdd is true, the
        // DoorVipDialogBinder dialog shows at any door count. VIP users, or anyone when ads are
        // off, always reach showDoorDialog.
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            // 门数大于等于3且用户没有观看过广告时弹出免费添加对话框
            if (currentDoorCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogWithWechatBinder(this, this@DoorFragment))
                }.show(this)
                return
            }
            
            // 用户已经观看过广告时弹出同一对话框
            if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(DoorVipDialogBinder(this, this@DoorFragment))
                }.show(this)
                return
            }
        }
        
        // 其余情况直接显示门对话框
        showDoorDialog()
    }
    
    // 显示门对话框
    fun showDoorDialog() {
        bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            // Both cancel flags are off, so neither a back press nor an outside tap closes the add
            // dialog.
            setCancelableOutside(false)
            setCancelable(false)
            onBindView(DialogBindingInitializer(this, this@DoorFragment))
        }.show(this)
    }

    fun onClickBackButton(view: View) {
        activity?.finish()
    }


    fun <T : ViewDataBinding> bindOneDialog(dialog: (CommonBindDialog<T>.() -> Unit)): CommonBindDialog<T> {
        // Builds a new dialog on every call and returns it unshown; the caller must call show, as
        // onItemLongClick does with the activity.
        return CommonBindDialog<T>().apply {
            // Light dim, full width; the caller's block runs after these defaults and may
            // override them.
            dimAmount = 0.1f
            widthScale = 1.0f
            setCancelable(true)
            setCancelableOutside(true)
            dialog.invoke(this)
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(DoorFragment::class.java)
        }
    }
}
