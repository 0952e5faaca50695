/*
 * On every broadcast it receives, whatever the intent, it stores true under the apps-changed key
 * in the private setup preferences. Because apply() writes asynchronously, onReceive returns
 * without waiting for the write.
 */
package ir.elsanix.merged;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AppsChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences setup = context.getSharedPreferences(Constants.SHARED_PREFERENCES_SETUP, Context.MODE_PRIVATE);
        setup.edit().putBoolean(Constants.KEY_APPS_CHANGED,true).apply();

    }
}
