/*
 * Builds YLValviLiaCategoryChildViewModel objects by combining an Application taken from a
 * Provider with four values supplied by the caller: a category id, a single-selection query
 * parameter, a depth and a callback. get reads the provider on every call and passes everything to
 * newInstance, which is the one place that fixes the constructor's argument order.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo;

public final class YLValviLiaCategoryChildViewModel_Factory {
  public final Provider<Application> applicationProvider;

  public YLValviLiaCategoryChildViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is resolved only when get runs, not when the factory is built. The other four
   * arguments pass through unchanged, and the Application goes first to match the constructor.
   */
  public YLValviLiaCategoryChildViewModel get(String categoryId,
      QueryParamInfo.SingleSelectionParam convertedCategoryBaseParam, int depth,
      YLValviLiaCategoryChildViewModel.Callback callback) {
    return newInstance(applicationProvider.get(), categoryId, convertedCategoryBaseParam, depth, callback);
  }

  public static YLValviLiaCategoryChildViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new YLValviLiaCategoryChildViewModel_Factory(applicationProvider);
  }

  /**
   * This static path lets a caller that already holds an Application build the view model without
   * any provider.
   */
  public static YLValviLiaCategoryChildViewModel newInstance(Application application,
      String categoryId, QueryParamInfo.SingleSelectionParam convertedCategoryBaseParam, int depth,
      YLValviLiaCategoryChildViewModel.Callback callback) {
    return new YLValviLiaCategoryChildViewModel(application, categoryId, convertedCategoryBaseParam, depth, callback);
  }
}
