/*
 * Extends HiltEntryPoint and restates its accessor, so the application design settings use case
 * can be pulled from a Hilt component.
 */
package li.yapp.sdk.core.presentation.view.composable.theme;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;

public interface HiltWrapper_HiltEntryPoint extends HiltEntryPoint {
    @Override
    GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase();
}
