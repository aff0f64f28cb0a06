/*
 * Binds a content-row model and six collaborators (markdown parser, product and item click
 * listeners, favourite listener, button-row listener, impression helper) onto a constraint layout
 * that holds a title, a subtitle, a horizontal row list and a button-row flow. Each setter stores
 * its value in a base-class field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views those bits affect. Bit 0x80 marks a full invalidation and is set during construction, so
 * the first pass writes every view and also sets the row list's layout manager, which later passes
 * skip unless invalidateAll runs again.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.R;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

public class ViewDynamicContentContentRowMinimalElementBindingImpl extends ViewDynamicContentContentRowMinimalElementBinding  {

    /**
     * Both static tables are null because this layout has no included layouts and no views found
     * by id alone, so mapBindings has nothing to resolve beyond the tagged views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDynamicContentContentRowMinimalElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts in the private constructor: 0 is the root constraint
        // layout, 1 the title, 2 the subtitle, 3 the row list and 4 the button flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentContentRowMinimalElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings asks mBindingComponent for a ButtonRowBinding, so this check makes a
        // missing component fail here, at construction, rather than on the first bind.
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        // Clears the tags mapBindings used to locate each view so those tags do not stay on the
        // views.
        this.buttonContainerHeroElement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.subtitleHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Requests the first full pass. Every view is written once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x80
                // alone. That is enough because every mask tested in executeBindings (0xff, 0x81,
                // 0x91, 0x80, 0xef) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored bits 0x1 to 0x80 are counted. The higher bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare so the caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ContentRowMinimalUiModel) variable);
        }
        else if (BR.markdownParser == variableId) {
            setMarkdownParser((MarkdownParser) variable);
        }
        else if (BR.productItemClickListener == variableId) {
            setProductItemClickListener((ProductItemClickListener) variable);
        }
        else if (BR.favListener == variableId) {
            setFavListener((FavouriteBtnClickListener) variable);
        }
        else if (BR.buttonRowClickListener == variableId) {
            setButtonRowClickListener((HeroElementButtonRowClickListener) variable);
        }
        else if (BR.productImpressionHelper == variableId) {
            setProductImpressionHelper((KotlinProductImpressionHelper) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((HeroItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern with its own bit: model 0x1, parser 0x2, product listener
     * 0x4, favourite listener 0x8, button listener 0x10, impression helper 0x20, item listener
     * 0x40. The value is stored first, then the bit is set under the lock, and nothing reaches the
     * views until executeBindings runs.
     */
    public void setModel(@Nullable ContentRowMinimalUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMarkdownParser(@Nullable MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    public void setProductItemClickListener(@Nullable ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    public void setFavListener(@Nullable FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    public void setButtonRowClickListener(@Nullable HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    public void setProductImpressionHelper(@Nullable KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always false: the base class is given zero local fields, so no observable field is
        // registered and no field change ever needs a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel model = mModel;
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        java.lang.String modelTitle = null;
        java.lang.String modelTitleColor = null;
        int modelSubtitleVisibilityVISIBLEViewGONE = 0;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        boolean modelIsButtonRowVisible = false;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        boolean modelSubtitleNotNull = false;
        java.lang.String modelSubtitle = null;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        boolean modelTitleColorNotNull = false;
        boolean modelIsHorizontalRowVisible = false;
        int modelShowTitleViewVISIBLEViewGONE = 0;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        boolean modelTitleNotNull = false;
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        java.lang.Object titleColor = null;

        // 0xff covers all seven variable bits plus the full-invalidation bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // The model properties are re-read only when the model changed (0x1) or a full
            // invalidation ran (0x80). With a null model, title and subtitle stay null and become
            // GONE, and both row flags stay false.
            if ((dirtyFlags & 0x81L) != 0) {

                if (model != null) {
                    // read model.isButtonRowVisible()
                    modelIsButtonRowVisible = model.isButtonRowVisible();
                    // read model.getTitleColor()
                    modelTitleColor = model.getTitleColor();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getSubtitle()
                    modelSubtitle = model.getSubtitle();
                    // read model.isHorizontalRowVisible()
                    modelIsHorizontalRowVisible = model.isHorizontalRowVisible();
                }

                // read model.getTitleColor() != null
                modelTitleColorNotNull = (modelTitleColor != null);
                // read model.getTitle() != null
                modelTitleNotNull = (modelTitle != null);
                // read model.getSubtitle() != null
                modelSubtitleNotNull = (modelSubtitle != null);
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelTitleColorNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelTitleNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelSubtitleNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read model.getTitle() != null ? View.VISIBLE : View.GONE
                modelShowTitleViewVISIBLEViewGONE = ((modelTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getSubtitle() != null ? View.VISIBLE : View.GONE
                modelSubtitleVisibilityVISIBLEViewGONE = ((modelSubtitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Buttons are re-read when the model or the button-row listener (0x10) changes,
                // because setButtonRowList needs both together.
                if((dirtyFlags & 0x91L) != 0) {
                        // read model != null ? model.getButtons() : null
                        modelButtons = ((model != null) ? model.getButtons() : null);
                }
        }

        // titleColor holds either the model's String or, when the model gives no colour, the int
        // colour resolved from primary_text_icon through the title view. It is typed Object so one
        // setTextColor call accepts both.
        if ((dirtyFlags & 0x81L) != 0) {
                // read model.getTitleColor() != null ? model.getTitleColor() : @color/primary_text_icon
                titleColor = ((modelTitleColorNotNull) ? (modelTitleColor) : (getColorFromResource(titleHeroElement, R.color.primary_text_icon)));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Both row visibilities come straight from the model flags and therefore default to
            // false when the model is null.
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerHeroElement, modelIsButtonRowVisible);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelIsHorizontalRowVisible);
            this.subtitleHeroElement.setVisibility(modelSubtitleVisibilityVISIBLEViewGONE);
            com.velvavio.dynamiccontent.binding.MarkdownBindingKt.setMarkdownText(this.subtitleHeroElement, modelSubtitle);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            this.titleHeroElement.setVisibility(modelShowTitleViewVISIBLEViewGONE);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, titleColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The component is the one checked in the constructor. The listener is passed even
            // when only the buttons changed, and vice versa.
            com.velvavio.dynamiccontent.binding.ButtonRowBinding buttonRowBinding = this.mBindingComponent.getButtonRowBinding();
                    buttonRowBinding.setButtonRowList(this.buttonContainerHeroElement, modelButtons, buttonRowClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The phone-row layout manager is installed only on a full invalidation, not each time
            // the model changes.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.PHONE_ROW);
        }
        // 0xef is every variable bit except 0x10 (binary 1110 1111). Changing only the button-row
        // listener therefore updates the button flow but does not rebuild the row adapter.
        if ((dirtyFlags & 0xefL) != 0) {

            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, productItemClickListener, favListener, productImpressionHelper, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): markdownParser
        flag 2 (0x4L): productItemClickListener
        flag 3 (0x8L): favListener
        flag 4 (0x10L): buttonRowClickListener
        flag 5 (0x20L): productImpressionHelper
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): model.getSubtitle() != null ? true : false
        flag 9 (0x200L): model.getSubtitle() != null ? true : false
        flag 10 (0x400L): model.getTitle() != null ? true : false
        flag 11 (0x800L): model.getTitle() != null ? true : false
        flag 12 (0x1000L): model.getTitleColor() != null ? true : false
        flag 13 (0x2000L): model.getTitleColor() != null ? true : false
    flag mapping end*/
}
