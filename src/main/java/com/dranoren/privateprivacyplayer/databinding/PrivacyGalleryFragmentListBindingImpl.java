/*
 * Binds the privacy gallery list layout to its page fragment and view model by tracking dirty
 * bits. Setters and LiveData change callbacks OR bits into mDirtyFlags, using the flag mapping at
 * the end of the class, and then ask for a rebind. executeBindings snapshots and clears those
 * bits, then refreshes only the views whose masks intersect them. Three MutableLiveData<Boolean>
 * values from the view model (all-select, select/edit mode and the hint) are observed in slots 0
 * to 2. Five buttons route through ClickCallbackFactory to _internalCallbackOnClick, and three
 * other views use cached listener stubs bound to the fragment.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

import clickbinding.ViewClickBinder;

import bindingadapter.ViewSelectionBinder;

import callback.ClickCallbackFactory;

public class PrivacyGalleryFragmentListBindingImpl extends PrivacyGalleryFragmentListBinding implements ClickCallbackFactory.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 10 to 13 in the bindings array, and these are the ones
        // the base class exposes as fields. Slots 0 to 9, 14 and 15 hold views without ids that
        // the expressions bind to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 10);
        sViewsWithIds.put(R.id.refreshLayoutView, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each name is the bindings slot the view came from; for example, mboundView14
     * is bindings[14], cast in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each callback field is a ClickCallbackFactory whose id is the number in its name minus 30.
     * mCallback31 carries id 1, and so on through mCallback35 with id 5; _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // listeners
    private OnClickListenerImpl2 mPageOnClickAllSelectListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickCloseHintListenerAndroidViewViewOnClickListener;

    public PrivacyGalleryFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 has to equal the highest index used in the bindings array plus one. Here that is 15
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings. super takes the four id-carrying views in the order
     * adContainer, appPageStateContainer, recyclerView, refreshLayoutView, which is why the
     * indexes read 13, 10, 12, 11.
     */
    private PrivacyGalleryFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots. Slot 0 is mAllSelectStatus, slot 1 is
        // selectStatus and slot 2 oHintStatus, and they must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view, so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback33 = new ClickCallbackFactory(this, 3);
        mCallback34 = new ClickCallbackFactory(this, 4);
        mCallback32 = new ClickCallbackFactory(this, 2);
        mCallback31 = new ClickCallbackFactory(this, 1);
        mCallback35 = new ClickCallbackFactory(this, 5);
        // invalidateAll sets only 0x10, and every mask tested in executeBindings includes that
        // bit. The first pass therefore runs every branch, including the one that binds the five
        // callbacks to views 2, 3, 8, 9 and 14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with just flag 4, the
                // first-pass bit. Any bits already pending are overwritten, which does no harm
                // because 0x10 alone selects every branch.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. Any id other than page or viewModel returns false, telling the
        // caller the variable was not taken.
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setPage((com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment Page) {
        // Marks flag 2 (0x4), which only the 0x14 masks test. A new page therefore rebuilds just
        // the listeners on views 1, 4 and 6. The five callbacks read mPage at click time and need
        // no rebind.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel ViewModel) {
        // Marks flag 3 (0x8), which is part of masks 0x19, 0x1a and 0x218. A new view model
        // therefore re-reads and re-registers all three LiveData values and refreshes every view
        // that depends on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells the base class that something became dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOHintStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAllSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAllSelectStatus, int fieldId) {
        // Only BR._all counts as a change here; any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOHintStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOHintStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 9 (0x200). Only the 0x218 mask in executeBindings tests this bit,
                    // so a hint change updates nothing but mboundView15.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass consistent, even if a
        // setter runs in the meantime.
        com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMAllSelectStatus = null;
        java.lang.String viewModelIsEditTextView = null;
        boolean viewModelIsNotEdit = false;
        boolean viewModelIsEdit = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectStatus = null;
        java.lang.Boolean viewModelSelectStatusGet = null;
        java.lang.Boolean viewModelMAllSelectStatusGet = null;
        boolean viewModelMAllSelectStatusGetBoolean = false;
        android.graphics.drawable.Drawable viewModelMAllSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullViewModelSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullMboundView7AndroidDrawableApp_icon_selectViewModelSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullMboundView7AndroidDrawableApp_icon_select_non = null;
        OnClickListenerImpl pageOnClickCloseHintListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickAllSelectListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOHintStatus = null;
        java.lang.Boolean viewModelOHintStatusGetValue = null;

        // Runs for a new page (0x4) or the first pass (0x10). If page is null, the three locals
        // stay null, and bindClick below receives null listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                if (page != null) {
                    // read page::onClickCloseHintListener
                    pageOnClickCloseHintListenerAndroidViewViewOnClickListener = (((mPageOnClickCloseHintListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCloseHintListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAllSelectListener
                    pageOnClickAllSelectListenerAndroidViewViewOnClickListener = (((mPageOnClickAllSelectListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAllSelectListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, so this runs on the first pass, for a new view model, or
        // when either select LiveData changes. Example: a selectStatus change sets only 0x2, so
        // the 0x1a branch matches and the 0x19 branch does not, and the icon on mboundView7 is
        // left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAllSelectStatus
                        viewModelMAllSelectStatus = viewModel.getMAllSelectStatus();
                    }
                    // Registering the value even when it is null keeps slot 0 in step with the
                    // current view model, and drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelMAllSelectStatus);


                    if (viewModelMAllSelectStatus != null) {
                        // read viewModel.mAllSelectStatus.get()
                        viewModelMAllSelectStatusGet = viewModelMAllSelectStatus.getValue();
                    }


                    // read safeUnbox(viewModel.mAllSelectStatus.get())
                    viewModelMAllSelectStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAllSelectStatusGet);
                // safeUnbox turns a null LiveData or a null value into false. A missing view model
                // therefore takes the false branch of the icon choice below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMAllSelectStatusGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.mAllSelectStatus.get() ? selected icon : unselected icon
                    viewModelMAllSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullViewModelSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullMboundView7AndroidDrawableApp_icon_selectViewModelSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullMboundView7AndroidDrawableApp_icon_select_non = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), ((viewModelMAllSelectStatusGetBoolean) ? (2131231484) : (2131231485)));
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so this runs on the first pass, for a new view model, or
            // when selectStatus changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    updateLiveDataRegistration(1, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.getValue();
                    }


                    // read safeUnbox(viewModel.selectStatus.get())
                    viewModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatusGet);
                // A null selectStatus or a null value counts as false. In that case mboundView2
                // gets true, mboundView5 gets false, and mboundView3 shows the second string.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.selectStatus.get() ? done : edit
                    viewModelIsEditTextView = ((viewModelIsEdit) ? ("\u5b8c\u6210") : ("\u7f16\u8f91"));

                    // read !viewModel.selectStatus.get()
                    viewModelIsNotEdit = !viewModelIsEdit;
            }
        }
        // Uses the same mask as the listener lookup above, so views 1, 4 and 6 get the stubs built
        // for the current page, or null when page is null.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, pageOnClickCloseHintListenerAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView6, pageOnClickAllSelectListenerAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 and mboundView5 receive opposite booleans from the same flag.
            ViewSelectionBinder.setVisible(this.mboundView2, viewModelIsNotEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsEditTextView);
            ViewSelectionBinder.setVisible(this.mboundView5, viewModelIsEdit);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a pass that carries 0x10 reaches here, and only invalidateAll sets that bit.
            // The callbacks are final and read mPage at click time, so they never need rebinding.
            ViewClickBinder.bindClick(this.mboundView2, mCallback31, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback32, null);
            ViewClickBinder.bindClick(this.mboundView8, mCallback33, null);
            ViewClickBinder.bindClick(this.mboundView9, mCallback34, null);
            ViewClickBinder.bindClick(this.mboundView14, mCallback35, null);
        }
        // 0x19 is 0x10 | 0x8 | 0x1, so the icon on mboundView7 changes only on the first pass, for
        // a new view model, or when mAllSelectStatus changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelMAllSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullViewModelSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullMboundView7AndroidDrawableApp_icon_selectViewModelSelectStatusGetBooleanViewsDrawableIdJavaLangObjectNullMboundView7AndroidDrawableApp_icon_select_non);
        }
        // 0x218 covers viewModel.oHintStatus, viewModel and the first pass: the hint bar shows
        // while oHintStatus is true.
        if ((dirtyFlags & 0x218L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oHintStatus
                    viewModelOHintStatus = viewModel.getOHintStatus();
                }
                updateLiveDataRegistration(2, viewModelOHintStatus);

                if (viewModelOHintStatus != null) {
                    // read viewModel.oHintStatus.getValue()
                    viewModelOHintStatusGetValue = viewModelOHintStatus.getValue();
                }
            // No safeUnbox is applied here. The boxed value goes straight to setVisible, so a null
            // view model or an unset LiveData passes null.
            ViewSelectionBinder.setVisible(this.mboundView15, viewModelOHintStatusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment value;
        /**
         * Returns null instead of the stub when the page is null. The caller then binds no
         * listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl2 setValue(com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings binds this stub, value is non-null, because executeBindings
            // calls setValue only inside its page != null check.
            this.value.onClickAllSelectListener(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl2, forwards to onClickBack, and is bound to
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Follows the same pattern and forwards to onClickCloseHintListener; it is bound to
     * mboundView4.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseHintListener(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to ClickCallbackFactory. 1 is the add action, 2 is
        // select/edit, 3 is delete, 4 is export and 5 is rename.
        switch(sourceId) {
            // Bound to mboundView2, which receives !selectStatus for visibility. It calls
            // adOnClickAdd when a page is set and otherwise ignores the click.
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.adOnClickAdd();
                }
                break;
            }
            // Bound to mboundView3, whose text switches with selectStatus.
            case 2: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickSelect();
                }
                break;
            }
            // Cases 3 to 5 serve mboundView8, mboundView9 and mboundView14 in that order. Each one
            // drops the click when no page is set.
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickExport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickRename();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAllSelectStatus
        flag 1 (0x2L): viewModel.selectStatus
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectStatus.get() is false
        flag 6 (0x40L): viewModel.selectStatus.get() is true
        flag 7 (0x80L): viewModel.mAllSelectStatus.get() is false
        flag 8 (0x100L): viewModel.mAllSelectStatus.get() is true
        flag 9 (0x200L): viewModel.oHintStatus
    flag mapping end*/
}
