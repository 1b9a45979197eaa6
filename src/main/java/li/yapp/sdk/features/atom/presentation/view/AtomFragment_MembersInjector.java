/*
 * Fills the two injected fields of an AtomFragment that already exists. injectMembers resolves the
 * view-model factory and the blueprint-to-builder map from their providers, then writes each one
 * through a static setter. Other code can call those setters to inject one field with a value it
 * has already resolved.
 */
package li.yapp.sdk.features.atom.presentation.view;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.ViewBuilder;
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomViewModel;

public final class AtomFragment_MembersInjector implements MembersInjector<AtomFragment> {
  public final Provider<AtomViewModel.Factory> viewModelFactoryProvider;

  /**
   * Maps each ViewBlueprint subclass to a provider of its ViewBuilder, so the fragment gets a
   * builder only when it calls get on the entry for that blueprint type.
   */
  public final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> buildersProvider;

  public AtomFragment_MembersInjector(
      Provider<AtomViewModel.Factory> viewModelFactoryProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> buildersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.buildersProvider = buildersProvider;
  }

  public static MembersInjector<AtomFragment> create(
      Provider<AtomViewModel.Factory> viewModelFactoryProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> buildersProvider) {
    return new AtomFragment_MembersInjector(viewModelFactoryProvider, buildersProvider);
  }

  @Override
  public void injectMembers(AtomFragment instance) {
    // Each setter only assigns its field, so the two injections do not depend on each other's
    // order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBuilders(instance, buildersProvider.get());
  }

  public static void injectViewModelFactory(AtomFragment instance,
      AtomViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBuilders(AtomFragment instance,
      Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> builders) {
    instance.builders = builders;
  }
}
