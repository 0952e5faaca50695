package ir.elsanix.merged;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one installed application and its launchers. The icon is a Drawable, and the class
 * does not implement Serializable.
 */
public class S_AndroidPackage {

    public String getPackage_name() {
        return package_name;
    }    // application package name

    public String getPackage_application_name() {
        return package_application_name;
    }    // application name

    public Drawable getPackage_icon() {
        return package_icon;
    }                // application icon

    public String getPackage_version_name() {
        return package_version_name;
    }   // application version name

    public int getPackage_information() {
        return package_information;
    }           // application information

    public int getPackage_access_status() {
        return package_access_status;
    }    // application access status

    /**
     * Kept as a long so version numbers wider than an int fit.
     */
    public long getPackage_version_number() {
        return package_version_number;
    }   // application version number

    public String getPackage_category() {
        return package_category;
    }          // application category

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }    // application package name

    public void setPackage_application_name(String package_application_name) {
        this.package_application_name = package_application_name;
    }    // application name


    public void setPackage_icon(Drawable package_icon) {
        this.package_icon = package_icon;
    }                // application icon

    public void setPackage_version_name(String package_version_name) {
        this.package_version_name = package_version_name;
    }   // application version name

    public void setPackage_version_number(long package_version_number) {
        this.package_version_number = package_version_number;
    }   // application version number

    public void setPackage_category(String package_category) {
        this.package_category = package_category;
    }          // application category

    public void setPackage_information(int package_information) {
        this.package_information = package_information;
    }           // application information

    public void setPackage_access_status(int package_access_status) {
        this.package_access_status = package_access_status;
    }    // application access status


    // returns the map of all launchers of the application
    public Map<String, S_AndroidLauncher> getApplicationLauncherMap() {

        // Returns the live map. The field is also public, so callers can change it directly.
        return applicationLauncherMap;
    }

    // adding a S_AndroidLauncher to the applicationLauncherMap
    public void add_applicationLauncherMap(String launcher_name, S_AndroidLauncher object) {

        applicationLauncherMap.put(launcher_name, object);
    }

    // application package name
    private String package_name;

    // application name
    private String package_application_name;

    // application icon
    private Drawable package_icon;

    // application version name
    private String package_version_name;

    // application version number
    private long package_version_number;

    // application category
    private String package_category;

    // application information
    private int package_information;

    // application access status
    private int package_access_status = -1;


    public Map<String, S_AndroidLauncher> applicationLauncherMap = new HashMap<>();

}
