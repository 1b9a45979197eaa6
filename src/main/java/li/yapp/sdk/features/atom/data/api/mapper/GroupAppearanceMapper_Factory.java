/*
 * Supplies GroupAppearanceMapper instances through a Provider; with no collaborators, one factory
 * object is shared by all callers.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class GroupAppearanceMapper_Factory implements Provider<GroupAppearanceMapper> {
  @Override
  public GroupAppearanceMapper get() {
    return newInstance();
  }

  public static GroupAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupAppearanceMapper newInstance() {
    return new GroupAppearanceMapper();
  }

  /**
   * INSTANCE is created on first access, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    public static final GroupAppearanceMapper_Factory INSTANCE = new GroupAppearanceMapper_Factory();
  }
}
