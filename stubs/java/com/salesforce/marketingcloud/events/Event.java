// Stand-in for the Marketing Cloud SDK's Event (com.salesforce.marketingcloud.events), which no
// registry here serves: a named analytics event with attributes, tracked through EventManager.
package com.salesforce.marketingcloud.events;

import androidx.annotation.NonNull;
import java.util.Map;

public interface Event {
  @NonNull
  String name();

  @NonNull
  Map<String, Object> attributes();
}
