/*
 * Supplies BackgroundAppearanceMapper instances through a Provider that needs no collaborators, so
 * a single factory object serves every caller.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class BackgroundAppearanceMapper_Factory implements Provider<BackgroundAppearanceMapper> {
  @Override
  public BackgroundAppearanceMapper get() {
    return newInstance();
  }

  public static BackgroundAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundAppearanceMapper newInstance() {
    return new BackgroundAppearanceMapper();
  }

  /**
   * The JVM creates INSTANCE only when this class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final BackgroundAppearanceMapper_Factory INSTANCE = new BackgroundAppearanceMapper_Factory();
  }
}
