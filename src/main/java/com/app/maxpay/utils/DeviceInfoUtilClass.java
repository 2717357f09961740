package com.app.maxpay.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Device and app details sent with every request. Written in Java so Kotlin callers may use both
 * getAndroidId() and androidId. No value is ever null, because OkHttp rejects null header values.
 */
public class DeviceInfoUtilClass {
    private final Context context;

    public DeviceInfoUtilClass(Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    @NonNull
    public String getAndroidId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    @NonNull
    public String getDeviceName() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    @NonNull
    public String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * The versionName of this package, or "" when it cannot be read.
     */
    @NonNull
    public String getAppVersion() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
