// Stand-in for the Marketing Cloud SDK's MarketingCloudSdk (com.salesforce.marketingcloud), which no
// registry here serves: the push module of the stand-in SFMCSdk. It hands itself to the app's
// WhenReadyListener once SFMCSdk.configure has run, tracks events and shows pushed notifications.
package com.salesforce.marketingcloud;

import android.content.Context;
import androidx.annotation.NonNull;
import com.salesforce.marketingcloud.events.EventManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public final class MarketingCloudSdk implements ModuleInterface {
  public interface WhenReadyListener {
    void ready(@NonNull MarketingCloudSdk sdk);
  }

  private final MarketingCloudConfig config;
  private final EventManager eventManager = new EventManager();
  private final NotificationManager notificationManager;
  private final PushMessageManager pushMessageManager;

  public MarketingCloudSdk(@NonNull Context context, @NonNull MarketingCloudConfig config) {
    this.config = config;
    this.notificationManager = new NotificationManager(context.getApplicationContext(), config);
    this.pushMessageManager = new PushMessageManager(notificationManager);
  }

  /** Hands the SDK to listener as soon as SFMCSdk is configured (at once if it already is). */
  public static void requestSdk(@NonNull WhenReadyListener listener) {
    SFMCSdk.requestSdk(sdk -> sdk.mp(module -> listener.ready((MarketingCloudSdk) module)));
  }

  @NonNull
  public MarketingCloudConfig getMarketingCloudConfig() {
    return config;
  }

  @NonNull
  public EventManager getEventManager() {
    return eventManager;
  }

  @NonNull
  public NotificationManager getNotificationManager() {
    return notificationManager;
  }

  @NonNull
  public PushMessageManager getPushMessageManager() {
    return pushMessageManager;
  }
}
