/*
 * Supplies PageAppearanceMapper instances through a Provider; with no collaborators, one factory
 * object is shared by all callers.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class PageAppearanceMapper_Factory implements Provider<PageAppearanceMapper> {
  @Override
  public PageAppearanceMapper get() {
    return newInstance();
  }

  public static PageAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageAppearanceMapper newInstance() {
    return new PageAppearanceMapper();
  }

  /**
   * INSTANCE is created on first access, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    public static final PageAppearanceMapper_Factory INSTANCE = new PageAppearanceMapper_Factory();
  }
}
