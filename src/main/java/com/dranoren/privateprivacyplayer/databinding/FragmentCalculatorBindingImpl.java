/*
 * Connects a calculator-screen layout of 25 views to a CalculatorFragment (the page) and a
 * CalculatorViewModel. Three LiveData values from the view model drive the screen: a Boolean
 * controls the visibility of the LinearLayout at index 1, and two strings fill the TextViews at
 * indexes 2 and 4. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Twenty click listeners, each built with a numeric id, are attached on
 * a full bind, and _internalCallbackOnClick switches on those same ids to call the matching page
 * method when a page is set.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clickbinding.ViewClickBinder;

import bindingadapter.ViewSelectionBinder;

import callback.ClickCallbackFactory;

/**
 * Implements ClickCallbackFactory.ClickCallback so that this binding is the target every listener
 * is built with; mPage and mViewModel, written by the setters below, are inherited fields.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding implements ClickCallbackFactory.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings looks for no included layouts and no id-only views,
        // and every entry of the 25-slot array comes from a tagged view in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Rounded with radius 6f on each full bind, and its visibility follows viewModel.oPasswordHint
     * through ViewSelectionBinder.setVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Shows viewModel.oPassword, refreshed whenever bit 0x4, 0x10 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    /**
     * Tapping it reaches page.closePasswordHint() through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows viewModel.oEtInput, refreshed whenever bit 0x1, 0x10 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Receives only the fixed text "<-" on a full bind and gets no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is named after the id it is built with in the constructor. For example,
     * mCallback11 is built with 11, and case 11 of _internalCallbackOnClick calls
     * onClickNumBtn(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and returns an array of 25 views whose indexes match the
     * mboundView field numbers; the private constructor then casts each entry.
     */
    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed LiveData slots, matching registration ids 0
     * to 2 in executeBindings and the three cases in onFieldChange.
     */
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        // Each cast relies on the layout placing a view of that exact type at that index;
        // setTag(null) clears the lookup tag once the view is held in a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallbackFactory(this, 15);
        mCallback11 = new ClickCallbackFactory(this, 11);
        mCallback19 = new ClickCallbackFactory(this, 19);
        mCallback6 = new ClickCallbackFactory(this, 6);
        mCallback2 = new ClickCallbackFactory(this, 2);
        mCallback16 = new ClickCallbackFactory(this, 16);
        mCallback12 = new ClickCallbackFactory(this, 12);
        mCallback9 = new ClickCallbackFactory(this, 9);
        mCallback5 = new ClickCallbackFactory(this, 5);
        mCallback1 = new ClickCallbackFactory(this, 1);
        mCallback17 = new ClickCallbackFactory(this, 17);
        mCallback13 = new ClickCallbackFactory(this, 13);
        mCallback8 = new ClickCallbackFactory(this, 8);
        mCallback4 = new ClickCallbackFactory(this, 4);
        mCallback20 = new ClickCallbackFactory(this, 20);
        mCallback14 = new ClickCallbackFactory(this, 14);
        mCallback10 = new ClickCallbackFactory(this, 10);
        mCallback18 = new ClickCallbackFactory(this, 18);
        mCallback7 = new ClickCallbackFactory(this, 7);
        mCallback3 = new ClickCallbackFactory(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-bind bit 0x20 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
        // executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20) includes it. A full pass therefore
        // re-reads all three LiveData values and reattaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the page bit 0x8 that no view update depends
        // on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type for id 21 or 26 fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setPage((com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment Page) {
        // Sets bit 0x8, but no mask in executeBindings includes it, so a new page updates no view.
        // The click handlers read mPage at tap time instead.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34. The next pass therefore re-reads all three
        // LiveData from the new view model and moves the observations to them. With null, the
        // views receive null text and a false visibility value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for oEtInput, 1 for
        // oPasswordHint and 2 for oPassword. Each handler only sets that slot's dirty bit, and a
        // true result asks the binding layer for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOEtInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOEtInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOEtInput, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0x31, so the next pass refreshes just the
                    // oEtInput text in mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0x32, so the next pass re-reads the hint and
                    // updates only the visibility of mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0x34, so the next pass refreshes just the
                    // oPassword text in mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mViewModel into a local so the whole pass reads from one instance even if
        // setViewModel runs during it.
        com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a LiveData is absent: false for the
        // hint and null for both strings.
        boolean viewModelOPasswordHintGetValue = false;
        java.lang.String viewModelOPasswordGetValue = null;
        java.lang.String viewModelOEtInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOEtInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOPasswordHint = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOPassword = null;

        // The outer mask 0x37 covers every bit except the page bit 0x8. Each inner mask combines
        // one LiveData bit with the view-model bit 0x10 and the full-bind bit 0x20. Example: after
        // setViewModel the flags are 0x10, and 0x10 & 0x31, 0x10 & 0x32 and 0x10 & 0x34 are all
        // non-zero, so all three values are re-read.
        if ((dirtyFlags & 0x37L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oEtInput
                        viewModelOEtInput = viewModel.getOEtInput();
                    }
                    // Runs even when viewModelOEtInput is null, so a LiveData previously held in
                    // slot 0 stops being observed once the view model is gone.
                    updateLiveDataRegistration(0, viewModelOEtInput);


                    if (viewModelOEtInput != null) {
                        // read viewModel.oEtInput.getValue()
                        viewModelOEtInputGetValue = viewModelOEtInput.getValue();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oPasswordHint
                        viewModelOPasswordHint = viewModel.getOPasswordHint();
                    }
                    // Slot 1 is re-registered on every pass that reaches here, so oPasswordHint
                    // changes keep arriving through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelOPasswordHint);


                    if (viewModelOPasswordHint != null) {
                        // read viewModel.oPasswordHint.getValue()
                        viewModelOPasswordHintGetValue = ViewDataBinding.safeUnbox(viewModelOPasswordHint.getValue());
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oPassword
                        viewModelOPassword = viewModel.getOPassword();
                    }
                    // Slot 2 follows the same rule: with no view model, null is registered and the
                    // old oPassword stops being observed.
                    updateLiveDataRegistration(2, viewModelOPassword);


                    if (viewModelOPassword != null) {
                        // read viewModel.oPassword.getValue()
                        viewModelOPasswordGetValue = viewModelOPassword.getValue();
                    }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                    // This block runs only on a full bind, meaning the first pass after
                    // construction or any later invalidateAll. Listeners and applyClickScale are
                    // therefore not reapplied when only a LiveData or the view model changes.
                    com.welsalia.kjzl.wallpaper.module.utils.ImageViewAdapter.radius(this.mboundView1, 6f);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView10);
                    // Digit keys are the pairs 10→6, 11→7, 12→8, 14→10, 15→11, 16→12, 18→14,
                    // 19→15, 20→16 and 23→19. These, together with view 6, pass 0 as the third
                    // argument, and every other key passes null.
                    ViewClickBinder.bindClick(this.mboundView10, mCallback6, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView11);
                    ViewClickBinder.bindClick(this.mboundView11, mCallback7, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView12);
                    ViewClickBinder.bindClick(this.mboundView12, mCallback8, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView13);
                    // mboundView13, 17, 21 and 24 reach subtract, onClickDelMul, divide and
                    // clickEqual through mCallback9, 13, 17 and 20.
                    ViewClickBinder.bindClick(this.mboundView13, mCallback9, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView14);
                    ViewClickBinder.bindClick(this.mboundView14, mCallback10, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView15);
                    ViewClickBinder.bindClick(this.mboundView15, mCallback11, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView16);
                    ViewClickBinder.bindClick(this.mboundView16, mCallback12, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView17);
                    ViewClickBinder.bindClick(this.mboundView17, mCallback13, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView18);
                    ViewClickBinder.bindClick(this.mboundView18, mCallback14, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView19);
                    ViewClickBinder.bindClick(this.mboundView19, mCallback15, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView20);
                    ViewClickBinder.bindClick(this.mboundView20, mCallback16, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView21);
                    ViewClickBinder.bindClick(this.mboundView21, mCallback17, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView22);
                    ViewClickBinder.bindClick(this.mboundView22, mCallback18, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView23);
                    ViewClickBinder.bindClick(this.mboundView23, mCallback19, 0);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView24);
                    ViewClickBinder.bindClick(this.mboundView24, mCallback20, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView3);
                    // mboundView3, 5, 8 and 9 reach closePasswordHint, onClickClear,
                    // onClickPerCent and onClickAdd through mCallback1, 2, 4 and 5; mboundView6
                    // reaches onClickDelBtn through mCallback3.
                    ViewClickBinder.bindClick(this.mboundView3, mCallback1, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView5);
                    ViewClickBinder.bindClick(this.mboundView5, mCallback2, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView6);
                    ViewClickBinder.bindClick(this.mboundView6, mCallback3, 0);
                    // mboundView7 is set here but, unlike its neighbours, gets no applyClickScale
                    // or listener.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "<-");
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView8);
                    ViewClickBinder.bindClick(this.mboundView8, mCallback4, null);
            com.dranoren.privateprivacyplayer.data.adapter.HintDialogKt.applyClickScale(this.mboundView9);
                    ViewClickBinder.bindClick(this.mboundView9, mCallback5, null);
        }
        // Each view update tests the same mask as the read that produced its value, so a value is
        // only written in a pass that also read it.
        if ((dirtyFlags & 0x32L) != 0) {

                    ViewSelectionBinder.setVisible(this.mboundView1, viewModelOPasswordHintGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // viewModelOPasswordGetValue is still null here when the view model or its
                    // oPassword is missing, and that null is passed straight to setText.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    // Example: a change to oEtInput alone leaves flags 0x1. Since 0x1 & 0x31 is
                    // non-zero while 0x1 & 0x32 and 0x1 & 0x34 are zero, only this setText runs.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOEtInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id each listener was built with, and the cases are not in numeric order.
        // Every case acts only through the page, so a tap with no page set is ignored, and the
        // tapped view argument is not used.
        switch(sourceId) {
            // Reached by tapping mboundView19; passes digit 8 to the page.
            case 15: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(8);
                }
                break;
            }
            // Reached by tapping mboundView15; passes digit 5.
            case 11: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(5);
                }
                break;
            }
            // Reached by tapping mboundView23; passes digit 0.
            case 19: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(0);
                }
                break;
            }
            // Reached by tapping mboundView10; passes digit 1.
            case 6: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(1);
                }
                break;
            }
            // Reached by tapping mboundView5; calls onClickClear.
            case 2: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickClear();
                }
                break;
            }
            // Reached by tapping mboundView20; passes digit 9.
            case 16: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(9);
                }
                break;
            }
            // Reached by tapping mboundView16; passes digit 6.
            case 12: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(6);
                }
                break;
            }
            // Reached by tapping mboundView13; calls onClickSubtract.
            case 9: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickSubtract();
                }
                break;
            }
            // Reached by tapping mboundView9; calls onClickAdd.
            case 5: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickAdd();
                }
                break;
            }
            // Reached by tapping mboundView3; calls closePasswordHint.
            case 1: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.closePasswordHint();
                }
                break;
            }
            // Reached by tapping mboundView21; calls onClickDivide.
            case 17: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickDivide();
                }
                break;
            }
            // Reached by tapping mboundView17; calls onClickDelMul.
            case 13: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickDelMul();
                }
                break;
            }
            // Reached by tapping mboundView12; passes digit 3.
            case 8: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(3);
                }
                break;
            }
            // Reached by tapping mboundView8; calls onClickPerCent.
            case 4: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickPerCent();
                }
                break;
            }
            // Reached by tapping mboundView24; calls clickEqual.
            case 20: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.clickEqual();
                }
                break;
            }
            // Reached by tapping mboundView18; passes digit 7.
            case 14: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(7);
                }
                break;
            }
            // Reached by tapping mboundView14; passes digit 4.
            case 10: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(4);
                }
                break;
            }
            // Reached by tapping mboundView22; calls onClickSpot.
            case 18: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickSpot();
                }
                break;
            }
            // Reached by tapping mboundView6; calls onClickDelBtn.
            case 3: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickDelBtn();
                }
                break;
            }
            // Reached by tapping mboundView11; passes digit 2.
            case 7: {
                // localize variables for thread safety
                // page
                com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickNumBtn(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oEtInput
        flag 1 (0x2L): viewModel.oPasswordHint
        flag 2 (0x4L): viewModel.oPassword
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
