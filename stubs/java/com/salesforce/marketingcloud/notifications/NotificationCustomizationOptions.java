// Stand-in for the Marketing Cloud SDK's NotificationCustomizationOptions
// (com.salesforce.marketingcloud.notifications), which no registry here serves: the small icon and the
// app's channel id provider for pushed notifications.
package com.salesforce.marketingcloud.notifications;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NotificationCustomizationOptions {
  @DrawableRes public final int smallIconResId;
  @Nullable public final NotificationManager.NotificationChannelIdProvider channelIdProvider;

  private NotificationCustomizationOptions(int smallIconResId, NotificationManager.NotificationChannelIdProvider channelIdProvider) {
    this.smallIconResId = smallIconResId;
    this.channelIdProvider = channelIdProvider;
  }

  @NonNull
  public static NotificationCustomizationOptions create(@DrawableRes int smallIconResId,
      @Nullable NotificationManager.NotificationChannelIdProvider channelIdProvider) {
    return new NotificationCustomizationOptions(smallIconResId, channelIdProvider);
  }
}
