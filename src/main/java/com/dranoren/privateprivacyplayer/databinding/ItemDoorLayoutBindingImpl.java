/*
 * Keeps the item views in step with a DoorEntity and a click listener. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose inputs changed: 0x1 marks
 * the listener, 0x2 the entity, and 0x4 a full refresh. The constructor calls invalidateAll, so
 * the first pass fills every view. Fields changed inside the entity are not observed, so
 * setViewModel must be called again to show them.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemDoorLayoutBindingImpl extends ItemDoorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView accountText;
    @NonNull
    private final android.widget.TextView passwordText;
    @NonNull
    private final android.widget.TextView hiddenPasswordText;

    /**
     * mapBindings locates the layout's six views, indices 0 to 5, before the private constructor
     * casts them.
     */
    public ItemDoorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDoorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed locally, which matches onFieldChange always returning false;
        // index 5 is the eye icon, handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.ivEye.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.accountText = (android.widget.TextView) bindings[2];
        this.accountText.setTag(null);
        this.passwordText = (android.widget.TextView) bindings[3];
        this.passwordText.setTag(null);
        this.hiddenPasswordText = (android.widget.TextView) bindings[4];
        this.hiddenPasswordText.setTag(null);
        // Stores this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 overlaps both the 0x6 and the 0x5 masks, so the
                // next pass rebinds the texts, icon, visibility and click alike.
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
        // 20 and 26 are the only ids accepted; any other id returns false with no change, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((app.entity.DoorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Example: with only this bit set, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the
            // next pass redoes only the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.entity.DoorEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x6 = 0x2 rebinds the texts, icon and
            // visibility, while 0x2 & 0x5 = 0 leaves the click binding alone.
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
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        app.entity.DoorEntity viewModel = mViewModel;
        java.lang.String viewModelPassword = null;
        android.graphics.drawable.Drawable eyeDrawable = null;
        java.lang.String viewModelName = null;
        boolean isSelected = false;
        boolean isNotSelected = false;
        java.lang.String viewModelAccount = null;
        java.lang.Boolean viewModelIsSelect = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null entity, every string stays null and isSelect stays null, giving null
            // texts and isSelected false.
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.account
                viewModelAccount = viewModel.account;
            }

            // safeUnbox maps a null Boolean to false, so an entity whose isSelect is unset counts
            // as unselected.
            isSelected = ViewDataBinding.safeUnbox(viewModelIsSelect);

                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !(viewModel.isSelect)
                isNotSelected = ((isSelected) ? (false) : (true));

            // The icon alternates between two drawable resources according to isSelected, resolved
            // through the icon's own context.
            eyeDrawable = AppCompatResources.getDrawable(this.ivEye.getContext(), isSelected ? 2131231424 : 2131231425);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, eyeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelPassword);
            // passwordText receives isSelected and hiddenPasswordText its negation, so exactly one
            // of the pair gets true on each pass.
            bindingadapter.ViewSelectionBinder.setVisible(this.passwordText, isSelected);
            bindingadapter.ViewSelectionBinder.setVisible(this.hiddenPasswordText, isNotSelected);
        }
        // Runs when the listener changed or on a full refresh; a null listener is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            clickbinding.ViewClickBinder.bindClick(this.ivEye, onItemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
