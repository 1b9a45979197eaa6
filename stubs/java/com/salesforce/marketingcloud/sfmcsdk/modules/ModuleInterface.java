// Stand-in for the SFMC SDK's ModuleInterface (com.salesforce.marketingcloud.sfmcsdk.modules), which no
// registry here serves: a module of the SDK (here only the push module, MarketingCloudSdk).
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
