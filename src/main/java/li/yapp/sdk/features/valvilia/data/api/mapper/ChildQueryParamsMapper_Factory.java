/*
 * Supplies new ChildQueryParamsMapper instances, which need no dependencies, through one shared
 * factory object that create() hands out.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper;

import javax.inject.Provider;

public final class ChildQueryParamsMapper_Factory implements Provider<ChildQueryParamsMapper> {
  @Override
  public ChildQueryParamsMapper get() {
    return newInstance();
  }

  public static ChildQueryParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChildQueryParamsMapper newInstance() {
    return new ChildQueryParamsMapper();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final ChildQueryParamsMapper_Factory INSTANCE = new ChildQueryParamsMapper_Factory();
  }
}
