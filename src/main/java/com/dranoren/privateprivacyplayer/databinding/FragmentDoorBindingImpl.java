/*
 * Fills in the fragment_door binding. The constructor maps six view slots, passes the three
 * id-only views to the base class, keeps the root and two text views, and marks everything dirty.
 * setPage records bit 0x1 and requests a rebind. executeBindings snapshots and clears the dirty
 * flags, then, if the page or a full invalidate is pending, sets click listeners on the two text
 * views. These listeners are reusable objects that forward to the current page, or null when there
 * is no page. setViewModel stores the view model without scheduling any work.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;
import com.dranoren.privateprivacyplayer.module.secret.door.DoorFragment;
import com.dranoren.privateprivacyplayer.module.secret.door.DoorViewModel;

/**
 * Binding of fragment_door. Bound views 1 (back) and 2 (add) call page::onClickBackButton and
 * page::onClickAddButton. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidate.
 */
public class FragmentDoorBindingImpl extends FragmentDoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 to 5 in this order: refresh layout 3, recycler 4,
        // page-state container 5. The constructor's casts, such as bindings[5] to FrameLayout,
        // depend on these slots.
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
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
     * Both listener fields are created lazily on the first pass with a page and reused afterwards.
     */
    private OnClickListenerImpl1 mPageOnClickAddButtonAndroidViewViewOnClickListener;

    public FragmentDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: three tagged bound views (0 to 2) and three id-only views (3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root so a later bind on that view finds it.
        setRootTag(root);
        // Runs after every view field is set, so the first pass has all views available; it sets
        // bit 0x4 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 satisfies every mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a mismatched value type fails at the
        // cast.
        if (BR.page == variableId) {
            setPage((DoorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DoorFragment Page) {
        // The page is stored before the bit is set, so a pass triggered by the bit reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The listeners are rebuilt in the next executeBindings, not immediately.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DoorViewModel ViewModel) {
        // The layout reads nothing from the view model; it is kept for the page's own use.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setPage arriving mid-pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoorFragment page = mPage;
        // Both stay null when page is null, and null is what the views then receive.
        OnClickListenerImpl pageOnClickBackButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickAddButtonAndroidViewViewOnClickListener = null;

        // 0x5 means the page changed or a full invalidate. After only setPage the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::onClickBackButton
                    pageOnClickBackButtonAndroidViewViewOnClickListener = (((mPageOnClickBackButtonAndroidViewViewOnClickListener == null) ? (mPageOnClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackButtonAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAddButton
                    pageOnClickAddButtonAndroidViewViewOnClickListener = (((mPageOnClickAddButtonAndroidViewViewOnClickListener == null) ? (mPageOnClickAddButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAddButtonAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the view's previous one, so after the page is cleared the
            // buttons stop calling into it.
            this.mboundView1.setOnClickListener(pageOnClickBackButtonAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickAddButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DoorFragment value;
        public OnClickListenerImpl setValue(DoorFragment value) {
            this.value = value;
            // A null page yields a null listener instead of an object that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is only attached after setValue stored a
            // non-null page.
            this.value.onClickBackButton(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DoorFragment value;
        public OnClickListenerImpl1 setValue(DoorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
