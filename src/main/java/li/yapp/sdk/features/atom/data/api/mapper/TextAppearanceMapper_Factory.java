/*
 * Supplies TextAppearanceMapper instances through a Provider; with no collaborators, one factory
 * object is shared by all callers.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class TextAppearanceMapper_Factory implements Provider<TextAppearanceMapper> {
  @Override
  public TextAppearanceMapper get() {
    return newInstance();
  }

  public static TextAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextAppearanceMapper newInstance() {
    return new TextAppearanceMapper();
  }

  /**
   * INSTANCE is created on first access, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    public static final TextAppearanceMapper_Factory INSTANCE = new TextAppearanceMapper_Factory();
  }
}
