/*
 * Supplies new TextAppearanceMapper instances, which need no dependencies, through a shared
 * factory returned by create().
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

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
   * Holder-class initialization makes INSTANCE lazy and single; get() itself still creates a new
   * mapper every time.
   */
  public static final class InstanceHolder {
    public static final TextAppearanceMapper_Factory INSTANCE = new TextAppearanceMapper_Factory();
  }
}
