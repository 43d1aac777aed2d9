/*
 * Base screen for the "mine" page that turns taps into login, binding, feedback, update checks,
 * contact copying and VIP flows, while subclasses supply the version view and the VIP purchase
 * flow. Login, VIP and user state are read from AdStateHelper on each tap. Update availability and
 * the contact email come from the view model's observables. onResume asks the view model to
 * refresh the user, and onFragmentCreated fills the version text.
 */
package com.welsalia.common.module.mine

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdStateHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * The view model bound here must derive from AhzyMineViewModel, since oIsNeedUpdate, oEmail and
 * refreshUser are used below.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Called only from onClickVip, after login succeeds, and only for users who are not VIP.
     */
    abstract fun gotoBuyVip()

    open fun onClickLogin(view: View) {
        // Logged-in users get no response; only guests are sent to the login screen.
        if (AdStateHelper.isLoggedIn(requireContext()).not()) {
            WeChatLoginActivity.start(this)
        }
    }

    open fun onClickFeedback(view: View) {
        ActivityStarter(this).start(FeedbackFragment::class.java)
    }

    open fun onClickUpdate(view: View) {
        // A null or false value counts as no update, so the up-to-date toast shows.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch { AdStateHelper.checkUpdate(requireActivity(), true) }
        } else {
            ToastHelper.showToast(this, "当前已是最新版本")
        }
    }

    open fun onClickBind(view: View) {
        // Throws instead of showing any UI when device-number login is off in config, so this
        // handler belongs only on screens where that flag is set.
        if (!AdStateHelper.config.supportDeviceNumLogin) {
            throw RuntimeException("supportDeviceNumLogin is false")
        }
        if (AdStateHelper.isLoggedIn(requireContext()).not()) {
            WeChatLoginActivity.start(this)
        } else {
            // Only accounts that logged in by device number may bind; they are offered WeChat, QQ
            // and Huawei.
            if (AdStateHelper.getUser(requireContext())?.loginType?.value == "DEVICE_NUM") {
                WeChatLoginActivity.startForBind(
                    this,
                    listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                )
            } else {
                ToastHelper.showToast(this, "您已绑定账号")
            }
        }
    }

    open fun onClickContact(view: View) {
        val email = mViewModel.oEmail.value
        // Validation runs only when an email is configured; with a null or empty email nothing is
        // copied, but the toast still shows.
        if (!email.isNullOrEmpty()) {
            // 格式校验出错时视为不合法
            val checkEmail = mViewModel.oEmail.value.let {
                if (it.isNullOrEmpty()) {
                    false
                } else {
                    try {
                        Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$", Pattern.CASE_INSENSITIVE)
                            .matcher(it).matches()
                    } catch (e: Exception) {
                        false
                    }
                }
            }
            // require throws IllegalArgumentException with this message, so a malformed configured
            // email fails the tap instead of being copied.
            require(checkEmail) {
                "邮箱地址配置有误"
            }
        }
        (requireActivity().application as IAhzyParamsProvider).isDebug()
        // In the test environment the tap opens the HTTP log screen and returns, skipping the
        // clipboard copy and the toast.
        if (AdStateHelper.getEnvironment(requireActivity().application) == "test") {
            ActivityStarter(this).startActivity(HttpLogActivity::class.java, null)
            return
        }
        mViewModel.oEmail.value?.let {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The email goes on the clipboard as plain text under the label "code".
            val clip = ClipData.newPlainText("code", it)
            clipboard.setPrimaryClip(clip)
        }
        ToastHelper.showToast(this, "已复制邮箱地址")
    }

    abstract fun getVersionTextView(): TextView

    open fun initVersionTextView() {
        // versionName of this app's own package, so "1.2.0" shows as "v1.2.0"; a null name shows
        // as "vnull".
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        getVersionTextView().text = "v$version"
    }

    open fun onClickPrivacyList(view: View) {
        // Opens the privacy list with the personalized_recommendation extra set to true.
        ActivityStarter(this).also { it.putExtra("personalized_recommendation", true) }
            .start(PrivacyListFragment::class.java)
    }

    open fun onClickVip(view: View) {
        // 未登录时提示并跳转登录，登录成功后再执行回调
        AhzyLoginActivity.requireLogin(this) {
            // Checked only after login, so a user who is already VIP gets no purchase screen and
            // no message.
            if (AdStateHelper.isVip(requireContext()).not()) {
                gotoBuyVip()
            }
        }
    }

    open fun onClickVipService(view: View) {
        // Default only reminds the developer; subclasses override this to call gotoVipService with
        // their service value.
        ToastHelper.showToast(this, "重写该方法，调用gotoVipService方法")
    }

    fun gotoVipService(ahzyVipService: String) {
        // The Application comes from Koin rather than the fragment context, and it is used for the
        // VIP check and the toast.
        val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
        if (AdStateHelper.isVip(application).not()) {
            ToastHelper.showToast(application, "您还不是会员，请先购买会员")
        } else {
            ActivityStarter(this)
                .also { it.putExtra("ahzy_vip_service", ahzyVipService) }
                .start(AhzyVipServiceFragment::class.java)
        }
    }

    open fun onClickAccountSetting(view: View) {
        // A null user means not logged in, and only that case blocks account settings.
        if (AdStateHelper.getUser(requireContext()) == null) {
            ToastHelper.showToast(this, "未登录")
        } else {
            ActivityStarter(this).start(AccountSettingFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so user state updates after returning from the login, bind or
        // purchase screens.
        mViewModel.refreshUser()
    }

    /**
     * Subclasses that override this must call super, or the version text is never set.
     */
    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initVersionTextView()
    }

    /**
     * Returns false so the base fragment's toolbar support stays off for this page.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }
}
