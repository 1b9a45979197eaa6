/*
 * Creates a Router from whatever Gson the stored provider returns. The provider is called anew on
 * each get, so whether the Gson is shared depends on how that provider is scoped.
 */
package li.yapp.sdk.core.presentation;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class Router_Factory implements Provider<Router> {
  public final Provider<Gson> gsonProvider;

  public Router_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Router get() {
    return newInstance(gsonProvider.get());
  }

  public static Router_Factory create(Provider<Gson> gsonProvider) {
    return new Router_Factory(gsonProvider);
  }

  public static Router newInstance(Gson gson) {
    return new Router(gson);
  }
}
