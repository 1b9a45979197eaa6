// Stand-in for the Marketing Cloud SDK's EventManager (com.salesforce.marketingcloud.events), which no
// registry here serves: there is no marketing server to send events to, so tracked events are logged.
package com.salesforce.marketingcloud.events;

import android.util.Log;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventManager {
  @NonNull
  public static Event customEvent(@NonNull String name, @NonNull Map<String, Object> attributes) {
    Map<String, Object> copy = Collections.unmodifiableMap(new HashMap<>(attributes));
    return new Event() {
      @NonNull @Override public String name() { return name; }
      @NonNull @Override public Map<String, Object> attributes() { return copy; }
    };
  }

  public void track(@NonNull Event... events) {
    for (Event event : events) {
      Log.d("MarketingCloud", "track " + event.name() + " " + event.attributes());
    }
  }
}
