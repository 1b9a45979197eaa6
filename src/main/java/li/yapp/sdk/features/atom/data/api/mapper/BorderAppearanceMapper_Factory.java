/*
 * Supplies BorderAppearanceMapper instances through a Provider; the mapper needs no collaborators,
 * so one factory object is shared.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class BorderAppearanceMapper_Factory implements Provider<BorderAppearanceMapper> {
  @Override
  public BorderAppearanceMapper get() {
    return newInstance();
  }

  public static BorderAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BorderAppearanceMapper newInstance() {
    return new BorderAppearanceMapper();
  }

  /**
   * INSTANCE is built lazily, on first use of create(), through ordinary class initialization.
   */
  public static final class InstanceHolder {
    public static final BorderAppearanceMapper_Factory INSTANCE = new BorderAppearanceMapper_Factory();
  }
}
