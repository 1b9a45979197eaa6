/*
 * Holds the Hilt pieces for YLValviLiaSearchViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a key. Every constructor executes throw
 * null, so only the static and abstract members are used.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLValviLiaSearchViewModel_HiltModules {
  public YLValviLiaSearchViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLValviLiaSearchViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel";
    }
  }
}
