/*
 * Binds one PrivacyVideo item to five views: a thumbnail, a name, a formatted date, and a
 * selection icon whose image follows isSelect and whose visibility follows selectStatus. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Bit 1 tracks
 * selectStatus, 2 isSelect, 8 a new view model, and 16 a full refresh.
 */
package com.dranoren.privateprivacyplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewSelectionBinder
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.dranoren.privateprivacyplayer.util.MarqueeTextView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The 2 passed up is the number of observable slots, matching the ids 0 and 1 that
 * updateRegistration uses.
 */
class ItemPrivacyVideoBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : ItemPrivacyVideoBinding(bindingComponent, root, 2) {

    /**
     * Starts with every bit set so a binding is pending from construction; invalidateAll in init
     * then narrows it to bit 16.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val thumbnail: ImageView
    private val nameText: MarqueeTextView
    private val dateText: MarqueeTextView
    private val selectIcon: ImageView

    init {
        // mapBindings returns the 5 tagged views by index, and each setTag(null) below clears the
        // tag it used to find them.
        val mapped = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        mboundView0 = mapped[0] as FrameLayout
        mboundView0.setTag(null as Any?)
        thumbnail = mapped[1] as ImageView
        thumbnail.setTag(null as Any?)
        nameText = mapped[2] as MarqueeTextView
        nameText.setTag(null as Any?)
        dateText = mapped[3] as MarqueeTextView
        dateText.setTag(null as Any?)
        selectIcon = mapped[4] as ImageView
        selectIcon.setTag(null as Any?)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirty: Long
        // Swapping the flags out under the lock means a change arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var name: String? = null
        var url: String? = null
        var defaultStatus = false
        var imageResId = 0
        var safeTimestamp = 0L
        if ((dirty and 0x1bL) != 0L) {
            // Name, URL and timestamp are plain properties, so only a new view model (8) or full
            // refresh (16) rereads them.
            if ((dirty and 0x18L) != 0L) {
                var timestamp: Long? = null
                if (viewModel != null) {
                    name = viewModel.imgName
                    url = viewModel.imgUrl
                    timestamp = viewModel.timestamp
                }
                // A null timestamp becomes 0, so the date shows the epoch instant rather than
                // failing.
                safeTimestamp = ViewDataBinding.safeUnbox(timestamp)
            }
            if ((dirty and 0x19L) != 0L) {
                val viewModelSelectStatus = viewModel?.selectStatus
                // Re-pointing slot 0 at the current ObservableBoolean drops the listener on the
                // previous item's one, so an old item can no longer mark this row dirty; null just
                // unregisters.
                updateRegistration(0, viewModelSelectStatus)
                if (viewModelSelectStatus != null) {
                    defaultStatus = viewModelSelectStatus.get()
                }
            }
            if ((dirty and 0x1aL) != 0L) {
                val viewModelIsSelect = viewModel?.isSelect
                updateRegistration(1, viewModelIsSelect)
                var select = false
                if (viewModelIsSelect != null) {
                    select = viewModelIsSelect.get()
                }
                dirty = dirty or if (select) 64L else 32L
                if (select) {
                    imageResId = R.drawable.png_select_on
                } else {
                    imageResId = R.drawable.png_select_off
                }
            }
        }
        // For example, after setViewModel dirty is 8 and all three blocks run; after only
        // selectStatus flips it is 1, so only the visibility block runs.
        if ((dirty and 0x18L) != 0L) {
            ViewSelectionBinder.loadImage(thumbnail, url)
            TextViewBindingAdapter.setText(nameText, name)
            // The formatter is built on every pass with the default locale and time zone, to
            // minute precision.
            dateText.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(safeTimestamp)))
        }
        if ((dirty and 0x1aL) != 0L) {
            ViewSelectionBinder.setImageResource(selectIcon, imageResId)
        }
        if ((dirty and 0x19L) != 0L) {
            ViewSelectionBinder.setVisible(selectIcon, defaultStatus)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, since bit 16 alone already selects every block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    /**
     * dirtyFlag is the slot id from updateRegistration; returning true makes the base class
     * schedule a rebind.
     */
    override fun onFieldChange(dirtyFlag: Int, data: Any?, mask: Int): Boolean {
        return when (dirtyFlag) {
            0 -> onChangeViewModelSelectStatus(data as ObservableBoolean?, mask)
            1 -> onChangeViewModelIsSelect(data as ObservableBoolean?, mask)
            else -> false
        }
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        return when (variableId) {
            20 -> {
                setOnItemClickListener(variableValue as View.OnClickListener?)
                true
            }
            26 -> {
                setViewModel(variableValue as PrivacyVideo?)
                true
            }
            else -> false
        }
    }

    /**
     * Bit 8 is in every mask, so a new item refreshes all five views; 26 is the same id
     * setVariable accepts.
     */
    override fun setViewModel(viewModel: PrivacyVideo?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Only field id 0, a change to the whole ObservableBoolean, marks bit 1; other ids return
     * false and trigger no rebind.
     */
    private fun onChangeViewModelSelectStatus(observable: ObservableBoolean?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelIsSelect(observable: ObservableBoolean?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                true
            }
            else -> false
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
