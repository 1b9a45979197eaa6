/*
 * Holds YLPdfReaderViewModel's binding and key declarations. Constructing the outer class or
 * either nested class throws NullPointerException.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLPdfReaderViewModel_HiltModules {
  public YLPdfReaderViewModel_HiltModules() {
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Declares the view model as a ViewModel binding; the method has no body.
     */
    public abstract ViewModel binds(YLPdfReaderViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.ebook.presentation.viewmodel.YLPdfReaderViewModel";
    }
  }
}
