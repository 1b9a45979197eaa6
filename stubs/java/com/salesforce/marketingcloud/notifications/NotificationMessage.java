// Stand-in for the Marketing Cloud SDK's NotificationMessage (com.salesforce.marketingcloud.notifications),
// which no registry here serves: one pushed message, as handed to the app's channel id provider.
package com.salesforce.marketingcloud.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NotificationMessage {
  @NonNull public final String id;
  @Nullable public final String title;
  @NonNull public final String alert;
  @Nullable public final String url;

  public NotificationMessage(@NonNull String id, @Nullable String title, @NonNull String alert, @Nullable String url) {
    this.id = id;
    this.title = title;
    this.alert = alert;
    this.url = url;
  }
}
