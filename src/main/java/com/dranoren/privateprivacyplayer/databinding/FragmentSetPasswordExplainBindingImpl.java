/*
 * Keeps the password-options screen in step with page and viewModel. The back text forwards to
 * page.onClickBack, three option views call page.gotoSetPasswordFragment with their type, and
 * their visibility follows viewModel's oHavePassword LiveData. That LiveData is the one observed
 * field, local field 0. Each new value reaches onFieldChange, sets bit 0x1 and schedules a pass
 * that recomputes visibility only. Setters and the observer only set bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock and refreshes the views that depend
 * on them.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

import bindingadapter.ViewSelectionBinder;
import callback.ClickCallbackFactory;
import clickbinding.ViewClickBinder;

/**
 * Generated-style binding of R.layout.fragment_set_password_explain: set (type 0) shows while
 * viewModel.oHavePassword is false, change (type 1) and remove (type 2) while it is true; each
 * calls page.gotoSetPasswordFragment(type).
 */
public class FragmentSetPasswordExplainBindingImpl extends FragmentSetPasswordExplainBinding implements ClickCallbackFactory.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad view is found by id, into slot 5 of a six-slot array. Slots 0 to 4 hold the
        // root, back, set, change and remove views.
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentSetPasswordExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observer slot that oHavePassword uses.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setPasswordChange.setTag(null);
        this.setPasswordRemove.setTag(null);
        // Binding tags are cleared once mapping is done. setRootTag links the root view to this
        // binding, so bind(view) returns it.
        this.setPasswordSet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackFactory(this, 3);
        mCallback2 = new ClickCallbackFactory(this, 2);
        mCallback1 = new ClickCallbackFactory(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone refreshes everything, because masks 0xa and 0xd and the click block
                // all include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A LiveData change still waiting for its pass also counts as pending.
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
            setPage((com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainViewModel) variable);
        }
        else {
            // An unknown id returns false. A known id with an object of the wrong class throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment Page) {
        // The field is set before bit 0x2, so the triggered pass sees the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainViewModel ViewModel) {
        // viewModel is set before bit 0x4. That bit also makes the next pass re-read oHavePassword
        // and move the observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the oHavePassword LiveData registered in executeBindings; other
                // ids are not observed.
                return onChangeViewModelOHavePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOHavePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOHavePassword, int fieldId) {
        // LiveData reports every change as BR._all. Setting bit 0x1 and returning true makes the
        // base class schedule a pass that refreshes only visibility.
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
        synchronized(this) {
            // Flags are cleared here, before any reading, so bits a setter sets during this pass
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the whole pass one consistent page and viewModel.
        com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOHavePassword = null;
        java.lang.Boolean viewModelOHavePasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValueNot = false;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0xa means page (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // The cached OnClickListenerImpl is pointed at page. A null page leaves the local
                // null, and bindClick receives null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd means oHavePassword (0x1), viewModel (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oHavePassword
                    viewModelOHavePassword = viewModel.getOHavePassword();
                }
                // This runs even with a null viewModel, so the observer on any earlier LiveData is
                // dropped; a new LiveData becomes the one observed.
                updateLiveDataRegistration(0, viewModelOHavePassword);


                // The safeUnbox below turns a null value into false. With no viewModel, no
                // LiveData or no value yet, change and remove get false and set gets true; with a
                // value of true, change and remove get true and set gets false.
                if (viewModelOHavePassword != null) {
                    // read viewModel.oHavePassword.getValue()
                    viewModelOHavePasswordGetValue = viewModelOHavePassword.getValue();
                }


                // read safeUnbox(viewModel.oHavePassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOHavePasswordGetValue);


                // read !safeUnbox(viewModel.oHavePassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        // The three click listeners never change, so they are bound only on a full refresh; the
        // page they call is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.setPasswordChange, mCallback2, null);
            ViewClickBinder.bindClick(this.setPasswordRemove, mCallback3, null);
            ViewClickBinder.bindClick(this.setPasswordSet, mCallback1, null);
        }
        // Visibility uses the same mask as the reads above, so set and the change/remove pair
        // always come from the same pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewSelectionBinder.setVisible(this.setPasswordChange, androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValue);
            ViewSelectionBinder.setVisible(this.setPasswordRemove, androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValue);
            ViewSelectionBinder.setVisible(this.setPasswordSet, androidxDatabindingViewDataBindingSafeUnboxViewModelOHavePasswordGetValueNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that onClick forwards to; it is replaced on each rebind that has a non-null
         * page.
         */
        private com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment value) {
            this.value = value;
            // Returns null for a null page, so bindClick never gets a listener aimed at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 sets a password (type 0), 2 changes it (type 1), 3 removes it (type 2)
        switch(sourceId) {
            // Each case copies mPage first. A click before setPage, or after setPage(null),
            // therefore does nothing, and a setter running meanwhile cannot null the page between
            // the check and the call.
            case 1: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment page = mPage;
                if ((page) != (null)) {
                    page.gotoSetPasswordFragment(0);
                }
                break;
            }
            case 2: {
                com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment page = mPage;
                if ((page) != (null)) {
                    page.gotoSetPasswordFragment(1);
                }
                break;
            }
            // Any sourceId other than 1, 2 or 3 matches no case and is ignored.
            case 3: {
                com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment page = mPage;
                if ((page) != (null)) {
                    page.gotoSetPasswordFragment(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oHavePassword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
