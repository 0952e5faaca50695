/*
 * Holds one user's device restrictions: block flags for radios, installs, camera, tethering,
 * screenshots and similar, three access flags, two enum choices for location and profile
 * enablement, a map from SIM serial to slot, and a map from package name to an access code of 0, 1
 * or 2. The constructor starts from a state where nothing is blocked. load_from_json_file overlays
 * whichever keys a JSON object carries, while load_from_file replaces every setting from an
 * encrypted file named after the username. is_equals compares two profiles setting by setting, and
 * the two private converters map access codes to and from the words Allow, Deny and Limited.
 */
package ir.elsanix.merged;

import android.content.Context;

import java.io.Serializable;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Serializable, so any map objects placed in it through the setters must also be
 * serializable for a whole profile to be written out; the HashMaps the class creates itself are.
 */
public class A_UserProfile implements Serializable {

    private boolean block_wifi;
    private boolean block_mic;
    private boolean block_bluetooth;
    private boolean block_mobiledata;
    private boolean block_install;
    private boolean block_uninstall;
    private boolean block_otg;

    private boolean block_config_mobiledata;

    /**
     * Saved in JSON as an index into LOCATION_CONFIG_STATE.values(), so reordering or inserting
     * constants in that enum changes what stored numbers mean.
     */
    private A_StaticFunctions.LOCATION_CONFIG_STATE location_config;
    private boolean block_camera;
    private boolean block_tethering;

    private boolean access_contacts; //default true
    private boolean access_gallery;//default true
    private boolean access_secure_partition;//default true

    private boolean block_screen_shot;
    /**
     * Read from JSON by the same index scheme as location_config, so the order of the
     * ENABLE_PROFILE_STATE constants matters too.
     */
    private A_StaticFunctions.ENABLE_PROFILE_STATE enable_profile;

    /**
     * Key is a SIM serial number and value its slot number; because keys are unique, one serial
     * can only be tied to one slot.
     */
    private Map<String, Integer> simcard_serial_number = null;

    /**
     * Key is a package name and value an access code from convert_string_status_to_int. The getter
     * returns this very map, so a caller that changes it changes the profile.
     */
    private Map<String, Integer> app_status = null;
    /**
     * Package-private, unlike the other fields; load_from_file reads it straight from the decoded
     * copy, and it also names the profile file.
     */
    String username;


    /**
     * @param username the username that this profile is associated with
     *                 **/
    public A_UserProfile(
            String username
    ) {
        this.username = username;
        // Starting values block nothing: each block flag is false and, below, each access flag is
        // true.
        this.block_wifi = false;
        this.block_mic = false;
        this.block_bluetooth = false;
        this.block_mobiledata = false;
        this.block_install = false;
        this.block_uninstall = false;
        this.block_otg = false;
        this.block_config_mobiledata = false;
        this.location_config = A_StaticFunctions.LOCATION_CONFIG_STATE.ALLOW_USER_CONFIG_LOCATION;
        this.block_camera = false;
        this.block_tethering = false;
        this.access_contacts = true;
        this.access_gallery = true;
        this.access_secure_partition = true;
        this.block_screen_shot = false;
        this.enable_profile = A_StaticFunctions.ENABLE_PROFILE_STATE.ENABLE_PROFILE;
        // Both maps start empty rather than null, because is_equals calls size() and entrySet() on
        // them without a null check.
        this.simcard_serial_number = new HashMap<>();

        this.app_status = new HashMap<>();
    }

    /**
     * Exact, case-sensitive match: "Allow" gives 0, "Deny" gives 1 and "Limited" gives 2. Anything
     * else, such as "allow" or "Blocked", falls to the last branch and also gives 1. A null status
     * throws NullPointerException.
     */
    private int convert_string_status_to_int(String status){

        if(status.equals("Allow"))
            return 0;
        else if(status.equals("Deny"))
            return 1;
        else if(status.equals("Limited"))
            return 2;
        else
            return 1;
    }

    public String get_username() {
        return username;
    }

    public boolean isBlock_wifi() {
        return block_wifi;
    }

    public boolean isBlock_mic() {
        return block_mic;
    }

    public boolean isBlock_bluetooth() {
        return block_bluetooth;
    }

    public boolean isBlock_mobiledata() {
        return block_mobiledata;
    }

    public boolean isBlock_install() {
        return block_install;
    }

    public boolean isBlock_config_mobiledata() {
        return block_config_mobiledata;
    }

    public boolean isBlock_uninstall() {
        return block_uninstall;
    }

    public Map<String, Integer> getApp_status() {
        return app_status;
    }

    public boolean isBlock_otg() {
        return block_otg;
    }


    public A_StaticFunctions.LOCATION_CONFIG_STATE getLocation_config() {
        return location_config;
    }

    public boolean isBlock_camera() {
        return block_camera;
    }

