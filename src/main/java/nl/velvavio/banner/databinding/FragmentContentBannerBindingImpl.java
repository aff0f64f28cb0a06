/*
 * Implements the content banner fragment binding, whose only bound view is the ContentBannerView
 * root; that view's visibility follows whether a ContentBannerUiModel is set. Setters store the
 * model, OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings later
 * takes and clears the bits and applies them. Bit 0x1 marks a model change and bit 0x2 a full
 * invalidate.
 */
package nl.velvavio.banner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.BR;
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel;
import nl.velvavio.banner.content.ui.widget.ContentBannerView;

public class FragmentContentBannerBindingImpl extends FragmentContentBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ContentBannerView mboundView0;

  public FragmentContentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is mapped; with no includes and no views with ids, slot 0 holds the root
    // ContentBannerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentContentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (nl.velvavio.banner.content.ui.widget.ContentBannerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the banner is set to GONE even if setBannerUiModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces any earlier bits, including the all-ones start value; 0x2 alone is
      // enough because executeBindings tests the mask 0x3.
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
      setBannerUiModel((nl.velvavio.banner.content.ui.model.ContentBannerUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerUiModel(@Nullable ContentBannerUiModel BannerUiModel) {
    this.mBannerUiModel = BannerUiModel;
    synchronized(this) {
      // Passing the same instance or null still marks the model dirty; a null model later hides
      // the view.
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
      // sets a new bit for the next pass.
      mDirtyFlags = 0;
    }
    nl.velvavio.banner.content.ui.model.ContentBannerUiModel bannerUiModel = mBannerUiModel;
    int bannerUiModelViewVisibility = 0;

    // Example: after setBannerUiModel(model) the flags are 0x1, 0x1 & 0x3 is nonzero and the model
    // is non-null, so visibility becomes VISIBLE; with a null model it becomes GONE.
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

        this.mboundView0.setVisibility(bannerUiModelViewVisibility);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
