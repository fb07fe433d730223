package win.over.depression;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "win.over.depression";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1472;
  public static final String VERSION_NAME = "92.9";
}
