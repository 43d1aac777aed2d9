/*
 * Keeps the window-settings screen in step with its page and view model through a bit mask in
 * mDirtyFlags. The setters and the LiveData callback only OR bits into the mask and ask for a
 * rebind. executeBindings then copies and clears the mask under the object lock. It re-points the
 * two click listeners when page or a full refresh is pending (mask 0xa), and re-reads
 * oWindowStatus to pick the switch image when viewModel, that LiveData or a full refresh is
 * pending (mask 0xd). The listener objects are created once and reused, with only their target
 * page swapped.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

import clickbinding.ViewClickBinder;

/**
 * Generated-style binding of R.layout.fragment_windowset: back goes to page.onClickBackButton(View),
 * the switch to page.onClickSetWindowListener(View) and shows viewModel.oWindowStatus.
 */
public class FragmentWindowsetBindingImpl extends FragmentWindowsetBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // adContainer has no binding expression; registering its id still puts it in bindings[3],
        // which the constructor hands to the base class as the native ad view.
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back control; executeBindings binds the page's back handler onto it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackButtonAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null, are created on the first pass with a non-null page, and are
     * then reused on every later pass.
     */
    private OnClickListenerImpl1 mPageOnClickSetWindowListenerAndroidViewViewOnClickListener;

    public FragmentWindowsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3: root layout, back text, switch
        // image and ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWindowsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the oWindowStatus LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by their tags; clearing each bound view's tag afterwards leaves
        // it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.windowSwitch.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both executeBindings masks (0xa and 0xd) contain
                // it, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only page and viewModel are known here; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.page == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.window.WindowSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 feeds only the listener block (mask 0xa), not the switch image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.window.WindowSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model forces a fresh oWindowStatus read and
            // re-registration of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is treated as
        // irrelevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOWindowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOWindowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWindowStatus, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0x1 and returns true; other field ids
        // report no change.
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
        // Copying and zeroing together under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.window.WindowSetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOWindowStatus = null;
        java.lang.Boolean viewModelOWindowStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue = false;
        android.graphics.drawable.Drawable viewModelOWindowStatusWindowSwitchAndroidDrawableHomeSwitchOnWindowSwitchAndroidDrawableHomeSwitchOff = null;
        OnClickListenerImpl pageOnClickBackButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickSetWindowListenerAndroidViewViewOnClickListener = null;

        // 0xa is page (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page both listeners stay null and are bound as null further down.
                if (page != null) {
                    // read page::onClickBackButton
                    pageOnClickBackButtonAndroidViewViewOnClickListener = (((mPageOnClickBackButtonAndroidViewViewOnClickListener == null) ? (mPageOnClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackButtonAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSetWindowListener
                    pageOnClickSetWindowListenerAndroidViewViewOnClickListener = (((mPageOnClickSetWindowListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickSetWindowListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSetWindowListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd is oWindowStatus (0x1), viewModel (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oWindowStatus
                    viewModelOWindowStatus = viewModel.getOWindowStatus();
                }
                // Called even when the LiveData is null, so slot 0 follows the current view
                // model's LiveData rather than one from an earlier view model.
                updateLiveDataRegistration(0, viewModelOWindowStatus);


                // A null view model, a null LiveData or a null value each leave this null, which
                // safeUnbox turns into false and so into home_switch_off.
                if (viewModelOWindowStatus != null) {
                    // read viewModel.oWindowStatus.getValue()
                    viewModelOWindowStatusGetValue = viewModelOWindowStatus.getValue();
                }


                // read safeUnbox(viewModel.oWindowStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOWindowStatusGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.oWindowStatus.getValue()) ? @drawable/home_switch_on : @drawable/home_switch_off
                viewModelOWindowStatusWindowSwitchAndroidDrawableHomeSwitchOnWindowSwitchAndroidDrawableHomeSwitchOff = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(windowSwitch.getContext(), R.drawable.home_switch_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(windowSwitch.getContext(), R.drawable.home_switch_off)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackButtonAndroidViewViewOnClickListener, null);
            // Both controls are wired through ViewClickBinder.bindClick, not setOnClickListener,
            // with null as the third argument.
            ViewClickBinder.bindClick(this.windowSwitch, pageOnClickSetWindowListenerAndroidViewViewOnClickListener, null);
        }
        // A page-only change (bit 0x2) skips this, so the switch image is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.windowSwitch, viewModelOWindowStatusWindowSwitchAndroidDrawableHomeSwitchOnWindowSwitchAndroidDrawableHomeSwitchOff);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to, replaced on each pass.
         */
        private com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment value) {
            this.value = value;
            // Returning null for a null page lets the binding clear the click rather than keep a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever page the last setValue stored.
            this.value.onClickBackButton(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The page that switch clicks are forwarded to, replaced on each pass.
         */
        private com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment value) {
            this.value = value;
            // Same null rule as the back listener: a null page yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the switch tap to the page's set-window handler.
            this.value.onClickSetWindowListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oWindowStatus
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.oWindowStatus.getValue()) ? @drawable/home_switch_on : @drawable/home_switch_off
        flag 5 (0x20L): safeUnbox(viewModel.oWindowStatus.getValue()) ? @drawable/home_switch_on : @drawable/home_switch_off
    flag mapping end*/
}
