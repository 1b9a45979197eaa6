/*
 * Dagger factory for BillingClientSecurity, which takes no dependencies. create returns one shared
 * factory, and each get builds a new security object.
 */
package li.yapp.sdk.core.support;

import javax.inject.Provider;

public final class BillingClientSecurity_Factory implements Provider {
  @Override
  public BillingClientSecurity get() {
    return newInstance();
  }

  public static BillingClientSecurity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingClientSecurity newInstance() {
    return new BillingClientSecurity();
  }

  /**
   * Holder class that creates the shared factory when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final BillingClientSecurity_Factory INSTANCE = new BillingClientSecurity_Factory();
  }
}
