/*
 * Asks Android for runtime permissions on behalf of an activity and reports the outcome through a
 * PermissionCallback. The four-argument checkPermissions stores the list, rationale message and
 * request code. On API 23 and up it requests only the permissions not yet granted and records them
 * in listPermissionsNeeded; on older versions it reports success at once. The activity must pass
 * its permission result to onRequestPermissionsResult. That method checks each recorded permission
 * against the grant results, may show a rationale dialog that retries, and ends in granted,
 * partial or denied. The result handler reads state left by the last check call, so the check must
 * run first.
 */
package com.pelrobex.contrato.util.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.pelrobex.contrato.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PermissionUtils {

    private PermissionCallback permissionResultCallback;
    /**
     * Full list from the last four-argument checkPermissions call; its size is compared with the
     * denied count to tell partial from total denial.
     */
    private ArrayList<String> permission_list = new ArrayList<>();
    /**
     * Permissions found ungranted by the last check; the result handler looks only at these
     * entries.
     */
    private ArrayList<String> listPermissionsNeeded = new ArrayList<>();
    private String dialog_content = "";
    private int req_code;
    private final Context context;
    private final Activity current_activity;
    private static final String TAG = "PermissionUtils";

    /**
     * When callback is true the context is cast to PermissionCallback, so it must implement that
     * interface or the cast throws ClassCastException.
     */
    public PermissionUtils(Context context, Activity activity, boolean callback) {
        this.context = context;
        this.current_activity = activity;

        if (callback) {
            permissionResultCallback = (PermissionCallback) context;
        }
    }

    /**
     * Check the API Level & Permission
     *
     * @param permissions   permissions to check
     * @param rationale_msg message shown when a rationale is needed
     * @param req_code      request code
     */

    public void checkPermissions(ArrayList<String> permissions, String rationale_msg, int req_code) {

        this.permission_list = permissions;
        this.dialog_content = rationale_msg;
        this.req_code = req_code;


        // Before API 23 permissions are granted at install, so success is reported without any
        // request.
        if (isMarshmallowOrMore()) {
            // True means nothing was missing and no request was made; otherwise the answer comes
            // later through onRequestPermissionsResult.
            if (checkAndRequestPermissions(permissions, req_code)) {
                permissionResultCallback.PermissionGranted();
            }
        } else {
            permissionResultCallback.PermissionGranted();
        }
    }

    /**
     * Returns true when at least one permission is not granted, and replaces listPermissionsNeeded
     * without requesting anything.
     */
    public boolean checkPermissions(@NonNull ArrayList<String> permissions) {

        listPermissionsNeeded = new ArrayList<>();

        for (int i = 0; i < permissions.size(); i++) {
            if (ContextCompat.checkSelfPermission(current_activity, permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permissions.get(i));
            }
        }

        return listPermissionsNeeded.size() > 0;
    }

    /**
     * Check and request the Permissions
     *
     * @param permissions permissions array
     * @param req_code    request_code
     * @return true if all permissions are already granted
     */

    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int req_code) {

        // An empty list makes no request and counts as all granted.
        if (permissions.size() > 0) {

            listPermissionsNeeded = new ArrayList<>();

            for (int i = 0; i < permissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(current_activity, permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permissions.get(i));
                }
            }

            if (!listPermissionsNeeded.isEmpty()) {
                // Only the missing permissions are requested, under the caller's request code.
                ActivityCompat.requestPermissions(current_activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), req_code);
                return false;
            }

        }

        return true;
    }

    /**
     * Check the permission request result
     *
     * @param requestCode  request code
     * @param permissions  permissions string array
     * @param grantResults grant result array
     */

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        boolean show_rationale = false;

        // Only request code 1 is handled; results for any other code produce no callback.
        switch (requestCode) {

            case 1:

                // An empty grantResults array produces no callback at all.
                if (grantResults.length > 0) {

                    // Maps each returned permission name to its grant result, so the recorded
                    // missing permissions can be looked up by name.
                    Map<String, Integer> perms = new HashMap<>();

                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }

                    ArrayList<String> pending_permissions = new ArrayList<>();

                    // Every denial is collected; the rationale is shown when the system still offers
                    // one for at least one of them.
                    for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                        if (perms.get(listPermissionsNeeded.get(i)) != PackageManager.PERMISSION_GRANTED) {
                            pending_permissions.add(listPermissionsNeeded.get(i));
                            if (ActivityCompat.shouldShowRequestPermissionRationale(current_activity, listPermissionsNeeded.get(i))) {
                                show_rationale = true;
                            }
                        }
                    }

                    if (show_rationale) {

                        showMessageOKCancel(dialog_content, (dialog, which) -> {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Retrying with the saved list checks again from scratch, so
                                    // only permissions still denied are requested.
                                    checkPermissions(permission_list, dialog_content, req_code);
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:

                                    // The count is taken against the full list, including
                                    // permissions granted before the request: with three requested
                                    // and three pending the result is denied, with one of three
                                    // pending it is partial.
                                    if (permission_list.size() == pending_permissions.size()) {
                                        // none permission granted
                                        permissionResultCallback.PermissionDenied();
                                    } else {
                                        // partial permission granted
                                        permissionResultCallback.PartialPermissionGranted();
                                    }
                                    break;
                            }
                        });
                    } else if (pending_permissions.isEmpty()) {
                        // Every permission that had been missing came back granted.
                        permissionResultCallback.PermissionGranted();
                    } else if (permission_list.size() == pending_permissions.size()) {
                        // Denied for good, with no rationale left to show.
                        permissionResultCallback.PermissionDenied();
                    } else {
                        permissionResultCallback.PartialPermissionGranted();
                    }
                }

                break;
        }
    }

    /**
     * Explain why the permission is needed
     *
     * @param message dialog message
     */

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        // Both buttons share one listener, which tells them apart by its which argument.
        new AlertDialog.Builder(current_activity)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.s_dialog_ok), onClickListener)
                .setNegativeButton(context.getString(R.string.s_bt_cancel), onClickListener)
                .create()
                .show();
    }

    /**
     * API 23 is the first level with runtime permission requests.
     */
    private static Boolean isMarshmallowOrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
