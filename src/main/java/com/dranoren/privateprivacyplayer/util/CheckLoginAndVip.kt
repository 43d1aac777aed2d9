/*
 * Runs a login check, a login-then-subscription check, or a subscription-only check, and reports
 * the outcome through callbacks. Each public function in the outer object first consults
 * isAuditMode(), and may answer at once without any UI. Otherwise it hands off to the companion of
 * a fragment with no view, which stores the requested work in checkAction and attaches a single
 * shared fragment instance to the activity. Once that fragment's onActivityCreated runs, it
 * registers the two result-launcher observers on its lifecycle, then runs checkAction. The login
 * or subscription screen's result fires onFail or onSuccess, and the fragment then removes itself
 * and clears the shared instance.
 */
package com.dranoren.privateprivacyplayer.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AdStateHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdOptionUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 这个util用于联登、联充检查
 */
object CheckLoginAndVip {

    /**
     * Tells onFail which step ended the flow: the login path reports failOnLogin and the
     * subscription path reports failOnVip.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,//在登录界面没有登录成功或者直接取消了
        failOnVip,//在订阅界面没有订阅成功或者直接取消了
    }


    /**
     * Added with a tag and no container, so it shows nothing. It exists to own a lifecycle and the
     * activity's result registry while a login or subscription screen is open.
     */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Companion state is shared by every caller, so at most one pending check is kept; a later
         * call replaces checkAction before the fragment runs it.
         */
        companion object {
            // 取的是Companion的类名
            private val checkLoginAndVipFragmentTag =
                javaClass.simpleName

            /**
             * Cleared by removeCheckLoginAndVipFragment after removal, so the next
             * getCheckLoginAndVipFragmentInstance builds a new fragment.
             */
            private var checkLoginAndVipFragment: CheckLoginAndVipFragment? = null

            /**
             * Set by each companion entry point just before the fragment is added. It is read
             * once, in onActivityCreated, because the instance methods need requireActivity and
             * requireContext, which throw until the fragment is attached.
             */
            private var checkAction: () -> Unit = {}

            private fun addCheckLoginAndVipFragment(activity: FragmentActivity) {
                // The fragment is added only when none with this tag is attached, which keeps a
                // second copy out of the same activity.
                if (activity.supportFragmentManager.findFragmentByTag(
                        checkLoginAndVipFragmentTag
                    ) == null
                )
                    // commitNowAllowingStateLoss runs the transaction synchronously, so the
                    // fragment is attached before this returns. It also goes ahead if the activity
                    // has already saved its state.
                    activity.supportFragmentManager.beginTransaction()
                        .add(getCheckLoginAndVipFragmentInstance(), checkLoginAndVipFragmentTag)
                        .commitNowAllowingStateLoss()
            }

            /**
             * Lazily creates the one shared instance; add, remove and every checkAction all go
             * through this getter.
             */
            fun getCheckLoginAndVipFragmentInstance(): CheckLoginAndVipFragment {
                if (checkLoginAndVipFragment == null) {
                    checkLoginAndVipFragment = CheckLoginAndVipFragment()
                }
                return checkLoginAndVipFragment!!
            }

            /**
             * 只检查登陆状态，工作流程为
             * 1.如果已经登陆了，则直接回调成功callback{}
             * 2.如果没登录，则跳转登陆页面
             * 3.如果用户登录成功，则回调成功callback{}
             *   如果用户在登陆界面点返回等各种方式直接退出，则回调失败callback{}
             * @param  loginToastMsg 执行登陆的时候可以显示一个toast提示用户 为什么要登陆，传null表示不显示任何提示
             */
            fun startCheckLogin(
                activity: FragmentActivity,
                loginToastMsg: String? = null,
                validInAuditing: Boolean = false,
                onFail: ((failType: CheckLoginAndVipFailType) -> Unit)?,
                onSuccess: () -> Unit
            ) {
                // Only builds the deferred call here; the login screen starts later, from
                // onActivityCreated.
                checkAction = {
                    getCheckLoginAndVipFragmentInstance().startCheckLogin(
                        loginToastMsg,
                        validInAuditing,
                        onFail,
                        onSuccess
                    )
                }
                addCheckLoginAndVipFragment(activity)
            }


            /**
             * 检查登陆状态，然后检查vip状态
             *
             * 1，先检查登陆，如果已经登陆则继续检查是否是vip，如果是vip则直接callback{...}方法
             *
             * 2，如果未登录则跳转登陆页面，等待返回结果
             *
             * 3，登陆成功，此时跳转订阅页面，等待结果返回
             *
             * 4，订阅成功，则回调成功callback{}，如果用户取消或者无网络等，则回调失败callback{}
             *
             * @param  loginToastMsg 表示登陆的提示，null表示不显示提示
             *
             * @param  vipToastMsg 表示订阅的提示，传null表示不显示提示
             *
             * @param  onFail 表示登陆或vip（多个步骤中的某些失败）失败时的回调
             *
             */
            fun startCheckLoginAndVip(
                activity: FragmentActivity,
                vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
                loginToastMsg: String? = null,
                vipToastMsg: String? = null,
                validInAuditing: Boolean = false,
                onFail: ((failType: CheckLoginAndVipFailType) -> Unit)?,
                onSuccess: () -> Unit
            ) {
                // Captures every argument so the combined login-then-subscription flow can run
                // once the fragment is attached.
                checkAction = {
                    getCheckLoginAndVipFragmentInstance().startCheckLoginAndVip(
                        vipFragmentClazz,
                        loginToastMsg,
                        vipToastMsg,
                        validInAuditing,
                        onFail,
                        onSuccess
                    )
                }
                addCheckLoginAndVipFragment(activity)
            }


            /**
             * 订阅（充值）后得到订阅结果，根据结果可以决定是否订阅成功，成功的话可以直接启用会员功能
             * @param onResult 订阅结果的回调
             */
            fun startCheckVip(
                activity: FragmentActivity,
                vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
                validInAuditing: Boolean = false,
                onResult:(isVip:Boolean)->Unit
            ) {
                // Adapts the two-callback form to one boolean: the failure path gives
                // onResult(false) and the success path gives onResult(true). No subscription toast
                // is passed.
                checkAction = {
                    getCheckLoginAndVipFragmentInstance().startCheckVip(
                        vipFragmentClazz,
                        null,
                        validInAuditing,
                        { onResult(false) }
                    ) { onResult(true) }
                }
                addCheckLoginAndVipFragment(activity)
            }


        }

