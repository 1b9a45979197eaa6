/*
 * Holds the Hilt module pieces for Form2ViewModel: BindsModule maps the concrete class to
 * ViewModel, and KeyModule supplies its fully qualified name as the map key.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class Form2ViewModel_HiltModules {
  // Not meant to be instantiated; it always throws.
  public Form2ViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(Form2ViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel";
    }
  }
}
