/*
 * Binds a content-banner UI model to the views of its layout. Setting the model, or an update of
 * its observable timer text, records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. Bit 0x1
 * means the timer text changed, 0x2 a new model and 0x4 a full invalidation: the timer text is
 * refreshed for any of the three, everything else only for 0x2 or 0x4. Text, visibility, colour
 * and the SVG icon go through TextViewBindingAdapter and the ColorBindingKt and SvgSrcBindingKt
 * helpers, and the dirty bits are only touched under the binding's own lock.
 */
package nl.velvavio.banner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.BR;
import nl.velvavio.banner.R;

/**
 * The superclass receives the close button, description, icon and timer views and holds
 * mBannerUiModel, which this class fills and reads.
 */
public class ViewContentBannerBindingImpl extends ViewContentBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is found by id. It lands in binding slot 5 and reaches the
        // superclass as a FrameLayout, while the other views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_content_banner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 4 that the superclass does not expose; only its tint follows the model's
     * foreground colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ViewContentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, indices 0 to 5, which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewContentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the model's timerText field, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.descriptionContentBanner.setTag(null);
        this.iconContentBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.timerContentBanner.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules
        // the first pass, so every bound view is written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops 0x1 and 0x2, which loses nothing because 0x4 alone
            // already selects every update in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or timer-text change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bannerUiModel belongs to this layout; any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.bannerUiModel == variableId) {
            setBannerUiModel((nl.velvavio.banner.content.ui.model.ContentBannerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerUiModel(@Nullable nl.velvavio.banner.content.ui.model.ContentBannerUiModel BannerUiModel) {
        this.mBannerUiModel = BannerUiModel;
        synchronized(this) {
            // 0x2 falls under both the 0x6 and the 0x7 masks, so a new model, null included,
            // refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told first, then a rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.bannerUiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timerText observable registered in executeBindings; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerUiModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerUiModelTimerText(androidx.databinding.ObservableField<java.lang.String> BannerUiModelTimerText, int fieldId) {
        // Only whole-object notifications (BR._all) mark 0x1, and any other field id returns
        // false. Example: a timer text change alone gives flags 0x1, and 0x1 & 0x6 is 0, so
        // executeBindings rewrites only the timer text.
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
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUiModelTimerTextGet = null;
        // The model is read once into a local, so the whole pass uses one instance even if the
        // setter runs meanwhile.
        nl.velvavio.banner.content.ui.model.ContentBannerUiModel bannerUiModel = mBannerUiModel;
        int descriptionContentBannerVisibility = 0;
        java.lang.String descriptionContentBannerForegroundColor = null;
        int iconContentBannerVisibility = 0;
        java.lang.String descriptionContentBannerDescriptionText = null;
        boolean bannerUiModelDescriptionVisible = false;
        boolean bannerUiModelTimerVisible = false;
        boolean bannerUiModelLogoJavaLangObjectNull = false;
        java.lang.String bannerUiModelLogo = null;
        int timerContentBannerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bannerUiModelTimerText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (bannerUiModel != null) {
                // read bannerUiModel.timerText
                bannerUiModelTimerText = bannerUiModel.getTimerText();
            }
            // Runs on every 0x7 pass, even when the model or the field is null, so slot 0 always
            // tracks the current model's timerText and its later updates reach onFieldChange.
            updateRegistration(0, bannerUiModelTimerText);

            if (bannerUiModelTimerText != null) {
                // read bannerUiModel.timerText.get()
                bannerUiModelTimerTextGet = bannerUiModelTimerText.get();
            }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every value keeps its default: null texts and colour and false
                // flags, so the description, timer and icon views end up GONE.
                if (bannerUiModel != null) {
                    // read bannerUiModel.descriptionVisible
                    bannerUiModelDescriptionVisible = bannerUiModel.getDescriptionVisible();
                    // read bannerUiModel.foregroundColor
                    descriptionContentBannerForegroundColor = bannerUiModel.getForegroundColor();
                    // read bannerUiModel.timerVisible
                    bannerUiModelTimerVisible = bannerUiModel.getTimerVisible();
                    // read bannerUiModel.descriptionText
                    descriptionContentBannerDescriptionText = bannerUiModel.getDescriptionText();
                    // read bannerUiModel.logo
                    bannerUiModelLogo = bannerUiModel.getLogo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(bannerUiModelDescriptionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bannerUiModelTimerVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
                descriptionContentBannerVisibility = ((bannerUiModelDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bannerUiModel.timerVisible ? View.VISIBLE : View.GONE
                timerContentBannerVisibility = ((bannerUiModelTimerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (bannerUiModel.logo != null)
                bannerUiModelLogoJavaLangObjectNull = (bannerUiModelLogo != null) ? true : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(bannerUiModelLogoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (bannerUiModel.logo != null) ? View.VISIBLE : View.GONE
                iconContentBannerVisibility = ((bannerUiModelLogoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionContentBanner, descriptionContentBannerDescriptionText);
            this.descriptionContentBanner.setVisibility(descriptionContentBannerVisibility);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.descriptionContentBanner, descriptionContentBannerForegroundColor);
            this.iconContentBanner.setVisibility(iconContentBannerVisibility);
            // The icon is visible only when logo is non-null, and setSvgSrc receives that same
            // value, so it is called with null whenever the icon is hidden.
            nl.velvavio.banner.binding.SvgSrcBindingKt.setSvgSrc(this.iconContentBanner, bannerUiModelLogo);
            // One foreground colour string drives the description and timer text colours and the
            // tint of mboundView4.
            nl.velvavio.banner.binding.ColorBindingKt.setTintColor(this.mboundView4, descriptionContentBannerForegroundColor);
            this.timerContentBanner.setVisibility(timerContentBannerVisibility);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.timerContentBanner, descriptionContentBannerForegroundColor);
        }
        // Unlike the block above, this also runs for 0x1 alone, because timerText is the only
        // value observed for changes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerContentBanner, bannerUiModelTimerTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerUiModel.timerText
        flag 1 (0x2L): bannerUiModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bannerUiModel.timerVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bannerUiModel.timerVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (bannerUiModel.logo != null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (bannerUiModel.logo != null) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
