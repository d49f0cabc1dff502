package com.evlavo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soltrack.mainapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "soltrack";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "1.4.20";
  public static final String APP_ID = "77";
  public static final String BRAND_ID = "27";
  public static final String APP_SCOPE = "APP_SCOPE_PLACEHOLDER";
  public static final String BRAND_ID_ENG = "27";
  public static final boolean SkipAnimation = true;
}
