/*
 * Connects the fragment_device view tree to a DeviceFragment page and a DeviceViewModel. The
 * constructor maps the inflated views into a six-slot array. It hands the three id-only views to
 * the base class, keeps the root and two text views itself, then marks everything dirty. Setters
 * store a variable, set a dirty bit under the binding's lock and ask for a rebind. executeBindings
 * later takes and clears those bits; when the page changed or a full invalidate is pending, it
 * points the two text views' clicks at reusable listener objects that forward to the page. The
 * view model is stored but never read here.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

import clickbinding.ViewClickBinder;

/**
 * Binds the back and add buttons of fragment_device to the page (page::onClickBackButton,
 * page::onClickAddButton); the list views are reached through their ids.
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold the tagged bound
        // views. The constructor's casts must match these numbers: the recyclerView id is put at
        // 5, so bindings[5] is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickBackButtonAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and then reused; each pass only swaps the page
     * they forward to.
     */
    private OnClickListenerImpl1 mPageOnClickAddButtonAndroidViewViewOnClickListener;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: three tagged bound views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer sits on the
        // widget.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending page bit is dropped; this loses nothing,
                // because 0x4 alone passes every mask test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag set from another thread is seen; true from a setter or invalidate until
        // the next executeBindings clears the flags.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.secret.device.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of the page property, then asks for a
     * rebind. The click listeners change on the next executeBindings, not here.
     */
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, since nothing in
     * executeBindings reads the view model.
     */
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.secret.device.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment page = mPage;
        // These locals shadow the listener fields. The fields keep the reusable objects; the
        // locals carry what is bound in this pass and stay null when page is null.
        com.dranoren.privateprivacyplayer.databinding.FragmentDeviceBindingImpl.OnClickListenerImpl mPageOnClickBackButtonAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentDeviceBindingImpl.OnClickListenerImpl1 mPageOnClickAddButtonAndroidViewViewOnClickListener = null;

        // 0x5: the page changed or the first pass. A null page leaves the listeners null, which
        // clears the clicks.
        if ((dirtyFlags & 0x5L) != 0) {

                if (page != null) {
                    // read page::onClickBackButton
                    mPageOnClickBackButtonAndroidViewViewOnClickListener = (((this.mPageOnClickBackButtonAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickBackButtonAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAddButton
                    mPageOnClickAddButtonAndroidViewViewOnClickListener = (((this.mPageOnClickAddButtonAndroidViewViewOnClickListener == null) ? (this.mPageOnClickAddButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickAddButtonAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same mask as the compute step. After setPage the flags are 0x1, and 0x1 & 0x5 = 0x1, so
        // both views are rebound. A flag of 0x2 alone would skip both steps.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, mPageOnClickBackButtonAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, mPageOnClickAddButtonAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment value;
        /**
         * Returns null for a null page, so the view is handed no listener rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this object only after storing a
            // non-null page.
            value.onClickBackButton(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddButton(arg0);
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
