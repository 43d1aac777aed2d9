/*
 * Keeps the set-logo screen in step with its two variables: the back text view calls
 * page.onClickBack, the image shows the resource id of the DialogLogo held in viewModel's
 * testDialogLogo LiveData, and setLogoButton calls page.onClickSetLogo. Setters and the LiveData
 * observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only the views whose inputs changed. The
 * LiveData is the single observed field, registered as local field 0, so a new value reaches
 * onFieldChange, sets bit 0x1 and refreshes only the image.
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
 * Generated-style binding of R.layout.fragment_set_logo: back goes to page.onClickBack(View), the
 * button to page.onClickSetLogo(); the image follows viewModel.testDialogLogo.
 */
public class FragmentSetLogoBindingImpl extends FragmentSetLogoBinding implements ClickCallbackFactory.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad view is found by id, into slot 4 of the five-slot array; the other views are
        // reached through their binding tags.
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentSetLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views at indexes 0 to 4: root
        // layout, back text, image, setLogoButton and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class, which executeBindings uses for
        // testDialogLogo.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once mapping is done, so the views can hold ordinary tags
        // again. setRootTag then links the root view to this binding, so bind(view) on it can find
        // this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.setLogoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackFactory(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass, so the views
        // reflect the current variables, null at first, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to refresh every view, because both expression masks, 0xa
                // and 0xd, include 0x8. Assigning instead of OR-ing drops earlier bits, which the
                // full refresh makes redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a LiveData change that has not been applied yet.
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
            setPage((com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout. A known id with an object of the wrong class throws ClassCastException
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment Page) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind coalesces calls, so setting page and viewModel one after the other still
        // produces a single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoViewModel ViewModel) {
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
                // Local field 0 is the testDialogLogo LiveData registered in executeBindings. Any
                // other id is not observed here and returns false.
                return onChangeViewModelTestDialogLogo((androidx.lifecycle.MutableLiveData<com.dranoren.privateprivacyplayer.data.bean.DialogLogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestDialogLogo(androidx.lifecycle.MutableLiveData<com.dranoren.privateprivacyplayer.data.bean.DialogLogo> ViewModelTestDialogLogo, int fieldId) {
        // LiveData reports every change as BR._all. Setting bit 0x1 and returning true makes the
        // base class schedule a pass that re-reads only the image.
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
            // The flags are taken and cleared inside the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies to locals, so every read in this pass uses the same page and viewModel even if a
        // setter replaces them meanwhile.
        com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dranoren.privateprivacyplayer.data.bean.DialogLogo> viewModelTestDialogLogo = null;
        com.dranoren.privateprivacyplayer.data.bean.DialogLogo viewModelTestDialogLogoGetValue = null;
        int viewModelTestDialogLogoImgRs = 0;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0xa means page (0x2) or full refresh (0x8). A null page leaves the listener local null,
        // and that null is what bindClick receives.
        if ((dirtyFlags & 0xaL) != 0) {

                // One listener instance is reused across rebinds. setValue points it at the new
                // page and returns null when page is null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd covers the LiveData value (0x1), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.testDialogLogo
                    viewModelTestDialogLogo = viewModel.getTestDialogLogo();
                }
                // This runs even when viewModel is null. With null it drops the observer on the
                // previous LiveData; with a new LiveData it moves observation there, so later
                // values arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelTestDialogLogo);


                if (viewModelTestDialogLogo != null) {
                    // read viewModel.testDialogLogo.getValue()
                    viewModelTestDialogLogoGetValue = viewModelTestDialogLogo.getValue();
                }


                // Any null along viewModel, testDialogLogo or its value leaves imgRs at 0. For
                // example, a viewModel whose LiveData has no value yet makes setImageResource
                // receive 0.
                if (viewModelTestDialogLogoGetValue != null) {
                    // read viewModel.testDialogLogo.getValue().imgRs
                    viewModelTestDialogLogoImgRs = viewModelTestDialogLogoGetValue.getImgRs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        // Uses the same mask as the reads above, so the image never gets a resource id left over
        // from an earlier pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewSelectionBinder.setImageResource(this.mboundView2, viewModelTestDialogLogoImgRs);
        }
        // Only a full refresh rebinds the button, because mCallback1 is final and the page it
        // calls is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.setLogoButton, mCallback1, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that onClick forwards to; it is replaced on every rebind that has a non-null
         * page.
         */
        private com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment value) {
            this.value = value;
            // Returning null instead of this hands bindClick a null listener when the page is
            // missing, rather than one that would call into null.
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
        // localize variables for thread safety
        // page
        com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;


        // page is read at click time, so a click before setPage, or after setPage(null), does
        // nothing. sourceId is not checked because mCallback1 is the only callback this binding
        // creates.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onClickSetLogo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.testDialogLogo
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