        /**
         * Lazy because requireActivity throws before attachment; the first access is in
         * onActivityCreated, after the fragment has an activity.
         */
        private val loginResultLauncherLifecycleObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        /**
         * Lazy for the same reason as the login observer, and handed to the subscription screen's
         * startForResult.
         */
        private val vipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        /**
         * Opens the subscription screen through its result observer. Each outcome calls the
         * matching callback first and then schedules removal of this fragment.
         */
        fun startCheckVip(
            vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
            vipToastMsg: String? = null,
            validInAuditing: Boolean = false,
            onFail: ((failType: CheckLoginAndVipFailType) -> Unit)?,
            onSuccess: () -> Unit
        ) {
            // When isAuditMode() is true and validInAuditing is false, success is reported
            // straight away and no screen is shown.
            if (AdOptionUtil.isAuditMode() && !validInAuditing) {
                onSuccess()
                removeCheckLoginAndVipFragment()
                return
            }
            AhzyVipFragment.startForResult(
                vipResultLauncherLifecycleObserver,
                requireContext(),
                vipToastMsg,
                vipFragmentClazz,
                {
                    // onFail is nullable, so a caller passing null gets no notice of failure, but
                    // the fragment is still removed.
                    onFail?.invoke(CheckLoginAndVipFailType.failOnVip)
                    removeCheckLoginAndVipFragment()
                },
                {
                    onSuccess()
                    removeCheckLoginAndVipFragment()
                }
            )
        }

