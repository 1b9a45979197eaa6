/*
 * Supplies new ListBorderAppearanceMapper instances, which have no dependencies, through one
 * shared, stateless factory returned by create().
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class ListBorderAppearanceMapper_Factory implements Provider<ListBorderAppearanceMapper> {
  @Override
  public ListBorderAppearanceMapper get() {
    return newInstance();
  }

  public static ListBorderAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListBorderAppearanceMapper newInstance() {
    return new ListBorderAppearanceMapper();
  }

  /**
   * The holder defers creation of the factory until INSTANCE is first read, and the JVM runs that
   * initialization once.
   */
  public static final class InstanceHolder {
    public static final ListBorderAppearanceMapper_Factory INSTANCE = new ListBorderAppearanceMapper_Factory();
  }
}
