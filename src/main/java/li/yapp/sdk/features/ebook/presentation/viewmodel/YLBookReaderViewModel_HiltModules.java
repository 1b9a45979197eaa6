/*
 * Holds the binding and key declarations for YLBookReaderViewModel. The outer class and both
 * nested classes throw NullPointerException from their constructors, so only the static
 * KeyModule.provide is usable directly.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLBookReaderViewModel_HiltModules {
  public YLBookReaderViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLBookReaderViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Returns the view model's fully qualified class name as its key.
     */
    public static String provide() {
      return "li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel";
    }
  }
}
