/*
 * Supplies ErrorViewBuilder instances built from a Context and a
 * GetApplicationDesignSettingsUseCase. Each get call asks both providers again and passes the
 * results through newInstance, so every call returns a new builder.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;

public final class ErrorViewBuilder_Factory implements Provider<ErrorViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Kept as a provider, so the design-settings use case is resolved only when a builder is
   * requested, not when this factory is constructed.
   */
  public final Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider;

  public ErrorViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.designSettingsUseCaseProvider = designSettingsUseCaseProvider;
  }

  @Override
  public ErrorViewBuilder get() {
    return newInstance(contextProvider.get(), designSettingsUseCaseProvider.get());
  }

  public static ErrorViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider) {
    return new ErrorViewBuilder_Factory(contextProvider, designSettingsUseCaseProvider);
  }

  public static ErrorViewBuilder newInstance(Context context,
      GetApplicationDesignSettingsUseCase designSettingsUseCase) {
    // Argument order follows the constructor: the context first, then the design-settings use
    // case.
    return new ErrorViewBuilder(context, designSettingsUseCase);
  }
}
