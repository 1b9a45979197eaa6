/*
 * Supplies ScrollMenuDataMapper objects to the injector, each built from the Context that the
 * stored provider returns when get() runs.
 */
package li.yapp.sdk.features.scrollmenu.data.api.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class ScrollMenuDataMapper_Factory implements Provider<ScrollMenuDataMapper> {
  public final Provider<Context> contextProvider;

  public ScrollMenuDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrollMenuDataMapper get() {
    // Nothing is cached here, so each call constructs a separate mapper.
    return newInstance(contextProvider.get());
  }

  public static ScrollMenuDataMapper_Factory create(Provider<Context> contextProvider) {
    return new ScrollMenuDataMapper_Factory(contextProvider);
  }

  public static ScrollMenuDataMapper newInstance(Context context) {
    return new ScrollMenuDataMapper(context);
  }
}