        /**
         * @see startCheckLogin
         */
        fun startCheckLogin(
            loginToastMsg: String? = null,
            validInAuditing: Boolean = false,
            onFail: ((failType: CheckLoginAndVipFailType) -> Unit)? = null,
            onSuccess: () -> Unit
        ) {

            // Same audit-mode shortcut as startCheckVip: immediate success and removal, with no
            // login screen.
            if (AdOptionUtil.isAuditMode() && !validInAuditing) {
                onSuccess()
                removeCheckLoginAndVipFragment()
                return
            }


            // The login screen reports back through the observer registered in onActivityCreated;
            // either outcome ends in removal.
            AhzyLoginActivity.startForResult(
                loginResultLauncherLifecycleObserver,
                requireContext(),
                loginToastMsg,
                {
                    onFail?.invoke(CheckLoginAndVipFailType.failOnLogin)
                    removeCheckLoginAndVipFragment()
                },
                {
                    onSuccess()
                    removeCheckLoginAndVipFragment()
                }
            )
        }


        /**
         * @see startCheckLoginAndVip
         */

        fun startCheckLoginAndVip(
            vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
            loginToastMsg: String? = null,
            vipToastMsg: String? = null,
            validInAuditing: Boolean = false,
            onFail: ((failType: CheckLoginAndVipFailType) -> Unit)? = null,
            onSuccess: () -> Unit
        ) {
            // Chains the two checks: the vip check starts only from the login success callback. A
            // login failure reports failOnLogin and never opens the subscription screen.
            startCheckLogin(loginToastMsg, validInAuditing, onFail) {
                startCheckVip(
                    vipFragmentClazz,
                    vipToastMsg,
                    validInAuditing,
                    onFail,
                    onSuccess
                )
            }
        }

        /**
         * Removal is skipped unless the shared instance exists and a fragment with the tag is
         * still attached.
         */
        fun removeCheckLoginAndVipFragment() {
            if (checkLoginAndVipFragment != null && requireActivity().supportFragmentManager.findFragmentByTag(
                    checkLoginAndVipFragmentTag
                ) != null
            )
                // Removal runs on the main dispatcher after a 200 ms delay, not inside the result
                // callback that triggered it.
                MainScope().launch {
                    delay(200L)
                    requireActivity().supportFragmentManager.beginTransaction()
                        .remove(getCheckLoginAndVipFragmentInstance())
                        .commitNowAllowingStateLoss()
                    // Resetting the shared reference lets a later check attach a fresh fragment
                    // and run its own checkAction.
                    checkLoginAndVipFragment=null
                }
        }


