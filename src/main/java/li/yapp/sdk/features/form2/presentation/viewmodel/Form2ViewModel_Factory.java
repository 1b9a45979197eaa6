/*
 * Builds Form2ViewModel instances for dependency injection. The constructor and create store one
 * provider per dependency, nine in all, without resolving any of them. Each get() pulls a value
 * from every provider and passes them in order to newInstance, which calls the Form2ViewModel
 * constructor. newInstance can also be called directly when the dependencies are already at hand.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import android.app.Application;
import android.webkit.CookieManager;

import javax.inject.Provider;

import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.LocationRepository;
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository;
import li.yapp.sdk.features.form2.data.Form2Repository;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator;

public final class Form2ViewModel_Factory implements Provider<Form2ViewModel> {
  /**
   * Providers are kept instead of values so each get() resolves its dependencies at call time;
   * whether a provider returns a shared or a new object depends on its binding.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<InputTextComponentValidator> textValidatorProvider;

  public final Provider<InputSelectComponentValidator> selectValidatorProvider;

  public final Provider<InputDateComponentValidator> dateValidatorProvider;

  public final Provider<Form2Repository> form2RepositoryProvider;

  public final Provider<WebFormAutoCompleteRepository> autoCompleteRepositoryProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<YLDefaultManager> defaultManagerProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public Form2ViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InputTextComponentValidator> textValidatorProvider,
      Provider<InputSelectComponentValidator> selectValidatorProvider,
      Provider<InputDateComponentValidator> dateValidatorProvider,
      Provider<Form2Repository> form2RepositoryProvider,
      Provider<WebFormAutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<YLDefaultManager> defaultManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // No null checks happen here, so a null provider only shows up as a NullPointerException on
    // the first get().
    this.applicationProvider = applicationProvider;
    this.textValidatorProvider = textValidatorProvider;
    this.selectValidatorProvider = selectValidatorProvider;
    this.dateValidatorProvider = dateValidatorProvider;
    this.form2RepositoryProvider = form2RepositoryProvider;
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.defaultManagerProvider = defaultManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public Form2ViewModel get() {
    // Each call asks every provider once, in parameter order; if one throws, the providers after
    // it are not called and no ViewModel is built.
    return newInstance(applicationProvider.get(), textValidatorProvider.get(), selectValidatorProvider.get(), dateValidatorProvider.get(), form2RepositoryProvider.get(), autoCompleteRepositoryProvider.get(), locationRepositoryProvider.get(), defaultManagerProvider.get(), cookieManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static Form2ViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InputTextComponentValidator> textValidatorProvider,
      Provider<InputSelectComponentValidator> selectValidatorProvider,
      Provider<InputDateComponentValidator> dateValidatorProvider,
      Provider<Form2Repository> form2RepositoryProvider,
      Provider<WebFormAutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<YLDefaultManager> defaultManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new Form2ViewModel_Factory(applicationProvider, textValidatorProvider, selectValidatorProvider, dateValidatorProvider, form2RepositoryProvider, autoCompleteRepositoryProvider, locationRepositoryProvider, defaultManagerProvider, cookieManagerProvider);
  }

  /**
   * Arguments go to Form2ViewModel's constructor unchanged and in the same order.
   */
  public static Form2ViewModel newInstance(Application application,
      InputTextComponentValidator textValidator, InputSelectComponentValidator selectValidator,
      InputDateComponentValidator dateValidator, Form2Repository form2Repository,
      WebFormAutoCompleteRepository autoCompleteRepository,
      LocationRepository locationRepository, YLDefaultManager defaultManager,
      CookieManager cookieManager) {
    return new Form2ViewModel(application, textValidator, selectValidator, dateValidator, form2Repository, autoCompleteRepository, locationRepository, defaultManager, cookieManager);
  }
}