    public boolean isBlock_tethering() {
        return block_tethering;
    }

    public boolean isAccess_contacts() {
        return access_contacts;
    }

    public boolean isBlock_screen_shot() {
        return block_screen_shot;
    }

    public boolean isAccess_gallery() {
        return access_gallery;
    }

    public boolean isAccess_secure_partition() {
        return access_secure_partition;
    }

    public Map<String, Integer> getSimcard_serial_number() {
        return simcard_serial_number;
    }

    public A_StaticFunctions.ENABLE_PROFILE_STATE getEnable_profile() {
        return enable_profile;
    }

    public void setBlock_wifi(boolean block_wifi) {
        this.block_wifi = block_wifi;
    }

    public void setBlock_mic(boolean block_mic) {
        this.block_mic = block_mic;
    }

    public void setBlock_bluetooth(boolean block_bluetooth) {
        this.block_bluetooth = block_bluetooth;
    }

    public void setBlock_mobiledata(boolean block_mobiledata) {
        this.block_mobiledata = block_mobiledata;
    }

    public void setBlock_install(boolean block_install) {
        this.block_install = block_install;
    }

    public void setBlock_uninstall(boolean block_uninstall) {
        this.block_uninstall = block_uninstall;
    }

    public void setBlock_otg(boolean block_otg) {
        this.block_otg = block_otg;
    }

    public void setApp_status(Map<String, Integer> app_status) {
        this.app_status = app_status;
    }

    public void setLocation_config(A_StaticFunctions.LOCATION_CONFIG_STATE location_config) {
        this.location_config = location_config;
    }

    public void setBlock_camera(boolean block_camera) {
        this.block_camera = block_camera;
    }

    public void setBlock_tethering(boolean block_tethering) {
        this.block_tethering = block_tethering;
    }

    public void setAccess_contacts(boolean access_contacts) {
        this.access_contacts = access_contacts;
    }

    public void setAccess_gallery(boolean access_gallery) {
        this.access_gallery = access_gallery;
    }

    public void setAccess_secure_partition(boolean access_secure_partition) {
        this.access_secure_partition = access_secure_partition;
    }

    public void setBlock_screen_shot(boolean block_screen_shot) {
        this.block_screen_shot = block_screen_shot;
    }

    public void setBlock_config_mobiledata(boolean block_config_mobiledata) {
        this.block_config_mobiledata = block_config_mobiledata;
    }

