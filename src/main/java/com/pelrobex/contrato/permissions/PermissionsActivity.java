package com.pelrobex.contrato.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.databinding.ActivityPermissionsBinding;
import com.pelrobex.contrato.login.view.LoginActivity;
import com.pelrobex.contrato.util.permissions.PermissionCallback;
import com.pelrobex.contrato.util.permissions.PermissionUtils;

import java.util.ArrayList;

/**
 * Launcher. Asks for the permissions the app's own code needs: WRITE_EXTERNAL_STORAGE for the PDF
 * downloads, CALL_PHONE for the call action and READ_PHONE_STATE for AppUtil. When they are all
 * granted, already at start or after asking, it goes on to Login; when some or all are refused it
 * stays and says so. On Android 6 and later llMarsh asks through PermissionUtils; before, where
 * the permissions come with the install, llLolipop only goes on.
 */
public class PermissionsActivity extends AppCompatActivity implements PermissionCallback {

    /**
     * PermissionUtils handles the result of request code 1 only.
     */
    private static final int REQUEST_CODE = 1;

    private ActivityPermissionsBinding binding;
    private PermissionUtils permissionUtils;
    private final ArrayList<String> permissions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CALL_PHONE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);

        // This activity is the PermissionCallback that PermissionUtils casts its context to.
        permissionUtils = new PermissionUtils(this, this, true);

        // checkPermissions(list) is true while at least one permission is missing.
        if (!permissionUtils.checkPermissions(permissions)) {
            startLogin();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        binding.setListerners(new OnClickListerners(this));
        configPanels();
    }

    private void configPanels() {
        boolean marshmallowOrMore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        binding.llMarsh.setVisibility(marshmallowOrMore ? View.VISIBLE : View.GONE);
        binding.llLolipop.setVisibility(marshmallowOrMore ? View.GONE : View.VISIBLE);
    }

    private void askPermissions() {
        permissionUtils.checkPermissions(permissions, getString(R.string.s_permissions_rationale), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionGranted() {
        startLogin();
    }

    @Override
    public void PartialPermissionGranted() {
        Toast.makeText(this, getString(R.string.s_permissions_partial), Toast.LENGTH_LONG).show();
    }

    @Override
    public void PermissionDenied() {
        Toast.makeText(this, getString(R.string.s_permissions_denied), Toast.LENGTH_LONG).show();
    }

    private void startLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Click handlers bound by data binding in activity_permissions.
     */
    public class OnClickListerners {

        Context context;

        OnClickListerners(Context context) {
            this.context = context;
        }

        /**
         * btPermission (Android 6 and later): asks for the missing permissions.
         */
        public void askPermissionsView(View view) {
            askPermissions();
        }

        /**
         * btPermissionLolipop (before Android 6): the permissions came with the install.
         */
        public void goOnView(View view) {
            startLogin();
        }

        /**
         * tvCloseApp: closes the app.
         */
        public void closeAppView(View view) {
            finishAffinity();
        }
    }
}
