/*
 * Supplies the detail fragment with three fields: a text appearance mapper, an image loader and a
 * ViewModel factory. The constructor and create keep one Provider for each, taken in the order
 * mapper, loader, factory. injectMembers then calls each provider once and writes the result
 * through the matching static inject method. The static methods can also set a single field
 * directly, without any provider.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper;
import li.yapp.sdk.features.valvilia.presentation.util.ValviLiaImageLoader;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;

public final class YLValviLiaDetailFragment_MembersInjector implements MembersInjector<YLValviLiaDetailFragment> {
    public final Provider<ValviLiaImageLoader> imageLoaderProvider;
    public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;
    public final Provider<YLValviLiaDetailViewModel.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is mapper, image loader, factory, which differs from the field
     * declaration order; callers must pass providers in this order.
     */
    public YLValviLiaDetailFragment_MembersInjector(Provider<TextAppearanceMapper> provider, Provider<ValviLiaImageLoader> provider2, Provider<YLValviLiaDetailViewModel.Factory> provider3) {
        this.textAppearanceMapperProvider = provider;
        this.imageLoaderProvider = provider2;
        this.viewModelFactoryProvider = provider3;
    }

    public static MembersInjector<YLValviLiaDetailFragment> create(Provider<TextAppearanceMapper> provider, Provider<ValviLiaImageLoader> provider2, Provider<YLValviLiaDetailViewModel.Factory> provider3) {
        return new YLValviLiaDetailFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectImageLoader(YLValviLiaDetailFragment fragment, ValviLiaImageLoader valviLiaImageLoader) {
        fragment.imageLoader = valviLiaImageLoader;
    }

    public static void injectTextAppearanceMapper(YLValviLiaDetailFragment fragment, TextAppearanceMapper textAppearanceMapper) {
        fragment.textAppearanceMapper = textAppearanceMapper;
    }

    public static void injectViewModelFactory(YLValviLiaDetailFragment fragment, YLValviLiaDetailViewModel.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(YLValviLiaDetailFragment fragment) {
        // Fields are set in a fixed order, mapper first and factory last; if a provider's get()
        // throws, the fields after it stay unset.
        injectTextAppearanceMapper(fragment, this.textAppearanceMapperProvider.get());
        injectImageLoader(fragment, this.imageLoaderProvider.get());
        injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
    }
}
