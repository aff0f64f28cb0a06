/*
 * Shows a two-item list dialog that lets the user pick images from the gallery or take a photo.
 * Either choice first asks the injected permission checker. If the permission is not yet granted,
 * the host later calls onRequestPermissionResult to resume. Launches go through the activity or
 * fragment set as starter, and the host must forward the activity result to processResult. That
 * method turns the result into a list of file paths or URI strings for the listener. The camera
 * path keeps the target file in a field between launch and result.
 */
package com.velvavio.annotations.dialogs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.velvavio.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import nl.velvavio.utils.ImageHelper;
import nl.velvavio.utils.infrastructure.ExceptionHandler;

public class ImagePickerDialog extends MaterialDialog {

    /**
     * Sent as request codes to startActivityForResult and matched again in processResult to tell
     * the two sources apart.
     */
    public static final int RESULTCODE_IMAGEPICKER_FROMGALLERY = 2736;
    public final static int RESULTCODE_IMAGEPICKER_FROMCAMERA = 7126;

    /**
     * Passed to the permission checker and matched in onRequestPermissionResult to know which
     * action to retry once access is granted.
     */
    private final static int REQUEST_PERMISSION_CAMERA = 234;
    private final static int REQUEST_PERMISSION_GALLERY = 345;

    private final Context context;
    private IImagePickerListener imagePickerListener;
    private AppCompatActivity activity;
    private Fragment fragment;
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Set by fromCamera before the camera starts and read back by processCameraPicture, so the
     * same dialog object must receive the result.
     */
    private File tempCameraFile; // java.io.File
    private boolean allowMultiple = false;
    private IPermissionChecker permissionChecker;

    /**
     * The title and list are installed through super because this class's own setTitle and
     * setContentView overrides do nothing.
     */
    public ImagePickerDialog(Context context) {
        super(context);
        this.context = context;
        super.setTitle(R.string.avatar_select);
        super.setContentView(createContentView());
    }

    public ImagePickerDialog setPermissionChecker(IPermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
        return this;
    }

    /**
     * A denied permission is silently ignored, and an unknown request code does nothing.
     */
    public void onRequestPermissionResult(int requestCode, boolean isGranted) {
        if (isGranted) {
            if (requestCode == REQUEST_PERMISSION_CAMERA) {
                fromCamera();
            } else if (requestCode == REQUEST_PERMISSION_GALLERY) {
                fromGallery();
            }
        }
    }

