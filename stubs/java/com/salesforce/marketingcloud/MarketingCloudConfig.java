// Stand-in for the Marketing Cloud SDK's MarketingCloudConfig (com.salesforce.marketingcloud), which no
// registry here serves: carries the app's URL handler and notification options to the stand-in SDK.
package com.salesforce.marketingcloud;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * Holds the URL handler, which stays null unless set, and notification options, which default to
 * the platform's info icon with no channel id provider; build ignores its context.
 */
public final class MarketingCloudConfig {
  private final UrlHandler urlHandler;
  private final NotificationCustomizationOptions notificationCustomizationOptions;

  private MarketingCloudConfig(Builder builder) {
    this.urlHandler = builder.urlHandler;
    this.notificationCustomizationOptions = builder.notificationCustomizationOptions;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public UrlHandler urlHandler() {
    return urlHandler;
  }

  @NonNull
  public NotificationCustomizationOptions notificationCustomizationOptions() {
    return notificationCustomizationOptions;
  }

  public static final class Builder {
    private UrlHandler urlHandler;
    private NotificationCustomizationOptions notificationCustomizationOptions =
        NotificationCustomizationOptions.create(android.R.drawable.ic_dialog_info, null);

    @NonNull
    public Builder setUrlHandler(@NonNull UrlHandler urlHandler) {
      this.urlHandler = urlHandler;
      return this;
    }

    @NonNull
    public Builder setNotificationCustomizationOptions(@NonNull NotificationCustomizationOptions options) {
      this.notificationCustomizationOptions = options;
      return this;
    }

    @NonNull
    public MarketingCloudConfig build(@NonNull Context context) {
      return new MarketingCloudConfig(this);
    }
  }
}
