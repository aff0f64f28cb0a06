/*
 * Binds a title tile model and a button-row click listener onto a constraint layout that holds a
 * title, an optional subtitle and a Flow of buttons. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. A model change redraws the texts, the colour and the
 * visibility, while a listener change alone only rebuilds the button row. The ButtonRowBinding
 * adapter comes from the DataBindingComponent, so one must be supplied at construction.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.coreui.R;
import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;

public class ItemDynamicContentTitleSubtitleBindingImpl extends ItemDynamicContentTitleSubtitleBinding {

    /**
     * mapBindings gets no included layouts and no extra id table, so it finds the four views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout, taken from bindings[0]; it has no variable of its own, so it only has its
     * tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps exactly four views from root: index 0 is the root layout, 1 the title, 2 the subtitle
     * and 3 the Flow, matching the casts in the private constructor.
     */
    public ItemDynamicContentTitleSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicContentTitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails construction at once if no binding component was given, because executeBindings
        // calls getButtonRowBinding() on mBindingComponent without a null check.
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        // Clears the binding markers that the layout left on each view once mapBindings has
        // captured it.
        this.itemTileButtonContainer.setTag(null);
        this.itemTileSubtitle.setTag(null);
        this.itemTileTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules a first pass that writes the initial state of both variables, null until set,
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x6 and 0x7 tests in
                // executeBindings, so it forces a full rebind whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare changes nothing and returns
        // false, so the caller can tell the variable does not belong here. A value of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.buttonRowClickListener == variableId) {
            setButtonRowClickListener((com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener) variable);
        }
        else if (BR.titleTileModel == variableId) {
            setTitleTileModel((com.velvavio.dynamiccontent.adapters.TitleTileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            // Bit 0x1 passes only the 0x7 test, so a new listener rebuilds the button row without
            // reapplying the texts or the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleTileModel(@Nullable com.velvavio.dynamiccontent.adapters.TitleTileModel TitleTileModel) {
        this.mTitleTileModel = TitleTileModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 tests, so a new model redraws every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleTileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change has nothing to trigger and is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        java.lang.String titleTileModelTitle = null;
        int titleTileModelSubtitleVISIBLEVIEWVISIBLEGONE = 0;
        java.lang.String titleTileModelTitleColor = null;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> titleTileModelButtons = null;
        com.velvavio.dynamiccontent.adapters.TitleTileModel titleTileModel = mTitleTileModel;
        java.lang.Object titleTileModelTitleColorOrDefault = null;
        boolean titleTileModelButtonRowVisible = false;
        boolean titleTileModelTitleColorJavaLangObjectNull = false;
        java.lang.String titleTileModelSubtitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every read keeps its default: null title and subtitle, no
                // custom colour and a hidden button row.
                if (titleTileModel != null) {
                    // read titleTileModel.title
                    titleTileModelTitle = titleTileModel.getTitle();
                    // read titleTileModel.titleColor
                    titleTileModelTitleColor = titleTileModel.getTitleColor();
                    // read titleTileModel.buttonRowVisible
                    titleTileModelButtonRowVisible = titleTileModel.isButtonRowVisible();
                    // read titleTileModel.subtitle
                    titleTileModelSubtitle = titleTileModel.getSubtitle();
                }


                // read titleTileModel.titleColor != null
                titleTileModelTitleColorJavaLangObjectNull = (titleTileModelTitleColor) != (null);
                // read titleTileModel.subtitle != null
                boolean titleTileModelSubtitleJavaLangObjectNull = (titleTileModelSubtitle) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleTileModelTitleColorJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(titleTileModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read titleTileModel.subtitle != null ? View.VISIBLE : View.GONE
                titleTileModelSubtitleVISIBLEVIEWVISIBLEGONE = ((titleTileModelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Buttons are read under the wider 0x7 test because the row is also rebuilt when only
            // the listener changed. For example, flags 0x1 skip the 0x6 block but still reload the
            // buttons here.
            if (titleTileModel != null) {
                // read titleTileModel.buttons
                titleTileModelButtons = titleTileModel.getButtons();
            }
        }
        // Without a model colour this falls back to primary_text_icon as an Integer, so
        // setTextColor receives either the model's String or a resolved colour int. Example:
        // titleColor null gives the Integer for that resource, and a non-null titleColor is passed
        // on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // read titleTileModel.titleColor != null ? titleTileModel.titleColor : @color/primary_text_icon
            titleTileModelTitleColorOrDefault = ((titleTileModelTitleColorJavaLangObjectNull) ? (titleTileModelTitleColor) : (java.lang.Integer.valueOf(getColorFromResource(itemTileTitle, R.color.primary_text_icon))));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.itemTileButtonContainer, titleTileModelButtonRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTileSubtitle, titleTileModelSubtitle);
            // The subtitle is GONE only when it is null; an empty string still leaves it VISIBLE.
            this.itemTileSubtitle.setVisibility(titleTileModelSubtitleVISIBLEVIEWVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTileTitle, titleTileModelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.itemTileTitle, titleTileModelTitleColorOrDefault);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a model change, a listener change or a full invalidation. The buttons are
            // null when the model is null, and the adapter always gets the current listener.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.itemTileButtonContainer, titleTileModelButtons, buttonRowClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonRowClickListener
        flag 1 (0x2L): titleTileModel
        flag 2 (0x4L): null
        flag 3 (0x8L): titleTileModel.titleColor == null
        flag 4 (0x10L): titleTileModel.titleColor != null
        flag 5 (0x20L): titleTileModel.subtitle == null
        flag 6 (0x40L): titleTileModel.subtitle != null
    flag mapping end*/
    //end
}
