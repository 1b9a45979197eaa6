/*
 * Builds AuthenticationManager instances for dependency injection: get() pulls a Context from the
 * held provider on every call and hands it to newInstance, so each call yields a new manager built
 * around that context.
 */
package li.yapp.sdk.features.auth;

import android.content.Context;

import javax.inject.Provider;

public final class AuthenticationManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public AuthenticationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationManager get() {
    return newInstance(contextProvider.get());
  }

  public static AuthenticationManager_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationManager_Factory(contextProvider);
  }

  public static AuthenticationManager newInstance(Context context) {
    return new AuthenticationManager(context);
  }
}
