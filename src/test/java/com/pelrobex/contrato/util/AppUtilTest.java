/*
 * Checks AppUtil's device and SIM readers against values planted in Robolectric shadows: telephony
 * facts, total memory, the Wi-Fi address, the Android id and Build fields. The five telephony
 * getters are expected to return "none" while READ_PHONE_STATE is denied or the value is null, and
 * the planted values once it is granted. One AppUtil instance is used across every permission and
 * shadow change, so each getter is expected to read its source at call time rather than at
 * construction.
 */
package com.pelrobex.contrato.util;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pelrobex.contrato.JobTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppUtilTest extends JobTestBase {

    @Test
    public void deviceFacts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setImei("356938035643809");
        phone.setSimOperatorName("Vivo");
        phone.setSimCountryIso("br");
        phone.setSubscriberId("724101234567890");
        phone.setSimSerialNumber("8955101234567890123");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3221225472 bytes is 3 × 1024³; divided by 1048576 it gives the "3072MB" expected below.
        memory.totalMem = 3221225472L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The address goes in as an InetAddress on the shadow WifiInfo and is expected back as the
        // dotted string.
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.0.42"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ShadowBuild.setDevice("potter");
        ShadowBuild.setManufacturer("motorola");
        ShadowBuild.setModel("Moto G");
        ShadowBuild.setProduct("potter_retail");
        ShadowBuild.setVersionRelease("9");
        ShadowBuild.setTags("release-keys");
        AppUtil util = new AppUtil(app);

        // Denied first: every telephony getter must answer "none" even though the shadow already
        // holds values.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(asList("none", "none", "none", "none", "none"), asList(util.getImei(),
                util.getSimCarrier(), util.getSimCountry(), util.getSimImsi(), util.getSimSerial()));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(asList("356938035643809", "Vivo", "br", "724101234567890", "8955101234567890123"),
                asList(util.getImei(), util.getSimCarrier(), util.getSimCountry(), util.getSimImsi(), util.getSimSerial()));
        // A tablet without a phone radio has no IMEI; a phone without a SIM has no subscriber id or serial.
        phone.setImei(null);
        phone.setSubscriberId(null);
        phone.setSimSerialNumber(null);
        assertEquals(asList("none", "none", "none"), asList(util.getImei(), util.getSimImsi(), util.getSimSerial()));

        // The name and package are not planted here; getDeviceType is expected to give a fixed
        // "android", getDeviceInfo the code from setDevice and getDeviceOs the release from
        // setVersionRelease.
        assertEquals(asList("Contrato", "com.pelrobex.contrato", "android", "potter", "motorola", "Moto G",
                "potter_retail", "9", "3072MB", "192.168.0.42", "9774d56d682e549c"), asList(util.getName(),
                util.getPackage(), util.getDeviceType(), util.getDeviceInfo(), util.getDeviceManufacturer(),
                util.getDeviceModel(), util.getDeviceProduct(), util.getDeviceOs(), util.getDeviceMemory(),
                util.getIp(), util.getAndroidId()));
        assertFalse(util.isDeviceRooted());
        // Switching the tags from release-keys to test-keys turns the root check on.
        ShadowBuild.setTags("test-keys");
        assertTrue(util.isDeviceRooted());
        // A fingerprint starting with "generic" counts as an emulator in CommonUtils.isEmulator,
        // and the expected false shows that this case wins over test-keys.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:9/PSR1.180720.075/5124027:user/test-keys");
        assertFalse(util.isDeviceRooted());
    }
}
