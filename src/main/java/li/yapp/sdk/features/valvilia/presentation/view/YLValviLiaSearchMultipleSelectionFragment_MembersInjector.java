/*
 * Gives the multiple-selection search fragment its GetApplicationDesignSettingsUseCase. The
 * constructor and create only hold the Provider. Each injectMembers call takes one use case from
 * it and stores it in the fragment's applicationDesignSettingsUseCase field through the static
 * injectApplicationDesignSettingsUseCase.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;

public final class YLValviLiaSearchMultipleSelectionFragment_MembersInjector implements MembersInjector<YLValviLiaSearchMultipleSelectionFragment> {
    public final Provider<GetApplicationDesignSettingsUseCase> applicationDesignSettingsUseCaseProvider;

    public YLValviLiaSearchMultipleSelectionFragment_MembersInjector(Provider<GetApplicationDesignSettingsUseCase> provider) {
        this.applicationDesignSettingsUseCaseProvider = provider;
    }

    public static MembersInjector<YLValviLiaSearchMultipleSelectionFragment> create(Provider<GetApplicationDesignSettingsUseCase> provider) {
        return new YLValviLiaSearchMultipleSelectionFragment_MembersInjector(provider);
    }

    public static void injectApplicationDesignSettingsUseCase(YLValviLiaSearchMultipleSelectionFragment fragment, GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase) {
        // Direct assignment replaces any value already in the field; setting it before
        // injectMembers does not stop injectMembers from overwriting it.
        fragment.applicationDesignSettingsUseCase = getApplicationDesignSettingsUseCase;
    }

    @Override
    public void injectMembers(YLValviLiaSearchMultipleSelectionFragment fragment) {
        // The provider is asked at injection time rather than at construction, so its binding
        // decides whether fragments get a shared or a fresh use case.
        injectApplicationDesignSettingsUseCase(fragment, this.applicationDesignSettingsUseCaseProvider.get());
    }
}
