package velrerex.consumer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "my.carlist.www";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "carlist";
  public static final int VERSION_CODE = 183;
  public static final String VERSION_NAME = "6.3.5";
  public static final boolean NO_CRASHLYTICS = false;
}
