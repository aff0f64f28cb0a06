/*
 * Pushes an ImageTileModel onto the tile's image and sticker views. Two dirty bits drive it: 0x1
 * means the model changed and 0x2 means a full invalidate. setImageTileModel sets 0x1 and requests
 * a rebind. executeBindings takes a snapshot of the flags and clears them under lock, then reads
 * the model's hero images and sticker and applies them when either bit is set. setVariable sends
 * the model's BR id to that setter and reports false for any other id.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.BR;

public class ItemDynamicContentImageBindingImpl extends ItemDynamicContentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the sticker at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[1]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[2]
            );
        // Each bound view's marker tag is cleared, then setRootTag stores this binding on the
        // root.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickerContentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough: executeBindings tests the mask 0x3, so either bit
                // refreshes every view.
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
        // Example: setVariable(BR.imageTileModel, model) casts the value, stores it and returns
        // true; any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (BR.imageTileModel == variableId) {
            setImageTileModel((com.velvavio.dynamiccontent.adapters.ImageTileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageTileModel(@Nullable com.velvavio.dynamiccontent.adapters.ImageTileModel ImageTileModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mImageTileModel = ImageTileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.imageTileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not tracked as an observable field, so changes inside it never trigger a
        // rebind; only a new set does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under lock, so a setter that runs during the bind
        // raises them again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> imageTileModelHeroImages = null;
        com.velvavio.dynamiccontent.adapters.ImageTileModel imageTileModel = mImageTileModel;
        boolean imageTileModelStickerIsVisible = false;
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel imageTileModelSticker = null;

        // Either bit triggers the reads. With a null model all three values keep their defaults:
        // null images, null sticker and hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imageTileModel != null) {
                    // read imageTileModel.heroImages
                    imageTileModelHeroImages = imageTileModel.getHeroImages();
                    // read imageTileModel.sticker
                    imageTileModelSticker = imageTileModel.getSticker();
                }

                // the sticker is shown whenever the model has one
                imageTileModelStickerIsVisible = imageTileModelSticker != null;
        }
        // Uses the same mask as above, so the views are refreshed exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.loadImages(imageTileModelHeroImages);
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerContentImage, imageTileModelSticker);
            // Visibility is applied after the sticker data, so a hidden sticker still holds the
            // latest data.
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerContentImage, imageTileModelStickerIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageTileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
