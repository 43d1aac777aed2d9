/*
 * Implements the manage binding. The public constructor has mapBindings collect three views (the
 * root LinearLayout, the top tab strip and the pager), gives the last two to the superclass and
 * ends by scheduling a bind. State comes down to one dirty bit meaning rebind all. invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the object's
 * monitor. setPage and setViewModel only assign their fields, so they neither raise that bit nor
 * request a rebind.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

public class FragmentWallpagerManageBindingImpl extends FragmentWallpagerManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_top_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWallpagerManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two views keyed in sViewsWithIds. Every index used
        // in the private constructor must be below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallpagerManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root held for mapping. setRootTag then tags the root with the binding
        // itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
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
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being wiped
        // out: its bit is either seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
