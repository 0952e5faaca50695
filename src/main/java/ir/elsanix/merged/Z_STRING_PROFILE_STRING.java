/*
 * Holds the literal JSON key of each profile setting, which is read back through getString; only
 * the text in parentheses has to match the JSON.
 */
package ir.elsanix.merged;

/**
 * JSON keys of a user profile, as read by A_UserProfile.load_from_json_file.
 */
public enum Z_STRING_PROFILE_STRING {

    STR_BLOCK_WIFI("block_wifi"),
    STR_BLOCK_MIC("block_mic"),
    STR_BLOCK_BLUETOOTH("block_bluetooth"),
    STR_BLOCK_MOBILEDATA("block_mobiledata"),
    STR_BLOCK_INSTALL("block_install"),
    STR_BLOCK_UNINSTALL("block_uninstall"),
    STR_BLOCK_OTG("block_otg"),
    STR_ACCESS_GALLERY("access_gallery"),
    STR_ACCESS_CONTACTS("access_contacts"),
    STR_ACCESS_SECURE_PARTITION("access_secure_partition"),
    STR_BLOCK_SCREEN_SHOT("block_screen_shot"),
    STR_BLOCK_CONFIG_MOBILE_DATA("block_config_mobile_data"),
    STR_BLOCK_LOCATION("block_location"),
    STR_BLOCK_CAMERA("block_camera"),
    STR_BLOCK_TETHERING("block_tethering"),
    STR_ENABLE_PROFILE("enable_profile"),
    /**
     * This key holds an array of objects, and each object is keyed by the next two constants; the
     * test reads them as a map from serial number to slot.
     */
    STR_SIMCARD_SERIAL_INFO("simcard_serial_info"),
    STR_SIMCARD_SERIAL_NUMBER("simcard_serial_number"),
    STR_SIMCARD_SLOT("simcard_slot"),
    /**
     * This key holds an object mapping package names to status words such as Allow, Deny or
     * Limited.
     */
    STR_APP_STATUS("app_status");

    private final String string;

    Z_STRING_PROFILE_STRING(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
