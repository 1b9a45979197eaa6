/*
 * Fills the category fragment's viewModelFactory field. The create method and constructor only
 * store the Provider; nothing is fetched until injectMembers, which takes one factory from it per
 * fragment and assigns it through injectViewModelFactory.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryViewModel;

public final class YLValviLiaCategoryFragment_MembersInjector implements MembersInjector<YLValviLiaCategoryFragment> {
    public final Provider<YLValviLiaCategoryViewModel.Factory> viewModelFactoryProvider;

    public YLValviLiaCategoryFragment_MembersInjector(Provider<YLValviLiaCategoryViewModel.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<YLValviLiaCategoryFragment> create(Provider<YLValviLiaCategoryViewModel.Factory> provider) {
        return new YLValviLiaCategoryFragment_MembersInjector(provider);
    }

    public static void injectViewModelFactory(YLValviLiaCategoryFragment fragment, YLValviLiaCategoryViewModel.Factory factory) {
        // A plain field write, so the field must be reachable from this package, and a later call
        // replaces an earlier value.
        fragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(YLValviLiaCategoryFragment fragment) {
        injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
    }
}