    public void setSimcard_serial_number(Map<String, Integer> simcard_serial_number) {
        this.simcard_serial_number = simcard_serial_number;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setEnable_profile(A_StaticFunctions.ENABLE_PROFILE_STATE enable_profile) {
        this.enable_profile = enable_profile;
    }

    /**
     * Overlays settings from a JSON object: each flag or enum changes only when its key is
     * present, so an object holding just one flag key leaves the rest as they were. The username
     * is never read from JSON. Both maps, by contrast, are rebuilt from scratch. A value of the
     * wrong type or a missing app status object throws part way through, leaving the fields
     * handled before that point already changed.
     */
    public void load_from_json_file(JSONObject json) throws Exception {

        //-----------< CONFIG > ----------------//
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_WIFI.getString()))
            this.block_wifi = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_WIFI.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_MIC.getString()))
            this.block_mic = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_MIC.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_BLUETOOTH.getString()))
            this.block_bluetooth = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_BLUETOOTH.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_MOBILEDATA.getString()))
            this.block_mobiledata = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_MOBILEDATA.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_INSTALL.getString()))
            this.block_install = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_INSTALL.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_UNINSTALL.getString()))
            this.block_uninstall = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_UNINSTALL.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_OTG.getString()))
            this.block_otg = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_OTG.getString());

        if(json.has(Z_STRING_PROFILE_STRING.STR_ACCESS_GALLERY.getString()))
            this.access_gallery = json.getBoolean(Z_STRING_PROFILE_STRING.STR_ACCESS_GALLERY.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_ACCESS_CONTACTS.getString()))
            this.access_contacts = json.getBoolean(Z_STRING_PROFILE_STRING.STR_ACCESS_CONTACTS.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_ACCESS_SECURE_PARTITION.getString()))
            this.access_secure_partition = json.getBoolean(Z_STRING_PROFILE_STRING.STR_ACCESS_SECURE_PARTITION.getString());

        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_SCREEN_SHOT.getString()))
            this.block_screen_shot = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_SCREEN_SHOT.getString());

        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_CONFIG_MOBILE_DATA.getString()))
            this.block_config_mobiledata = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_CONFIG_MOBILE_DATA.getString());
        // The JSON number indexes values(): 0 selects the first declared constant, and a negative
        // number, or one at or beyond the number of constants, throws
        // ArrayIndexOutOfBoundsException.
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_LOCATION.getString()))
            this.location_config = A_StaticFunctions.LOCATION_CONFIG_STATE.values()[json.getInt(Z_STRING_PROFILE_STRING.STR_BLOCK_LOCATION.getString())];

        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_CAMERA.getString()))
            this.block_camera = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_CAMERA.getString());
        if(json.has(Z_STRING_PROFILE_STRING.STR_BLOCK_TETHERING.getString()))
            this.block_tethering = json.getBoolean(Z_STRING_PROFILE_STRING.STR_BLOCK_TETHERING.getString());

        // Uses the same index lookup, with the same out-of-range failure.
        if(json.has(Z_STRING_PROFILE_STRING.STR_ENABLE_PROFILE.getString()))
            this.enable_profile = A_StaticFunctions.ENABLE_PROFILE_STATE.values()[json.getInt(Z_STRING_PROFILE_STRING.STR_ENABLE_PROFILE.getString())];


        //-----------< SIM CARD INFO > ----------------//
        this.simcard_serial_number = new HashMap<>();

        // The SIM map was already replaced by an empty one just above, so when this array is
        // absent the profile ends with no SIM entries instead of keeping its earlier ones.
        if(json.has(Z_STRING_PROFILE_STRING.STR_SIMCARD_SERIAL_INFO.getString())) {

            JSONArray simcard_serial_number_array = json.getJSONArray(Z_STRING_PROFILE_STRING.STR_SIMCARD_SERIAL_INFO.getString());

            // Each element must be an object holding a serial string and a slot integer, or the
            // call throws. Duplicate serials keep the last slot: two entries for the same serial
            // with slots 0 and then 1 leave that serial mapped to 1.
            for(int simcard_serial_index = 0; simcard_serial_index < simcard_serial_number_array.length(); ++ simcard_serial_index){

                JSONObject json_simcard_serial =  simcard_serial_number_array.getJSONObject(simcard_serial_index);

                String serial_number = json_simcard_serial.getString(Z_STRING_PROFILE_STRING.STR_SIMCARD_SERIAL_NUMBER.getString());
                int simcard_slot = json_simcard_serial.getInt(Z_STRING_PROFILE_STRING.STR_SIMCARD_SLOT.getString());
                this.simcard_serial_number.put(serial_number, simcard_slot);
            }
        }

        //-----------< APPLICATIONS > ----------------//
        JSONObject app_status_json = json.getJSONObject(Z_STRING_PROFILE_STRING.STR_APP_STATUS.getString());
        // Unlike every key above, the app status object is required, since getJSONObject throws
        // when it is missing. Its values are words: a package mapped to "Limited" is stored as 2.
        this.app_status = new HashMap<>();
        Iterator<String> app_status_keys = app_status_json.keys();
        while (app_status_keys.hasNext()){
            String key = app_status_keys.next();
            // A word the converter does not know, for example "Blocked", is stored as 1, the same
            // as "Deny".
            int status_int = convert_string_status_to_int(app_status_json.getString(key));
            this.app_status.put(key, status_int);
        }
    }

    /**
    this function will load profile file that is specified to the profile saved for `username`
     * */
    protected boolean load_from_file(PublicKey publicKey, Context context){

        // Returns true only when the file loads, decodes and carries this profile's username.
        // Every field copy happens after the last call that can throw, so any failure leaves this
        // profile exactly as it was. Success replaces all settings except the username, which
        // already matches.
        try {

            // get the file
            String file_name = username + ".profile";
            // For username "u1" the file read is "u1.profile" in the app's private files
            // directory; a null username concatenates to "null.profile".
            byte[] file_data = A_StaticFunctions.load_file_data(file_name, context.getFilesDir());

            //decrypt file data
            byte[] decrypted_data = A_StaticFunctions.CustomRSADecrypt(file_data, publicKey);

            //create a user profile object from the decrypted data
            A_UserProfile temp = (A_UserProfile) A_StaticFunctions.byte_array_to_class(decrypted_data, A_UserProfile.class);
            // The decoded profile must carry the same username as this object, and a mismatch
            // returns false before any field has been touched. A decoded object with a null
            // username throws here, which the catch also turns into false.
            if(!temp.username.equals(this.username))
                return false;


            /***
             * load configs
             */
            this.block_bluetooth = temp.block_bluetooth;
            this.block_install = temp.block_install;
            this.block_uninstall = temp.block_uninstall;
            this.block_mic = temp.block_mic;
            this.block_mobiledata = temp.block_mobiledata;
            this.block_otg = temp.block_otg;
            this.block_wifi = temp.block_wifi;
            this.block_screen_shot = temp.block_screen_shot;
            // A null enum in the decoded object is replaced by the constructor's default, so this
            // profile holds no null location setting after a successful load.
            if(temp.location_config == null)
                this.location_config = A_StaticFunctions.LOCATION_CONFIG_STATE.ALLOW_USER_CONFIG_LOCATION;
            else
                this.location_config = temp.location_config;

            this.block_camera = temp.block_camera;
            this.block_tethering = temp.block_tethering;
            this.enable_profile = temp.enable_profile;
            if(this.enable_profile == null)
                this.enable_profile = A_StaticFunctions.ENABLE_PROFILE_STATE.ENABLE_PROFILE;

            this.access_gallery = temp.access_gallery;
            this.access_contacts = temp.access_contacts;
            this.access_secure_partition = temp.access_secure_partition;
            this.block_config_mobiledata = temp.block_config_mobiledata;

            // The decoded object's maps are taken over by reference rather than copied; a null map
            // becomes an empty one so that is_equals can still call size() on it.
            this.simcard_serial_number = temp.simcard_serial_number;
            if(this.simcard_serial_number == null)
                this.simcard_serial_number = new HashMap<>();

            // fill applications information
            this.app_status = temp.app_status;
            if(this.app_status == null)
                this.app_status = new HashMap<>();

            return true;
        } catch (Exception e) {
            // Every failure is printed and reported as the same false, so the caller cannot tell a
            // missing file from a failed decryption or a username mismatch.
            e.printStackTrace();
            return false;
        }
    }


    /**
     * True only when the username, every flag, both enums and both maps match. The sizes are
     * checked first, then each entry here is looked up by its key in the other profile's map, so
     * the order in which the maps were filled does not matter. A null username on this side
     * throws.
     */
    public boolean is_equals(A_UserProfile device_profile) {

        if(!this.username.equals(device_profile.get_username()))
            return false;

        if(this.block_wifi != device_profile.isBlock_wifi())
            return false;

        if(this.block_mic != device_profile.isBlock_mic())
            return false;

        if(this.block_bluetooth != device_profile.isBlock_bluetooth())
            return false;

        if(this.block_mobiledata != device_profile.isBlock_mobiledata())
            return false;

        if(this.block_install != device_profile.isBlock_install())
            return false;

        if(this.block_uninstall != device_profile.isBlock_uninstall())
            return false;

        if(this.block_otg != device_profile.isBlock_otg())
            return false;

        if(this.access_gallery != device_profile.isAccess_gallery())
            return false;
        if(this.access_contacts != device_profile.isAccess_contacts())
            return false;
        if(this.access_secure_partition != device_profile.isAccess_secure_partition())
            return false;
        if(this.block_screen_shot != device_profile.isBlock_screen_shot())
            return false;
        if(this.block_config_mobiledata != device_profile.isBlock_config_mobiledata())
            return false;
        // Enum constants compare correctly by identity, and two null values count as equal here.
        if(this.location_config != device_profile.getLocation_config())
            return false;
        if(this.block_camera != device_profile.isBlock_camera())
            return false;
        if(this.block_tethering != device_profile.isBlock_tethering())
            return false;
        if(this.enable_profile != device_profile.getEnable_profile())
            return false;


        //----------< SIM CARD CHECK > ----------//
        if(this.simcard_serial_number.size() != device_profile.getSimcard_serial_number().size())
            return false;


        //----------< APP STATUS CHECK >--------//
        if(this.app_status.size() != device_profile.app_status.size())
            return false;


        //----------< SIMCARD INFO CHECK > ------//
        for (Map.Entry<String, Integer> a_simcard_mapEntries : this.simcard_serial_number.entrySet()) {

            //check serial number
            if(!device_profile.getSimcard_serial_number().containsKey(a_simcard_mapEntries.getKey()))
                return false;

            //check slot
            if(!a_simcard_mapEntries.getValue().equals(device_profile.getSimcard_serial_number().get(a_simcard_mapEntries.getKey())))
                return false;
        }

        //----------< APP STATUS CHECK > ---------------------//
        for (Map.Entry<String, Integer> a_mapEntries : this.app_status.entrySet()) {

            //checks package name
            if(!device_profile.getApp_status().containsKey(a_mapEntries.getKey()))
                return false;

            //check value
            if(!a_mapEntries.getValue().equals(device_profile.getApp_status().get(a_mapEntries.getKey())))
                return false;
        }

        // Equal sizes, plus every entry here found with an equal value in the other map, mean the
        // two maps hold exactly the same pairs.
        return true;
    }

    /**
     * Inverse of convert_string_status_to_int: 0 gives "Allow", 1 gives "Deny" and 2 gives
     * "Limited". Any other number gives "Deny".
     */
    private String convert_int_status_to_string(int status){

        // Round trip example: "Limited" becomes 2 and converts back to "Limited", but a stored 5
        // reads as "Deny", which would convert back to 1, not 5.
        if(status == 0)
            return "Allow";
        else if(status == 1)
            return "Deny";
        else if(status == 2)
            return "Limited";
        else
            return "Deny";
    }

}
