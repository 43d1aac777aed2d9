/*
 * Concrete binding for the home page. Setting page or viewModel stores the value, sets a dirty bit
 * and requests a rebind, and executeBindings then reads and clears the bits under the object lock.
 * A page change retargets seven reusable listener objects, each forwarding a click to one
 * HomeFragment method, and binds them to their TextViews. A viewModel change re-registers the
 * oSetLogoIsOpen LiveData as local field 0 and pushes its value into the set-logo entry's
 * visibility. Later LiveData updates arrive through onFieldChange, which sets bit 0x1 so the next
 * pass refreshes only that visibility.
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
 * Generated-style binding of R.layout.fragment_home: the entries taking a View go to the page's
 * method of that name; the VIP entry goes through a fixed callback to page.gotoVip().
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallbackFactory.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 holds a view found by id rather than by binding tag. That view is the ad
        // container, which carries no expression.
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mPageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and kept afterwards, so a new
     * page only swaps the target through setValue.
     */
    private OnClickListenerImpl1 mPageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageGotoAppFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageGotoSecretFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageGotoSetLogoFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageGotoWindowSetFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickSetPasswordAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at 0, the eight tagged TextViews at 1 to 8, and the ad
        // container at 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed oSetLogoIsOpen LiveData. The index
        // order maps tag numbers to constructor parameters; for example, bindings[3] becomes
        // homeApp and bindings[8] becomes homeVip.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.homeApp.setTag(null);
        this.homeGallery.setTag(null);
        this.homeSecret.setTag(null);
        this.homeSetLogo.setTag(null);
        this.homeSetPassword.setTag(null);
        this.homeVideo.setTag(null);
        this.homeVip.setTag(null);
        this.homeWindow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackFactory(this, 1);
        // mCallback1 is assigned first, because the pass requested here binds it to homeVip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside every mask tested in
                // executeBindings (0xa, 0xd and 0x8), so this one value refreshes every view.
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
        // BR ids decide which setter runs. An unknown id returns false and leaves the binding
        // unchanged.
        if (BR.page == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is page. Only mask 0xa includes it, so a page change rebuilds the seven
            // click listeners and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is viewModel. Mask 0xd includes it, so the LiveData is looked up again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers (through
                // updateLiveDataRegistration(0, ...)), so every other id returns false.
                return onChangeViewModelOSetLogoIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOSetLogoIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOSetLogoIsOpen, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells ViewDataBinding that a
        // rebind is needed.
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
            // Snapshot and clear happen under one lock, so bits set by a setter or LiveData during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.privateprivacyplayer.module.home.HomeFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOSetLogoIsOpen = null;
        java.lang.Boolean viewModelOSetLogoIsOpenGetValue = null;
        OnClickListenerImpl pageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageGotoAppFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageGotoSecretFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageGotoSetLogoFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageGotoWindowSetFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickSetPasswordAndroidViewViewOnClickListener = null;

        // 0xa is page (0x2) plus invalidate-all (0x8). With page null, every listener local stays
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (page != null) {
                    // read page::gotoPrivacyGalleryListFragment
                    pageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener = (((mPageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoPrivacyVideoListFragment
                    pageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener = (((mPageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoAppFragment
                    pageGotoAppFragmentAndroidViewViewOnClickListener = (((mPageGotoAppFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoAppFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageGotoAppFragmentAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoSecretFragment
                    pageGotoSecretFragmentAndroidViewViewOnClickListener = (((mPageGotoSecretFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoSecretFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageGotoSecretFragmentAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoSetLogoFragment
                    pageGotoSetLogoFragmentAndroidViewViewOnClickListener = (((mPageGotoSetLogoFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoSetLogoFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageGotoSetLogoFragmentAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoWindowSetFragment
                    pageGotoWindowSetFragmentAndroidViewViewOnClickListener = (((mPageGotoWindowSetFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoWindowSetFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageGotoWindowSetFragmentAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSetPassword
                    pageOnClickSetPasswordAndroidViewViewOnClickListener = (((mPageOnClickSetPasswordAndroidViewViewOnClickListener == null) ? (mPageOnClickSetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickSetPasswordAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd is LiveData value (0x1) plus viewModel (0x4) plus invalidate-all (0x8). For example,
        // a LiveData update sets only 0x1: 0x1 & 0xd = 1, so this block runs, while 0x1 & 0xa = 0
        // leaves the click listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oSetLogoIsOpen
                    viewModelOSetLogoIsOpen = viewModel.getOSetLogoIsOpen();
                }
                // Called even when the LiveData is null, so slot 0 always tracks the current
                // viewModel's LiveData rather than an earlier one.
                updateLiveDataRegistration(0, viewModelOSetLogoIsOpen);


                // getValue can be null before the LiveData is first set. That null Boolean is
                // passed on to setVisible as is.
                if (viewModelOSetLogoIsOpen != null) {
                    // read viewModel.oSetLogoIsOpen.getValue()
                    viewModelOSetLogoIsOpenGetValue = viewModelOSetLogoIsOpen.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.homeApp, pageGotoAppFragmentAndroidViewViewOnClickListener, null);
            // Each entry gets its own listener, or null when page is null. homeVip is not bound
            // here because its callback doesn't depend on page.
            ViewClickBinder.bindClick(this.homeGallery, pageGotoPrivacyGalleryListFragmentAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.homeSecret, pageGotoSecretFragmentAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.homeSetLogo, pageGotoSetLogoFragmentAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.homeSetPassword, pageOnClickSetPasswordAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.homeVideo, pageGotoPrivacyVideoListFragmentAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.homeWindow, pageGotoWindowSetFragmentAndroidViewViewOnClickListener, null);
        }
        // Driven by the same mask as the LiveData read above, so the visibility always uses the
        // value just read, including null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewSelectionBinder.setVisible(this.homeSetLogo, viewModelOSetLogoIsOpenGetValue);
        }
        // Only a full invalidation binds homeVip, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.homeVip, mCallback1, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page currently bound. setValue replaces it on every page change.
         */
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            // A null page gives back a null listener, so the caller binds nothing for that entry.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoPrivacyGalleryListFragment(arg0);
        }
    }
    /**
     * Each OnClickListenerImpl class differs only in the HomeFragment method it calls, and each
     * passes the clicked view through.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoPrivacyVideoListFragment(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoAppFragment(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSecretFragment(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetLogoFragment(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoWindowSetFragment(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.HomeFragment value;
        public OnClickListenerImpl6 setValue(com.dranoren.privateprivacyplayer.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetPassword(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.dranoren.privateprivacyplayer.module.home.HomeFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;


        // mPage is read once into a local, so a concurrent setPage can't make it null between this
        // check and the call. With no page set, the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            // Unlike the other entries, no view is passed. sourceId is not checked because this
            // binding creates only one such callback.
            page.gotoVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oSetLogoIsOpen
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
