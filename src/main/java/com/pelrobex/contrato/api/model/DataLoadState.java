package com.pelrobex.contrato.api.model;

/**
 * Tracks a load: LOADING until it ends as LOADED or FAILED.
 */
public enum DataLoadState {

    /** Load started but not finished */
    LOADING,

    /** Loading finished with success */
    LOADED,

    /** Loading finished with error */
    FAILED

}
