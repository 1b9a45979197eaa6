/*
 * Data binding base for the news search screen, holding typed references to the search bar, cancel
 * button, result count, result list and loading overlay, plus the bound YLPrSearchViewModel. The
 * overloads without a component fetch the default component and forward to the deprecated ones.
 * Those let ViewDataBinding build the concrete binding for R.layout.activity_pr_search and cast
 * it. Storing the view model and scheduling the rebind are left to the subclass's setViewModel.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel;

public abstract class ActivityPrSearchBinding extends ViewDataBinding
{

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is bound.
   */
  public YLPrSearchViewModel mViewModel;

  public final TextView cancelButton;

  public final LottieAnimationView progress;

  public final ConstraintLayout progressBarContainer;

  public final TextView resultCountText;

  public final RecyclerView resultList;

  public final ConstraintLayout searchBar;

  public final ConstraintLayout searchBarContainer;

  public final ImageView searchBarIcon;

  public final EditText searchBarText;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the views are handed
   * in after the subclass has mapped the inflated hierarchy.
   */
  public ActivityPrSearchBinding(Object component, View view, int localFieldCount, TextView cancelButton, LottieAnimationView progress, ConstraintLayout progressBarContainer, TextView resultCountText, RecyclerView resultList, ConstraintLayout searchBar, ConstraintLayout searchBarContainer, ImageView searchBarIcon, EditText searchBarText)
  {
    super(component, view, localFieldCount);
    this.cancelButton = cancelButton;
    this.progress = progress;
    this.progressBarContainer = progressBarContainer;
    this.resultCountText = resultCountText;
    this.resultList = resultList;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchBarIcon = searchBarIcon;
    this.searchBarText = searchBarText;
  }

  /**
   * Binds an existing view with the default binding component.
   */
  public static ActivityPrSearchBinding bind(View view)
  {
    // Calls into DataBindingUtil; the binding gets the default component
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrSearchBinding bind(View view, Object component)
  {
    return (ActivityPrSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_pr_search);
  }

  public static ActivityPrSearchBinding inflate(LayoutInflater inflater)
  {
    // Fetches the default component from DataBindingUtil and passes it on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // root and attachToRoot pass unchanged to the four-argument overload together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ActivityPrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pr_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPrSearchBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityPrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pr_search, null, false, component);
  }

  public YLPrSearchViewModel getViewModel()
  {
    return this.mViewModel;
  }

  /**
   * Implementations must store the view model and request a rebind so the views pick up its
   * LiveData values.
   */
  public abstract void setViewModel(YLPrSearchViewModel viewModel);
}
