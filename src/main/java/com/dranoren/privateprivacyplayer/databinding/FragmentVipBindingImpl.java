/*
 * Keeps the VIP views in step with the page and with two LiveData values of the view model. The
 * constructor maps eight view slots, hands slots 5 to 7 to the parent and invalidates so a first
 * pass runs. Setters and LiveData changes only set dirty bits and request a rebind.
 * executeBindings snapshots the bits and runs three independent groups, each gated by its own
 * mask: click listeners, which depend on the page; channel visibility from the enabled list; and
 * channel selection from the chosen channel. Both LiveData groups also re-register their slot, so
 * a new view model swaps what is observed.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the VIP page: the pay channels the view model offers (shown) and the chosen one
 * (selected), and the close, channel and pay clicks that go to the page.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    /**
     * Null because the layout includes no other layouts; every slot comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are located by id and given to the parent; slots 0 to 4 are the root and
        // the views the bindings write to.
        sViewsWithIds.put(com.dranoren.privateprivacyplayer.R.id.protocol, 5);
        sViewsWithIds.put(com.dranoren.privateprivacyplayer.R.id.reCheckVip, 6);
        sViewsWithIds.put(com.dranoren.privateprivacyplayer.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOnClickFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickWePayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickPayAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings returns, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the enabled channel list and slot 1 the chosen channel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass so listeners, visibility and selection are set before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 passes all three masks, 0x14, 0x19 and 0x1a, so
                // the next pass rebinds every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings clears them, so this is true from construction
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither setter returns false; a value of the wrong type throws at the
        // cast.
        if (21 == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is only in the 0x14 mask, so a new page rebinds the four click listeners and
            // leaves visibility and selection alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a but not 0x14: a new view model re-reads and
            // re-registers both LiveData values without touching the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes; returning true lets the base class schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannelEnableList(fieldId);
            case 1 :
                return onChangeViewModelOPayChannel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(int fieldId) {
        // Only the _all field id counts; any other id leaves the flags alone and returns false.
        if (fieldId == com.dranoren.privateprivacyplayer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(int fieldId) {
        if (fieldId == com.dranoren.privateprivacyplayer.BR._all) {
            synchronized(this) {
                    // 0x2 is only in the 0x1a mask, so a new chosen channel reruns selection
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a change during this pass sets its bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment page = mPage;
        com.dranoren.privateprivacyplayer.module.mine.vip.VipViewModel viewModel = mViewModel;
        // Both values default to null; each is read and applied under the same mask, so a null
        // default is applied only when its source was really missing.
        java.util.List<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannelEnableListGetValue = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        OnClickListenerImpl pageOnClickFinishListener = null;
        OnClickListenerImpl1 pageOnClickAliPayListener = null;
        OnClickListenerImpl2 pageOnClickWePayListener = null;
        OnClickListenerImpl3 pageOnClickPayListener = null;

        // 0x14 is page (0x4) plus invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // A null page leaves all four listeners null, and those nulls are what bindClick
            // receives.
            if (page != null) {
                // Each listener object is created once and reused; setValue repoints it at the
                // current page and returns it.
                pageOnClickFinishListener = (((mPageOnClickFinishAndroidViewViewOnClickListener == null) ? (mPageOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickFinishAndroidViewViewOnClickListener).setValue(page));
                pageOnClickAliPayListener = (((mPageOnClickAliPayAndroidViewViewOnClickListener == null) ? (mPageOnClickAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAliPayAndroidViewViewOnClickListener).setValue(page));
                pageOnClickWePayListener = (((mPageOnClickWePayAndroidViewViewOnClickListener == null) ? (mPageOnClickWePayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickWePayAndroidViewViewOnClickListener).setValue(page));
                pageOnClickPayListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0x19 is list (0x1), view model (0x8) and invalidate (0x10); a list change sets 0x1, and
        // 0x1 & 0x19 = 1 runs this group while 0x1 & 0x1a = 0 skips selection.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.welsalia.common.data.bean.PayChannel>> viewModelOPayChannelEnableList = null;
            if (viewModel != null) {
                viewModelOPayChannelEnableList = viewModel.getOPayChannelEnableList();
            }
            // Called even with null, so slot 0 stops watching the list of a view model that was
            // replaced or cleared.
            updateLiveDataRegistration(0, viewModelOPayChannelEnableList);
            if (viewModelOPayChannelEnableList != null) {
                // getValue is null until the LiveData holds a value, which later passes false for
                // both channels.
                viewModelOPayChannelEnableListGetValue = viewModelOPayChannelEnableList.getValue();
            }
        }
        // 0x1a is chosen channel (0x2), view model (0x8) and invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
            if (viewModel != null) {
                viewModelOPayChannel = viewModel.getOPayChannel();
            }
            // Called even with null, so slot 1 stops watching the channel of a view model that was
            // replaced or cleared.
            updateLiveDataRegistration(1, viewModelOPayChannel);
            if (viewModelOPayChannel != null) {
                viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Slot 1 goes to onClickFinish, slots 2 and 3 to the ALIPAY and WEPAY handlers, and
            // slot 4 to onClickPay.
            clickbinding.ViewClickBinder.bindClick(this.mboundView1, pageOnClickFinishListener, null);
            clickbinding.ViewClickBinder.bindClick(this.mboundView2, pageOnClickAliPayListener, null);
            clickbinding.ViewClickBinder.bindClick(this.mboundView3, pageOnClickWePayListener, null);
            clickbinding.ViewClickBinder.bindClick(this.mboundView4, pageOnClickPayListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each channel view gets true only when the list is non-null and contains its channel;
            // a null or empty list passes false for both.
            bindingadapter.ViewSelectionBinder.setVisible(this.mboundView2, viewModelOPayChannelEnableListGetValue != null && viewModelOPayChannelEnableListGetValue.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY));
            bindingadapter.ViewSelectionBinder.setVisible(this.mboundView3, viewModelOPayChannelEnableListGetValue != null && viewModelOPayChannelEnableListGetValue.contains(com.welsalia.common.data.bean.PayChannel.WEPAY));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Compared by reference against ALIPAY and WEPAY, so at most one view is selected, and
            // neither when the channel is null.
            this.mboundView2.setSelected(viewModelOPayChannelGetValue == com.welsalia.common.data.bean.PayChannel.ALIPAY);
            this.mboundView3.setSelected(viewModelOPayChannelGetValue == com.welsalia.common.data.bean.PayChannel.WEPAY);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only by setValue, which the binding calls with a non-null page.
         */
        private com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller never passes on a listener whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickFinish.
            this.value.onClickFinish(arg0);
        }
    }
    /**
     * Same pattern as the listener above, forwarding to onClickAliPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAliPay(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickWePay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value;
        public OnClickListenerImpl2 setValue(com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWePay(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickPay.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value;
        public OnClickListenerImpl3 setValue(com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oPayChannelEnableList
        flag 1 (0x2L): viewModel.oPayChannel
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
