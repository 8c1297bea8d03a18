/*
 * Asks for the install-unknown-apps permission and reports the outcome through the static
 * sListener. On Android O and later, onCreate requests REQUEST_INSTALL_PACKAGES; a grant calls
 * permissionSuccess and finishes, and a refusal shows a dialog. The dialog's settings button opens
 * the system unknown-sources page for this package, and onActivityResult then checks
 * canRequestPackageInstalls. The cancel button reports permissionFail and finishes. Outcomes reach
 * a listener only if sListener was set before launch, and onDestroy clears it, so each launch
 * needs it set again.
 */
package com.evtaria.www.utils;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evtaria.www.R;

public class EvtaRia_AdapterActivity extends AppCompatActivity {


    /**
     * The runtime request and the settings screen share this code, so both callbacks test the same
     * value.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 1;
    /**
     * Static so the caller can hand the callback across the Activity launch; it is nulled in
     * onDestroy.
     */
    public static  EvtaRia_ApkInstallCallbacks.EvtaRia_InstallPermissionListener sListener;

    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below Android O the activity finishes at once, without calling the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
        } else {
            this.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored, and the activity stays open.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE) {
            // An empty grantResults array counts as a refusal and leads to the dialog.
            if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                if (sListener != null){
                    sListener.permissionSuccess();
                }
                this.finish();
            } else {
                showDialog();
            }
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String appName = getResources().getString(R.string.app_name);
        builder.setTitle(R.string.app_name);
        // The message embeds the app name twice, taken from R.string.app_name.
        builder.setMessage("为了正常升级 " + appName + " APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 " + appName + " APP版本升级");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startInstallPermissionSettingActivity();
                // mAlertDialog is assigned before show(), so it is set by the time either button
                // can be clicked.
                mAlertDialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sListener != null){
                    sListener.permissionFail();
                }

                mAlertDialog.dismiss();
                finish();
            }
        });
        mAlertDialog = builder.create();
        // Taps outside the dialog do not dismiss it, so those taps cannot bypass the two buttons.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.show();
    }

    private void startInstallPermissionSettingActivity() {
        // The package: URI opens this app's own unknown-sources page, and the result returns to
        // onActivityResult under the same request code.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName())), INSTALL_PACKAGES_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The settings screen answers RESULT_CANCELED whatever the user chose, so the permission
        // itself is asked. Both branches then finish the activity.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE && getPackageManager().canRequestPackageInstalls()) {
            if (sListener != null){
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null){
                sListener.permissionFail();
            }
        }
        this.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference drops the caller's callback, so a later launch cannot
        // invoke a stale one.
        sListener = null;
    }

}
