/*
 * An image compression engine for the picture picker. It maps each selected LocalMedia to a Uri
 * and hands all of them to Luban. Results come back by index in input order, so the list and the
 * Uri list stay aligned one to one. Successful items get their compress and sandbox paths written
 * onto the same LocalMedia objects, and failed items get them cleared. The whole list is returned
 * through the callback when the last index reports success or error.
 */
package com.evtaria.www.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EvtaRia_CompressEngine implements CompressEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            // A content URI, an http URL or a file path.
            String availablePath = media.getAvailablePath();
            // Content and http paths are parsed as they are; anything else is taken as a file path
            // and wrapped with Uri.fromFile.
            compress.add(PictureMimeType.isContent(availablePath)||PictureMimeType.isHasHttp(availablePath)? Uri.parse(availablePath):Uri.fromFile(new File(availablePath)));
        }
        // An empty selection returns the list at once without starting Luban.
        if (compress.size() == 0) {
            call.onCall(list);
            return;
        }
        // ignoreBy is Luban's size threshold in kilobytes, so images of 100 KB or less are left as
        // they are. The filter lets only local image paths through, never remote URLs.
        Luban.with(context)
                .load(compress)
                .ignoreBy(100)
                .filter(path -> PictureMimeType.isUrlHasImage(path)&&!PictureMimeType.isHasHttp(path))
                .setRenameListener(path -> {
                    int indexOf = path.lastIndexOf(".");
                    // Keeps the source extension, or uses .jpg when there is no dot. For example,
                    // "x/photo.png" becomes a CMP_-prefixed name ending in .png.
                    String postfix = indexOf != -1 ? path.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = list.get(index);
                        // The compress fields are written only when the output file exists and its
                        // path is non-empty.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // The sandbox path is set to the compressed path only on Android Q and
                            // later; earlier versions get null.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // 全部压缩完成
                        if (index == list.size() - 1) {
                            // Completion is keyed to the last index in input order, not to a count
                            // of finished items.
                            call.onCall(list);
                        }
                    }

                    // An index of -1 names no item, so nothing is reset and the callback is not
                    // called for that error.
                    @Override
                    public void onError(int index, Throwable t) {
                        // 压缩异常
                        if (index != -1) {
                            LocalMedia media = list.get(index);
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            // 全部压缩完成
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }
                    }
                }).launch();
    }
}
