// Stand-in for the Marketing Cloud SDK's NotificationManager (com.salesforce.marketingcloud.notifications),
// which no registry here serves: shows a pushed message as a system notification on the channel that
// the app's NotificationChannelIdProvider names, opening its URL through the app's UrlHandler.
package com.salesforce.marketingcloud.notifications;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.UrlHandler;

public final class NotificationManager {
  public static final String DEFAULT_CHANNEL_ID = "com.marketingcloud.default";

  public interface NotificationChannelIdProvider {
    @NonNull
    String getNotificationChannelId(@NonNull Context context, @NonNull NotificationMessage message);
  }

  private final Context context;
  private final MarketingCloudConfig config;

  public NotificationManager(@NonNull Context context, @NonNull MarketingCloudConfig config) {
    this.context = context;
    this.config = config;
  }

  /** Posts message; returns the notification id it was posted under. */
  public int showNotification(@NonNull NotificationMessage message) {
    NotificationCustomizationOptions options = config.notificationCustomizationOptions();
    String channelId = options.channelIdProvider != null
        ? options.channelIdProvider.getNotificationChannelId(context, message) : DEFAULT_CHANNEL_ID;
    NotificationManagerCompat system = NotificationManagerCompat.from(context);
    if (system.getNotificationChannelCompat(channelId) == null) {
      system.createNotificationChannel(new NotificationChannelCompat.Builder(
          channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(channelId).build());
    }
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
        .setSmallIcon(options.smallIconResId)
        .setContentTitle(message.title)
        .setContentText(message.alert)
        .setAutoCancel(true);
    UrlHandler urlHandler = config.urlHandler();
    if (message.url != null && urlHandler != null) {
      builder.setContentIntent(urlHandler.handleUrl(context, message.url, message.id));
    }
    int notificationId = message.id.hashCode();
    system.notify(notificationId, builder.build());
    return notificationId;
  }
}
