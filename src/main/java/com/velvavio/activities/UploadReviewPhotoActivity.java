/*
 * Lets the user pick review photos and shows them twice: as a swipeable large-photo pager and as a
 * horizontal thumbnail strip with add and remove controls. Both adapters are fed from the shared
 * images list, and updateImages pushes that list to them after each change. The image picker
 * dialog is created on demand, and permission and activity results are routed back into it.
 * Cancelling with nothing selected closes the screen, while the upload button returns the list to
 * the caller as JSON.
 */
package com.velvavio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.velvavio.R;
import com.velvavio.adapters.UploadReviewPhotoAdapter;
import com.velvavio.annotations.dialogs.ImagePickerDialog;
import com.velvavio.domain.blaze.KeyValueField;
import com.velvavio.helpers.CollectionHelper;
import com.velvavio.widgets.SpacesItemDecoration;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to open the image gallery & load the selected images
 */
public class UploadReviewPhotoActivity extends AppCompatActivity implements ImagePickerDialog.IImagePickerListener, ImagePickerDialog.IPermissionChecker {
    public static final String EXTRA_DATA_IMAGES = "EXTRA_DATA_IMAGES";
    /**
     * Ordered picked images keyed by path; newly picked entries get a null value, and keys are
     * unique because imageSelected skips duplicates.
     */
    ArrayList<KeyValueField<String, String>> images;
    @BindView(R.id.images)
    RecyclerView photoThumbnails;
    @BindView(R.id.photoPager)
    RecyclerViewPager largePhotoPager;
    @BindView(R.id.content)
    View content;
    private ImagePickerDialog imagePickerDialog;
    private UploadReviewPhotoAdapter largePhotoAdapter;
    private UploadReviewPhotoAdapter thumbnailAdapter;
    /**
     * Upper bound handed to the thumbnail adapter; overwritten from the "maxItems" extra in
     * onCreate.
     */
    int maxItems = 3;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_review_photo);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);

        // The key must match the one used by the intent builder; the result is null when the extra
        // is absent.
        images = (ArrayList<KeyValueField<String, String>>) getIntent().getSerializableExtra("images");
        // Falls back to 3 when the caller set no limit.
        maxItems = getIntent().getIntExtra("maxItems", 3);

        largePhotoAdapter = new UploadReviewPhotoAdapter(R.layout.upload_review_photo_page);
        largePhotoPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        largePhotoPager.setAdapter(largePhotoAdapter);

        // The thumbnail strip carries the add button, which reopens the picker, and each
        // thumbnail's remove control, capped at maxItems.
        thumbnailAdapter = new UploadReviewPhotoAdapter(R.layout.view_review_photo)
                .enableAddButton(true)
                .setOnAddClickListener(view -> openImagePickerDialog())
                .setOnRemoveClickListener(this::removePhoto)
                .setMaxItems(maxItems);

        photoThumbnails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoThumbnails.setAdapter(thumbnailAdapter);
        photoThumbnails.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.review_image_spacing)));

        // The picker opens automatically only on first creation with no preselected images, so a
        // recreated activity does not pop it up again.
        if (savedInstanceState == null) {
            if (images == null || images.size() == 0)
                openImagePickerDialog();
        }

        updateImages();
    }

    /**
     * The clicked view's tag holds the image path used as key, and it is removed from both
     * adapters so the pager and the strip stay in step.
     */
    private void removePhoto(View v) {
        String path = (String) v.getTag();
        largePhotoAdapter.removeKey(path);
        thumbnailAdapter.removeKey(path);
        largePhotoAdapter.notifyDataSetChanged();
        thumbnailAdapter.notifyDataSetChanged();
    }

    private void openImagePickerDialog() {
        // A fresh dialog is built each time and kept in the field so permission and activity
        // results can be forwarded to it later.
        imagePickerDialog = new ImagePickerDialog(this)
                .setActivityStarter(this)
                .setImagePickerListener(this)
                .setPermissionChecker(this);
        imagePickerDialog.show();
    }

    private void finishIfNoImages() {
        if (images == null || images.size() == 0) {
            finish();
        }
    }

    @Override
    public void imageSelected(List<String> selectedImages) {
        if (images == null) {
            images = new ArrayList<>();
        }

        // Skips paths already present, e.g. existing [a, b] plus selected [b, c] gives [a, b, c].
        selectedImages.forEach(s -> {
            if (!containsImage(s))
                images.add(new KeyValueField<>(s, null));
        });

        updateImages();
    }

    private boolean containsImage(String key) {
        if (images == null)
            return false;
        return images.stream().anyMatch(image -> image.getKey().equals(key));
    }

    /**
     * Cancelling the automatic first picker with nothing collected therefore closes the screen
     * instead of leaving it empty.
     */
    @Override
    public void imageSelectionCanceled() {
        imagePickerDialog.dismiss();
        if (!CollectionHelper.hasItems(images)) {
            finish();
        }
    }

    @Override
    public boolean requirePermission(String permission, int code) {
        return PermissionHelper.verifyPermissions(this, code, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only granted results are forwarded, always with true; a denial is not passed on to the
        // dialog.
        if (PermissionHelper.hasPermission(permissions, grantResults)) {
            if (imagePickerDialog != null) {
                imagePickerDialog.onRequestPermissionResult(requestCode, true);
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request codes used by the image picker dialog
        if ((requestCode == ImagePickerDialog.RESULTCODE_IMAGEPICKER_FROMGALLERY || requestCode == ImagePickerDialog.RESULTCODE_IMAGEPICKER_FROMCAMERA) && imagePickerDialog != null) {
            imagePickerDialog.processResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the same list on both adapters, then scrolls each to its last item so the newest
     * selection is visible, e.g. three images scroll to position 2.
     */
    private void updateImages() {
        // EarlyOut
        if (images == null || images.size() == 0)
            return;

        largePhotoAdapter.setItems(images);
        thumbnailAdapter.setItems(images);

        largePhotoAdapter.notifyDataSetChanged();
        thumbnailAdapter.notifyDataSetChanged();

        if (largePhotoPager.getAdapter().getItemCount() >= 0) {
            largePhotoPager.scrollToPosition(largePhotoPager.getAdapter().getItemCount() - 1);
        }

        if (photoThumbnails.getAdapter().getItemCount() >= 0) {
            photoThumbnails.scrollToPosition(photoThumbnails.getAdapter().getItemCount() - 1);
        }
    }

    @OnClick(R.id.upload)
    void onUploadClick() {
        Intent out = new Intent();
        // The caller receives the list serialized by Gson as a JSON string under
        // EXTRA_DATA_IMAGES.
        out.putExtra(EXTRA_DATA_IMAGES, new Gson().toJson(images));
        setResult(RESULT_OK, out);
        finish();
    }
}
