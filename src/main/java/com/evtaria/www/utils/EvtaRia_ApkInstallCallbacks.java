package com.evtaria.www.utils;

/**
 * The app's update check; EvtaRia_AdapterActivity reports the install permission to it.
 */
public class EvtaRia_ApkInstallCallbacks {

    /** Told whether installing the downloaded update is allowed. */
    public interface EvtaRia_InstallPermissionListener {
        void permissionSuccess();

        void permissionFail();
    }
}
