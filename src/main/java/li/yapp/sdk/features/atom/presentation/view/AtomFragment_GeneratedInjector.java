package li.yapp.sdk.features.atom.presentation.view;

/**
 * Implemented by the component that Hilt_AtomFragment gets; injects AtomFragment's fields.
 */
public interface AtomFragment_GeneratedInjector {
  void injectAtomFragment(AtomFragment atomFragment);
}
