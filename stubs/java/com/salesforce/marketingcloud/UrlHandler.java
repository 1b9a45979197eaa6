// Stand-in for the Marketing Cloud SDK's UrlHandler (com.salesforce.marketingcloud), which no registry
// here serves: the app's handler turns the URL of a tapped notification into the intent to open.
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UrlHandler {
  @Nullable
  PendingIntent handleUrl(@NonNull Context context, @NonNull String url, @NonNull String requestId);
}
