// Stand-in for UCrop (com.yalantis.ucrop, PictureSelector's fork io.github.lucksiege:ucrop), not served on Maven Central: only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An image crop that keeps the whole image: {@link #startEdit} copies the source to the
 * destination and hands the fragment the result a crop screen would, with no screen between.
 */
public class UCrop {
    /** The result code of a failed crop. */
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    /**
     * Writes the image to the destination, then delivers {@code onActivityResult(requestCode, ...)}
     * to {@code fragment}: RESULT_OK with the destination under "output" (MediaStore.EXTRA_OUTPUT)
     * and its size, or {@link #RESULT_ERROR} with the failure.
     */
    public void startEdit(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try {
            copy(context);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(destination.getPath(), bounds);
            data.putExtra(MediaStore.EXTRA_OUTPUT, destination);
            data.putExtra("com.yalantis.ucrop.ImageWidth", bounds.outWidth);
            data.putExtra("com.yalantis.ucrop.ImageHeight", bounds.outHeight);
            data.putExtra("com.yalantis.ucrop.CropAspectRatio",
                    bounds.outHeight > 0 ? (float) bounds.outWidth / bounds.outHeight : 0f);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            data.putExtra("com.yalantis.ucrop.Error", e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private void copy(Context context) throws IOException {
        File out = new File(destination.getPath());
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        try (InputStream in = "file".equals(source.getScheme())
                ? new FileInputStream(source.getPath())
                : context.getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("Cannot read " + source);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
        }
    }

    /** Crop screen settings; this stand-in shows no crop screen, so they change nothing. */
    public static class Options {
        public void setHideBottomControls(boolean hide) {
        }
    }
}
