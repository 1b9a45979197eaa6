/*
 * Declares a Hilt entry point on the singleton component, letting code that is not injected obtain
 * the application design settings use case.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
private interface HiltEntryPoint {
    val applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase
}
