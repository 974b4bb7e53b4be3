package ru.bralevan.zakupki;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.bralevan.zakupki";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 64;
  public static final String VERSION_NAME = "Aqua Glow";
  public static final String SERVER_API_URL = "https://api.shop.example/api/";
  public static final String COOKIE_NAME = "deti74_objava";
  public static final String YANDEX_MAP_API_KEY = "YOUR_YANDEX_MAP_API_KEY";
}
