/*
 * Supplies new RadioButtonAppearanceMapper instances, which take no dependencies, from one factory
 * object that create() shares.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class RadioButtonAppearanceMapper_Factory implements Provider<RadioButtonAppearanceMapper> {
  @Override
  public RadioButtonAppearanceMapper get() {
    return newInstance();
  }

  public static RadioButtonAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioButtonAppearanceMapper newInstance() {
    return new RadioButtonAppearanceMapper();
  }

  /**
   * The JVM initializes the holder lazily on first use of INSTANCE, yielding a single shared
   * factory.
   */
  public static final class InstanceHolder {
    public static final RadioButtonAppearanceMapper_Factory INSTANCE = new RadioButtonAppearanceMapper_Factory();
  }
}
