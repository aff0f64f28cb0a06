/*
 * Implements the incident banner binding: setting the model or the click listener stores it, marks
 * a dirty bit and requests a rebind. executeBindings then pushes the model's text, colour,
 * visibility and logo into the four views. The three click callbacks are attached once, on the
 * full-invalidation pass. Each click reads the current listener and model through
 * _internalCallbackOnClick, so replacing either needs no new listeners. Bits are 0x1 for the
 * model, 0x2 for the listener and 0x4 for full invalidation; values are rewritten for 0x1 or 0x4,
 * and listeners are attached for 0x4.
 */
package nl.velvavio.banner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.BR;
import nl.velvavio.banner.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener makes every wrapped view click come back to
 * _internalCallbackOnClick with its callback's source id.
 */
public class ViewIncidentBannerBindingImpl extends ViewIncidentBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views come from binding slots 0 to 3.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback7 is 1, mCallback8 is 2 and mCallback9 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewIncidentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans all roots into 4 slots: icon 0, description 1, first action 2 and
        // second action 3. The private constructor reorders them into the superclass's parameter
        // order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewIncidentBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 0 means nothing in this layout is observed for changes; only
        // roots[0] becomes the superclass root.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        this.btnFirstActionIncidentBanner.setTag(null);
        this.btnSecondActionIncidentBanner.setTag(null);
        this.descriptionIncidentBanner.setTag(null);
        this.iconIncidentBanner.setTag(null);
        // Tags every root with this binding, not just the first.
        setRootTag(roots);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // The callbacks are created before invalidateAll, so they already exist when the pending
        // 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 selects both the value updates (0x5 mask) and the listener attachment (0x4
            // mask).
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
        // Two variables are accepted; any other id returns false and changes nothing.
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

    @Override
    public void setBannerUiModel(@Nullable nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel BannerUiModel) {
        this.mBannerUiModel = BannerUiModel;
        synchronized(this) {
            // 0x1 is covered by the 0x5 mask, so a new model, or null, rewrites every view value
            // but does not re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerUiModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 matches neither the 0x5 nor the 0x4 mask, so a new listener alone changes no
            // view; clicks read mOnClickListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no change ever arrives here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter call during this pass raises
        // new bits and leads to a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUiModelSecondActionText = null;
        nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener = mOnClickListener;
        nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel = mBannerUiModel;
        int btnFirstActionIncidentBannerVisibility = 0;
        java.lang.String btnFirstActionIncidentBannerForegroundColor = null;
        int btnSecondActionIncidentBannerVisibility = 0;
        java.lang.String bannerUiModelDescriptionText = null;
        boolean bannerUiModelDescriptionVisible = false;
        boolean bannerUiModelFirstActionVisible = false;
        java.lang.String bannerUiModelFirstActionText = null;
        java.lang.String bannerUiModelLogo = null;
        boolean bannerUiModelLogoJavaLangObjectNull = false;
        int iconIncidentBannerVisibility = 0;
        boolean bannerUiModelSecondActionVisible = false;
        int descriptionIncidentBannerVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default, so the texts become null and
                // the description, both buttons and the icon are GONE.
                if (bannerUiModel != null) {
                    // read bannerUiModel.secondActionText
                    bannerUiModelSecondActionText = bannerUiModel.getSecondActionText();
                    // read bannerUiModel.descriptionVisible
                    bannerUiModelDescriptionVisible = bannerUiModel.getDescriptionVisible();
                    // read bannerUiModel.firstActionVisible
                    bannerUiModelFirstActionVisible = bannerUiModel.getFirstActionVisible();
                    // read bannerUiModel.foregroundColor
                    btnFirstActionIncidentBannerForegroundColor = bannerUiModel.getForegroundColor();
                    // read bannerUiModel.firstActionText
                    bannerUiModelFirstActionText = bannerUiModel.getFirstActionText();
                    // read bannerUiModel.descriptionText
                    bannerUiModelDescriptionText = bannerUiModel.getDescriptionText();
                    // read bannerUiModel.logo
                    bannerUiModelLogo = bannerUiModel.getLogo();
                    // read bannerUiModel.secondActionVisible
                    bannerUiModelSecondActionVisible = bannerUiModel.getSecondActionVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelDescriptionVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelFirstActionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelSecondActionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
                descriptionIncidentBannerVisibility = ((bannerUiModelDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bannerUiModel.firstActionVisible ? View.VISIBLE : View.GONE
                btnFirstActionIncidentBannerVisibility = ((bannerUiModelFirstActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (bannerUiModel.logo != null)
                bannerUiModelLogoJavaLangObjectNull = (bannerUiModelLogo != null) ? true : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(bannerUiModelLogoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read bannerUiModel.secondActionVisible ? View.VISIBLE : View.GONE
                btnSecondActionIncidentBannerVisibility = ((bannerUiModelSecondActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (bannerUiModel.logo != null) ? View.VISIBLE : View.GONE
                iconIncidentBannerVisibility = ((bannerUiModelLogoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All three texts share the single foreground colour. Example: a model with
            // firstActionVisible true, secondActionVisible false and a null logo shows the first
            // button, hides the second button and the icon, and calls setSvgSrc with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirstActionIncidentBanner, bannerUiModelFirstActionText);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.btnFirstActionIncidentBanner, btnFirstActionIncidentBannerForegroundColor);
            this.btnFirstActionIncidentBanner.setVisibility(btnFirstActionIncidentBannerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondActionIncidentBanner, bannerUiModelSecondActionText);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.btnSecondActionIncidentBanner, btnFirstActionIncidentBannerForegroundColor);
            this.btnSecondActionIncidentBanner.setVisibility(btnSecondActionIncidentBannerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionIncidentBanner, bannerUiModelDescriptionText);
            nl.velvavio.banner.binding.ColorBindingKt.setTextColor(this.descriptionIncidentBanner, btnFirstActionIncidentBannerForegroundColor);
            this.descriptionIncidentBanner.setVisibility(descriptionIncidentBannerVisibility);
            this.iconIncidentBanner.setVisibility(iconIncidentBannerVisibility);
            nl.velvavio.banner.binding.SvgSrcBindingKt.setSvgSrc(this.iconIncidentBanner, bannerUiModelLogo);
        }
        // Only a full invalidation attaches the click listeners; they are fixed objects, so later
        // model or listener changes need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFirstActionIncidentBanner.setOnClickListener(mCallback8);
            this.btnSecondActionIncidentBanner.setOnClickListener(mCallback9);
            this.descriptionIncidentBanner.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mOnClickListener and mBannerUiModel into locals once, then forwards the
        // click only when both are non-null; otherwise the click is dropped.
        switch(sourceId) {
            // Source 3 is the second action button, so the listener gets the clicked view and the
            // model's secondActionType.
            case 3: {
                // localize variables for thread safety
                // bannerUiModel != null
                boolean bannerUiModelJavaLangObjectNull1 = false;
                // bannerUiModel.getSecondActionType()
                java.lang.String bannerUiModelSecondActionType = null;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull1 = false;
                // bannerUiModel
                nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel1 = mBannerUiModel;
                // onClickListener
                nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener1 = mOnClickListener;



                // The listener is checked before the model, so with no listener the model getter
                // is never called.
                onClickListenerJavaLangObjectNull1 = (onClickListener1) != (null);
                if (onClickListenerJavaLangObjectNull1) {


                    bannerUiModelJavaLangObjectNull1 = (bannerUiModel1) != (null);
                    if (bannerUiModelJavaLangObjectNull1) {



                        bannerUiModelSecondActionType = bannerUiModel1.getSecondActionType();

                        onClickListener1.onActionButtonClick(callbackArg_0, bannerUiModelSecondActionType);
                    }
                }
                break;
            }
            // Source 2, the first action button, passes firstActionType through the same
            // onActionButtonClick callback, so the listener tells the two buttons apart by the
            // view or the type.
            case 2: {
                // localize variables for thread safety
                // bannerUiModel != null
                boolean bannerUiModelJavaLangObjectNull2 = false;
                // onClickListener
                nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener2 = mOnClickListener;
                // bannerUiModel.getFirstActionType()
                java.lang.String bannerUiModelFirstActionType = null;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull2 = false;
                // bannerUiModel
                nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel2 = mBannerUiModel;



                onClickListenerJavaLangObjectNull2 = (onClickListener2) != (null);
                if (onClickListenerJavaLangObjectNull2) {


                    bannerUiModelJavaLangObjectNull2 = (bannerUiModel2) != (null);
                    if (bannerUiModelJavaLangObjectNull2) {



                        bannerUiModelFirstActionType = bannerUiModel2.getFirstActionType();

                        onClickListener2.onActionButtonClick(callbackArg_0, bannerUiModelFirstActionType);
                    }
                }
                break;
            }
            // Source 1 is the description text, which goes to onDescriptionClick with the model's
            // descriptionLink.
            case 1: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull3 = false;
                // bannerUiModel.getDescriptionLink()
                java.lang.String bannerUiModelDescriptionLink = null;
                // bannerUiModel != null
                boolean bannerUiModelJavaLangObjectNull3 = false;
                // bannerUiModel
                nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel3 = mBannerUiModel;
                // onClickListener
                nl.velvavio.banner.incident.ui.widget.IncidentBannerView.OnClickListener onClickListener3 = mOnClickListener;



                onClickListenerJavaLangObjectNull3 = (onClickListener3) != (null);
                if (onClickListenerJavaLangObjectNull3) {


                    bannerUiModelJavaLangObjectNull3 = (bannerUiModel3) != (null);
                    if (bannerUiModelJavaLangObjectNull3) {



                        bannerUiModelDescriptionLink = bannerUiModel3.getDescriptionLink();

                        onClickListener3.onDescriptionClick(callbackArg_0, bannerUiModelDescriptionLink);
                    }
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
        flag 3 (0x8L): bannerUiModel.firstActionVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bannerUiModel.firstActionVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (bannerUiModel.logo != null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (bannerUiModel.logo != null) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bannerUiModel.secondActionVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bannerUiModel.secondActionVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): bannerUiModel.descriptionVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
