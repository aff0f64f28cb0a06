/*
 * Implements the incident banner fragment binding, with the IncidentBannerView root as the only
 * bound view; its visibility depends on whether an IncidentBannerUiModel is set. Setters store the
 * model, OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings later
 * takes and clears the bits and applies the result, so mDirtyFlags is the state the two sides
 * share.
 */
package nl.velvavio.banner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.BR;
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel;

public class FragmentIncidentBannerBindingImpl extends FragmentIncidentBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FragmentIncidentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentIncidentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view taken from mapBindings slot 0 becomes bannerView in the base class, and no
    // local fields are observed.
    super(bindingComponent, root, 0
      , (nl.velvavio.banner.incident.ui.widget.IncidentBannerView) bindings[0]
      );
    this.bannerView.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so bannerView is set to GONE before any model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidate and replaces whatever bits were set; executeBindings reacts to
      // it through the 0x3 mask just as it does to a model change.
      mDirtyFlags = 0x2L;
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
    if (BR.bannerUiModel == variableId) {
      setBannerUiModel((nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerUiModel(@Nullable IncidentBannerUiModel BannerUiModel) {
    this.mBannerUiModel = BannerUiModel;
    synchronized(this) {
      // Every call marks the model dirty, even when it is the same instance, and then requests a
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bannerUiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags under the lock means a setter that runs during this pass
      // sets a new bit and is picked up by the next pass.
      mDirtyFlags = 0;
    }
    nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel bannerUiModel = mBannerUiModel;
    int bannerUiModelViewVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                    // read bannerUiModel != null
                    boolean bannerUiModelJavaLangObjectNull = false;
                    // read bannerUiModel != null ? View.VISIBLE : View.GONE
                    boolean bannerUiModelViewVisibilityJavaLangObjectNullBoolean = false;


                    // read bannerUiModel != null
                    bannerUiModelJavaLangObjectNull = (bannerUiModel) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bannerUiModelJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // read bannerUiModel != null ? View.VISIBLE : View.GONE
                        bannerUiModelViewVisibilityJavaLangObjectNullBoolean = ((bannerUiModelJavaLangObjectNull) ? (true) : (false));
                }

            // read bannerUiModel != null ? View.VISIBLE : View.GONE
            bannerUiModelViewVisibility = ((bannerUiModelViewVisibilityJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.bannerView.setVisibility(bannerUiModelViewVisibility);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
