/*
 * Holds injection module declarations for YLAuthViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as a string key.
 */
package li.yapp.sdk.features.auth.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLAuthViewModel_HiltModules {
  public YLAuthViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLAuthViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel";
    }
  }
}
