package chat.ui;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.salesforce.android.chat.ui";
    @Deprecated
    public static final String LIBRARY_APPLICATION_ID = "com.salesforce.android.chat.ui";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "4.2.0";
    public static final String BUILD_DATE = "1 April 2021";
    public static final String GIT_SHA = "06e7f94";
}
