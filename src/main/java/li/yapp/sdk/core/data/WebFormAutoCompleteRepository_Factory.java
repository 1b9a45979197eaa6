/*
 * Builds a WebFormAutoCompleteRepository from an Android Context and the AccountManager, each
 * taken from its Provider when get runs. create wraps the providers, and newInstance serves
 * callers that already have both objects.
 */
package li.yapp.sdk.core.data;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WebFormAutoCompleteRepository_Factory implements Provider<WebFormAutoCompleteRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public WebFormAutoCompleteRepository_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public WebFormAutoCompleteRepository get() {
    // There is no caching here, so each call builds a new repository using whatever Context and
    // AccountManager the providers return at that moment.
    return newInstance(contextProvider.get(), accountManagerProvider.get());
  }

  public static WebFormAutoCompleteRepository_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new WebFormAutoCompleteRepository_Factory(contextProvider, accountManagerProvider);
  }

  public static WebFormAutoCompleteRepository newInstance(Context context,
      AccountManager accountManager) {
    return new WebFormAutoCompleteRepository(context, accountManager);
  }
}
