/*
 * Declares the abstract data-binding type for the bottom-sheet dialog layout, exposing a fragment
 * container, a knob view and a navigation-bar frame as final fields. The static inflate overloads
 * create the hierarchy from R.layout.dialog_fragment_base_bottom_sheet through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a hierarchy that has already been
 * inflated. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The concrete subclass pulls the
 * three views out of the inflated hierarchy and hands them to the constructor.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import li.yapp.sdk.R;

public abstract class DialogFragmentBaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final View knob;

  @NonNull
  public final FrameLayout navigationBar;

  /**
   * The view references are final, so they stay fixed for the whole life of the binding.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public DialogFragmentBaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView content, View knob, FrameLayout navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.knob = knob;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static DialogFragmentBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root belongs to no parent and the
    // caller must add it to a view tree.
    return ViewDataBinding.<DialogFragmentBaseBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_fragment_base_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogFragmentBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still shapes the layout params, but adding
    // the view is left to the caller.
    return ViewDataBinding.<DialogFragmentBaseBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_fragment_base_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that the library creates for this layout id being of this
    // type.
    return (DialogFragmentBaseBottomSheetBinding)bind(component, view, R.layout.dialog_fragment_base_bottom_sheet);
  }
}
