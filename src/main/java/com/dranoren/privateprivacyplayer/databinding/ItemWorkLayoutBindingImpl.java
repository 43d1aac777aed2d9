/*
 * Keeps one item view, made of four text views and the eye image, in step with a WorkEdit and a
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. The isSelect value chooses the eye drawable and decides which of mboundView3 and
 * mboundView4 gets a true visibility value. The listener is attached to ivEye.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewSelectionBinder;

import app.entity.WorkEdit;

import clickbinding.ViewClickBinder;

public class ItemWorkLayoutBindingImpl extends ItemWorkLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views. Index 0 is the root FrameLayout, 1 to 4 are the text
        // views, and 5 is the eye image passed up to ItemWorkLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // setRootTag links this binding to root. invalidateAll comes last so that the pass it
        // schedules finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x4 alone instead of ORing it in. Since 0x4 lies inside both masks 0x6
                // and 0x5, the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to the setter that reports the same id through
        // notifyPropertyChanged. Unknown ids return false and change nothing. A value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((WorkEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Bit 0x1 only lies in the 0x5 mask, so a new listener rebinds the eye click without
        // rereading the WorkEdit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkEdit ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 lies in 0x6 only. For example, flags 0x2 refresh texts, drawable and visibility
        // (0x2 & 0x6 = 0x2) but skip the click binding (0x2 & 0x5 = 0).
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps any bit set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword = null;
        java.lang.Boolean viewModelIsSelect = null;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = false;
        android.graphics.drawable.Drawable imagePasswordShowKtxGetDrawableBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectBooleanTrueR2231424R2231425BooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsSelect = false;
        java.lang.String viewModelAccount = null;
        WorkEdit viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null WorkEdit the four locals stay null. The texts are then set to null,
                // and safeUnbox below turns the null isSelect into false.
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect)
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsSelect = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect;
            // eye icon follows the selection state
            imagePasswordShowKtxGetDrawableBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectBooleanTrueR2231424R2231425BooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEye.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect ? 2131231424 : 2131231425);

        }
        // Worked case: if isSelect is true, mboundView3 gets true, mboundView4 gets false, and
        // ivEye gets the first of the two drawable ids. If isSelect is false or null, all three
        // are reversed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, imagePasswordShowKtxGetDrawableBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectBooleanTrueR2231424R2231425BooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPassword);
            ViewSelectionBinder.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect);
            ViewSelectionBinder.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsSelect);
        }
        // The 0x5 mask covers the listener bit and the full-invalidate bit, so ivEye's click is
        // rebound after setOnItemClickListener or invalidateAll. A null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewClickBinder.bindClick(this.ivEye, onItemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isSelect is false
        flag 4 (0x10L): viewModel.isSelect is true
    flag mapping end*/
}
