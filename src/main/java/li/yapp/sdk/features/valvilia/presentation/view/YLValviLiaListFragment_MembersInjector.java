/*
 * Fills the list fragment's imageLoader and viewModelFactory fields from two Providers. create
 * takes them loader first, factory second, and only stores them. injectMembers fetches from each
 * once per call and assigns the values through the static inject methods, which also allow either
 * field to be set on its own.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.presentation.util.ValviLiaImageLoader;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel;

public final class YLValviLiaListFragment_MembersInjector implements MembersInjector<YLValviLiaListFragment> {
    public final Provider<ValviLiaImageLoader> imageLoaderProvider;
    public final Provider<YLValviLiaListViewModel.Factory> viewModelFactoryProvider;

    public YLValviLiaListFragment_MembersInjector(Provider<ValviLiaImageLoader> provider, Provider<YLValviLiaListViewModel.Factory> provider2) {
        this.imageLoaderProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<YLValviLiaListFragment> create(Provider<ValviLiaImageLoader> provider, Provider<YLValviLiaListViewModel.Factory> provider2) {
        return new YLValviLiaListFragment_MembersInjector(provider, provider2);
    }

    public static void injectImageLoader(YLValviLiaListFragment fragment, ValviLiaImageLoader valviLiaImageLoader) {
        fragment.imageLoader = valviLiaImageLoader;
    }

    public static void injectViewModelFactory(YLValviLiaListFragment fragment, YLValviLiaListViewModel.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(YLValviLiaListFragment fragment) {
        // The loader is assigned before the factory; a failing get() on the loader provider leaves
        // the factory field untouched.
        injectImageLoader(fragment, this.imageLoaderProvider.get());
        injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
    }
}
