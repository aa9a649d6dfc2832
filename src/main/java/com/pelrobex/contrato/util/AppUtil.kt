/*
 * Collects app, device, SIM and network details as strings for one Context, mainly for reporting.
 * Every method reads system services, Settings or Build values fresh on each call, and nothing is
 * cached besides the context and a logger. The phone-state reads (IMEI, carrier, SIM country,
 * IMSI, SIM serial) run only when READ_PHONE_STATE is granted, and otherwise return "none". The
 * rooted check combines build tags, two su-related file paths and an emulator test, and returns
 * true on the first match.
 */
package com.pelrobex.contrato.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.telephony.TelephonyManager
import android.text.format.Formatter
import com.pelrobex.contrato.BuildConfig
import com.pelrobex.contrato.R
import io.fabric.sdk.android.services.common.CommonUtils
import java.io.File

class AppUtil(private var context: Context) {
    private val log = MyLog(AppUtil::class.java.simpleName)

    fun getName(): String = context.getString(R.string.app_name)
    fun getPackage(): String = context.applicationInfo.packageName

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String {
        val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        var result = "none"
        if (isReadPhoneGranted) {
            // TelephonyManager.imei exists only from API 26, so older releases use deviceId. A
            // device without a phone radio gives null, which keeps the placeholder.
            result = (if (Util.isOreoOrMore()) {
                mTelephonyManager.imei
            } else {
                mTelephonyManager.deviceId
            }) ?: result
        }

        return result
    }

    fun getDeviceType(): String {
        return "android"
    }

    fun getVersion(): String {
        return BuildConfig.VERSION_NAME
    }

    fun getDeviceInfo(): String {
        return Build.DEVICE
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getDeviceOs(): String {
        return Build.VERSION.RELEASE
    }

    fun getDeviceProduct(): String {
        return Build.PRODUCT
    }

    fun getDeviceMemory(): String {
        // Total RAM comes from ActivityManager.MemoryInfo.totalMem, which getMemoryInfo fills in
        // bytes.
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        val totalMemory = memInfo.totalMem
        // Long division truncates at each step, so 4294967296 bytes gives 4194304 KB, then 4096,
        // and returns "4096MB"; any remainder below 1 MB is dropped.
        return (totalMemory / 1024 / 1024).toString() + "MB"
    }

    fun isDeviceRooted(): Boolean {
        val isEmulator = CommonUtils.isEmulator(context)

        val buildTags = Build.TAGS

        // A build signed with test keys counts as rooted only on a real device, because emulator
        // images often carry those tags.
        if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
            return true
        }

        // The Superuser.apk check is not gated by the emulator result, so it returns true on an
        // emulator as well.
        val file = File("/system/app/Superuser.apk")
        if (file.exists()) {
            return true
        }

        // The su binary is ignored on emulators, since their images can ship one.
        return !isEmulator && File("/system/xbin/su").exists()
    }

    fun getIp(): String {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        var ipAddress: String? = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)

        if (ipAddress == null) {
            ipAddress = "0.0.0.0"
        }

        return ipAddress
    }

    //
    // Network
    //
    fun getSimCarrier(): String {


        val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var simOperatorName = "none"
        if (isReadPhoneGranted) {
            // Without the permission the "none" placeholder stays, and the telephony value is
            // never read.
            simOperatorName = mTelephonyManager.simOperatorName
        }

        return simOperatorName
    }

    fun getSimCountry(): String {
        val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var simCountryIso = "none"
        if (isReadPhoneGranted) {
            simCountryIso = mTelephonyManager.simCountryIso
        }
        return simCountryIso
    }


    @SuppressLint("MissingPermission", "HardwareIds")
    fun getSimImsi(): String {
        val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var subscriberId = "none"
        if (isReadPhoneGranted) {
            // A missing SIM or an unavailable subscriber ID gives null, so the placeholder "none"
            // is kept.
            subscriberId = mTelephonyManager.subscriberId ?: subscriberId
        }
        return subscriberId

    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getSimSerial(): String {
        val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var simSerialNumber = "none"
        if (isReadPhoneGranted) {
            simSerialNumber = mTelephonyManager.simSerialNumber ?: simSerialNumber
        }
        return simSerialNumber
    }


    /**
     * The getter runs the permission check on every access, so a runtime grant or revoke takes
     * effect on the next call with the same instance.
     */
    private val isReadPhoneGranted: Boolean
        get() = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        // ANDROID_ID is read from secure settings and needs no runtime permission, unlike the
        // telephony getters above.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
