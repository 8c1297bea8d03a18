/*
 * An edit hook for the picture picker that opens the selected media in UCrop. It builds the source
 * Uri from the media's available path and names a new CROP_-prefixed JPEG file in outputCropPath
 * as the destination. It then launches the crop screen from the given fragment's activity with the
 * shared options and the caller's request code.
 */
package com.evtaria.www.utils;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class EvtaRia_CropEditInterceptor implements OnMediaEditInterceptListener {
        /**
         * The directory for crop output; each edit writes a freshly named file here.
         */
        private final String outputCropPath;
        private final UCrop.Options options;

        public EvtaRia_CropEditInterceptor(String outputCropPath, UCrop.Options options) {
            this.outputCropPath = outputCropPath;
            this.options = options;
        }

        @Override
        public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
            String currentEditPath = currentLocalMedia.getAvailablePath();
            // Content URIs are used directly; any other path is treated as a local file.
            Uri inputUri = PictureMimeType.isContent(currentEditPath)
                    ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
            // The destination always gets a .jpeg extension, whatever the source format.
            Uri destinationUri = Uri.fromFile(
                    new File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"));
            UCrop uCrop = UCrop.of(inputUri, destinationUri);
            // This sets a flag on the shared Options instance, so it stays set for later edits
            // too.
            options.setHideBottomControls(false);
            uCrop.withOptions(options);
            uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
        }
    }
