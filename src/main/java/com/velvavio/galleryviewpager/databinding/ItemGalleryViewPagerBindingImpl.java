/*
 * Binds one ImageView root to an ItemGalleryModel and a click listener. Setters store the value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only what changed. Clicks go through a single callback that reads the current
 * listener and model at click time.
 */
package com.velvavio.galleryviewpager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvavio.galleryviewpager.BR;
import com.velvavio.galleryviewpager.generated.callback.OnClickListener;
import com.velvavio.imageviewpager.GalleryItemClickListener;
import com.velvavio.imageviewpager.ItemGalleryModel;
import com.velvavio.imageviewpager.ItemGalleryViewHolderKt;

public class ItemGalleryViewPagerBindingImpl extends ItemGalleryViewPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 0: model, bit 1: itemClickListener, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGalleryViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to expect one view slot, which the private constructor reads as
        // the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGalleryViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones start value with only the initial-binding bit. The
        // first executeBindings therefore attaches the click callback and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((ItemGalleryModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((GalleryItemClickListener) variable);
        }
        else {
            // Unknown ids are reported as not set, and a value of the wrong type for a known id
            // fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemGalleryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable GalleryItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImageUrl = null;
        ItemGalleryModel model = mModel;
        GalleryItemClickListener itemClickListener = mItemClickListener;
        double modelRatio = 0.0;

        // Mask 0x5 means model or initial binding. After a later setModel the flags are 0x1, so
        // the image reloads while the click callback, guarded by 0x4 alone, is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, loadImage still runs with a null URL and a ratio of 0.0.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.ratio
                    modelRatio = model.getRatio();
                }
        }
        // The callback is attached once and needs no refresh when the listener changes, because it
        // reads mItemClickListener on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGalleryViewHolderKt.loadImage(this.mboundView0, modelImageUrl, modelRatio);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemGalleryModel model = mModel;
        // sourceId is not checked because mCallback1, id 1, is the only callback. A null listener
        // makes the click do nothing, while a null model is passed on as null.
        GalleryItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {
        itemClickListener.onClick(callbackArg_0, model);
        }
    }
}
