/*
 * Dagger factory that builds a BillingClientMapper from a Context and a BillingClientSecurity.
 * create stores the two providers, and get resolves both and hands them to newInstance.
 */
package li.yapp.sdk.core.support;

import android.content.Context;

import javax.inject.Provider;

public final class BillingClientMapper_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<BillingClientSecurity> securityProvider;

  public BillingClientMapper_Factory(Provider<Context> contextProvider,
      Provider<BillingClientSecurity> securityProvider) {
    this.contextProvider = contextProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public BillingClientMapper get() {
    // Both providers are queried on every get, so each new mapper receives whatever those bindings
    // supply at that moment.
    return newInstance(contextProvider.get(), securityProvider.get());
  }

  public static BillingClientMapper_Factory create(Provider<Context> contextProvider,
      Provider<BillingClientSecurity> securityProvider) {
    return new BillingClientMapper_Factory(contextProvider, securityProvider);
  }

  public static BillingClientMapper newInstance(Context context, BillingClientSecurity security) {
    return new BillingClientMapper(context, security);
  }
}
