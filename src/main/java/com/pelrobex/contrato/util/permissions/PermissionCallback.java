/*
 * Callbacks for the three outcomes of a runtime permission request.
 */
package com.pelrobex.contrato.util.permissions;

public interface PermissionCallback {

    void PermissionGranted();

    void PartialPermissionGranted();

    void PermissionDenied();

}
