package com.dranoren.privateprivacyplayer.module.secret.game

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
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
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentGameBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import stateview.StateViewFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GameFragment : MYBaseListFragment<FragmentGameBinding, GameViewModel, GameEntity>(),
    GameViewModel.ViewModelAction {

    private var currentGameCount = 0
    private var hasWatchedAdForFreeAdd = false

    override val mViewModel: GameViewModel by viewModel()

    override val mAdapter: CommonAdapter<GameEntity> = AdapterFactory.obtain(
        this,
        R.layout.app_item_game_layout
    )

    override val stateViewBuilder: StateViewFactory.StateViewBuilder
        get() = super.stateViewBuilder.apply {
            emptyResId = R.layout.state_no_data_layout
        }

    /**
     * Builds a dialog with shared defaults, then applies the caller's block, so the block can
     * override any of them.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        val commonBindDialog = CommonBindDialog<T>()
        commonBindDialog.dimAmount(0.1f)
        commonBindDialog.widthScale(1.0f)
        commonBindDialog.outsideCancelable(true)
        commonBindDialog.cancelable(true)
        // a unique tag for every dialog instance
        commonBindDialog.dialogTag(System.currentTimeMillis().toString())
        commonBindDialog.dialog()
        return commonBindDialog
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override val isEnableRefresh: Boolean = false

    override val isSupportToolbar: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(getActivity())
        StatusBarHelper.setDarkFont(getActivity())
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
    }

    fun onClickAddButton(view: View) {
        // The add limit applies only when ads are enabled and not blocked; otherwise the game
        // dialog always opens directly.
        if (AdOptionUtil.isAdEnabled() && !AdStateHelper.isAdBlocked(requireContext())) {
            // From the fourth game on (count 3 or more) a limit dialog appears until an ad has
            // been watched.
            if (currentGameCount >= 3 && !hasWatchedAdForFreeAdd) {
                bindDialog<ViewDataBinding> {
                    gravity(Gravity.CENTER)
                    layoutId = 2131558613
                    cancelable(false)
                    action(AddLimitDialogAction(this, this@GameFragment))
                }.show(this)
                return
            }
            // After the ad, adding goes through the free-add dialog instead of the game dialog.
            if (hasWatchedAdForFreeAdd) {
                bindDialog<ViewDataBinding> {
                    gravity(Gravity.CENTER)
                    layoutId = 2131558613
                    cancelable(false)
                    action(FreeAddDialogAction(this, this@GameFragment))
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
        // Assigned on every onItemClick call, replacing any earlier long-click listener on this
        // row view.
        itemView.setOnLongClickListener {
            bindOneDialog<DialogDeleteAppBinding> {
                gravity(Gravity.BOTTOM)
                layoutId = 2131558603
                action(DeleteGameDialogAction(this@GameFragment, item, this))
            }.show(requireActivity())
            true
        }


        itemView.findViewById<ImageView>(R.id.game_iv_select_image).setOnClickListener {
            // Toggles selection; a null isSelect compares unequal to false, so it becomes false
            // too.
            mViewModel.dataList[position].isSelect = mViewModel.dataList[position].isSelect == false
            // Redraws only this row rather than the whole list.
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume so games added or removed elsewhere show up without
        // pull-to-refresh, which is disabled.
        mViewModel.onRefresh()

    }

    fun showGameDialog() {
        bindDialog<ViewDataBinding> {
            gravity(Gravity.CENTER)
            layoutId = 2131558601
            cancelable(false)
            // Neither back nor an outside tap closes this dialog; only its own action can.
            outsideCancelable(false)
            action(GameDialogAction(this, this@GameFragment))
        }.show(this)
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.startFragment(ActivityStarter(any), GameFragment::class.java)
        }
    }

}
