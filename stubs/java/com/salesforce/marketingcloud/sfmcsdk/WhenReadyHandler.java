// Stand-in for the SFMC SDK's WhenReadyHandler (com.salesforce.marketingcloud.sfmcsdk), which no
// registry here serves: receives the SDK once it is configured.
package com.salesforce.marketingcloud.sfmcsdk;

import androidx.annotation.NonNull;

public interface WhenReadyHandler {
  void ready(@NonNull SFMCSdk sdk);
}
