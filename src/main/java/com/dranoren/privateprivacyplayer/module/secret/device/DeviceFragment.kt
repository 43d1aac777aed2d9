package com.dranoren.privateprivacyplayer.module.secret.device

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
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentDeviceBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import app.entity.DeviceEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateViewFactory
import statusbar.StatusBarHelper

/**
 * Hosts the list of saved app entries and routes the add button through the ad and VIP gate before
 * the add dialog opens.
 */
class DeviceFragment : MYBaseListFragment<FragmentDeviceBinding, DeviceViewModel, DeviceEntity>(),
        DeviceViewModel.ViewModelAction {

    // Number of saved devices, compared against the limit of 3 in onClickAddButton
    var currentDeviceCount = 0
    // Whether the user has already watched the reward ad
    var hasWatchedAdForFreeAdd = false

    override val mViewModel: DeviceViewModel by viewModel()
    override val mAdapter: CommonAdapter<DeviceEntity> =
            AdapterFactory.create(this, R.layout.item_device_layout)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Status bar styling
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)

        //view model action
        mViewModel.setViewModelAction(this)

        //view binding
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        //fetch data
        mViewModel.onFetchData()
    }

    override fun isEnableRefresh(): Boolean = false
    override fun isSupportToolbar(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder {
            // Keeps the base builder's settings and swaps only the empty-state layout.
            val builder = super.getStateViewBuilder()
            builder.emptyLayoutId = R.layout.state_empty_device
            return builder
        }

    /**
     * Creates a dimmed, full-width dialog with a unique tag and applies [dialog] to it.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        val commonBindDialog = CommonBindDialog<T>()
        commonBindDialog.dimAmount = 0.1f
        commonBindDialog.widthScale = 1.0f
        commonBindDialog.isCancelable = true
        commonBindDialog.setCancelableOutside(true)
        dialog(commonBindDialog)
        return commonBindDialog
    }

    /**
     * Handles the "+" button.
     * When ads are enabled and the user is not a VIP:
     *   - at least 3 devices and no reward ad watched yet → limit dialog
     *   - reward ad already watched                        → ad-watched dialog
     * Otherwise the add-device dialog opens.
     */
    fun onClickAddButton(view: View) {
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            // With ads on and no VIP, a count of 3 or more blocks adding until the reward ad has
            // been watched; at 2 the add dialog still opens.
            if (currentDeviceCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    // An outside tap will not close the limit dialog.
                    setCancelableOutside(false)
                    onBindView(VipDialogInitAction(this, this@DeviceFragment))
                }.show(this)
                return
            }
            // This branch is reached for any count once the reward ad was watched, so the flag
            // never resets here and every later press shows this dialog instead of the add dialog.
            if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelableOutside(false)
                    onBindView(VipDialogInitAction(this, this@DeviceFragment))
                }.show(this)
                return
            }
        }
        showDeviceDialog()
    }

    fun onClickBackButton(view: View) {
        activity?.finish()
    }

    /**
     * Opens the dialog for entering a new app.
     */
    fun showDeviceDialog() {
        bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            // Together with cancelable = false, neither back nor an outside tap closes the form,
            // so typed input is not lost by accident.
            setCancelableOutside(false) // user must dismiss via explicit action
            isCancelable = false
            onBindView(BindAddAppButtonsLambda(this, this@DeviceFragment))
        }.show(this)
    }

    /**
     * Long-press on a card opens the bottom dialog for that item;
     * the icon button toggles the item's display flag.
     */
    override fun onItemLongClick(itemView: View, view: View, item: DeviceEntity, position: Int): Boolean {
        bindOneDialog<DialogDeleteAppBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app
            onBindView(DeleteButtonBinder(this@DeviceFragment, item, this))
        }.show(requireActivity())

        return true
    }

    override fun onItemClick(itemView: View, view: View, item: DeviceEntity, position: Int) {
        // Toggle the item's display flag
        if (view.id == R.id.iv_eye) {
            // Comparing with false turns both false and null into true, and true into false.
            mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
            // Only this row is redrawn, which is enough because just this item's flag changed.
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so entries saved from a dialog or another screen appear without
        // a manual refresh.
        mViewModel.onRefresh()
    }

    /**
     * 设备加载空事件回调
     */
    override fun loadDataEmpty() {
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(DeviceFragment::class.java)
        }
    }
}
