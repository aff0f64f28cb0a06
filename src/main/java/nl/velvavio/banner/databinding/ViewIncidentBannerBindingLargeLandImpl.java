/*
 * Binds the same IncidentBannerUiModel and click listener as the other banner binding to one icon
 * and three text views, with its own set of click forwarders. Setters mark bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings consumes those bits, reads the
 * model once and writes text, color, visibility and the SVG logo. Clicks re-enter through
 * _internalCallbackOnClick, which checks the listener and the model as they are at click time
 * before forwarding.
 */
package nl.velvavio.banner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvavio.banner.BR;

public class ViewIncidentBannerBindingLargeLandImpl extends ViewIncidentBannerBinding implements nl.velvavio.banner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 1 forwarder, installed on the description text; mCallback6 carries id 3 for the second
     * button.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 2 forwarder, installed on the first action button.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills 4 slots from the root views, in order icon, description, first button and
     * second button, for the private constructor to cast.
     */
    public ViewIncidentBannerBindingLargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewIncidentBannerBindingLargeLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The root is views[0]; zero observed fields, consistent with onFieldChange returning
        // false.
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        this.btnFirstActionIncidentBanner.setTag(null);
        this.btnSecondActionIncidentBanner.setTag(null);
        this.descriptionIncidentBanner.setTag(null);
        this.iconIncidentBanner.setTag(null);
        // Associates the root views with this binding after the child views' lookup tags are
        // cleared.
        setRootTag(views);
        // listeners
        mCallback6 = new nl.velvavio.banner.generated.callback.OnClickListener(this, 3);
        // The field names do not follow the ids: mCallback4 is id 1, mCallback5 id 2 and
        // mCallback6 id 3, and the ids must match the switch cases.
        mCallback4 = new nl.velvavio.banner.generated.callback.OnClickListener(this, 1);
        mCallback5 = new nl.velvavio.banner.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags from its all-ones initial value to 0x4, so the first pass rewrites
        // every view and installs all three forwarders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already triggers every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The flags are written under the lock before the rebind is requested, so the next pass
        // sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, even the 0x2 listener bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown BR id without touching either field; a mistyped value
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bannerUiModel == variableId) {
            setBannerUiModel((nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerUiModel(@Nullable nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel BannerUiModel) {
        this.mBannerUiModel = BannerUiModel;
        synchronized(this) {
            // Marks 0x1, which makes the next pass re-read every getter on the model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(BR.bannerUiModel);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The 0x2 bit alone matches neither 0x5 nor 0x4 in executeBindings, because clicks
            // read mOnClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing in the model is observed field by field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent setter's bits start a new
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the model constant for this pass.
        nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel = mBannerUiModel;
        nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener = mOnClickListener;
        java.lang.String bannerUiModelSecondActionText = null;
        boolean bannerUiModelDescriptionVisible = false;
        java.lang.String bannerUiModelFirstActionText = null;
        java.lang.String bannerUiModelForegroundColor = null;
        int descriptionIncidentBannerVisibilityBannerUiModelDescriptionVisibleViewVISIBLEViewGONE = 0;
        boolean bannerUiModelSecondActionVisible = false;
        java.lang.String bannerUiModelLogo = null;
        int iconIncidentBannerVisibilityBannerUiModelLogoStringNullIntegerVISIBLEIntegerGONE = 0;
        boolean bannerUiModelFirstActionVisible = false;
        boolean bannerUiModelLogoJavaLangObjectNull = false;
        int btnFirstActionIncidentBannerVisibilityBannerUiModelFirstActionVisibleViewVISIBLEViewGONE = 0;
        int btnSecondActionIncidentBannerVisibilityBannerUiModelSecondActionVisibleViewVISIBLEViewGONE = 0;
        // These defaults remain when the model is null, so every text view gets null text and all
        // four views end up GONE.
        java.lang.String bannerUiModelDescriptionText = null;

        // Runs for a model change (0x1) or a full pass (0x4); for example 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once; a null model skips them all.
                if (bannerUiModel != null) {
                    // read bannerUiModel.secondActionText
                    bannerUiModelSecondActionText = bannerUiModel.getSecondActionText();
                    // read bannerUiModel.descriptionVisible
                    bannerUiModelDescriptionVisible = bannerUiModel.getDescriptionVisible();
                    // read bannerUiModel.firstActionVisible
                    bannerUiModelFirstActionVisible = bannerUiModel.getFirstActionVisible();
                    // read bannerUiModel.foregroundColor
                    bannerUiModelForegroundColor = bannerUiModel.getForegroundColor();
                    // read bannerUiModel.firstActionText
                    bannerUiModelFirstActionText = bannerUiModel.getFirstActionText();
                    // read bannerUiModel.descriptionText
                    bannerUiModelDescriptionText = bannerUiModel.getDescriptionText();
                    // read bannerUiModel.logo
                    bannerUiModelLogo = bannerUiModel.getLogo();
                    // read bannerUiModel.secondActionVisible
                    bannerUiModelSecondActionVisible = bannerUiModel.getSecondActionVisible();
                }
            // Sets 0x400 or 0x200 in the local copy according to descriptionVisible.
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelDescriptionVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x10 or 0x8 for firstActionVisible.
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelFirstActionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x100 or 0x80 for secondActionVisible.
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelSecondActionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
            descriptionIncidentBannerVisibilityBannerUiModelDescriptionVisibleViewVISIBLEViewGONE = ((bannerUiModelDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bannerUiModel.firstActionVisible ? View.VISIBLE : View.GONE
            btnFirstActionIncidentBannerVisibilityBannerUiModelFirstActionVisibleViewVISIBLEViewGONE = ((bannerUiModelFirstActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (bannerUiModel.logo) != (null)
            bannerUiModelLogoJavaLangObjectNull = (bannerUiModelLogo) != (null);
            // read bannerUiModel.secondActionVisible ? View.VISIBLE : View.GONE
            btnSecondActionIncidentBannerVisibilityBannerUiModelSecondActionVisibleViewVISIBLEViewGONE = ((bannerUiModelSecondActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x40 when a logo is present, 0x20 when it is null; the icon is GONE only for null.
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelLogoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (bannerUiModel.logo) != (null) ? View.VISIBLE : View.GONE
                iconIncidentBannerVisibilityBannerUiModelLogoStringNullIntegerVISIBLEIntegerGONE = ((bannerUiModelLogoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies the values read above; the single foreground color string colors both buttons
        // and the description.
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and visibility come from separate getters, so hidden buttons keep whatever text
            // they were given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirstActionIncidentBanner, bannerUiModelFirstActionText);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.btnFirstActionIncidentBanner, bannerUiModelForegroundColor);
            this.btnFirstActionIncidentBanner.setVisibility(btnFirstActionIncidentBannerVisibilityBannerUiModelFirstActionVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondActionIncidentBanner, bannerUiModelSecondActionText);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.btnSecondActionIncidentBanner, bannerUiModelForegroundColor);
            this.btnSecondActionIncidentBanner.setVisibility(btnSecondActionIncidentBannerVisibilityBannerUiModelSecondActionVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionIncidentBanner, bannerUiModelDescriptionText);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.descriptionIncidentBanner, bannerUiModelForegroundColor);
            this.descriptionIncidentBanner.setVisibility(descriptionIncidentBannerVisibilityBannerUiModelDescriptionVisibleViewVISIBLEViewGONE);
            // setSvgSrc receives a null logo exactly when the icon has just been set to GONE.
            this.iconIncidentBanner.setVisibility(iconIncidentBannerVisibilityBannerUiModelLogoStringNullIntegerVISIBLEIntegerGONE);
            nl.velvavio.banner.binding.SvgSrcBindingKt.setSvgSrc(this.iconIncidentBanner, bannerUiModelLogo);
        }
        // Forwarders are attached only on a full pass; later model or listener changes leave them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // First button gets id 2, second button id 3 and description id 1.
            this.btnFirstActionIncidentBanner.setOnClickListener(mCallback5);
            this.btnSecondActionIncidentBanner.setOnClickListener(mCallback6);
            this.descriptionIncidentBanner.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals, so a setter on another thread cannot change them
        // between the null check and the call.
        switch(sourceId) {
            // Description click forwards descriptionLink.
            case 1: {
                // localize variables for thread safety
                // onClickListener
                nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener = mOnClickListener;
                // bannerUiModel
                nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel = mBannerUiModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // bannerUiModel != null
                boolean bannerUiModelJavaLangObjectNull = (bannerUiModel) != (null);
                // (onClickListener != null) && (bannerUiModel != null)
                boolean onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull = onClickListenerJavaLangObjectNull && bannerUiModelJavaLangObjectNull;

                // A missing listener or model drops the click with no effect.
                if(onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull) {
                    // bannerUiModel.descriptionLink
                    onClickListener.onDescriptionClick(callbackArg_0, bannerUiModel.getDescriptionLink());
                }
                break;
            }
            // First action button click forwards firstActionType.
            case 2: {
                // localize variables for thread safety
                // onClickListener
                nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener = mOnClickListener;
                // bannerUiModel
                nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel = mBannerUiModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // bannerUiModel != null
                boolean bannerUiModelJavaLangObjectNull = (bannerUiModel) != (null);
                // (onClickListener != null) && (bannerUiModel != null)
                boolean onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull = onClickListenerJavaLangObjectNull && bannerUiModelJavaLangObjectNull;

                if(onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull) {
                    // bannerUiModel.firstActionType
                    onClickListener.onActionButtonClick(callbackArg_0, bannerUiModel.getFirstActionType());
                }
                break;
            }
            // Second action button click forwards secondActionType to the same
            // onActionButtonClick.
            case 3: {
                // localize variables for thread safety
                // onClickListener
                nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener = mOnClickListener;
                // bannerUiModel
                nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel = mBannerUiModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // bannerUiModel != null
                boolean bannerUiModelJavaLangObjectNull = (bannerUiModel) != (null);
                // (onClickListener != null) && (bannerUiModel != null)
                boolean onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull = onClickListenerJavaLangObjectNull && bannerUiModelJavaLangObjectNull;

                // Same guard as the other cases: both the listener and the model must be set.
                if(onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull) {
                    // bannerUiModel.secondActionType
                    onClickListener.onActionButtonClick(callbackArg_0, bannerUiModel.getSecondActionType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerUiModel
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): bannerUiModel.firstActionVisible is false
        flag 4 (0x10L): bannerUiModel.firstActionVisible is true
        flag 5 (0x20L): bannerUiModel.logo is null
        flag 6 (0x40L): bannerUiModel.logo is not null
        flag 7 (0x80L): bannerUiModel.secondActionVisible is false
        flag 8 (0x100L): bannerUiModel.secondActionVisible is true
        flag 9 (0x200L): bannerUiModel.descriptionVisible is false
        flag 10 (0x400L): bannerUiModel.descriptionVisible is true
    flag mapping end*/
}
