/*
 * Pushes a CouponCodeUiModel and a CouponCodeActionListener into the coupon banner views, using a
 * bit mask of dirty flags so that only work whose inputs changed is redone. Setters and the
 * observable expanded field set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask under the lock, then, as the bits demand, copies texts, toggles
 * visibility and the arrow icon, and attaches click listeners. Clicks arrive at
 * _internalCallbackOnClick with id 1 for the code text and id 2 for the collapse button, and are
 * forwarded to whatever listener is set at that moment.
 */
package com.velvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.shop.R;

public class ViewCouponCodeBannerBindingImpl extends ViewCouponCodeBannerBinding implements com.velvavio.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings receives no include table and no id map for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two click wrappers are built once in the constructor with ids 1 and 2;
     * _internalCallbackOnClick uses those ids to tell the code text from the collapse button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewCouponCodeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots. As the constructor's casts show, index 0 is the
        // root LinearLayout and indexes 1 to 5 are the greeting, CTA, code and info texts and the
        // collapse button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCouponCodeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for uiModel.expanded, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.couponCodeText.setTag(null);
        this.couponCollapseButton.setTag(null);
        this.couponCtaText.setTag(null);
        this.couponGreetingText.setTag(null);
        this.couponInfoText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvavio.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velvavio.generated.callback.OnClickListener(this, 1);
        // Sets flag 3, and only that flag makes executeBindings attach both click listeners, so
        // the first pass wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value instead of ORing. 0x8 passes the 0xb and 0x8
                // tests in executeBindings but not the 0xa test. So with no model set, a full
                // invalidate hides the three texts and shows the down arrow, but leaves their text
                // unset.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones start value included, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 1 are the variable ids the two setters also pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (22 == variableId) {
            setUiModel((com.velvavio.coupon.model.CouponCodeUiModel) variable);
        }
        else if (1 == variableId) {
            setActionListener((com.velvavio.coupon.CouponCodeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.velvavio.coupon.model.CouponCodeUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Flag 0x2 marks a new model; executeBindings sees it through both the 0xa test
            // (texts) and the 0xb test (visibility and icon).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.velvavio.coupon.CouponCodeActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // No test in executeBindings includes 0x4. The listener is read only when a click
            // happens, so swapping it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, set by updateRegistration(0, ...) in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelExpanded(androidx.databinding.ObservableField<java.lang.Boolean> UiModelExpanded, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is 0x1 set. The 0xb test sees
        // that bit but 0xa does not, so a new expanded value redraws visibility and the arrow but
        // leaves the texts alone.
        if (fieldId == 0) {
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
        // Reading and clearing the mask in one locked step means a setter that runs during binding
        // marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelGreetingText = null;
        java.lang.String uiModelCouponCode = null;
        com.velvavio.coupon.model.CouponCodeUiModel uiModel = mUiModel;
        com.velvavio.coupon.CouponCodeActionListener actionListener = mActionListener;
        java.lang.Boolean uiModelExpandedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uiModelExpanded = null;
        java.lang.String uiModelInfoText = null;
        int uiModelExpandedViewVISIBLEViewGONE = 0;
        java.lang.String uiModelCtaText = null;
        android.graphics.drawable.Drawable uiModelExpandedBooleanCouponCollapseButtonAndroidDrawableIconArrowUpCouponCollapseButtonAndroidDrawableIconArrowDown = null;

        // Covers expanded, model and full invalidate. Example: a new model whose expanded holds
        // true gives mask 0x2, and 0x2 & 0xb is non-zero, so the three texts become VISIBLE and
        // the up arrow is loaded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (uiModel != null) {
                    // read uiModel.expanded
                    uiModelExpanded = uiModel.getExpanded();
                }
                // Registers the current expanded field in slot 0, or null when there is none, so
                // changes to a previous model's field stop reaching this binding.
                updateRegistration(0, uiModelExpanded);


                if (uiModelExpanded != null) {
                    // read uiModel.expanded.get()
                    uiModelExpandedGet = uiModelExpanded.get();
                }


                // read safeUnbox(uiModel.expanded.get())
                boolean uiModelExpandedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(uiModelExpandedGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(uiModelExpandedGetBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read safeUnbox(uiModel.expanded.get()) ? View.VISIBLE : View.GONE
                uiModelExpandedViewVISIBLEViewGONE = ((uiModelExpandedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(uiModel.expanded.get()) ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                uiModelExpandedBooleanCouponCollapseButtonAndroidDrawableIconArrowUpCouponCollapseButtonAndroidDrawableIconArrowDown = ((uiModelExpandedGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(couponCollapseButton.getContext(), R.drawable.icon_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(couponCollapseButton.getContext(), R.drawable.icon_arrow_down)));
        }
        // 0xa leaves out flag 0x1, so a change to expanded alone does not reread the four strings.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the four strings stay null, and the TextViews below are given
                // null text.
                if (uiModel != null) {
                    // read uiModel.greetingText
                    uiModelGreetingText = uiModel.getGreetingText();
                    // read uiModel.couponCode
                    uiModelCouponCode = uiModel.getCouponCode();
                    // read uiModel.infoText
                    uiModelInfoText = uiModel.getInfoText();
                    // read uiModel.ctaText
                    uiModelCtaText = uiModel.getCtaText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeText, uiModelCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCtaText, uiModelCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponGreetingText, uiModelGreetingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInfoText, uiModelInfoText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Code, greeting and info texts share one visibility; the CTA text's visibility is not
            // set here.
            this.couponCodeText.setVisibility(uiModelExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponCollapseButton, uiModelExpandedBooleanCouponCollapseButtonAndroidDrawableIconArrowUpCouponCollapseButtonAndroidDrawableIconArrowDown);
            this.couponGreetingText.setVisibility(uiModelExpandedViewVISIBLEViewGONE);
            this.couponInfoText.setVisibility(uiModelExpandedViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached after construction and not
        // again on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.couponCodeText.setOnClickListener(mCallback1);
            this.couponCollapseButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 for the
        // code text, 2 for the collapse button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionListener
                com.velvavio.coupon.CouponCodeActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;



                // The listener is copied to a local first, so a concurrent setActionListener(null)
                // cannot clear it between the null check and the call.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {




                    // Passes the clicked view on, while the collapse case calls onExpandClick with
                    // no argument.
                    actionListener.onCouponCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionListener
                com.velvavio.coupon.CouponCodeActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {


                    actionListener.onExpandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.expanded
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): actionListener
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(uiModel.expanded.get()) ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): safeUnbox(uiModel.expanded.get()) ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): safeUnbox(uiModel.expanded.get()) ? @drawable/icon_arrow_up : @drawable/icon_arrow_down == false
        flag 7 (0x80L): safeUnbox(uiModel.expanded.get()) ? @drawable/icon_arrow_up : @drawable/icon_arrow_down == true
    flag mapping end*/
}
