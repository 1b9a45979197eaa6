/*
 * Gives Dagger an AccountManager by passing the Context from contextProvider to the module's
 * accountManager method.
 */
package li.yapp.sdk.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AccountManagerFactory implements Provider<AccountManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_AccountManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context from contextProvider on each call and stores no result, so every get() runs
   * the module method again.
   */
  @Override
  public AccountManager get() {
    return accountManager(module, contextProvider.get());
  }

  public static ApplicationModule_AccountManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_AccountManagerFactory(module, contextProvider);
  }

  public static AccountManager accountManager(ApplicationModule instance, Context context) {
    AccountManager manager = instance.accountManager(context);
    // Throws a NullPointerException if the module returned null, so a null AccountManager never
    // reaches the caller.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
