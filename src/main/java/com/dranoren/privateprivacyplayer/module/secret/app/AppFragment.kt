/*
 * Shows AppViewModel's AppEntity list as a vertical list with no refresh and no paging, and lets
 * the user toggle, delete and add entries. onActivityCreated registers the fragment as the view
 * model's action target, binds the layout, loads data and shows an interstitial. onResume reloads
 * the list each time the screen comes back. A row's eye icon flips isSelect, and a long press
 * opens a bottom delete dialog built through bindOneDialog. The add button reads a stored counter
 * and shows the add dialog either directly or after a VIP screen or a reward ad.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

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
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentAppBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.dranoren.privateprivacyplayer.util.showInterstitialAd
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import app.context.AppContextHolder
import app.entity.AppEntity

import kotlin.jvm.internal.Ref

import stateview.StateViewFactory

import statusbar.StatusBarHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class AppFragment : MYBaseListFragment<FragmentAppBinding, AppViewModel, AppEntity>(),
    AppViewModel.ViewModelAction {
    /**
     * Vertical and not reversed, so the first entry in dataList is drawn at the top.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    override val mViewModel by viewModel<AppViewModel>()
    override val mAdapter: CommonAdapter<AppEntity> =
        AdapterFactory.create(this, R.layout.item_app_layout)
    /**
     * No load-more paging; all rows come from the view model in one load.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getStateViewBuilder(): StateViewFactory.StateViewBuilder =
        super.getStateViewBuilder().apply {
            // Replaces only the loading layout; the other state views keep the base builder's
            // settings.
            loadingLayoutId = R.layout.contant_loading_layout
        }
    /**
     * Empty body, so an empty result triggers nothing extra here.
     */
    override fun loadDataEmpty() {}
    override fun onItemLongClick(
        itemView: View,
        view: View,
        t: AppEntity,
        position: Int
    ): Boolean {

        // 长按弹出删除条目的对话框
        bindOneDialog<DialogDeleteAppBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.dialog_delete_app

            // Inside the builder, this is the dialog, so the handler receives the fragment, the
            // pressed entity and the dialog it belongs to.
            onBindView(BindDeleteClickLambda(this@AppFragment, t, this))
        }.show(this)
        // Reports the long press as handled once the dialog is shown.
        return true
    }
    override fun onItemClick(itemView: View, view: View, item: AppEntity, position: Int) {
        // Only the iv_eye child reacts; clicks on any other id fall through.
        when (view.id) {
            R.id.iv_eye -> {
                // Notes:每次更改状态后都要给状态 例：if(1){type=2}else{type=1}
                mViewModel.dataList[position].isSelect =
                    mViewModel.dataList[position].isSelect == false
                // Redraws just the changed row instead of the whole list.
                mAdapter.notifyItemChanged(position)
            }
        }
    }
    /**
     * Pull-to-refresh is off; onResume reloads the data instead.
     */
    override fun isEnableRefresh(): Boolean = false
    override fun isSupportToolbar(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        // Registered before the fetch below, so the view model already has its action target on
        // the first load.
        mViewModel.setViewModelAction(this)
        // 绑定 layout fragment_app.xml 声明出来的参数 page,viewModel,lifecycleOwner 会直接引用 上面声明的 mViewBinding和 mViewModel
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Because onResume runs after this, the first display both fetches here and refreshes
        // there.
        mViewModel.onFetchData()
        showInterstitialAd("tab_inter") {}
    }

    fun onClickBackButton(view: View) {
        // Closes the hosting activity, since this fragment is started as its own screen.
        activity?.finish()
    }

    /**
     * 添加应用的按钮
     */
    fun onClickAddButton(view: View) {

        val context = AppContextHolder.context
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("freeprivatemovieplayer", 0)
        val editor = sharedPreferences.edit()
        editor.apply()
        // Reads 0 if the count was never stored.
        val codeBookCount = sharedPreferences.getInt("code_book_count", 0)

        // Wraps the dialog in a lambda so all three branches share it; the count goes into a fresh
        // Ref.IntRef whose element starts at codeBookCount.
        val showCodeBookDialog = {

            bindDialog(AddAppDialogConfigurator(this@AppFragment, Ref.IntRef().apply { element = codeBookCount })).show(this@AppFragment)
        }
        // VIP users skip all gating and see the dialog directly.
        if (!AdStateHelper.isVip(requireContext())) {
            // Gated only when not logged in, the count is at least 3 and the option equals "1";
            // for example, a count of 2 shows the dialog directly, while 3 with the other two
            // conditions met goes to the VIP screen.
            if (!AdStateHelper.isLoggedIn(requireContext()) && codeBookCount >= 3 && AdOptionUtil.getOption(
                    "in_purchase_status"
                ) == "1"
            ) {
                CheckLoginAndVip.toVipAndGetResult(requireActivity(), VipFragment::class.java) {
                    // true opens the dialog; false shows a reward ad and opens the dialog from its
                    // callback.
                    if (it) {
                        showCodeBookDialog()
                    } else showRewardAd("video_reward") { showCodeBookDialog() }
                }
            } else {
                showCodeBookDialog()
            }
        } else {
            showCodeBookDialog()
        }
    }

    /**
     * Applies shared defaults first and runs the caller's block last, so settings such as gravity
     * override them.
     */
    fun <T : ViewDataBinding> bindOneDialog(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
        return CommonBindDialog<T>().apply {
            // Light dimming, full width, and dismissible by back press or by touching outside.
            dimAmount = 0.1f
            widthScale = 1f
            isCancelable = true
            setCancelableOutside(true)
            dialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on other screens show when the user returns.
        mViewModel.onRefresh()
    }

    companion object {
        fun start(any: Any) {
            // Same launch pattern as SecretFragment.start, using this class.
            ActivityStarter(any).start(AppFragment::class.java)
        }
    }
}
