/*
 * Implements the static wallpaper dialog binding: it maps the inflated tree into seven slots,
 * stores wallPaperType and, on each rebind, marks at most one of the three option views selected.
 * setWallPaperType sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets 0x2; executeBindings takes both bits under the lock and applies the selection
 * if either is set. Since the field starts at 0, the first pass after construction selects
 * setWallpaperAll.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranoren.privateprivacyplayer.BR;
import com.dranoren.privateprivacyplayer.R;

public class DialogSetWallpaperBindingImpl extends DialogSetWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon, voice view and enter button are listed by id; slots 1 to 3 are the
        // option views that executeBindings updates.
        sViewsWithIds.put(R.id.btn_enter, 6);
        sViewsWithIds.put(R.id.close_dialog, 4);
        sViewsWithIds.put(R.id.set_voice_all, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSetWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three option views, the close icon, the voice view and the enter
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSetWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three option views get their tags cleared as the root does, so getTag on them
        // returns null after mapping.
        this.setLockScreen.setTag(null);
        this.setWallpaper.setTag(null);
        this.setWallpaperAll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Another id returns false, telling the caller this binding has no such variable; a null
        // value throws on unboxing and a non-Integer one on the cast.
        if (BR.wallPaperType == variableId) {
            setWallPaperType(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallPaperType(int WallPaperType) {
        this.mWallPaperType = WallPaperType;
        synchronized(this) {
            // OR keeps bits already set, so a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallPaperType);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wallPaperType = mWallPaperType;
        boolean wallPaperTypeInt0 = false;
        boolean wallPaperTypeInt1 = false;
        boolean wallPaperTypeInt2 = false;

        // 0x3 covers both the variable bit and the invalidate bit, so either cause recomputes the
        // three booleans.
        if ((dirtyFlags & 0x3L) != 0) {



                // read wallPaperType == 0
                wallPaperTypeInt0 = (wallPaperType) == (0);
                // read wallPaperType == 1
                wallPaperTypeInt1 = (wallPaperType) == (1);
                // read wallPaperType == 2
                wallPaperTypeInt2 = (wallPaperType) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.setLockScreen.setSelected(wallPaperTypeInt1);
            // Example: type 1 selects the lock screen view and deselects the other two; type 3
            // deselects all three, clearing any earlier choice.
            this.setWallpaper.setSelected(wallPaperTypeInt2);
            this.setWallpaperAll.setSelected(wallPaperTypeInt0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallPaperType
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
