/*
 * Subclasses the support library FileProvider and adds no behaviour of its own.
 */
package com.pelrobex.contrato.util;

import android.support.v4.content.FileProvider;

public class OpenPDF extends FileProvider {
}
