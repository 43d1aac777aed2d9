/*
 * Drives the VIP ad dialog from three inputs: a countdown LiveData shown as formatted text, and
 * the click listeners for dialogVipAdCancel and dialogVipAdLook. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. A change in the observed LiveData sets the
 * countdown bit through onFieldChange. executeBindings takes the bits under the lock and updates
 * only the views whose bit, or the invalidate-all bit 0x8, is set. No id table is used:
 * mapBindings places the root at 0, the countdown text at 1, dialogVipAdCancel at 2 and
 * dialogVipAdLook at 3.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

/**
 * Generated-style binding of R.layout.dialog_vip_ad_layout: the seconds left follow the countDown
 * LiveData; the two buttons take the listeners as they are set.
 */
public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogVipAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the countdown LiveData, registered under id 0 in setCountDown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags used to locate the bound views now that they are mapped.
        this.dialogVipAdCancel.setTag(null);
        this.dialogVipAdLook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls in all three masks used by
                // executeBindings (0x9, 0xc, 0xa), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false and leaves every value unchanged.
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickLookAdListener == variableId) {
            setOnClickLookAdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Registers this LiveData as local field 0, replacing any earlier registration, so its
        // later changes reach onFieldChange.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickLookAdListener(@Nullable android.view.View.OnClickListener OnClickLookAdListener) {
        this.mOnClickLookAdListener = OnClickLookAdListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLookAdListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // Example: setting only the cancel listener leaves 0x4. In executeBindings, 0x4 & 0xc
            // is nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero, so only dialogVipAdCancel is
            // touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // A LiveData change arrives with BR._all; marking bit 0x1 and returning true lets the base
        // class request a rebind of the countdown text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits in one locked step, so bits set after this point are left for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        java.lang.Long countDownGetValue = null;
        java.lang.String stringHomeVipAdCountDownCountDown = null;
        android.view.View.OnClickListener onClickLookAdListener = mOnClickLookAdListener;
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData or a null value is unboxed by safeUnbox to 0, so the text is
                // then formatted with 0.
                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }


                // read @string/home_vip_ad_count_down(safeUnbox(countDown.getValue()))
                stringHomeVipAdCountDownCountDown = mboundView1.getResources().getString(R.string.home_vip_ad_count_down, androidx.databinding.ViewDataBinding.safeUnbox(countDownGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.dialogVipAdCancel.setOnClickListener(onClickCancelListener);
        }
        // 0xa is the dialogVipAdLook bit 0x2 plus the invalidate-all bit 0x8; 0xc likewise pairs
        // 0x4 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.dialogVipAdLook.setOnClickListener(onClickLookAdListener);
        }
        // Example: after invalidateAll the flags are 0x8, 0x8 & 0x9 is nonzero, and the countdown
        // text is set even if countDown is still null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringHomeVipAdCountDownCountDown);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): onClickLookAdListener
        flag 2 (0x4L): onClickCancelListener
        flag 3 (0x8L): null
    flag mapping end*/
}
