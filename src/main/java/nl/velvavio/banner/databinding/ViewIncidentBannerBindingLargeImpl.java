/*
 * Binds an IncidentBannerUiModel and an IncidentBannerView.OnClickListener to one icon and three
 * text views found by mapBindings. The two setters store their value, set a bit in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings then takes and clears those bits,
 * reads the model once and pushes text, color, visibility and the SVG logo into the views. Click
 * forwarders are installed only on a full pass, and every click returns through
 * _internalCallbackOnClick, which reads the current listener and model at click time.
 */
package nl.velvavio.banner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvavio.banner.BR;

public class ViewIncidentBannerBindingLargeImpl extends ViewIncidentBannerBinding implements nl.velvavio.banner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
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
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Forwards clicks on the second action button with id 3; mCallback2 serves the first button
     * with id 2.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Forwards clicks on the description text with id 1; all three forwarders are final and built
     * once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root views into 4 slots: index 0 the icon, 1 the description, 2 the
     * first action button and 3 the second, which the private constructor then casts.
     */
    public ViewIncidentBannerBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewIncidentBannerBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] is the root given to the superclass; the 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.btnFirstActionIncidentBanner.setTag(null);
        this.btnSecondActionIncidentBanner.setTag(null);
        this.descriptionIncidentBanner.setTag(null);
        this.iconIncidentBanner.setTag(null);
        setRootTag(views);
        // listeners
        mCallback2 = new nl.velvavio.banner.generated.callback.OnClickListener(this, 2);
        mCallback3 = new nl.velvavio.banner.generated.callback.OnClickListener(this, 3);
        mCallback1 = new nl.velvavio.banner.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, a full pass: 0x4 & 0x5 is
        // nonzero, so every model-fed view is set, and 0x4 alone installs the click forwarders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending 0x1 or 0x2 bits are dropped, because 0x4 already makes
        // executeBindings rewrite every view the model feeds.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x2 from setOnClickListener.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than bannerUiModel or onClickListener leaves both fields alone and returns
        // false; a value of the wrong type fails the cast with ClassCastException.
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

    /**
     * Null is accepted, and executeBindings then passes null texts and GONE visibility to every
     * view.
     */
    public void setBannerUiModel(@Nullable nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel BannerUiModel) {
        this.mBannerUiModel = BannerUiModel;
        synchronized(this) {
            // ORed in, so a pending 0x4 full pass or 0x2 bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerUiModel);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener OnClickListener) {
        // The listener is read fresh at click time, so no view has to be rewritten for it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings tests only the 0x5 and 0x4 masks, so a pass with just this bit
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are registered, so the binding sees a model change only
        // through setBannerUiModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs during this pass sets fresh
        // bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so the whole pass uses one model even if a setter replaces the field
        // partway through.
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
        java.lang.String bannerUiModelDescriptionText = null;

        // 0x5 covers the model bit 0x1 and the full-pass bit 0x4; flags of 0x2 give 0x2 & 0x5 = 0
        // and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model no getter runs, so the defaults stand: null texts, color and
                // logo, false visibilities and therefore GONE for all four views.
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
            // Records the descriptionVisible outcome in the local flag copy: 0x400 for true, 0x200
            // for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelDescriptionVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The same for firstActionVisible: 0x10 when true, 0x8 when false.
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelFirstActionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The same for secondActionVisible: 0x100 when true, 0x80 when false.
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
            // Only a null logo hides the icon: 0x20 and GONE for null, 0x40 and VISIBLE otherwise.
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

        // All model-fed views share the 0x5 mask, so a model change or a full pass refreshes text,
        // color and visibility together, and one foreground color string goes to all three text
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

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
        // Only a full pass reinstalls the click forwarders; bits 0x1 and 0x2 alone never touch
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFirstActionIncidentBanner.setOnClickListener(mCallback2);
            this.btnSecondActionIncidentBanner.setOnClickListener(mCallback3);
            this.descriptionIncidentBanner.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies both fields to locals first, so the null check and the call see the
        // same objects even if a setter runs on another thread between them.
        switch(sourceId) {
            // Description click: passes the clicked view and the model's descriptionLink.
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

                // The listener and the model must both be non-null, or the click is ignored, as
                // happens before either setter has run.
                if(onClickListenerJavaLangObjectNullBannerUiModelJavaLangObjectNull) {
                    // bannerUiModel.descriptionLink
                    onClickListener.onDescriptionClick(callbackArg_0, bannerUiModel.getDescriptionLink());
                }
                break;
            }
            // First action button click: passes firstActionType.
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
            // Second action button click: it reaches the same onActionButtonClick as case 2, so
            // only the action type tells the two buttons apart.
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
