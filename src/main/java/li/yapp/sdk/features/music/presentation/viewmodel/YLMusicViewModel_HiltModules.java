/*
 * Holds two nested types for YLMusicViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its class name as a string key.
 */
package li.yapp.sdk.features.music.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLMusicViewModel_HiltModules {
  public YLMusicViewModel_HiltModules() {
    // Constructing this class always throws, so only its nested types are used.
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLMusicViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel";
    }
  }
}
