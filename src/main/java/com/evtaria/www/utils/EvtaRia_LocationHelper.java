/*
 * A singleton that turns the passive provider's last known location into a text address.
 * getCurrentAddress first checks coarse location permission and requests fine location when it is
 * missing. If GPS is off it shows a toast and opens the location settings. It then reads the
 * cached fix and passes its coordinates to getAddress, which reverse-geocodes them with Geocoder.
 * A missing permission, a null fix or a failed lookup each end in an empty string.
 */
package com.evtaria.www.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.m7.imkfsdk.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

public class EvtaRia_LocationHelper {
    public static final int LOCATION_CODE = 1000;
    public static final int OPEN_GPS_CODE = 1001;

    private LocationManager locationManager;

    private static EvtaRia_LocationHelper instance;

    /**
     * Creates the single instance lazily on first call.
     */
    public static EvtaRia_LocationHelper getInstance() {
        if (instance == null) {
            instance = new EvtaRia_LocationHelper();
        }
        return instance;
    }

    public String province = "";
    public String getCurrentAddress(Context context, Activity activity) {

        // Refetched from the given activity on every call, then kept on the instance.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // 判断 GPS 是否开启
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Opening the settings does not wait; the method goes on to read the cached
                // location, and the settings result returns to the activity under OPEN_GPS_CODE.
                ToastUtils.showShort(context,"请先打开GPS定位");
                Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivityForResult(gpsIntent, OPEN_GPS_CODE);
            }
            // The passive provider only returns a fix that another request already obtained, so
            // the result can be null; null leads to the log line and "".
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            if (location != null) {
                Log.e("GPS: ", "获取位置信息成功");
                double latitude = location.getLatitude();
                Log.e("GPS: ", "经度：" + latitude);
                double longitude = location.getLongitude();
                Log.e("GPS: ", "纬度：" + longitude);
                String address = getAddress(latitude, longitude, context);
                Log.e("GPS: ", "location：" + address);
                return address;
            } else {
                Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权");
            }
        } else {
            // The answer goes to the activity's own permission callback under request code 100,
            // and this call returns "" right away.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        }
        return "";

    }

    public String getAddress(double latitude, double longitude, Context context) {
        String add = "";
        Geocoder geocoder = new Geocoder(context);
        List<Address> addresses = null;
        try {
            // maxResults is 1, so at most one Address comes back. An IOException leaves addresses
            // null and the result empty.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                // Joins country, admin area, locality and thoroughfare with single spaces, for
                // example "Country Province City Street".
                add += address.getCountryName() + " " + address.getAdminArea() + " "
                        + address.getLocality() + " " + address.getThoroughfare();
            }
        }
        return add;
    }

}
