/*
 * Supplies new ContainerAppearanceMapper instances, which need no dependencies, from one stateless
 * factory that create() shares.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class ContainerAppearanceMapper_Factory implements Provider<ContainerAppearanceMapper> {
  @Override
  public ContainerAppearanceMapper get() {
    return newInstance();
  }

  public static ContainerAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContainerAppearanceMapper newInstance() {
    return new ContainerAppearanceMapper();
  }

  /**
   * The JVM initializes the holder on first access to INSTANCE, so create() always returns that
   * one factory.
   */
  public static final class InstanceHolder {
    public static final ContainerAppearanceMapper_Factory INSTANCE = new ContainerAppearanceMapper_Factory();
  }
}
