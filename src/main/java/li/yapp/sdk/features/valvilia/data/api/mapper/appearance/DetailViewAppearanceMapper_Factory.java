/*
 * Supplies new DetailViewAppearanceMapper instances, which take no dependencies, through a shared
 * factory object returned by create().
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class DetailViewAppearanceMapper_Factory implements Provider<DetailViewAppearanceMapper> {
  @Override
  public DetailViewAppearanceMapper get() {
    return newInstance();
  }

  public static DetailViewAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailViewAppearanceMapper newInstance() {
    return new DetailViewAppearanceMapper();
  }

  /**
   * The holder is loaded only when INSTANCE is first read, which makes the shared factory lazy and
   * single.
   */
  public static final class InstanceHolder {
    public static final DetailViewAppearanceMapper_Factory INSTANCE = new DetailViewAppearanceMapper_Factory();
  }
}
