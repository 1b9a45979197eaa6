/*
 * Sets the category child fragment's viewModelFactory field from a Provider. injectMembers asks
 * the provider for a factory on each call and writes it through the static injectViewModelFactory,
 * which can also be called directly with a ready factory.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel;

public final class YLValviLiaCategoryChildFragment_MembersInjector implements MembersInjector<YLValviLiaCategoryChildFragment> {
    public final Provider<YLValviLiaCategoryChildViewModel.Factory> viewModelFactoryProvider;

    public YLValviLiaCategoryChildFragment_MembersInjector(Provider<YLValviLiaCategoryChildViewModel.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<YLValviLiaCategoryChildFragment> create(Provider<YLValviLiaCategoryChildViewModel.Factory> provider) {
        return new YLValviLiaCategoryChildFragment_MembersInjector(provider);
    }

    public static void injectViewModelFactory(YLValviLiaCategoryChildFragment fragment, YLValviLiaCategoryChildViewModel.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(YLValviLiaCategoryChildFragment fragment) {
        // get() is called per injection, so whether fragments share one factory depends on how the
        // provider is bound.
        injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
    }
}
