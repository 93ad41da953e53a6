package com.quaviza.rvlife;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.quaviza.rvlife";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.0";

  public static final String HTTP_BASE_PATH = "https://base-api.example/";

  public static final String CDP_KEY = "YOUR_CDP_KEY";

  public static final String COOKIE_DOMAIN = "cookie-api.example";

  public static final String SSO_CLIENT_ID = "YOUR_SSO_CLIENT_ID";
}
