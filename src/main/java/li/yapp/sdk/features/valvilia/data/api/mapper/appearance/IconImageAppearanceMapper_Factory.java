/*
 * Supplies new IconImageAppearanceMapper instances, which need no dependencies, via a single
 * factory object that create() shares.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class IconImageAppearanceMapper_Factory implements Provider<IconImageAppearanceMapper> {
  @Override
  public IconImageAppearanceMapper get() {
    return newInstance();
  }

  public static IconImageAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconImageAppearanceMapper newInstance() {
    return new IconImageAppearanceMapper();
  }

  /**
   * INSTANCE is created when the holder class is first touched, so every create() call returns the
   * same factory.
   */
  public static final class InstanceHolder {
    public static final IconImageAppearanceMapper_Factory INSTANCE = new IconImageAppearanceMapper_Factory();
  }
}
