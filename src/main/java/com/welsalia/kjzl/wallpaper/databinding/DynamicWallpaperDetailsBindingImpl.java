/*
 * Implements the live wallpaper page binding with a four-bit dirty set. Bit 0x1 marks a change in
 * the observed video status LiveData, 0x2 a new live view model, 0x4 a new click listener and 0x8
 * a full pass. Setters and the LiveData callback raise bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers the LiveData observer, and runs only the
 * blocks whose masks match. The status decides the value given to MainAdapterKt.isVisible for the
 * untagged image, and the listener goes on five views.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

public class DynamicWallpaperDetailsBindingImpl extends DynamicWallpaperDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // video_detail alone is found by view id, into slot 7. Slots 0 to 6 come from layout tags:
        // slot 6 is videoPause and slot 4 is the unnamed image.
        sViewsWithIds.put(R.id.video_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DynamicWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamicWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the oVideoStatus LiveData registered as field 0 in executeBindings. The
        // casts follow the base constructor's parameter order, not the slot order: bindings[5] is
        // the set text, bindings[7] the video and bindings[6] videoPause.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // mboundView4 has no id, so it is kept privately here and reached only through the status
        // binding.
        this.mboundView4.setTag(null);
        this.imgBack.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        // videoDetail is not cleared here because it was found by id, not by tag.
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xb and 0xc, so a full pass rebinds the status and
                // the listeners.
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
        // Checks the three ids in order and returns false for any other. A value of the wrong type
        // makes its cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean) variable);
        }
        else if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean ViewModel) {
        // Only stores the bean: it raises no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }
    public void setLiveViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass reads the new model's oVideoStatus and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so the next pass sets the listener on the five views
            // and leaves the status alone. Example: with flags 0x4, 0x4 & 0xc = 0x4, which is
            // nonzero, and 0x4 & 0xb = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, so the cast matches that
                // registration.
                return onChangeLiveViewModelOVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelOVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelOVideoStatus, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true lets the base class request the
        // rebind, and bit 0x1 limits that rebind to the status block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a bit raised during this pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // These stay null or false when the model or its LiveData is missing, so the blocks below
        // still run with those values.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelOVideoStatus = null;
        java.lang.Boolean liveViewModelOVideoStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatusGetValue = false;
        boolean NotAndroidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatusGetValue = false;

        // Runs when the status, the model or everything changed (0x1, 0x2 or 0x8). Otherwise the
        // locals keep their defaults and only the listener block below can run.
        if ((dirtyFlags & 0xbL) != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.oVideoStatus
                    liveViewModelOVideoStatus = liveViewModel.getOVideoStatus();
                }
                // Called even with null, which drops the observer on any previous LiveData. A
                // non-null LiveData is observed as field 0, so its later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, liveViewModelOVideoStatus);


                // safeUnbox turns a missing value into false, and the result is negated. Statuses
                // true, false and null therefore give isVisible the values false, true and true.
                if (liveViewModelOVideoStatus != null) {
                    // read liveViewModel.oVideoStatus.getValue()
                    liveViewModelOVideoStatusGetValue = liveViewModelOVideoStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(liveViewModel.oVideoStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelOVideoStatusGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(liveViewModel.oVideoStatus.getValue())
                NotAndroidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatusGetValue = !androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatusGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(onItemClickListener);
            // Runs on bit 0x4 or 0x8. One listener object serves all five views, and a null
            // listener removes the click handler from each of them.
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            this.videoPause.setOnClickListener(onItemClickListener);
        }
        // Uses the same mask as the read block above, so it always applies a freshly computed
        // value. For a null model that value is true.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.welsalia.kjzl.wallpaper.data.adapter.MainAdapterKt.isVisible(this.mboundView4, NotAndroidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatusGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveViewModel.oVideoStatus
        flag 1 (0x2L): liveViewModel
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
