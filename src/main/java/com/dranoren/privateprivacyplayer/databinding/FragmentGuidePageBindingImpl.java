/*
 * Concrete binding for the guide page. Each setter stores page or viewModel, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, then wires the start TextView's click to the page. Only the page bit and the
 * invalidate-all bit (mask 0x5) lead to a view update. A single reused OnClickListenerImpl
 * forwards clicks to the current page's onClickStart.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds page, viewModel: its clicks go to the page.
 */
public class FragmentGuidePageBindingImpl extends FragmentGuidePageBinding {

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
    // listeners
    private OnClickListenerImpl mPageOnClickStartAndroidViewViewOnClickListener;

    public FragmentGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array with the tagged views. There are
        // no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each binding tag is cleared once its view has been mapped, because the tag was only
        // needed to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings runs the click wiring even if
        // setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because the click-binding test
                // masks with 0x5, which includes it.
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
        // 21 and 26 are the ids this binding accepts for page and viewModel. Any other id returns
        // false, so the caller knows the variable doesn't belong to this layout.
        if (21 == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks page. The lock matches executeBindings, which swaps the flags out
            // under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under one lock, so a setter running during this
            // pass leaves its bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment page = mPage;
        OnClickListenerImpl pageOnClickStartListener = null;

        // Mask 0x5 is page (0x1) plus invalidate-all (0x4). A change to viewModel alone (0x2 & 0x5
        // = 0) skips this block and leaves the click binding as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
            // The listener object is created on first use and then reused, with setValue
            // retargeting it to the current page. When page is null, the local stays null.
            pageOnClickStartListener = (((mPageOnClickStartAndroidViewViewOnClickListener == null) ? (mPageOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickStartAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for the same mask as the block above, so the listener passed here is null
            // whenever page is null.
            clickbinding.ViewClickBinder.bindClick(this.mboundView1, pageOnClickStartListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller gets no listener rather than one holding
            // a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding, setValue is only reached with a non-null page, so value is set
            // before any click arrives here.
            this.value.onClickStart(arg0);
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
