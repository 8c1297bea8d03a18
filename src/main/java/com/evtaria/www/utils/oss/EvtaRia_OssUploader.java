package com.evtaria.www.utils.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Uploads local images to Aliyun OSS with the STS credentials the server hands out: each file goes
 * to the bucket under dir and a new name, and comes back as its public address.
 */
public class EvtaRia_OssUploader {

    /** Hears how an upload goes; every call comes on the main thread. */
    public interface EvtaRia_OssUploadListener {
        /** The addresses, in the order of the paths given. */
        void onSuccess(List<String> allPath);

        /** The addresses by local path. */
        void onSuccess(Map<String, String> allPathMap);

        /** The first failure; the files after it are not sent. */
        void onFailure(ClientException clientException, ServiceException serviceException);

        /** The share of the files sent, in percent. */
        void onProgress(int progress);

        /** The addresses with their local paths, in the order of the paths given. */
        void onSuccessWithPaths(List<EvtaRia_UploadedImageBean> uploadedImages);
    }

    private final Context context;
    private final String dir;
    private final String securityToken;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String endPoint;
    private final String bucketName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OSS oss;

    public EvtaRia_OssUploader(Context context, String dir, String securityToken, String accessKeyId,
                               String accessKeySecret, String endPoint, String bucketName) {
        this.context = context.getApplicationContext();
        this.dir = dir;
        this.securityToken = securityToken;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.endPoint = endPoint;
        this.bucketName = bucketName;
    }

    /** Builds the OSS client from the credentials; call it before uploading. */
    public void createClient() {
        oss = new OSSClient(context, endPoint, new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
    }

    /** Sends the files one after another on a worker thread. */
    public void uploadMultipart(List<String> paths, EvtaRia_OssUploadListener callback) {
        List<String> files = new ArrayList<>(paths);
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            Map<String, String> byPath = new LinkedHashMap<>();
            List<EvtaRia_UploadedImageBean> beans = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                String path = files.get(i);
                int dot = path.lastIndexOf('.');
                String key = dir + UUID.randomUUID() + (dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg");
                try {
                    oss.putObject(new PutObjectRequest(bucketName, key, path));
                } catch (ClientException e) {
                    main.post(() -> callback.onFailure(e, null));
                    return;
                } catch (ServiceException e) {
                    main.post(() -> callback.onFailure(null, e));
                    return;
                }
                String url = oss.presignPublicObjectURL(bucketName, key);
                urls.add(url);
                byPath.put(path, url);
                beans.add(new EvtaRia_UploadedImageBean(path, url));
                int progress = (i + 1) * 100 / files.size();
                main.post(() -> callback.onProgress(progress));
            }
            main.post(() -> {
                callback.onSuccess(byPath);
                callback.onSuccessWithPaths(beans);
                callback.onSuccess(urls);
            });
        }).start();
    }
}
