/*
 * Holds the two module pieces that register ScrollMenuFragmentViewModel with Hilt: a string key
 * and an abstract binding to ViewModel.
 */
package li.yapp.sdk.features.scrollmenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ScrollMenuFragmentViewModel_HiltModules {
  public ScrollMenuFragmentViewModel_HiltModules() {
    // Throws NullPointerException, so this holder cannot be instantiated.
    throw null;
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      // The fully qualified class name serves as this ViewModel's key.
      return "li.yapp.sdk.features.scrollmenu.presentation.viewmodel.ScrollMenuFragmentViewModel";
    }
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(ScrollMenuFragmentViewModel viewModel);
  }
}
