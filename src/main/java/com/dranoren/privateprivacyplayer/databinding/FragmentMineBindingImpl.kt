/*
 * Binds the "mine" fragment layout to a MineFragment page and a MineViewModel, with a bitmask of
 * dirty flags deciding which views to refresh. Calls to setPage, setViewModel and invalidateAll,
 * and change callbacks from the two LiveData values, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock. It then derives display values from
 * the snapshot and pushes them to the cached child views, grouped by the same bit masks. Click
 * listeners are small cached objects that forward to the fragment.
 */
package com.dranoren.privateprivacyplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdOptionUtil
import com.anythink.nativead.api.ATNativeAdView
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.module.mine.MineFragment
import com.dranoren.privateprivacyplayer.module.mine.MineViewModel
import clickbinding.ViewClickBinder
import bindingadapter.ViewSelectionBinder

/**
 * Receives the array of views found by mapBindings, with index 17 as a TextView and index 18 as an
 * ATNativeAdView handed to the superclass, and the other indexes kept as private fields; the 2
 * passed up is the number of observed local fields, matching ids 0 and 1 used with
 * updateLiveDataRegistration.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>,
) : FragmentMineBinding(component, view, 2, os[18] as ATNativeAdView, os[17] as TextView) {


    /**
     * Bit 1 means purchase status changed, 2 user changed, 4 page set, 8 view model set, and 16
     * means a full rebind; higher bits are only added to the local copy inside executeBindings,
     * and every access to this field happens inside synchronized(this).
     */
    private var mDirtyFlags = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView10: android.widget.FrameLayout
    private val mboundView11: android.widget.LinearLayout
    private val mboundView12: android.widget.LinearLayout
    private val mboundView13: android.widget.LinearLayout
    private val mboundView14: android.widget.LinearLayout
    private val mboundView15: android.widget.LinearLayout
    private val mboundView16: android.widget.LinearLayout
    private val mboundView2: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.FrameLayout
    private val mboundView6: android.widget.LinearLayout
    private val mboundView7: android.widget.TextView
    private val mboundView8: com.qmuiteam.qmui.layout.QMUIButton
    private val mboundView9: android.widget.TextView
    /**
     * Listener instances are created once per binding and reused, with later rebinds only swapping
     * the fragment they forward to.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl6? = null
    private var mPageOnClickGoVipAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl7? = null
    private var mPageOnClickVipServiceAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? = null

    /**
     * Clearing each tag removes the binding markers mapBindings used to locate views; setRootTag
     * links the root view to this binding, and invalidateAll replaces the initial -1 with 16 and
     * schedules the first full bind.
     */
    init {
        mboundView0 = os[0] as android.widget.FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as android.widget.LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as android.widget.FrameLayout
        mboundView10.tag = null
        mboundView11 = os[11] as android.widget.LinearLayout
        mboundView11.tag = null
        mboundView12 = os[12] as android.widget.LinearLayout
        mboundView12.tag = null
        mboundView13 = os[13] as android.widget.LinearLayout
        mboundView13.tag = null
        mboundView14 = os[14] as android.widget.LinearLayout
        mboundView14.tag = null
        mboundView15 = os[15] as android.widget.LinearLayout
        mboundView15.tag = null
        mboundView16 = os[16] as android.widget.LinearLayout
        mboundView16.tag = null
        mboundView2 = os[2] as com.qmuiteam.qmui.widget.QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as android.widget.TextView
        mboundView3.tag = null
        mboundView4 = os[4] as android.widget.TextView
        mboundView4.tag = null
        mboundView5 = os[5] as android.widget.FrameLayout
        mboundView5.tag = null
        mboundView6 = os[6] as android.widget.LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as android.widget.TextView
        mboundView7.tag = null
        mboundView8 = os[8] as com.qmuiteam.qmui.layout.QMUIButton
        mboundView8.tag = null
        mboundView9 = os[9] as android.widget.TextView
        mboundView9.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings fills an array of 19 slots, indexes 0 to 18, matching the
     * highest index cast in the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Each block below runs only if its mask overlaps the snapshot. For example, a user change
     * alone (bit 2) matches 27 and 26 but not 20, 25 or 16, so only the user texts and images are
     * refreshed.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing under the lock means changes arriving during the bind set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Local snapshots keep the whole pass consistent if setPage or setViewModel runs
        // concurrently.
        val pageFragment = mPage
        val pageViewModel = mViewModel

        var pageOnClickGoVipAndroidViewViewOnClickListener
            : OnClickListenerImpl? = null
        var pageOnClickVipServiceAndroidViewViewOnClickListener
            : OnClickListenerImpl1? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener
            : OnClickListenerImpl2? = null
        var pageOnClickLoginAndroidViewViewOnClickListener
            : OnClickListenerImpl3? = null
        var pageOnClickContactAndroidViewViewOnClickListener
            : OnClickListenerImpl4? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener
            : OnClickListenerImpl5? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener
            : OnClickListenerImpl6? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener
            : OnClickListenerImpl7? = null
        // These defaults never reach a view unless their block ran, because each setter below sits
        // under the same mask as the code that computes its value.
        var pageRemoveAds = false
        var pageUserIsVip = false
        var pageUserAvatarUrl: String? = null
        var pageUserVipStatusText: String? = null
        var pageUserVipBtnVisible = false
        var pageUserNoLogin = false
        var pageOUser: LiveData<out User?>? = null
        var pageUserVipText: String? = null
        var pageIndexUserGreetingText: String? = null
        var pageUser: User? = null


        // Mask 20 is bit 4 or 16. With a null page every listener stays null, so the clicks bound
        // below are cleared rather than left pointing at an older fragment.
        if ((dirtyFlags and 20L) != 0L && pageFragment != null) {
            pageFragment.let {


                // setValue returns the cached listener only when the fragment is non-null, so the
                // local is either that listener or null.
                pageOnClickGoVipAndroidViewViewOnClickListener =
                    (mPageOnClickGoVipAndroidViewViewOnClickListener ?: OnClickListenerImpl().also {
                        mPageOnClickGoVipAndroidViewViewOnClickListener = it
                    }).setValue(pageFragment)

                pageOnClickVipServiceAndroidViewViewOnClickListener =
                    (mPageOnClickVipServiceAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also {
                            mPageOnClickVipServiceAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)

                pageOnClickPrivacyListAndroidViewViewOnClickListener =
                    (mPageOnClickPrivacyListAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl2().also {
                            mPageOnClickPrivacyListAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)

                pageOnClickLoginAndroidViewViewOnClickListener =
                    (mPageOnClickLoginAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl3().also {
                            mPageOnClickLoginAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)

                pageOnClickContactAndroidViewViewOnClickListener =
                    (mPageOnClickContactAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl4().also {
                            mPageOnClickContactAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)

                pageOnClickAccountSettingAndroidViewViewOnClickListener =
                    (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl5().also {
                            mPageOnClickAccountSettingAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)

                pageOnClickFeedbackAndroidViewViewOnClickListener =
                    (mPageOnClickFeedbackAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl6().also {
                            mPageOnClickFeedbackAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)

                pageOnClickUpdateAndroidViewViewOnClickListener =
                    (mPageOnClickUpdateAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl7().also {
                            mPageOnClickUpdateAndroidViewViewOnClickListener = it
                        }).setValue(pageFragment)
            }

        }

        // Mask 27 covers bits 1, 2, 8 and 16, meaning any change that can affect the LiveData
        // values.
        if ((dirtyFlags and 27L) != 0L) {

            if ((dirtyFlags and 25L) != 0L) {

                val oPurchaseStatus = pageViewModel?.oPurchaseStatus
                // Registering under local field id 0 makes later purchase-status changes arrive
                // through onFieldChange(0, ...), which sets bit 1; passing null drops any earlier
                // observer.
                updateLiveDataRegistration(0, oPurchaseStatus)
                // A null view model or a null value unboxes to false, so ad-related views stay
                // shown.
                pageRemoveAds = safeUnbox(oPurchaseStatus?.value)
            }
            if ((dirtyFlags and 26L) != 0L) {

                pageOUser = pageViewModel?.oUser
                // Registered under local field id 1, so user changes come back as bit 2 through
                // onFieldChange.
                updateLiveDataRegistration(1, pageOUser)
                pageUser = pageOUser?.value

                pageUserNoLogin = pageUser == null

                // 0x80 marks a logged-in user, whose nickname is resolved below
                dirtyFlags = if (pageUserNoLogin) {
                    dirtyFlags or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x80L or 0x200L
                }

                val expireTime = pageUser?.expireTime
                pageUserAvatarUrl = pageUser?.avatarUrl
                // A null user or null status counts as not VIP.
                pageUserIsVip = pageUser?.mStatus ?: false

                dirtyFlags = dirtyFlags or if (pageUserIsVip) 64L else 32L

                // The logged-in greeting appends the app_name string resource looked up from
                // mboundView4's resources.
                pageIndexUserGreetingText = if (pageUserNoLogin) {
                    "登录后数据不丢失！"
                } else {
                    "Hi，欢迎使用" + mboundView4.resources.getString(R.string.app_name)
                }

                // Built whatever the VIP state is; for a null user the template inserts the text
                // null, and the view showing it is hidden by the visibility set further down
                // unless the user is VIP.
                pageUserVipStatusText = "到期时间：$expireTime"

                pageUserVipText = if (pageUserIsVip) {
                    "尊贵的会员用户！"
                } else {
                    "解锁会员权益！"
                }

                // The go-VIP button is shown exactly when the user is not VIP.
                pageUserVipBtnVisible = !pageUserIsVip
            }
        }

        var pageTmpUserNickNameNull = false
        var pageIndexUserNickName: String? = null
        if ((dirtyFlags and 0x80L) != 0L) {
            // Re-reads the user LiveData from the view model when one exists and falls back to the
            // reference fetched above, then refreshes the registration for id 1.
            val userData = if (pageViewModel != null) pageViewModel.oUser else pageOUser
            updateLiveDataRegistration(1, userData)
            if (userData != null) {
                pageUser = userData.value
            }
            pageIndexUserNickName = pageUser?.nickName
            pageTmpUserNickNameNull = pageIndexUserNickName == null

            // 0x1000 marks a missing nickname, so the username is shown instead
            dirtyFlags = if (pageTmpUserNickNameNull) {
                dirtyFlags or 0x1000L
            } else {
                dirtyFlags or 0x800L
            }
        }

        // The username is read only when the nickname was found null, marked by 0x1000.
        val pageIndexUserUsername =
            if ((dirtyFlags and 0x1000L) != 0L && pageUser != null) pageUser.username else null

        // Without bit 0x80 there is no logged-in user, so any nickname read earlier is discarded
        // here.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (pageTmpUserNickNameNull) {
                pageIndexUserNickName = pageIndexUserUsername
            }
        } else {
            pageIndexUserNickName = null
        }

        // Mask 26 is bits 2, 8 or 16; both the nickname fallback below and the user view updates
        // further down depend on it.
        val userFlags = dirtyFlags and 26L
        // Resulting name: a logged-out user gets the fixed login prompt; a user with nickname null
        // and username u1 reaches 0x80, then 0x1000, and shows u1; a user with a nickname shows
        // that nickname.
        if (userFlags != 0L) {
            if (pageUserNoLogin) {
                pageIndexUserNickName = "立即登录"
            }
        } else {
            pageIndexUserNickName = null
        }

        // Only bit 16 reaches this, so the ad option is read again only after invalidateAll, not
        // on LiveData or variable changes. The root row uses INVISIBLE, which keeps its layout
        // space, and the other three views go through ViewSelectionBinder.
        if ((dirtyFlags and 16L) != 0L) {

            mboundView1.apply {
                visibility = if (AdOptionUtil.isAdEnabled()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                ViewSelectionBinder.setVisible(mboundView11, AdOptionUtil.isAdEnabled())
                ViewSelectionBinder.setVisible(mboundView15, AdOptionUtil.isAdEnabled())
                ViewSelectionBinder.setVisible(mboundView6, AdOptionUtil.isAdEnabled())
            }

        }

        // Runs on the same mask as the listener setup, so each view gets either the current
        // listener or null, and the null clears the click.
        if ((dirtyFlags and 20L) != 0L) {

            ViewClickBinder.bindClick(mboundView1, pageOnClickLoginAndroidViewViewOnClickListener, null)

            ViewClickBinder.bindClick(
                mboundView11, pageOnClickVipServiceAndroidViewViewOnClickListener, null
            )

            ViewClickBinder.bindClick(
                mboundView12, pageOnClickFeedbackAndroidViewViewOnClickListener, null
            )

            ViewClickBinder.bindClick(mboundView13, pageOnClickContactAndroidViewViewOnClickListener, null)

            ViewClickBinder.bindClick(
                mboundView14, pageOnClickPrivacyListAndroidViewViewOnClickListener, null
            )

            ViewClickBinder.bindClick(
                mboundView15, pageOnClickAccountSettingAndroidViewViewOnClickListener, null
            )

            ViewClickBinder.bindClick(mboundView16, pageOnClickUpdateAndroidViewViewOnClickListener, null)

            ViewClickBinder.bindClick(mboundView8, pageOnClickGoVipAndroidViewViewOnClickListener, null)

        }

        // Mask 25 is bits 1, 8 or 16; the purchase flag is passed to setGone for the two frames.
        if ((dirtyFlags and 25L) != 0L) {

            ViewSelectionBinder.setGone(mboundView10, pageRemoveAds)

            ViewSelectionBinder.setGone(mboundView5, pageRemoveAds)

        }

        // Every user-derived view is updated together, so the texts, avatar and button visibility
        // always come from the same user snapshot.
        if (userFlags != 0L) {

            // The avatar URL may be null for a logged-out user; a drawable resource id is passed
            // along with the URL.
            ViewSelectionBinder.loadImage(
                mboundView2,
                pageUserAvatarUrl,
                AppCompatResources.getDrawable(
                    mboundView2.context, 2131231414
                ),
                null
            )

            TextViewBindingAdapter.setText(mboundView3, pageIndexUserNickName)

            TextViewBindingAdapter.setText(mboundView4, pageIndexUserGreetingText)

            TextViewBindingAdapter.setText(mboundView7, pageUserVipText)

            // The button and the expiry text are opposite: one is visible exactly when the other
            // is not, keyed on the VIP flag.
            ViewSelectionBinder.setVisible(mboundView8, pageUserVipBtnVisible)

            TextViewBindingAdapter.setText(mboundView9, pageUserVipStatusText)

            ViewSelectionBinder.setVisible(mboundView9, pageUserIsVip)

        }
    }

    /**
     * Any set bit, including 16 after invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Assigns 16 rather than OR-ing it in; since 16 lies inside masks 20, 25, 26 and 27, the next
     * pass runs every block anyway.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16L }
        requestRebind()
    }

    /**
     * The second argument is the change id reported by the observer; only id 0 marks bit 1 and
     * returns true.
     */
    private fun onChangeViewModelOPurchaseStatus(
        mutableLiveData: MutableLiveData<Boolean?>?,
        i: Int
    ): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Same pattern as the purchase callback, marking bit 2 so the next pass recomputes all
     * user-derived values.
     */
    private fun onChangeViewModelOUser(
        mutableLiveData: MutableLiveData<User?>?,
        i: Int
    ): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * The first argument is the local field id given to updateLiveDataRegistration: 0 for purchase
     * status, 1 for user.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeViewModelOPurchaseStatus(obj as MutableLiveData<Boolean?>?, i2)
            1 -> return onChangeViewModelOUser(obj as MutableLiveData<User?>?, i2)
            else -> return false
        }
    }

    /**
     * Bit 4 triggers the listener refresh in executeBindings; property id 21 matches the id
     * setVariable routes to this method.
     */
    override fun setPage(fragment: MineFragment?) {
        this.mPage = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Returns false for any unknown variable id without changing state, so callers can tell it was
     * not accepted.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        when (i) {
            21 -> setPage(obj as MineFragment?)
            26 -> setViewModel(obj as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 8 makes the next pass re-fetch both LiveData values from the new view model and move
     * both registrations to them.
     */
    override fun setViewModel(mineViewModel: MineViewModel?) {
        this.mViewModel = mineViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Each listener class holds one fragment reference and forwards the click to one MineFragment
     * handler; this one is bound to mboundView11 for the VIP service entry.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickVipService(view)
        }

        /**
         * Storing null still replaces the old reference, and returning null then keeps the caller
         * from binding this instance.
         */
        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the privacy-list handler and is bound to mboundView14.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the login handler; it is bound to the whole mboundView1 row.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the contact handler and is bound to mboundView13.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the account-setting handler and is bound to mboundView15.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the feedback handler and is bound to mboundView12.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the update handler and is bound to mboundView16.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to the go-VIP handler and is bound to the mboundView8 button, whose visibility
     * follows the VIP flag.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickGoVip(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps two view ids to the array slots 17 and 18 that the primary constructor casts to a
         * TextView and an ATNativeAdView; the other slots are filled by mapBindings from the
         * tagged views.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_app_version, 17)
            put(2131361876, 18)
        }
    }
}
