/*
 * Holds two Hilt modules for YLMainViewModel. BindsModule maps the class to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the map key.
 */
package li.yapp.sdk.core.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLMainViewModel_HiltModules {
  /**
   * Every constructor here throws NullPointerException, so these classes are used only through
   * their nested types and static members.
   */
  public YLMainViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLMainViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel";
    }
  }
}
