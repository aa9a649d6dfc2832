// Stand-in for the one call that the app makes into Fabric's common utilities (AppUtil's root
// check); the Fabric SDK is not served here.
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.os.Build;

public class CommonUtils {

    /**
     * Tells an emulator image from a device by the build's own fields.
     */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk")
                || Build.MODEL.contains("Emulator");
    }
}
