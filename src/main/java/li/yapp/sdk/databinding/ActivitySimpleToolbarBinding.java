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

/**
 * Data binding base for a toolbar above a fragment container; no variables are declared, so the
 * subclass only maps views.
 */
public abstract class ActivitySimpleToolbarBinding extends ViewDataBinding
{

  public final FragmentContainerView fragmentContainer;

  public final Toolbar toolbar;

  public ActivitySimpleToolbarBinding(Object paramObject, View paramView, int paramInt, FragmentContainerView paramFragmentContainerView, Toolbar paramToolbar)
  {
    super(paramObject, paramView, paramInt);
    this.fragmentContainer = paramFragmentContainerView;
    this.toolbar = paramToolbar;
  }

  /**
   * Uses the default binding component.
   */
  public static ActivitySimpleToolbarBinding bind(View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleToolbarBinding bind(View paramView, Object paramObject)
  {
    return (ActivitySimpleToolbarBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_simple_toolbar);
  }

  public static ActivitySimpleToolbarBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySimpleToolbarBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an untyped component, which inflateInternal passes to the
   * generated subclass.
   */
  @Deprecated
  public static ActivitySimpleToolbarBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (ActivitySimpleToolbarBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_simple_toolbar, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static ActivitySimpleToolbarBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ActivitySimpleToolbarBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_simple_toolbar, null, false, paramObject);
  }
}
