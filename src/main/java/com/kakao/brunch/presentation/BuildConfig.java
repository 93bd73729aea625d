package com.kakao.brunch.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APP_VERSION_NAME = "6.0.0";

  public static final String LIBRARY_PACKAGE_NAME = "com.kakao.brunch.presentation";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final String BRUNCH_USER_ID = "USER_ID_PLACEHOLDER";

  public static final String COLLECT_URL = "https://analytics.service.example/logger/?";
}
