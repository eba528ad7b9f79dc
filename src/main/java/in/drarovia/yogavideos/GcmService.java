/*
 * Turns each received GCM message into a system notification that opens ExploreActivity when
 * tapped. The bundle's "text" value becomes the collapsed content text and its "title" value the
 * expanded big text. The app name is used as the notification title.
 */
package in.drarovia.yogavideos;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;

import in.drarovia.yogavideos.activities.ExploreActivity;

public class GcmService extends GcmListenerService {

    /**
     * Used as both the notification id and the PendingIntent request code, so a new message
     * replaces the earlier notification instead of adding another.
     */
    private final int notificationId = 56;


    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        super.onMessageReceived(from, bundle);
        showNotification(bundle);
    }


    private void showNotification(Bundle bundle) {

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // Either key may be absent, in which case getString returns null.
        String shortText = bundle.getString("title");
        String longText = bundle.getString("text");
        Intent homeIntent = new Intent(this, ExploreActivity.class);
        // FLAG_UPDATE_CURRENT keeps the existing pending intent for this request code and updates
        // it with the new intent's extras.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this, notificationId, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(longText)
                .setAutoCancel(true)
                .setLargeIcon(bitmap)
                .setContentIntent(pendingNotificationIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(shortText));

        NotificationManager notifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notifyManager.notify(notificationId, notifyBuilder.build());

    }
}
