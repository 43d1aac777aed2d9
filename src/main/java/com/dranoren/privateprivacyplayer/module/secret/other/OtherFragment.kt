package com.dranoren.privateprivacyplayer.module.secret.other

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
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
            ActivityStarter.start(ActivityStarter(any), OtherFragment::class.java)
        }
    }

    // 跟踪当前item的数量
    private var currentOtherCount: Int = 0

    // 添加标志位来跟踪是否已经看过广告来添加item
    private var hasWatchedAdForFreeAdd: Boolean = false

    /**
     * This fragment exposes both the list data and the add/back click handlers to the layout
     * through data binding.
     */
    override val mViewModel: OtherViewModel by viewModel()

    override val mAdapter: CommonAdapter<OtherEntity> =
        AdapterFactory.create<OtherEntity>(this, R.layout.fun_item_other)

    override val stateViewBuilder: StateViewFactory.StateViewBuilder
        get() = super.stateViewBuilder.apply { contentView = R.layout.layout_empty_view_radius }


    override fun loadDataEmpty() {}

    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val isEnableRefresh: Boolean
        get() = false

    override val isSupportToolbar: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)

        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewModel.onFetchData()
    }

    fun onClickAddButton(view: View) {
        // The limit applies only when ads are enabled and the user is not ad-free; otherwise
        // adding is never blocked.
        if (AdOptionUtil.isEnabled() && !AdStateHelper.isAdFree(requireContext())) {
            // 检查当前item数量，如果达到3个且未看过广告，则弹出对话框
            if (currentOtherCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<DialogDeleteAppBinding> {
                    setGravity(Gravity.CENTER)
                        .setResLayoutId(R.layout.dialog_add_otherapp)
                        .setCanceledOnTouchOutside(false)
                        .setActionByBinding(VipDialogBinder(this, this@OtherFragment))
                }.show(this)
                return // 阻止添加新的item
            } else if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogDeleteAppBinding> {
                    setGravity(Gravity.CENTER)
                        .setResLayoutId(R.layout.dialog_add_otherapp)
                        .setCanceledOnTouchOutside(false)
                        .setActionByBinding(VipDialogBinder2(this, this@OtherFragment))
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
        // The long-click listener is set when the item is clicked, so long-press delete works only
        // after a first tap.
        itemView.setOnLongClickListener {
            bindOneDialog<DialogDeleteAppBinding> {
                setGravity(Gravity.BOTTOM)
                    .setResLayoutId(R.layout.dialog_delete_app)
                    .setActionByBinding(DeleteAppDialogBinder(this@OtherFragment, item, this))
            }.show(requireActivity())
            return@setOnLongClickListener true
        }
        itemView.findViewById<ImageView>(R.id.edit).setOnClickListener {
            // Flips isSelect; a null value is treated as false and becomes true.
            mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list shows items added or deleted in other screens.
        mViewModel.onRefresh()
    }

    /**
     * Builds a full-width, lightly dimmed, cancelable dialog; the timestamp tag gives each
     * instance its own tag.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        return CommonBindDialog<T>().setDimAmount(0.1F)
            .setWidthRatio(1.0F)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTag(System.currentTimeMillis().toString())
            .also { dialog.invoke(it) }
    }

    /**
     * The add form can only be closed by its own buttons, because back and outside touches are
     * disabled.
     */
    fun showOtherDialog() {
        bindDialog<DialogAddAppBinding> {
            setGravity(Gravity.CENTER)
                .setResLayoutId(R.layout.dialog_add_app)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setActionByBinding(AddAppDialogBinder(this, this@OtherFragment))
        }.show(this)
    }
}
