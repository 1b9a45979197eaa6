/*
 * Supplies TitleBlockMapper instances, which take no dependencies, so create() hands out one
 * shared factory from InstanceHolder while get() still builds a new mapper on every call.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

public final class TitleBlockMapper_Factory implements Provider<TitleBlockMapper> {
  @Override
  public TitleBlockMapper get() {
    return newInstance();
  }

  public static TitleBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleBlockMapper newInstance() {
    return new TitleBlockMapper();
  }

  public static final class InstanceHolder {
    public static final TitleBlockMapper_Factory INSTANCE = new TitleBlockMapper_Factory();
  }
}
