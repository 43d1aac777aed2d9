/*
 * Binds the privacy video list screen: it maps the inflated view tree into fields, wires clicks to
 * the fragment, and keeps a label, an icon and several visibilities in step with three Boolean
 * LiveData values on the view model. Every input change (setPage, setViewModel, a LiveData update
 * or invalidateAll) only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and refreshes only the views whose masks match. Clicks take two routes:
 * per-page listener objects refreshed when the page changes, and five fixed callbacks created
 * once, which dispatch by source id through _internalCallbackOnClick and read mPage at click time.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

import clickbinding.ViewClickBinder;

import bindingadapter.ViewSelectionBinder;

import callback.ClickCallbackFactory;

public class PrivacyVideoFragmentListBindingImpl extends PrivacyVideoFragmentListBinding implements ClickCallbackFactory.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout has no included layouts; this table puts the four
        // id'd views into slots 10 to 13, which the constructor casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 10);
        sViewsWithIds.put(R.id.refreshLayoutView, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }
    /**
     * Views without ids, held by their slot index; each is the target of one or more bindings in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    // listeners
    private OnClickListenerImpl mPageOnClickCloseHintListenerAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first pass that has a non-null page and reused after
     * that by calling setValue with the new page.
     */
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickAllSelectListenerAndroidViewViewOnClickListener;

    public PrivacyVideoFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: 0 to 9, 14 and 15 for untagged bound views, 10 to 13 for the
        // id'd ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrivacyVideoFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData fields handled in onFieldChange (ids 0 to 2).
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Each bound view's tag is cleared once it has been looked up, and setRootTag then tags
        // the root with this binding so a later bind on the same view can find it.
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
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallbackFactory(this, 3);
        mCallback23 = new ClickCallbackFactory(this, 1);
        mCallback26 = new ClickCallbackFactory(this, 4);
        mCallback27 = new ClickCallbackFactory(this, 5);
        mCallback24 = new ClickCallbackFactory(this, 2);
        // Replaces the all-ones starting value with 0x10, and every mask in executeBindings
        // includes 0x10, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, but 0x10 still covers them
                // because every binding block tests that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, including a LiveData bit set by
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 21 and 26 are accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which only the two 0x14 blocks test. A new page rebuilds the three page listeners
     * but leaves the view model bindings and the five fixed callbacks alone, since those callbacks
     * read mPage when clicked.
     */
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which is in masks 0x19, 0x1a and 0x218, so the next pass re-reads all three
     * LiveData fields from the new view model and moves the observers over to them; the page
     * listeners stay as they are.
     */
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for mAllSelectStatus, 1
        // for selectStatus, 2 for oHintStatus.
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
    /**
     * Each handler acts only on BR._all and sets its own bit, and returning true lets the base
     * class schedule a rebind. For example, mAllSelectStatus changing sets 0x1, and the next pass
     * runs only the blocks whose masks hold 0x1 (0x1b and 0x19), so only mboundView7's drawable is
     * refreshed.
     */
    private boolean onChangeViewModelMAllSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAllSelectStatus, int fieldId) {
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
                // Bit 0x200 appears only in the 0x218 mask, so a hint change refreshes just
                // mboundView15.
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
            // The bits are copied and cleared under the lock, so a change that lands while views
            // are updating sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPage and mViewModel are read once, so every block in this pass uses the same pair even
        // if a setter runs in the meantime.
        com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMAllSelectStatusDrawable = null;
        java.lang.String viewModelSelectStatusText = null;
        java.lang.Boolean viewModelMAllSelectStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAllSelectStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectStatus = null;
        java.lang.Boolean viewModelSelectStatusGetValue = null;
        boolean viewModelSelectStatusGetValueBoxed = false;
        boolean viewModelMAllSelectStatusGetValueBoxed = false;
        boolean viewModelSelectStatusGetValueBoxedBooleanFalseBooleanTrue = false;
        // These locals shadow the cached listener fields and stay null when page is null, so the
        // bindClick calls below then receive null listeners.
        com.dranoren.privateprivacyplayer.databinding.PrivacyVideoFragmentListBindingImpl.OnClickListenerImpl mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.PrivacyVideoFragmentListBindingImpl.OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.PrivacyVideoFragmentListBindingImpl.OnClickListenerImpl2 mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // setValue stores the page and returns the same object, so each view keeps one
                // listener instance across page changes.
                if (page != null) {
                    // read page::onClickCloseHintListener
                    mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = (((this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener == null) ? (this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    mPageOnClickBackAndroidViewViewOnClickListener = (((this.mPageOnClickBackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAllSelectListener
                    mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = (((this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener == null) ? (this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAllSelectStatus
                        viewModelMAllSelectStatus = viewModel.getMAllSelectStatus();
                    }
                    // Registering slot 0 against the current LiveData moves the observer off any
                    // earlier one. With a null view model, null is registered and slot 0 observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelMAllSelectStatus);


                    if (viewModelMAllSelectStatus != null) {
                        // read viewModel.mAllSelectStatus.getValue()
                        viewModelMAllSelectStatusGetValue = viewModelMAllSelectStatus.getValue();
                    }


                    // unbox viewModel.mAllSelectStatus.getValue()
                    viewModelMAllSelectStatusGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAllSelectStatusGetValue);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData takes the not-all-selected branch. The drawable for mboundView7 is then
                // chosen from two resources by that same boolean.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMAllSelectStatusGetValueBoxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // drawable for the all-selected / not-all-selected state
                    viewModelMAllSelectStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), ((viewModelMAllSelectStatusGetValueBoxed) ? (2131231484) : (2131231485)));
            }
            // Same flow for selectStatus in slot 1, where a missing view model or value also
            // counts as false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    updateLiveDataRegistration(1, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.getValue()
                        viewModelSelectStatusGetValue = viewModelSelectStatus.getValue();
                    }


                    // unbox viewModel.selectStatus.getValue()
                    viewModelSelectStatusGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatusGetValue);
                // Worked case: selectStatus true gives the first label and an inverse flag of
                // false; false gives the second label and an inverse flag of true. These values
                // feed mboundView3, mboundView2 and mboundView5 below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectStatusGetValueBoxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.selectStatus.getValue() ? "完成" : "编辑"
                    viewModelSelectStatusText = ((viewModelSelectStatusGetValueBoxed) ? ("完成") : ("编辑"));
                    // read !viewModel.selectStatus.getValue()
                    viewModelSelectStatusGetValueBoxedBooleanFalseBooleanTrue = ((viewModelSelectStatusGetValueBoxed) ? (false) : (true));
            }
        }
        // onClickBack goes on mboundView1, onClickCloseHintListener on mboundView4 and
        // onClickAllSelectListener on mboundView6, only on a page change or a full pass.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, mPageOnClickCloseHintListenerAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView6, mPageOnClickAllSelectListenerAndroidViewViewOnClickListener, null);
        }
        // The fixed callbacks never change, so they are attached only on a full pass (0x10); the
        // fragment they call is looked up at click time, not here.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.bindClick(this.mboundView2, mCallback23, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback24, null);
            ViewClickBinder.bindClick(this.mboundView8, mCallback25, null);
            ViewClickBinder.bindClick(this.mboundView9, mCallback26, null);
            ViewClickBinder.bindClick(this.mboundView14, mCallback27, null);
        }
        // mboundView2 and mboundView5 always get opposite values, so when selectStatus is true
        // setVisible gets false for mboundView2 and true for mboundView5.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewSelectionBinder.setVisible(this.mboundView2, viewModelSelectStatusGetValueBoxedBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectStatusText);
            ViewSelectionBinder.setVisible(this.mboundView5, viewModelSelectStatusGetValueBoxed);
        }
        // Runs on a mAllSelectStatus change, a new view model or a full pass, applying the
        // drawable resolved with mboundView7's own context.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelMAllSelectStatusDrawable);
        }
        // 0x218 = oHintStatus, viewModel or first pass: the hint bar shows while oHintStatus is
        // true.
        if ((dirtyFlags & 0x218L) != 0) {
            // Unlike the other two LiveData fields, oHintStatus is fetched inside this apply
            // block, and slot 2 is registered again every time the block runs.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOHintStatus = null;
            if (viewModel != null) {
                // read viewModel.oHintStatus
                viewModelOHintStatus = viewModel.getOHintStatus();
            }
            updateLiveDataRegistration(2, viewModelOHintStatus);
            ViewSelectionBinder.setVisible(this.mboundView15, viewModelOHintStatus != null ? viewModelOHintStatus.getValue() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment value;
        /**
         * Returning null for a null page means no listener that points at nothing is handed out,
         * which is why onClick does not check value.
         */
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCloseHintListener(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the click to onClickAllSelectListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment value;
        public OnClickListenerImpl2 setValue(com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAllSelectListener(arg0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each is created once in the constructor and bound once per full pass. The number in a
     * field's name is not its source id: mCallback23 carries 1, mCallback24 carries 2, mCallback26
     * carries 4 and mCallback27 carries 5.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAllSelectStatus
        flag 1 (0x2L): viewModel.selectStatus
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectStatus is false
        flag 6 (0x40L): viewModel.selectStatus is true
        flag 7 (0x80L): viewModel.mAllSelectStatus is false
        flag 8 (0x100L): viewModel.mAllSelectStatus is true
        flag 9 (0x200L): viewModel.oHintStatus
    @see {@link #executeBindings()}
    */

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety.
        com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull1 = false;
        // page != null
        boolean pageJavaLangObjectNull3 = false;
        // page != null
        boolean pageJavaLangObjectNull2 = false;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // The cases use the ids the constructor passes to ClickCallbackFactory: 1 calls
        // adOnClickAdd (mboundView2), 2 onClickSelect (mboundView3), 3 onClickDelete
        // (mboundView8), 4 onClickExport (mboundView9) and 5 onClickRename (mboundView14). page is
        // read once before the switch, and each case drops the click when it is null.
        switch(sourceId) {
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // A page cleared after binding turns this button into a no-op rather than a crash,
                // because the check happens at click time.
                if (pageJavaLangObjectNull) {




                    page.onClickDelete();
                }
                break;
            }
            case 1: {
                // page != null
                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {




                    page.adOnClickAdd();
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull2 = (page) != (null);
                if (pageJavaLangObjectNull2) {




                    page.onClickExport();
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull3 = (page) != (null);
                if (pageJavaLangObjectNull3) {




                    page.onClickSelect();
                }
                break;
            }
            case 5: {
                // page != null
                if ((page) != (null)) {




                    // Same null guard for id 5; the callback stays attached, so the fragment set
                    // at click time receives it.
                    page.onClickRename();
                }
                break;
            }
        }
    }
}
