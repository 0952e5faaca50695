/*
 * Holds one launcher's display name and icon as a plain mutable pair; both start null, and each
 * getter returns whatever its setter last stored.
 */
package ir.elsanix.merged;

import android.graphics.drawable.Drawable;

public class S_AndroidLauncher {
    public String getLauncher_name() {
        return launcher_name;
    }

    public Drawable getLauncher_icon() {
        return launcher_icon;
    }

    public void setLauncher_name(String launcher_name) {
        this.launcher_name = launcher_name;
    }

    public void setLauncher_icon(Drawable launcher_icon) {
        this.launcher_icon = launcher_icon;
    }

    // application launcher name (application name)
    private String launcher_name;

    // application launcher icon
    private Drawable launcher_icon;

}
