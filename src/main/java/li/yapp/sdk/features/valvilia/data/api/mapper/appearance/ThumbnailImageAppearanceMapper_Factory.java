/*
 * Supplies new ThumbnailImageAppearanceMapper instances, which have no dependencies, from one
 * stateless factory that create() hands out.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class ThumbnailImageAppearanceMapper_Factory implements Provider<ThumbnailImageAppearanceMapper> {
  @Override
  public ThumbnailImageAppearanceMapper get() {
    return newInstance();
  }

  public static ThumbnailImageAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThumbnailImageAppearanceMapper newInstance() {
    return new ThumbnailImageAppearanceMapper();
  }

  /**
   * The JVM creates INSTANCE once, on the first access to this holder, so repeated create() calls
   * share it.
   */
  public static final class InstanceHolder {
    public static final ThumbnailImageAppearanceMapper_Factory INSTANCE = new ThumbnailImageAppearanceMapper_Factory();
  }
}