        /**
         * This is the single trigger for a pending check, reached only when a fragment is newly
         * attached by addCheckLoginAndVipFragment.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // Observers go on this fragment's lifecycle before checkAction runs, so their
            // launchers are registered before startForResult uses them.
            lifecycle.addObserver(loginResultLauncherLifecycleObserver)
            lifecycle.addObserver(vipResultLauncherLifecycleObserver)

            checkAction.invoke()
        }

    }

    /**
     * 只检查登陆状态，工作流程为
     * 1.如果已经登陆了，则直接回调成功callback{}
     * 2.如果没登录，则跳转登陆页面
     * 3.如果用户登录成功，则回调成功callback{}
     *   如果用户在登陆界面点返回等各种方式直接退出，则回调失败callback{}
     * @param  loginToastMsg 执行登陆的时候可以显示一个toast提示用户 为什么要登陆，传null表示不显示任何提示
     * @param  onFail 表示登陆失败时的回调
     */
    fun checkLogin(
        activity: FragmentActivity,
        loginToastMsg: String? = null,
        validInAuditing: Boolean = false,
        onFail: ((failType: CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: () -> Unit
    ) {

        // In audit mode, with validInAuditing false, onSuccess runs synchronously and no fragment
        // is added.
        if (AdOptionUtil.isAuditMode()) {
            if (validInAuditing) {
                //指定了审核状态下也需要执行后面的callback
                CheckLoginAndVipFragment.startCheckLogin(
                    activity,
                    loginToastMsg,
                    validInAuditing,
                    onFail,
                    onSuccess
                )
            } else {
                onSuccess()
            }

        } else {

            // Outside audit mode, the login check always goes through the fragment, whatever
            // validInAuditing is.
            CheckLoginAndVipFragment.startCheckLogin(
                activity,
                loginToastMsg,
                validInAuditing,
                onFail,
                onSuccess
            )
        }
    }


    /**
     * 检查登陆状态，然后检查vip状态
     *
     * 1，先检查登陆，如果已经登陆则继续检查是否是vip，如果是vip则直接callback{...}方法
     *
     * 2，如果未登录则跳转登陆页面，等待结果返回
     *
     * 3，登陆成功，此时跳转订阅页面，等待结果返回
     *
     * 4，订阅成功，则回调成功callback{}，如果用户取消或者无网络等，则回调失败callback{}
     *
     *
     * @param  loginToastMsg 表示登陆的提示，null表示不显示提示
     *
     * @param  vipToastMsg 表示订阅的提示，传null表示不显示提示
     *
     * @param  onFail 表示登陆或vip（多个步骤中的某些失败）失败时的回调
     *
     */
    fun checkLoginAndVip(
        activity: FragmentActivity,
        vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
        loginToastMsg: String? = null,
        vipToastMsg: String? = null,
        validInAuditing: Boolean = false,
        onFail: ((failType: CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: () -> Unit
    ) {
        // Same branching as checkLogin. In audit mode, without validInAuditing, both login and
        // subscription are treated as passed.
        if (AdOptionUtil.isAuditMode()) {
            if (validInAuditing) {
                //指定了审核状态下也需要执行后面的callback
                CheckLoginAndVipFragment.startCheckLoginAndVip(
                    activity,
                    vipFragmentClazz,
                    loginToastMsg,
                    vipToastMsg,
                    validInAuditing,
                    onFail,
                    onSuccess
                )
            } else {
                onSuccess()
            }
        } else {
            CheckLoginAndVipFragment.startCheckLoginAndVip(
                activity,
                vipFragmentClazz,
                loginToastMsg,
                vipToastMsg,
                validInAuditing,
                onFail,
                onSuccess
            )
        }

    }


    /**
     * 注意，这个方法回调的结果应该是 包含但不等同于当前用户是否是vip状态
     * @param onResult 订阅后再页面返回状态，结果有可能才应该和用户ISVIP状态不一致
     */
    fun toVipAndGetResult(activity: FragmentActivity,
    vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
    validInAuditing: Boolean = false,
    onResult:(isVip:Boolean)->Unit){
        // Example: in audit mode with validInAuditing false, onResult(true) is called without
        // checking isVip. With validInAuditing true, an existing vip gets true at once, and anyone
        // else is sent to the subscription screen.
        if (AdOptionUtil.isAuditMode()) {
            if(validInAuditing){
                //指定了审核状态下也需要执行后面的callback
                if (AdStateHelper.isVip(activity)) {
                    onResult(true)
                    return
                }
                CheckLoginAndVipFragment.startCheckVip(
                    activity,
                    vipFragmentClazz,
                    validInAuditing,
                    onResult
                )
            }else{
                onResult(true)
            }
        } else {

            // Outside audit mode, a user for whom isVip(activity) is true gets onResult(true) with
            // no screen shown; only other users reach the subscription flow.
            if (AdStateHelper.isVip(activity)) {
                onResult(true)
                return
            }

            CheckLoginAndVipFragment.startCheckVip(activity, vipFragmentClazz,validInAuditing,onResult)
        }

    }

}
