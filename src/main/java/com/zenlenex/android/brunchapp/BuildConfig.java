package com.zenlenex.android.brunchapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenlenex.android.brunchapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 6001;

  public static final String VERSION_NAME = "6.0.0";

  public static final int APP_VERSION_CODE = 6001;

  public static final String APP_VERSION_NAME = "6.0.0";

  public static final String BRUNCH_SERVER_TYPE = "prod";
}
