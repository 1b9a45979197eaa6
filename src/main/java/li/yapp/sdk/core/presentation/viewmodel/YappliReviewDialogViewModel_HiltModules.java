/*
 * Holds two Hilt modules for YappliReviewDialogViewModel. BindsModule maps the class to the
 * ViewModel type, and KeyModule returns the fully qualified class name used as its map key.
 */
package li.yapp.sdk.core.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YappliReviewDialogViewModel_HiltModules {
  /**
   * Constructors throw NullPointerException, so neither this class nor its nested modules can be
   * instantiated.
   */
  public YappliReviewDialogViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YappliReviewDialogViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel";
    }
  }
}
