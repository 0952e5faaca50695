/*
 * Runs under Robolectric and checks that the manifest's package-added receiver and location-type
 * foreground service behave as Android starts them. The receiver sets a flag in the setup
 * preferences, and the service posts its notification and keeps a static instance that stopService
 * clears. The third test forces SDK_INT to Android 9 and restores it in finally, because the field
 * is static and later tests read it.
 */
package ir.elsanix.merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

/** The manifest's components, started by the host as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppHostTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void packageBroadcastReachesReceiverAndMarksAppsChanged() {
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"));
        // Resolving the intent with its package: data shows that the manifest filter matches a
        // package URI and that exactly one receiver does.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(added, 0);
        assertEquals(1, receivers.size());
        assertEquals(AppsChangedReceiver.class.getName(), receivers.get(0).activityInfo.name);

        // Robolectric registers the manifest receiver by its actions alone, so send it without data.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED).setPackage(app.getPackageName()));
        // Runs the queued broadcast before the check; without it the flag would still read false.
        shadowOf(Looper.getMainLooper()).idle();

        // The default of false makes a missing key fail the check instead of passing it.
        assertTrue(app.getSharedPreferences(Constants.SHARED_PREFERENCES_SETUP, Context.MODE_PRIVATE)
                .getBoolean(Constants.KEY_APPS_CHANGED, false));
    }

    @Test
    public void hostStartsForegroundServiceAndStopServiceClearsIt() throws Exception {
        ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app, ForegroundService.class), 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, info.getForegroundServiceType());

        // create followed by startCommand(0, 1) drives onCreate and then onStartCommand, the order
        // Android uses.
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(6325417, shadow.getLastForegroundNotificationId());
        assertEquals("my_service_channelid", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getColor(R.color.colorPrimary), notification.color);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With IMPORTANCE_NONE, the system shows none of this channel's notifications.
        assertEquals(NotificationManager.IMPORTANCE_NONE, manager.getNotificationChannel("my_service_channelid").getImportance());
        assertSame(service, ForegroundService.getInstance());

        // stopService must stop the service itself, leave the foreground and clear the static
        // instance.
        service.stopService();
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());
        assertNull(ForegroundService.getInstance());
    }

    @Test
    public void serviceEntersForegroundOnAndroid9() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is changed through reflection and then restored.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
            // Only create ran, so on API 28 the service enters the foreground from onCreate
            // without a start command.
            assertEquals(6325417, shadowOf(service).getLastForegroundNotificationId());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
