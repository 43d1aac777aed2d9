/*
 * Shows the stored game entries in a vertical list and handles adding and deleting them through
 * dialogs. The fragment registers itself as the view model's empty-data callback and binds itself
 * and the view model into the layout. It fetches once on creation and refreshes on every resume.
 * The add button opens either the add dialog or, when ads are on and the user is not VIP, a VIP
 * dialog chosen by currentGameCount and hasWatchedAdForFreeAdd. A long press opens a bottom delete
 * dialog, and the eye icon flips a row's selection.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.GameEntity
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
import com.dranoren.privateprivacyplayer.databinding.FragmentGameBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import stateview.StateViewFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GameFragment : MYBaseListFragment<FragmentGameBinding, GameViewModel, GameEntity>(),
    GameViewModel.ViewModelAction {

    /**
     * This is public, and in this file only onClickAddButton reads it; the add gate trips at 3 or
     * more.
     */
    var currentGameCount = 0
    /**
     * This is public and read by onClickAddButton; when true, it picks the BindVipDialogAction
     * dialog whatever the count.
     */
    var hasWatchedAdForFreeAdd = false

    override val mViewModel: GameViewModel by viewModel()

    override val mAdapter: CommonAdapter<GameEntity> = AdapterFactory.create(
        this,
        R.layout.item_game_layout
    )

    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder =
        super.getStateViewBuilder().apply {
            emptyLayoutId = R.layout.state_no_data_layout
        }

    /**
     * The defaults are set first: light dim, full width, and dismissal by back or an outside
     * touch. The caller's block runs afterward, so it can override any of them.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        val commonBindDialog = CommonBindDialog<T>()
        commonBindDialog.dimAmount = 0.1f
        commonBindDialog.widthScale = 1.0f
        commonBindDialog.setCancelableOutside(true)
        commonBindDialog.setCancelable(true)
        dialog.invoke(commonBindDialog)
        return commonBindDialog
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Paging and pull-to-refresh are both off, so reloads come only from onFetchData and from
     * onRefresh in onResume.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isEnableRefresh(): Boolean = false

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(getActivity())
        StatusBarHelper.setLightMode(getActivity())
        // The callback is registered before the first fetch so that an empty result can reach
        // loadDataEmpty. The page and view model feed the layout's binding expressions, and the
        // lifecycle owner lets bound observable data update.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
    }

    /**
     * Adding is gated only when ads are enabled and the user is not VIP. For example, count 3 with
     * no ad watched opens the VipDialogBinder dialog. Count 1 with the ad flag set opens the
     * BindVipDialogAction dialog, and count 1 without it falls through to the add dialog.
     */
    fun onClickAddButton(view: View) {
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isVip(requireContext())) {
            if (currentGameCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelable(false)
                    onBindView(VipDialogBinder(this, this@GameFragment))
                }.show(this)
                return
            }
            if (hasWatchedAdForFreeAdd) {
                bindDialog<DialogVipBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_vip
                    setCancelable(false)
                    onBindView(BindVipDialogAction(this, this@GameFragment))
                }.show(this)
                return
            }
        }
        showGameDialog()

    }

    fun onClickBackButton(view: View) {
        activity?.finish()
    }

    override fun loadDataEmpty() {

    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: GameEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_eye -> {
                // The item is read from the view model's list by position. A value equal to false
                // becomes true and any other value becomes false, and then only that row is
                // rebound.
                mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemLongClick(itemView: View, view: View, item: GameEntity, position: Int): Boolean {
        // This uses bindOneDialog's defaults and shows on the host activity; returning true
        // reports the long press as handled.
        bindOneDialog<DialogDeleteAppBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app
            onBindView(DeleteAppDialogBuilder(this@GameFragment, item, this))
        }.show(requireActivity())
        return true
    }

    override fun onResume() {
        super.onResume()

        // On first display this runs right after onFetchData from onActivityCreated, and it runs
        // again whenever the fragment resumes.
        mViewModel.onRefresh()

    }

    fun showGameDialog() {
        // Back and outside touches are both disabled, so only code such as AddAppDialogBinder can
        // close this dialog.
        bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            setCancelable(false)
            setCancelableOutside(false)
            onBindView(AddAppDialogBinder(this, this@GameFragment))
        }.show(this)
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(GameFragment::class.java)
        }
    }

}
