/*
 * Binds the set-password screen to its page and view-model. The back text view forwards to
 * page.onClickBack, and two text views show viewModel.getTitle() and viewModel.getHint(). Nothing
 * is observed, so the text changes only when setViewModel is called again or invalidateAll runs; a
 * change inside the view-model leaves the views as they were. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits to refresh only what depends on them.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

import clickbinding.ViewClickBinder;

/**
 * Generated-style binding of R.layout.fragment_set_password: back goes to page.onClickBack(View);
 * the title and the hint are those of viewModel's type.
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only verifyCode is mapped by id, into slot 4 of the five-slot array. Slots 0 to 3 hold
        // the root, back, title and hint views, which are reached through their binding tags.
        sViewsWithIds.put(R.id.verifyCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData is ever registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.dranoren.privateprivacyplayer.util.VerifyCodeEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so bind(view) on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone refreshes all views, because both masks, 0x5 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordViewModel) variable);
        }
        else {
            // An unknown id returns false. A known id with an object of the wrong class throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment Page) {
        // The field is written first and the bit second, so the pass that the bit triggers reads
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordViewModel ViewModel) {
        // Same order as setPage: the new viewModel is in place before bit 0x2 asks for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor passed 0 local fields, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during this pass lead to
            // another pass.
            mDirtyFlags = 0;
        }
        com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHint = null;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0x5 means page (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // The cached OnClickListenerImpl is reused and pointed at page. When page is null
                // the local stays null, and bindClick receives null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6 means viewModel (0x2) or full refresh (0x4). A null viewModel leaves both title and
        // hint null, and setText then receives null for each.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // Title and hint are written together because both depend only on viewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment value) {
            this.value = value;
            // A null page yields a null listener, so bindClick is never handed a listener that
            // holds a null page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
