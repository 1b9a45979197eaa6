package li.yapp.sdk.features.form2.presentation.view;

/**
 * Implemented by the component that Hilt_Form2Fragment gets; injects Form2Fragment's fields.
 */
public interface Form2Fragment_GeneratedInjector {
  void injectForm2Fragment(Form2Fragment form2Fragment);
}
