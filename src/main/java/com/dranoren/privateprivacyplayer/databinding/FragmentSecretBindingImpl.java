/*
 * Concrete binding for fragment_secret. The constructor takes the root and seven text tiles from
 * mapBindings, and executeBindings connects each tile to one page handler through
 * ViewClickBinder.bindClick. setPage raises dirty bit 0x1 and schedules a rebind, invalidateAll
 * sets bit 0x4, and setViewModel only stores the reference. A pass copies and clears the flags
 * under the binding's lock. When bit 0x1 or 0x4 is set, it re-points seven cached listener objects
 * (one class per handler) at the current page, then hands each listener to its tile.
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
 * Binds each category tile of fragment_secret to its page handler (page::onClickApp and the six
 * others). The view model is held for the layout but nothing in it is bound.
 */
public class FragmentSecretBindingImpl extends FragmentSecretBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so only the tagged views fill the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPageOnClickAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickDoorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickOtherAndroidViewViewOnClickListener;

    public FragmentSecretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 are the tiles, in the order the
        // handlers are wired below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSecretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no views for the base constructor, which keeps no view references.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) removes the marker tag mapBindings used to find that view, here for
        // the root and each of the seven tiles.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so each tile goes through bindClick once even
        // with no page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags: a pending 0x1 becomes 0x4, and either still passes
                // the 0x5 check.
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
        if (BR.page == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.secret.SecretFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.secret.SecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the abstract setter: store, raise bit 0x1 under the lock, notify BR.page, then
     * request a rebind; several calls before the pass yield one executeBindings with the last
     * page.
     */
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.secret.SecretFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * No dirty bit is raised, so a new view model schedules no rebind and nothing in
     * executeBindings reads it.
     */
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.secret.SecretViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven listeners point at the same page even if setPage
        // runs during the pass.
        com.dranoren.privateprivacyplayer.module.secret.SecretFragment page = mPage;
        // These locals share the names of the listener fields; inside this method this. reaches
        // the cached field and the bare name the local, so dropping a this. would stop the
        // caching.
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl mPageOnClickAppAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl1 mPageOnClickBankAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl2 mPageOnClickDoorAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl3 mPageOnClickDeviceAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl4 mPageOnClickGameAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl5 mPageOnClickWorkAndroidViewViewOnClickListener = null;
        com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl.OnClickListenerImpl6 mPageOnClickOtherAndroidViewViewOnClickListener = null;

        // 0x5: the page changed or the first pass. A null page leaves the listeners null, which
        // clears the clicks.
        if ((dirtyFlags & 0x5L) != 0) {

                // The listener fields are created on the first non-null page and reused
                // afterwards; setValue re-points each at the new page.
                if (page != null) {
                    // read page::onClickApp
                    mPageOnClickAppAndroidViewViewOnClickListener = (((this.mPageOnClickAppAndroidViewViewOnClickListener == null) ? (this.mPageOnClickAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickAppAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBank
                    mPageOnClickBankAndroidViewViewOnClickListener = (((this.mPageOnClickBankAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBankAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickBankAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickDoor
                    mPageOnClickDoorAndroidViewViewOnClickListener = (((this.mPageOnClickDoorAndroidViewViewOnClickListener == null) ? (this.mPageOnClickDoorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mPageOnClickDoorAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickDevice
                    mPageOnClickDeviceAndroidViewViewOnClickListener = (((this.mPageOnClickDeviceAndroidViewViewOnClickListener == null) ? (this.mPageOnClickDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mPageOnClickDeviceAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGame
                    mPageOnClickGameAndroidViewViewOnClickListener = (((this.mPageOnClickGameAndroidViewViewOnClickListener == null) ? (this.mPageOnClickGameAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mPageOnClickGameAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickWork
                    mPageOnClickWorkAndroidViewViewOnClickListener = (((this.mPageOnClickWorkAndroidViewViewOnClickListener == null) ? (this.mPageOnClickWorkAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mPageOnClickWorkAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickOther
                    mPageOnClickOtherAndroidViewViewOnClickListener = (((this.mPageOnClickOtherAndroidViewViewOnClickListener == null) ? (this.mPageOnClickOtherAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mPageOnClickOtherAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same mask as above: tiles 1 to 7 go to onClickApp, onClickBank, onClickDoor,
        // onClickDevice, onClickGame, onClickWork and onClickOther, in that order.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, mPageOnClickAppAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, mPageOnClickBankAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView3, mPageOnClickDoorAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, mPageOnClickDeviceAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView5, mPageOnClickGameAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView6, mPageOnClickWorkAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView7, mPageOnClickOtherAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page this listener forwards to; kept between passes because the binding caches this
         * instance in a field.
         */
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        /**
         * Returns null for a null page, so the caller passes null rather than a listener without a
         * target.
         */
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed: executeBindings passes this listener on only after a
            // non-null setValue.
            value.onClickApp(arg0);
        }
    }
    /**
     * Same shape as the first listener but forwards to onClickBank; there is a separate class per
     * handler because each onClick calls a different page method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBank(arg0);
        }
    }
    /**
     * Forwards to onClickDoor for the third tile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        public OnClickListenerImpl2 setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDoor(arg0);
        }
    }
    /**
     * Forwards to onClickDevice for the fourth tile.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        public OnClickListenerImpl3 setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDevice(arg0);
        }
    }
    /**
     * Forwards to onClickGame for the fifth tile.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        public OnClickListenerImpl4 setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGame(arg0);
        }
    }
    /**
     * Forwards to onClickWork for the sixth tile.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        public OnClickListenerImpl5 setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickWork(arg0);
        }
    }
    /**
     * Forwards to onClickOther for the seventh tile.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.secret.SecretFragment value;
        public OnClickListenerImpl6 setValue(com.dranoren.privateprivacyplayer.module.secret.SecretFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickOther(arg0);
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
