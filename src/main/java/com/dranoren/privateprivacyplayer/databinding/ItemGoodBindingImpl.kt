/*
 * Binds a GoodInfoWrap to a product card. The card has a rounded container whose stroke color
 * follows the wrapper's select flag, plus name, price, original-price, bottom and corner texts
 * taken from its goodInfo. setViewModel, the observed select flag and invalidateAll OR bits 2, 1
 * and 4 into mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * updates only the groups they cover: a select toggle repaints colors without rewriting texts, a
 * new model rewrites both, and the original-price paint flags are set only on full invalidation.
 */
package com.dranoren.privateprivacyplayer.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewSelectionBinder
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.dranoren.privateprivacyplayer.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to 4. Read and
     * written only under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: QMUIRoundLinearLayout
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView

    @JvmOverloads
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)

    )
    /**
     * One observable slot is tracked: slot 0, the wrapper's select flag.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        )
    {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null as Any?)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null as Any?)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null as Any?)
        this.setRootTag(root)
        this.invalidateAll()

    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock so a change arriving mid-pass starts another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel: GoodInfoWrap? = this.mViewModel
        // 7 = 1|2|4: a select change, a new model or a full invalidation.
        val dirtyFlagsLocal: Long = dirtyFlags and 7L
        val viewModelSelectBoolean: Boolean
        var boolean1Local: Boolean = false
        var colorTextInt: Int = 0
        var colorBgInt: Int = 0
        var colorOriginalPriceInt: Int = 0
        var colorLabelHex: String? = null
        var originalPriceFormat: String? = null
        var viewModelGoodInfoOriginalPrice: Any? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        if (dirtyFlagsLocal != 0L) {
            val selectObservable: ObservableBoolean? = viewModel?.select
            // Re-points slot 0 at the current wrapper's select observable and releases the
            // previous one; a null wrapper clears the slot.
            this.updateRegistration(0, selectObservable as Observable?)
            viewModelSelectBoolean = selectObservable?.get() ?: false
            if (dirtyFlagsLocal != 0L) {
                var selectFlags: Long
                if (viewModelSelectBoolean) {
                    selectFlags = dirtyFlags or 16L or 64L or 256L
                    dirtyFlags = selectFlags or 1024L
                } else {
                    selectFlags = dirtyFlags or 8L or 32L or 128L
                    dirtyFlags = selectFlags or 512L
                }

            }
            // Only the stroke color depends on select. Example: select true gives the first
            // string's color, while false or a null wrapper gives the second. The other three
            // colors are fixed on every pass.
            colorBgInt = Color.parseColor(if (viewModelSelectBoolean) "#FF518B" else "#252322")
            colorTextInt = Color.parseColor("#252322")
            colorOriginalPriceInt = Color.parseColor("#999999")
            colorLabelHex = "#FF518B"
            // Texts are re-read only for a new model or full invalidation (6 = 2|4). On a
            // select-only pass they keep their null defaults, but the text block below is skipped
            // as well.
            if (dirtyFlags and 6L != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // Example: an originalPrice of 99 gives "¥99".
                originalPriceFormat = "¥" + viewModelGoodInfoOriginalPrice + ""
                // Visibility for the bottom copy: an empty string hides it, while a non-empty
                // string or null shows it.
                boolean1Local = !(viewModelGoodInfoBottomCopy?.isEmpty() ?: false)
            }
        }
        // Precondition: mboundView1's background must be a QMUIRoundButtonDrawable, otherwise the
        // cast below throws.
        if (dirtyFlags and 7L != 0L) {
            ViewSelectionBinder.setBackgroundColor(this.mboundView1, colorTextInt)
            // keep the current stroke width, only change the stroke color
            val background: Drawable? = this.mboundView1.background
            val drawable = background as QMUIRoundButtonDrawable
            val strokeColors: ColorStateList = ColorStateList.valueOf(colorBgInt)
            // Passing the drawable's own strokeWidth back keeps the width and swaps in only the
            // select-dependent color.
            drawable.setStrokeData(drawable.strokeWidth, strokeColors)
            ViewSelectionBinder.setTextColorHex(this.mboundView3, colorLabelHex)
            this.mboundView4.setTextColor(colorOriginalPriceInt)
        }
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            // When goodInfo is null this view keeps its previous price text, unlike the other
            // texts, which are set to null.
            if (viewModelGoodInfo != null) {
                // The text is "¥" followed by whatever AhzyVipViewModel.format returns for this
                // goodInfo with false.
                this.mboundView3.setText("¥" + AhzyVipViewModel.Companion.format(viewModelGoodInfo, false))
            }
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceFormat)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy)
            ViewSelectionBinder.setVisible(this.mboundView5, boolean1Local)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy)
        }
        // Bit 4 comes only from invalidateAll, so this runs on the first pass and after later full
        // invalidations, never on a model or select change alone.
        if (dirtyFlags and 4L != 0L) {
            // setFlags replaces the paint's whole flag set with 16 rather than adding to the
            // existing flags.
            this.mboundView4.getPaint().setFlags(16)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }

            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }

        this.requestRebind()
    }

    /**
     * Slot 0 is the only tracked slot; a true result from its handler makes ViewDataBinding
     * schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSelect(
                    `object` as ObservableBoolean?,
                    fieldId
                )

            }
            else -> false
        }

    }

    private fun onChangeViewModelSelect(selectObservable: ObservableBoolean?, fieldId: Int): Boolean {
        // Only BR._all, the id an ObservableBoolean reports when set, marks bit 1; any other id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Only id 26 is accepted; others return false so the caller knows the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            26 -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }
        }

        return variableSet

    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 makes the next pass re-read goodInfo, re-register select and repaint both
            // colors and texts.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        // Announces variable 26, the id setVariable routes here.
        this.notifyPropertyChanged(26)
        super.requestRebind()

    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null

    }

}
