// Stand-in for the SFMC SDK's ModuleReadyHandler (com.salesforce.marketingcloud.sfmcsdk.modules), which
// no registry here serves: receives a module of the SDK once it is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules;

import androidx.annotation.NonNull;

public interface ModuleReadyHandler {
  void ready(@NonNull ModuleInterface module);
}
