package ir.elsanix.merged;

/**
 * The status codes 11, 12 and 15 must match values already stored under KEY_STATUS.
 */
public class Constants {

    public static final int STATUS_UNLOCKED = 11;
    public static final int STATUS_COMPLETE = 12;
    public static final int STATUS_DELETED = 15;


    //// shared preferences related constants ////////////////

    public static final String SHARED_PREFERENCES_SETUP = "setup";                      // shared preferences setup
    public static final String SHARED_PREFERENCES_SCREENSHOT_PUBLIC_KEY = "SP_SCREENSHOT_PUBLIC_KEY"; // shared preferences screenshot public key
    /**
     * The device profile revision is stored as an integer.
     */
    public static final String SHARED_PREFERENCES_DEVICE_PROFILE_REVISION = "SP_DEVICE_PROFILE_REVISION"; // shared preferences for device profile revision (integer)
    public static final String SHARED_PREFERENCES_FORG_SERVER_INFORMATION = "SP_FORG_SERVER_INFORMATION";



    //// setup constants ///////////////////////
    public static final String KEY_APPS_CHANGED = "apps_changed";
    public static final String KEY_STATUS = "status";
    public static final String KEY_ADMIN = "admin";
    public static final String KEY_COMPLETE = "complete";

}
