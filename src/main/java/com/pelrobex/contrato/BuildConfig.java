package com.pelrobex.contrato;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pelrobex.contrato";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "release_panfleto";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "1.3.4";
  public static final String SERVER_ENDPOINT = "http://backend.example/api/app/";
}
