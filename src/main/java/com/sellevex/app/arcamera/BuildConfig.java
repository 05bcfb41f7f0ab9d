/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.sellevex.app.arcamera;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.sellevex.app.arcamera";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
