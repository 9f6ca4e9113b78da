package org.syvolix.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.acsoftware.nice";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 178;

  public static final String VERSION_NAME = "25.03.01";

  // Custom Fields
  public static final Long BUILD_TIME = 1750418372914L;
}
