/*
 * Data binding for a simple screen with a toolbar and a fragment container and no bound variables.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones. There ViewDataBinding builds the concrete binding for
 * R.layout.activity_simple_toolbar, and the result is cast to this type.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import li.yapp.sdk.R;

public abstract class ActivitySimpleToolbarBinding extends ViewDataBinding
{

  public final FragmentContainerView fragmentContainer;

  public final Toolbar toolbar;

  /**
   * localFieldCount is the number of observable fields the concrete binding tracks; the two views
   * come from its mapped hierarchy.
   */
  public ActivitySimpleToolbarBinding(Object component, View view, int localFieldCount, FragmentContainerView fragmentContainer, Toolbar toolbar)
  {
    super(component, view, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component.
   */
  public static ActivitySimpleToolbarBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleToolbarBinding bind(View view, Object component)
  {
    return (ActivitySimpleToolbarBinding)ViewDataBinding.bind(component, view, R.layout.activity_simple_toolbar);
  }

  public static ActivitySimpleToolbarBinding inflate(LayoutInflater inflater)
  {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySimpleToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // The parent and attach flag pass unchanged to the four-argument overload together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ActivitySimpleToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySimpleToolbarBinding inflate(LayoutInflater inflater, Object component)
  {
    // A null parent with attach false yields a detached root that the caller must add to its
    // container itself.
    return (ActivitySimpleToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_toolbar, null, false, component);
  }
}
