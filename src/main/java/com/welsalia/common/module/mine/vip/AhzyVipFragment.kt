package com.welsalia.common.module.mine.vip

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.privateprivacyplayer.BR
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ResultLauncherLifecycleObserver
import com.welsalia.base.arch.EmptyActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AdStateHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import toast.ToastHelper

/**
 * The VIP page: the goods in a grid ([getVipGoodRecyclerView], items of [getGoodItemLayoutId]
 * bound as [getGoodItemBrId]), the pay channels, paying, checking the VIP state again
 * ([getRecheckVipTextView]) and the service agreement ([getProtocolTextView]).
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The binding variable a goods item takes its [GoodInfoWrap] as; null shows no goods. */
    open fun getGoodItemBrId(): Int? = null

    /** The layout of a goods item; null shows no goods. */
    open fun getGoodItemLayoutId(): Int? = null

    /** Spacing of the goods grid. */
    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    abstract fun getRecheckVipTextView(): TextView

    abstract fun getProtocolTextView(): TextView

    open fun getVipGoodRecyclerView(): RecyclerView? = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initGoodList()
        getRecheckVipTextView().setOnClickListener {
            // Reads the VIP state again; a user who is VIP is told so and the page closes.
            val isVip = mViewModel.recheckVip()
            ToastHelper.showToast(this, if (isVip) "您已是会员" else "您还不是会员")
            if (isVip) onToolbarBackPress()
        }
        getProtocolTextView().setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.ahzy_vip_protocol_title)
                .setMessage(R.string.ahzy_vip_protocol_content)
                .setPositiveButton(R.string.ahzy_confirm, null)
                .show()
        }
    }

    private fun initGoodList() {
        // If any of the three is null, the grid is left unset and no goods show.
        val recyclerView = getVipGoodRecyclerView() ?: return
        val layoutId = getGoodItemLayoutId() ?: return
        val brId = getGoodItemBrId() ?: return
        // A click goes to selectGood, which flips the select fields; the list is not submitted
        // again.
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            ListHelper.getSimpleItemCallback(), brId, BR.onItemClickListener, null,
            { _, _, item, _ -> mViewModel.selectGood(item) }
        ) {
            // Every item uses the one layout, whatever its view type.
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
        // Three goods per row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        addItemDecoration(recyclerView)
        recyclerView.adapter = adapter
        // Observed with the view's lifecycle, so a new view does not keep the old observer.
        mViewModel.oGoodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /** Chooses Alipay. */
    fun onClickAliPay(view: View) {
        mViewModel.selectPayChannel(PayChannel.ALIPAY)
    }

    /** Chooses WeChat pay. */
    fun onClickWePay(view: View) {
        mViewModel.selectPayChannel(PayChannel.WEPAY)
    }

    /** Pays for the chosen good; once paid and VIP the page closes. */
    open fun onClickPay(view: View) {
        // Success here means paid and VIP after the check that follows; the page then closes.
        mViewModel.pay(requireActivity()) { isSuccess, msg ->
            if (isSuccess) {
                ToastHelper.showToast(this, "开通成功")
                onToolbarBackPress()
            } else {
                // An empty or null message falls back to the general failure text.
                ToastHelper.showToast(this, if (msg.isNullOrEmpty()) "支付失败" else msg)
            }
        }
    }

    /**
     * Starts the VIP page for a result.
     */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "ahzy_vip_result")

    companion object {

        /**
         * Opens the VIP page [clazz] through [observer], with [vipToastMsg] as a toast first when
         * it is given. When the page closes, [onSuccess] runs if the user is VIP, else [onFail].
         */
        @JvmStatic
        fun startForResult(
            observer: VipResultLauncherLifecycleObserver,
            context: Context,
            vipToastMsg: String?,
            clazz: Class<out AhzyVipFragment<*, *>>,
            onFail: () -> Unit,
            onSuccess: () -> Unit
        ) {
            // An empty or null message shows no toast.
            if (!vipToastMsg.isNullOrEmpty()) ToastHelper.showToast(context, vipToastMsg)
            // The VIP page is a fragment inside EmptyActivity, named by its class in the extra.
            val intent = Intent(context, EmptyActivity::class.java)
                .putExtra(EmptyActivity.EXTRA_FRAGMENT, clazz.name)
            observer.launch(intent) {
                // The VIP state on return decides, not the result code, so leaving without paying
                // still counts as success for a user who is already VIP.
                if (AdStateHelper.isVip(context)) onSuccess() else onFail()
            }
        }
    }
}
