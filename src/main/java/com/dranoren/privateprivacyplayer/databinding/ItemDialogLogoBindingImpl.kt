/*
 * Binds a DialogLogo item to a three-view layout. The item's imgRs is shown on an ImageView, and
 * the fill color of a rounded container follows the item's selectStatus. Setting the view model or
 * observing a selectStatus change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 1
 * marks a selectStatus change, bit 4 a new view model and bit 8 a full invalidation, so a
 * selection toggle repaints only the fill, while the image is reset only for a new model or full
 * invalidation.
 */
package com.dranoren.privateprivacyplayer.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.dranoren.privateprivacyplayer.BR
import com.dranoren.privateprivacyplayer.data.bean.DialogLogo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemDialogLogoBindingImpl : ItemDialogLogoBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 8. Every
     * read and write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: QMUIRoundLinearLayout
    @NonNull
    private val mboundView2: ImageView

    @JvmOverloads
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)

    )
    /**
     * The 1 passed to super is the number of observable slots this binding tracks; slot 0 is the
     * view model's selectStatus.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        )
    {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null as Any?)
        this.setRootTag(root)
        // Marks everything dirty so the first executeBindings pass fills all views.
        this.invalidateAll()

    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel: DialogLogo? = this.mViewModel
        // 13 = 1|4|8: a selectStatus change, a new model or a full invalidation each recompute the
        // color.
        val dirtyFlagsLocal: Long = dirtyFlags and 13L
        var colorInt: String? = null
        var imgRsInt: Int = 0
        if (dirtyFlagsLocal != 0L) {
            // imgRs is read only for a new model or full invalidation (12 = 4|8). On a
            // selectStatus-only pass imgRsInt stays 0, but the image block below is skipped as
            // well.
            if (dirtyFlags and 12L != 0L && viewModel != null) {
                imgRsInt = viewModel.imgRs
            }
            val selectStatusObservable: ObservableBoolean? = viewModel?.selectStatus
            // Moves the slot-0 listener onto the current model's selectStatus and drops the one on
            // the previous model's observable; a null model clears the slot.
            this.updateRegistration(0, selectStatusObservable as Observable?)
            val selectStatusLocal: Boolean = selectStatusObservable?.get() ?: false
            if (dirtyFlagsLocal != 0L) {
                dirtyFlags = dirtyFlags or (if (selectStatusLocal) 32L else 16L)
            }

            // Example: selectStatus true picks the second string; false, or a null model or
            // observable, picks the first.
            colorInt = if (!selectStatusLocal) "#00000000" else "#FF9C127B"

        }
        // Uses the same mask as the computation above, so colorInt is always non-null when this
        // block runs.
        if (dirtyFlags and 13L != 0L) {
            if (colorInt != null) {
                // the round layout's background is a QMUIRoundButtonDrawable; tint its fill
                val background: Drawable? = this.mboundView1.background
                (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(colorInt)))
            }
        }
        if (dirtyFlags and 12L != 0L) {
            this.mboundView2.setBackgroundResource(imgRsInt)
        }
    }

    /**
     * True from any setter or observable change until the next executeBindings clears the bits.
     */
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
            this.mDirtyFlags = 8L
        }

        this.requestRebind()
    }

    /**
     * A true result makes ViewDataBinding schedule a rebind; slot ids other than 0 are ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSelectStatus(
                    `object` as ObservableBoolean?,
                    fieldId
                )

            }
            else -> false
        }

    }

    private fun onChangeViewModelSelectStatus(selectStatusObservable: ObservableBoolean?, fieldId: Int): Boolean {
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
     * Id 20 routes to the click listener and 26 to the view model; any other id returns false so
     * the caller knows the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            20 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            26 -> {
                setViewModel(variable as DialogLogo?)
            }
            else -> {
                variableSet = false
            }
        }

        return variableSet

    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener

    }

    override fun setViewModel(viewModel: DialogLogo?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 makes the next pass re-read imgRs, re-register selectStatus and repaint the
            // fill.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        // Announces variable 26, the same id setVariable routes here.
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
