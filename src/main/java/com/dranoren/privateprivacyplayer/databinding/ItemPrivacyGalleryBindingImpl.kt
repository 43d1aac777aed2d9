/*
 * Binds a PrivacyGallery entry to a gallery cell: a thumbnail loaded from imgUrl with rounded
 * corners, the name and a formatted timestamp in marquee texts, and a marker image. The marker's
 * picture follows isSelect and its visibility follows selectStatus. selectStatus is tracked in
 * slot 0 and isSelect in slot 1, and each ORs its own dirty bit (1 and 2); setViewModel sets 8 and
 * invalidateAll sets 16. executeBindings takes and clears the bits and runs each update only for
 * the bits it depends on, so toggling one flag touches only the marker's image or only its
 * visibility.
 */
package com.dranoren.privateprivacyplayer.databinding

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
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewSelectionBinder
import com.welsalia.kjzl.wallpaper.module.utils.ImageViewAdapter
import com.dranoren.privateprivacyplayer.BR
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import com.dranoren.privateprivacyplayer.util.MarqueeTextView
import java.text.SimpleDateFormat
import java.util.Date

class ItemPrivacyGalleryBindingImpl : ItemPrivacyGalleryBinding {

    /**
     * Starts fully set, and the constructor's invalidateAll narrows it to 16. Accessed only under
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: MarqueeTextView
    @NonNull
    private val mboundView3: MarqueeTextView
    @NonNull
    private val mboundView4: ImageView

    @JvmOverloads
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)

    )
    /**
     * Two observable slots: 0 for selectStatus and 1 for isSelect.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        )
    {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = bindings[2] as MarqueeTextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = bindings[3] as MarqueeTextView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null as Any?)
        this.setRootTag(root)
        this.invalidateAll()

    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock so a change reported mid-pass triggers another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel: PrivacyGallery? = this.mViewModel
        var viewModelTimestamp: Long = 0L
        var colorInt: Int = 0
        var viewModelSelectStatus: Boolean = false
        var viewModelImgName: String? = null
        var viewModelImgUrl: String? = null
        // 27 = 1|2|8|16, the union of every bit this pass reacts to.
        if (dirtyFlags and 27L != 0L) {
            // 24 = 8|16: name, url and timestamp are re-read only for a new model or full
            // invalidation.
            if (dirtyFlags and 24L != 0L) {
                var timestamp: Long? = null
                if (viewModel != null) {
                    viewModelImgName = viewModel.imgName
                    viewModelImgUrl = viewModel.imgUrl
                    timestamp = viewModel.timestamp
                }
                // A null model or null timestamp becomes 0 here, so the formatter below never
                // receives null.
                viewModelTimestamp = ViewDataBinding.safeUnbox(timestamp)
            }

            // 25 = 1|8|16: selectStatus drives the marker's visibility.
            if (dirtyFlags and 25L != 0L) {
                val selectStatusObservable: ObservableBoolean? = viewModel?.selectStatus
                // Moves slot 0 onto the current model's selectStatus and releases the previous
                // model's observable; a null model clears the slot.
                this.updateRegistration(0, selectStatusObservable as Observable?)
                viewModelSelectStatus = selectStatusObservable?.get() ?: false
            }

            // 26 = 2|8|16: isSelect drives which image the marker shows.
            val dirtyFlagsLocal: Long = dirtyFlags and 26L
            if (dirtyFlagsLocal != 0L) {
                val isSelectObservable: ObservableBoolean? = viewModel?.isSelect
                this.updateRegistration(1, isSelectObservable as Observable?)
                val isSelectLocal: Boolean = isSelectObservable?.get() ?: false
                if (dirtyFlagsLocal != 0L) {
                    dirtyFlags = dirtyFlags or (if (isSelectLocal) 64L else 32L)
                }
                // Example: isSelect true picks the first constant, while false or a null model
                // picks the second; the value is passed on as an image resource.
                colorInt = if (isSelectLocal) 2131231484 else 2131231485
            }

        }
        if (dirtyFlags and 24L != 0L) {
            // Formats with the device's default locale and time zone.
            val simpleDateFormatNew: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val formatRs: String? = simpleDateFormatNew.format(Date(viewModelTimestamp))
            ViewSelectionBinder.loadImage(this.mboundView1, viewModelImgUrl)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelImgName)
            this.mboundView3.setText(formatRs)
        }
        // Bit 16 comes only from invalidateAll, so the 20f corner radius from ImageViewAdapter is
        // applied on the first pass and on later full invalidations, not on a model change alone.
        if (dirtyFlags and 16L != 0L) {
            with(ImageViewAdapter) { mboundView1.radius(20.0f) }
        }
        if (dirtyFlags and 26L != 0L) {
            ViewSelectionBinder.setImageResource(this.mboundView4, colorInt)
        }
        if (dirtyFlags and 25L != 0L) {
            ViewSelectionBinder.setVisible(this.mboundView4, viewModelSelectStatus)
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
            this.mDirtyFlags = 16L
        }

        this.requestRebind()
    }

    /**
     * Each slot routes to its own handler; a true result makes ViewDataBinding schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSelectStatus(
                    `object` as ObservableBoolean?,
                    fieldId
                )

            }
            1 -> {
                onChangeViewModelIsSelect(`object` as ObservableBoolean?, fieldId)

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

    private fun onChangeViewModelIsSelect(isSelectObservable: ObservableBoolean?, fieldId: Int): Boolean {
        // The same rule applies to slot 1: a whole-object change to isSelect marks bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Id 20 routes to the click listener and 26 to the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            20 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            26 -> {
                setViewModel(variable as PrivacyGallery?)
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

    override fun setViewModel(viewModel: PrivacyGallery?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 8 makes the next pass re-read every model field and re-register both
            // observables.
            this.mDirtyFlags = this.mDirtyFlags or 8L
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
