package com.zaltatro.resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zaltatro.resources";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "local";

  public static final int VERSION_CODE = 44;

  public static final String VERSION_NAME = "5.1.2";
}
