// Stand-in for the Marketing Cloud SDK's PushMessageManager (com.salesforce.marketingcloud.messages.push),
// which no registry here serves: takes the data of a received push and shows Marketing Cloud messages
// (those whose "_sid" is "SFMC": "_m" id, "title", "alert" text, "_od" URL) as notifications.
package com.salesforce.marketingcloud.messages.push;

import androidx.annotation.NonNull;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import java.util.Map;

public final class PushMessageManager {
  private final NotificationManager notificationManager;

  public PushMessageManager(@NonNull NotificationManager notificationManager) {
    this.notificationManager = notificationManager;
  }

  public static boolean isMarketingCloudPush(@NonNull Map<String, String> data) {
    return "SFMC".equals(data.get("_sid"));
  }

  /** Returns false, showing nothing, for a push that is not a Marketing Cloud message or has no alert. */
  public boolean handleMessage(@NonNull Map<String, String> data) {
    String alert = data.get("alert");
    if (!isMarketingCloudPush(data) || alert == null) {
      return false;
    }
    String id = data.get("_m");
    notificationManager.showNotification(new NotificationMessage(
        id != null ? id : String.valueOf(data.hashCode()), data.get("title"), alert, data.get("_od")));
    return true;
  }
}
