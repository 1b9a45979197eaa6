/*
 * Adapts AtomViewModel_Factory to the AtomViewModel.Factory interface so callers can create a view
 * model from a page slug alone.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AtomViewModel_Factory_Impl implements AtomViewModel.Factory {
  public final AtomViewModel_Factory delegateFactory;

  public AtomViewModel_Factory_Impl(AtomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AtomViewModel create(String pageSlug) {
    return delegateFactory.get(pageSlug);
  }

  /**
   * InstanceFactory returns this one wrapper on every get, so all users share the same delegate.
   */
  public static Provider<AtomViewModel.Factory> create(AtomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AtomViewModel_Factory_Impl(delegateFactory));
  }
}
