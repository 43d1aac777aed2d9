/*
 * Implements the details binding by tracking which inputs changed in a bit set, mDirtyFlags, and
 * updating only the affected views in executeBindings. setOnItemClickListener and setViewModel
 * store their value, set their bit under the object lock and request a rebind; invalidateAll sets
 * a separate bit that forces every view to update. executeBindings snapshots and clears the bits,
 * attaches the listener to the back, download, share and set-wallpaper views, and loads the image
 * view from the view model's screenshot URL, or from its plain URL when the screenshot URL is
 * null.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewSelectionBinder;

public class StaticWallpaperDetailsBindingImpl extends StaticWallpaperDetailsBinding {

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
    private final android.widget.ImageView mboundView1;

    public StaticWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views of the layout into an array; indices 2 to 5 fill
        // the superclass fields, and 0 and 1 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StaticWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgBack.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSetWallpaper.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind is scheduled only after every view reference has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending listener or view model bit is replaced by
                // 0x4, and both masks in executeBindings include 0x4.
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
            // Variable id 20 routes to the listener setter and 26 to the view model setter,
            // matching the ids each setter passes to notifyPropertyChanged; any other id returns
            // false.
            if (20 == variableId) {
                setOnItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (26 == variableId) {
                setViewModel((com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so no change reported here ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during binding sets a fresh bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean viewModel = mViewModel;
        java.lang.String viewModelScreenshotUrlViewModelUrl = null;

        // Mask 0x6 covers a new view model (0x2) or a full invalidate (0x4). For example, after
        // only setViewModel the flags are 0x2, so this branch runs and the listener branch, mask
        // 0x5, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenshotUrl
                    viewModelScreenshotUrlViewModelUrl = viewModel.getScreenshotUrl();
                }


                // read viewModel.screenshotUrl == null
                boolean viewModelScreenshotUrlViewModelUrlNull = (viewModelScreenshotUrlViewModelUrl) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelScreenshotUrlViewModelUrlNull) {
                            // Bits 0x8 and 0x10 record on the local copy which side of the URL
                            // fallback was chosen.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.screenshotUrl == null ? viewModel.url : viewModel.screenshotUrl
                viewModelScreenshotUrlViewModelUrl = ((viewModelScreenshotUrlViewModelUrlNull) ? ((viewModel != null) ? (viewModel.getUrl()) : (null)) : (viewModelScreenshotUrlViewModelUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewSelectionBinder.loadImage(this.mboundView1, viewModelScreenshotUrlViewModelUrl, null, null);
        }
    }

    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.screenshotUrl == null ? viewModel.url : viewModel.screenshotUrl, screenshotUrl present
        flag 4 (0x10L): viewModel.screenshotUrl == null ? viewModel.url : viewModel.screenshotUrl, screenshotUrl missing
    flag mapping end*/
}
