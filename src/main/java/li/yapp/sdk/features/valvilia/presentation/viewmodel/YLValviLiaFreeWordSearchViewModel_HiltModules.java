/*
 * Holds the Hilt pieces for YLValviLiaFreeWordSearchViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a key. Each constructor
 * executes throw null, so the classes are used only through their static and abstract members.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLValviLiaFreeWordSearchViewModel_HiltModules {
  public YLValviLiaFreeWordSearchViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLValviLiaFreeWordSearchViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel";
    }
  }
}
