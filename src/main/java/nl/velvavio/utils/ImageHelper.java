/*
 * Loads an image from a content URI or a file path, scales it to fit the requested size, and turns
 * it upright from its stored orientation. It can also return the result as Base64 JPEG text, or
 * write a bitmap to a JPEG file. loadBitmapAndResize decodes through loadContentBitmap or
 * BitmapFactory.decodeFile and computes one scale factor. It asks getRotationForImage for degrees
 * and passes both to resizeBitmap, which applies them through a single Matrix. Rotation comes from
 * the MediaStore orientation column for content URIs and from EXIF tags otherwise. Most failures
 * end as a null bitmap or a rotation of 0.
 */
package nl.velvavio.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.binary.Base64;

public class ImageHelper {

    @Deprecated
    public static Bitmap loadBitmapAndResize(Context context, String path, int width, int height) {
        // A plain path such as "/sdcard/a.jpg" parses to a URI with a null scheme, so the other
        // overload takes its file branch and hands src.toString(), the unchanged path, to
        // decodeFile.
        return loadBitmapAndResize(context, Uri.parse(path), width, height);
    }

    public static Bitmap loadBitmapAndResize(Context context, Uri src, int width, int height) {
        try {
            Bitmap bitmap;
            // The scheme test ignores case, and a null scheme falls through to the file branch.
            if (src.getScheme() != null && src.getScheme().equalsIgnoreCase("content")) {
                bitmap = loadContentBitmap(context, src);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                // RGB_565 stores each pixel in two bytes with no alpha, but only on this branch;
                // content URIs decode with default options.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inDither = true;
                final String filePath = src.getScheme() != null && src.getScheme().equalsIgnoreCase("file")
                        ? src.getPath() : src.toString();
                bitmap = BitmapFactory.decodeFile(filePath, options);
            }
            if (bitmap == null) {
                return null;
            }

            float scale;
            // One factor keeps the aspect ratio: portrait images fit their height to width, and
            // others fit their width to height. For a 4000x3000 bitmap with 800x600 requested,
            // scale = 600/4000 = 0.15, giving 600x450. A 3000x4000 bitmap gets 800/4000 = 0.2,
            // giving 600x800.
            if (bitmap.getHeight() > bitmap.getWidth()) {
                scale = (float) width / bitmap.getHeight();
            } else {
                scale = (float) height / bitmap.getWidth();
            }
            // The int casts truncate toward zero.
            final int resizeToWidth = (int) (bitmap.getWidth() * scale);
            final int resizeToHeight = (int) (bitmap.getHeight() * scale);
            // Rotation is looked up from the source URI apart from decoding, so a content URI is
            // also queried through the ContentResolver.
            final int needToRotate = getRotationForImage(context, src);
            // Rotation is applied after scaling, so 90 or 270 degrees swap the output's width and
            // height.
            return resizeBitmap(bitmap, resizeToWidth, resizeToHeight, needToRotate);
        } catch (Exception e) {
            // loading failures result in no bitmap
        }
        return null;

    }

    /**
     * Decodes at full size with default options. A missing file prints the exception and returns
     * null, and the stream is closed in finally whether decoding succeeds or not.
     */
    public static Bitmap loadContentBitmap(Context context, Uri uri) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static String imageToBase64(Context context, String path, int width, int heigth) {
        // Goes through the String overload, so the path is parsed with Uri.parse first.
        final Bitmap bitmap = loadBitmapAndResize(context, path, width, heigth);
        if (bitmap == null) {return null;}

        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);

        byte[] jpgFile = stream.toByteArray();

        final Base64 encoder = new Base64();
        final byte[] encoded = encoder.encode(jpgFile);

        // The String is built with the platform default charset.
        return new String(encoded);
    }

    /**
     * Scale factors are target size over source size per axis. postRotate after postScale rotates
     * the already scaled image, and createBitmap applies the matrix to the whole source with
     * filtering. Example: a 4000x3000 source with a 600x450 target gives 0.15 on both axes, and
     * rotating by 90 yields 450x600.
     */
    private static Bitmap resizeBitmap(Bitmap bitmap, int width, int height, int rotation) {
        int w = bitmap.getWidth();
        // dw holds the source height.
        int dw = bitmap.getHeight();

        Matrix matrix = new Matrix();
        float scaleW = ((float) width) / w;
        float scaleH = ((float) height) / dw;

        // resize the bit map
        matrix.postScale(scaleW, scaleH);
        matrix.postRotate(rotation);

        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, dw, matrix, true);
        return resizedBitmap;
    }

    /**
     * A missing orientation tag falls back to ORIENTATION_NORMAL, and so to 0. An IOException
     * while reading the file also yields 0.
     */
    public static int getRotationForImage(String filePath) {
        int rotateImage;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int Orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            rotateImage = (int) exifOrientationToDegrees(Orientation);

        } catch (IOException e) {
            e.printStackTrace();
            rotateImage = 0;
        }
        return rotateImage;
    }

    /**
     * A null URI means no rotation. Content URIs read the MediaStore orientation column, which
     * already holds degrees. Other URIs read EXIF from the derived file path.
     */
    public static int getRotationForImage(Context context, Uri uri) {
        if (uri == null) {
            return 0;
        }

        if (uri.getScheme() != null && uri.getScheme().equalsIgnoreCase("content")) {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(uri,
                    new String[]{MediaStore.Images.ImageColumns.ORIENTATION},
                    null,
                    null,
                    null);
            try {
                // Zero rows or more than one row are treated as unknown orientation. The cursor is
                // closed in finally on both branches.
                if (cursor != null && cursor.getCount() == 1) {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                } else { // orientation unknown, not rotated
                    return 0;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Uses the same path rule as the decoding branch of loadBitmapAndResize.
            return getRotationForImage(uri.getScheme() != null && uri.getScheme().equalsIgnoreCase("file")
                    ? uri.getPath() : uri.toString());
        }
    }


    /**
     * Writes the bitmap as a quality 80 JPEG, replacing any existing file. Every exception is
     * printed and swallowed, so the caller cannot tell whether the write failed.
     */
    public static void saveBitmap(Bitmap b, String strFilePath) {
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(strFilePath);
            b.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Only the three plain rotation values map to degrees. Normal, undefined and all mirrored
     * orientations map to 0.
     */
    private static float exifOrientationToDegrees(int exifOrientation) {
        float rotationDegrees;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotationDegrees = 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotationDegrees = 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotationDegrees = 270;
        } else {
            rotationDegrees = 0;
        }

        return rotationDegrees;
    }

}
