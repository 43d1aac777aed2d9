package com.dranoren.privateprivacyplayer.module.secret.door

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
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
import com.dranoren.privateprivacyplayer.databinding.DialogAddDoorListFreeBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDoorBinding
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

    override val mAdapter: CommonAdapter<DoorEntity> = AdapterFactory.createAdapter<DoorEntity>(this, R.layout.item_door)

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
            emptyRes = R.layout.layout_empty_door
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucentStatusBar(activity)
        StatusBarHelper.setLightStatusBar(activity)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
    }

    override fun loadDataEmpty() {

    }

    override fun onItemClick(itemView: View, view: View, item: DoorEntity, position: Int) {
        // The long-click listener is set on each item click, so the delete dialog is only
        // reachable after the row was clicked once.
        itemView.setOnLongClickListener {
            val bindDialog = bindOneDialog<DialogDeleteAppBinding> {
                gravity = Gravity.BOTTOM
                layoutId = R.layout.dialog_delete_app
                onBindDialogView(DeleteButtonBindLambda(this@DoorFragment, item, this))
            }
            bindDialog.showInActivity(requireActivity())
            true
        }
        val radioButton = itemView.findViewById<ImageView>(R.id.door_select_bottom)
        radioButton.setOnClickListener {
            // Toggles selection; a null isSelect counts as not false only when compared, so null
            // becomes false here.
            mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
            mAdapter.notifyItemChanged(position)
        }
    }
    
    // 保存当前门数
    var currentDoorCount = 0
    
    // 标记用户是否已经观看广告以免费添加
    private var hasWatchedAdForFreeAdd: Boolean = false
    
    override fun onResume() {
        super.onResume()
        // Reloads on every resume so doors changed elsewhere appear; onActivityCreated also
        // fetches, so the first show loads twice.
        mViewModel.onRefresh()
    }

    fun onClickAddButton(view: View) {
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            // 门数大于等于3且用户没有观看过广告时弹出免费添加对话框
            if (currentDoorCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<DialogAddDoorListFreeBinding> {
                    gravity = Gravity.CENTER
                    layoutId = R.layout.dialog_add_door_list_free
                    canceledOnTouchOutside = false
                    onBindDialogView(FreeAddDoorDialogBinder(this, this@DoorFragment))
                }.showInFragment(this)
                return
            }
            
            // 用户已经观看过广告时弹出同一对话框
            if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogAddDoorListFreeBinding> {
                    gravity = Gravity.CENTER
                    layoutId = R.layout.dialog_add_door_list_free
                    canceledOnTouchOutside = false
                    onBindDialogView(AdWatchedDialogBinder(this, this@DoorFragment))
                }.showInFragment(this)
                return
            }
        }
        
        // 其余情况直接显示门对话框
        showDoorDialog()
    }
    
    // 显示门对话框
    fun showDoorDialog() {
        bindDialog<DialogDoorBinding> {
            gravity = Gravity.CENTER
            layoutId = R.layout.dialog_door
            canceledOnTouchOutside = false
            // Both flags false, so the dialog closes only through its own buttons.
            cancelable = false
            onBindDialogView(DoorDialogBinder(this, this@DoorFragment))
        }.showInFragment(this)
    }

    fun onClickBackButton(view: View) {
        activity?.finish()
    }


    fun <T : ViewDataBinding> bindOneDialog(dialog: (CommonBindDialog<T>.() -> Unit)): CommonBindDialog<T> {
        return CommonBindDialog<T>().apply {
            // Width ratio 0.1 with height 1.0 as given; the caller's block runs after these
            // defaults and may override them.
            widthRatio = 0.1f
            heightRatio = 1.0f
            cancelable = true
            canceledOnTouchOutside = true
            // A time-based tag gives each dialog a distinct tag; two created in the same
            // millisecond would share one.
            tag = System.currentTimeMillis().toString()
            dialog.invoke(this)
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).startFragment(DoorFragment::class.java)
        }
    }
}