    private ListView createContentView() {

        arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        arrayAdapter.add(context.getResources().getString(R.string.avatar_picture_existing));
        arrayAdapter.add(context.getResources().getString(R.string.avatar_picture_takephoto));

        ListView listView = new ListView(context);
        listView.setDividerHeight(0);
        listView.setAdapter(arrayAdapter);
        // Positions follow the order the adapter entries were added: 0 is the gallery entry, 1 the
        // camera entry.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    fromGallery();
                    break;
                case 1:
                    fromCamera();
                    break;
                default:
                    break;
            }
            // The dialog closes after any tap, including one that only triggered a permission
            // request.
            dismiss();
        });

        return listView;
    }

    public ImagePickerDialog setActivityStarter(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public ImagePickerDialog setActivityStarter(AppCompatActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Overridden to ignore callers, so the title set in the constructor cannot be replaced.
     */
    @Deprecated
    @Override
    public ImagePickerDialog setTitle(CharSequence title) {
        // leeg
        return this;
    }

    @Deprecated
    @Override
    public ImagePickerDialog setContentView(View view) {
        // leeg
        return this;
    }

    public ImagePickerDialog setAllowMultiple(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
        return this;
    }

    public ImagePickerDialog setImagePickerListener(IImagePickerListener imagePickerListener) {
        this.imagePickerListener = imagePickerListener;
        return this;
    }

    public void fromGallery() {
        // Continues only when the checker returns true. permissionChecker must be set beforehand,
        // as this method has no null check.
        if (permissionChecker.requirePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_PERMISSION_GALLERY)) {

            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
            intent = Intent.createChooser(intent, "selecteer je foto's");

            // The activity wins when both starters are set. With neither set, nothing is launched.
            if (activity != null)
                activity.startActivityForResult(intent, RESULTCODE_IMAGEPICKER_FROMGALLERY);
            else if (fragment != null)
                fragment.startActivityForResult(intent, RESULTCODE_IMAGEPICKER_FROMGALLERY);
        }
    }

    public void fromCamera() {
        try {
            if (permissionChecker.requirePermission(Manifest.permission.CAMERA, REQUEST_PERMISSION_CAMERA)) {
                // The empty file is created first so the camera app has a target, and
                // getUriForFile exposes it as a content URI that app can write to.
                tempCameraFile = createImageFile();
                Uri fileUri = FileProvider.getUriForFile(context,
                        "nl.velvavio.shop.fileprovider",
                        tempCameraFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

                if (activity != null)
                    activity.startActivityForResult(intent, ImagePickerDialog.RESULTCODE_IMAGEPICKER_FROMCAMERA);
                else if (fragment != null)
                    fragment.startActivityForResult(intent, ImagePickerDialog.RESULTCODE_IMAGEPICKER_FROMCAMERA);
            }
        } catch (Exception ex) {
            ExceptionHandler.logHandledException(ex);
        }
    }

    private File createImageFile() throws IOException {
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // If the external cache dir is null, File.createTempFile falls back to the system temp
        // directory.
        File storageDir = context.getExternalCacheDir();
        // createTempFile inserts a unique part between prefix and suffix, so two photos taken in
        // the same second still get distinct files.
        File image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        );

        return image;
    }

    /**
     * resultCode is not checked. Cancellation is instead detected from a null Intent (gallery) or
     * an empty photo file (camera).
     */
    public void processResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RESULTCODE_IMAGEPICKER_FROMCAMERA:
                processCameraPicture();
                break;
            case RESULTCODE_IMAGEPICKER_FROMGALLERY:
                processGalleryPicture(data);
                break;
        }
    }

    private void processGalleryPicture(Intent data) {
        if (data == null) {
            if (imagePickerListener != null)
                imagePickerListener.imageSelectionCanceled();

        } else {
            List<String> selectedImages = new ArrayList<>();

            Uri uri = data.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            // With multiple selection the picks arrive as ClipData, and each item's URI string is
            // stored as is, without a column lookup.
            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();

                for (int i = 0; i < mClipData.getItemCount(); i++) {
                    ClipData.Item item = mClipData.getItemAt(i);
                    Uri singleImage = item.getUri();
                    selectedImages.add(singleImage.toString());
                }
            } else {
                // A single pick is resolved through the DATA column. Each row adds one entry,
                // falling back to the URI string when the column is missing or holds null.
                Cursor cursor = context.getContentResolver().query(uri,
                        filePathColumn, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        int index = cursor.getColumnIndex(filePathColumn[0]);
                        String path = index >= 0 ? cursor.getString(index) : null;
                        selectedImages.add(path != null ? path : uri.toString());
                    }
                } finally {
                    cursor.close();
                }
            }

            // Content URIs are copied to resized local cache files
            for (int i = 0; i < selectedImages.size(); i++) {
                Uri imageUri = Uri.parse(selectedImages.get(i));
                // Only content-scheme entries are rewritten. A plain file path from the DATA
                // column has a null scheme and is kept unchanged.
                if (imageUri.getScheme()!=null && imageUri.getScheme().equals("content")) {
                    try {

                        File file = File.createTempFile("velvavio-", ".jpg", this.context.getExternalCacheDir());
                        // The image is reloaded with 800 and 800 as target bounds and saved to a
                        // fresh cache file whose path replaces the entry. On failure the entry
                        // keeps its content URI string.
                        Bitmap bitmap = ImageHelper.loadBitmapAndResize(context, imageUri, 800, 800);
                        ImageHelper.saveBitmap(bitmap, file.getAbsolutePath());
                        selectedImages.set(i, file.getAbsolutePath());

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            if (imagePickerListener != null)
                imagePickerListener.imageSelected(selectedImages);
        }
    }

    private void processCameraPicture() {
        List<String> selectedImages = new ArrayList<>();

        // Backing out of the camera leaves the pre-created file at 0 bytes, so length <= 0 is
        // reported as a cancel rather than a selection.
        if (tempCameraFile == null || !tempCameraFile.exists() || tempCameraFile.length() <= 0) {
            if (imagePickerListener != null)
                imagePickerListener.imageSelectionCanceled();

        } else {
            // The result always has exactly one entry: the photo file's path.
            selectedImages.add(tempCameraFile.toString());
            if (imagePickerListener != null)
                imagePickerListener.imageSelected(selectedImages);
        }
    }

    /**
     * Receives the final list, where entries are file paths or, after a failed copy or for
     * multi-selection with non-content URIs, URI strings.
     */
    public interface IImagePickerListener {
        void imageSelected(List<String> selectedImages);

        void imageSelectionCanceled();
    }

    /**
     * Returns true when the action may proceed now. On false, the host is expected to report back
     * through onRequestPermissionResult with the given code.
     */
    public interface IPermissionChecker {
        boolean requirePermission(String permission, int requestCode);
    }
}
