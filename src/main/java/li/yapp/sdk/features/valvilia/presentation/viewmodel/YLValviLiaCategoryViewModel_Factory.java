package li.yapp.sdk.features.valvilia.presentation.viewmodel;

/**
 * Builds a category view model per get() from the callback handed in; the factory keeps no
 * instance and has no dependencies of its own.
 */
public final class YLValviLiaCategoryViewModel_Factory {
  public YLValviLiaCategoryViewModel_Factory() {
  }

  /**
   * Each call builds a new view model. Nothing is cached, so two calls with one callback give two
   * instances.
   */
  public YLValviLiaCategoryViewModel get(YLValviLiaCategoryViewModel.Callback callback) {
    return newInstance(callback);
  }

  public static YLValviLiaCategoryViewModel_Factory create() {
    return new YLValviLiaCategoryViewModel_Factory();
  }

  public static YLValviLiaCategoryViewModel newInstance(
      YLValviLiaCategoryViewModel.Callback callback) {
    return new YLValviLiaCategoryViewModel(callback);
  }
}
