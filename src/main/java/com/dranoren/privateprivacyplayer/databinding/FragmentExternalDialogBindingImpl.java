/*
 * Drives fragment_external_dialog from an ExternalDialogViewModel and an ExternalDialogActivity.
 * The constructor maps three tagged views, creates one click listener backed by this binding, and
 * marks everything dirty. setViewModel (bit 0x1) and setPage (bit 0x2) store their value and
 * request a rebind. executeBindings rebuilds the text only for a new view model or a full
 * invalidate, and attaches the click listener only on a full invalidate. The page is looked up at
 * click time in _internalCallbackOnClick, so no rebind is needed to retarget the button.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel;

import callback.ClickCallbackFactory;
import clickbinding.ViewClickBinder;

/**
 * Generated-style binding implementation of fragment_external_dialog: the text follows
 * viewModel.hintText through the textChangeColor adapter; the button calls page.onClickBack().
 */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding implements ClickCallbackFactory.ClickCallback {

    /**
     * Both tables are null: no included layouts and no id-only views, so mapBindings fills only
     * the three tagged slots.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentExternalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root frame and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackFactory(this, 1);
        // Comes after mCallback1 is created, so the first pass (bit 0x4) has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so one assignment covers the text and
                // the click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel ViewModel) {
        // Bit 0x1 makes the next pass re-read hintText. Changes made inside the view model later
        // are not observed, because onFieldChange handles nothing, so they show only after another
        // setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity Page) {
        // Bit 0x2 requests a rebind, but no step in executeBindings tests it; the click handler
        // reads mPage when the click happens.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during the pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintText = null;
        com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel viewModel = mViewModel;

        // 0x5 is a new view model or a full invalidate. After setPage alone the flags are 0x2, and
        // 0x2 & 0x5 = 0, so the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the view model is null, null is what gets passed to textChangeColor.
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ExternalDialogViewModel.textChangeColor(this.mboundView1, viewModelHintText);
        }
        // Only the constructor's full invalidate, or a later invalidateAll, reaches this step; the
        // callback object never changes, so a single attach suffices.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bindClick(this.mboundView2, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;


        pageJavaLangObjectNull = (page) != (null);
        // A click while no page is set does nothing.
        if (pageJavaLangObjectNull) {


            page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
