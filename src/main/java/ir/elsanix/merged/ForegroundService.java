/*
 * Runs as a foreground service whose ongoing, minimum-priority notification shows a custom layout
 * with the launcher icon. onCreate builds the notification, first creating its channel on Android
 * O and later, and then promotes the service to the foreground; from Android Q on it declares the
 * location foreground type. A static field exposes the running instance: onStartCommand sets it,
 * and stopService or onDestroy clears it. Binding is not supported, since onBind returns null.
 */
package ir.elsanix.merged;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class ForegroundService extends Service {

    private SharedPreferences setup;
    /**
     * Set only in onStartCommand, not in onCreate, so getInstance returns null until the first
     * start command has been delivered.
     */
    private static ForegroundService foregroundServiceInstance = null;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        foregroundServiceInstance = this;
        // Leaves the restart behaviour to the default return value of Service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setup = getSharedPreferences(Constants.SHARED_PREFERENCES_SETUP, MODE_PRIVATE);
        RemoteViews remoteViews = new RemoteViews(getPackageName(),
                R.layout.notification_layout);
        remoteViews.setImageViewResource(R.id.image,
                R.mipmap.ic_launcher);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Stays null below Android O, where NotificationCompat does not use channels.
        String NOTIFICATION_CHANNEL_ID = null;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NOTIFICATION_CHANNEL_ID = createNotificationChannel(notificationManager);
        }

        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_parental_notif)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setColorized(true)
                .setColor(getColor(R.color.colorPrimary))
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContent(remoteViews)
                .build();

        // The id must be nonzero. From Q on the location type is passed, and it must also be
        // declared for this service in the manifest; older releases take no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(6325417, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(6325417, notification);
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(NotificationManager notificationManager) {
        String channelId = "my_service_channelid";
        String channelName = "My Foreground Service";
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        // The importance actually registered is IMPORTANCE_NONE, because it is set before
        // createNotificationChannel; the HIGH value passed to the constructor is overwritten.
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        return channelId;
    }


    /**
     * Removes the notification, asks the service to stop and clears the static instance at once,
     * so getInstance returns null even before onDestroy runs.
     */
    public void stopService() {
        stopForeground(true);
        stopSelf();
        foregroundServiceInstance = null;
    }

    @Override
    public void onDestroy() {
        foregroundServiceInstance = null;
        super.onDestroy();
    }

    public static ForegroundService getInstance() {
        return foregroundServiceInstance;
    }
}
