/*
 * Keeps one item view, made of four text views and an eye image, in step with an OtherEntity and a
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose bits are set. The entity's isSelect value chooses the eye drawable and decides which
 * of mboundView3 and mboundView4 gets a true visibility value. The listener is attached to the eye
 * image.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewSelectionBinder;

import app.entity.OtherEntity;

import clickbinding.ViewClickBinder;

public class ItemOtherLayoutBindingImpl extends ItemOtherLayoutBinding {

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

    public ItemOtherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views. Index 0 is the root FrameLayout, 1 to 4 are
        // the text views, and 5 is the eye image, which the private constructor passes to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setRootTag links this binding to root. invalidateAll comes last so that the first bind
        // pass it schedules sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits with 0x4 alone rather than ORing them in. Because 0x4 lies inside
        // both masks that executeBindings tests (0x6 and 0x5), the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the 0x4 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to the setter whose notifyPropertyChanged call uses the same id.
        // Any other id returns false and changes nothing. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((OtherEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Bit 0x1 only falls inside the 0x5 mask, so a new listener rebinds the eye click without
        // rereading the entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OtherEntity ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 falls inside 0x6 but not 0x5. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so
        // texts, visibility and drawable are refreshed, and 0x2 & 0x5 = 0, so the click is left
        // alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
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
        OtherEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the four locals stay null. The texts are then set to null,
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
        // Worked case: if isSelect is true, mboundView3 gets true, mboundView4 gets false, and the
        // eye gets the first of the two drawable ids. If isSelect is false or null, all three are
        // reversed. The three texts come from the same locals in either case.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, imagePasswordShowKtxGetDrawableBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectBooleanTrueR2231424R2231425BooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPassword);
            ViewSelectionBinder.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect);
            ViewSelectionBinder.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsSelect);
        }
        // The 0x5 mask covers the listener bit and the full-invalidate bit. So the eye click is
        // rebound after setOnItemClickListener or invalidateAll, and a null listener is passed on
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
