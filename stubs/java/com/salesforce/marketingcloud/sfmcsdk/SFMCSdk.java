// Stand-in for the SFMC SDK's SFMCSdk (com.salesforce.marketingcloud.sfmcsdk), which no registry here
// serves: configure() makes the push module (MarketingCloudSdk) from the app's config; requestSdk()
// hands the SDK to the app's handler at once when configured, else when configure() runs.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;
import androidx.annotation.NonNull;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler;
import java.util.ArrayList;
import java.util.List;

public final class SFMCSdk {
  private static SFMCSdk instance;
  private static final List<WhenReadyHandler> waiting = new ArrayList<>();

  private final MarketingCloudSdk pushModule;

  private SFMCSdk(MarketingCloudSdk pushModule) {
    this.pushModule = pushModule;
  }

  public static void configure(@NonNull Context context, @NonNull MarketingCloudConfig pushModuleConfig) {
    List<WhenReadyHandler> handlers;
    synchronized (SFMCSdk.class) {
      instance = new SFMCSdk(new MarketingCloudSdk(context, pushModuleConfig));
      handlers = new ArrayList<>(waiting);
      waiting.clear();
    }
    for (WhenReadyHandler handler : handlers) {
      handler.ready(instance);
    }
  }

  public static void requestSdk(@NonNull WhenReadyHandler handler) {
    SFMCSdk sdk;
    synchronized (SFMCSdk.class) {
      sdk = instance;
      if (sdk == null) {
        waiting.add(handler);
      }
    }
    if (sdk != null) {
      handler.ready(sdk);
    }
  }

  /** Hands the push module to handler. */
  public void mp(@NonNull ModuleReadyHandler handler) {
    handler.ready(pushModule);
  }
}
