/*
 * Produces AuthJSONMapper objects: get() takes a Context from the provider given at construction
 * and passes it to newInstance, which creates a new mapper on every call.
 */
package li.yapp.sdk.features.auth.data.api.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class AuthJSONMapper_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public AuthJSONMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthJSONMapper get() {
    return newInstance(contextProvider.get());
  }

  public static AuthJSONMapper_Factory create(Provider<Context> contextProvider) {
    return new AuthJSONMapper_Factory(contextProvider);
  }

  public static AuthJSONMapper newInstance(Context context) {
    return new AuthJSONMapper(context);
  }
}
