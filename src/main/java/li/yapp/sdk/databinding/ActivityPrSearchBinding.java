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

/**
 * Data binding base for the search screen; the concrete subclass supplies setViewModel and the
 * binding logic.
 */
public abstract class ActivityPrSearchBinding extends ViewDataBinding
{

  /**
   * Null until setViewModel is called; the generated callbacks check for null before using it.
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

  public ActivityPrSearchBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, LottieAnimationView paramLottieAnimationView, ConstraintLayout paramConstraintLayout1, TextView paramTextView2, RecyclerView paramRecyclerView, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, ImageView paramImageView, EditText paramEditText)
  {
    super(paramObject, paramView, paramInt);
    this.cancelButton = paramTextView1;
    this.progress = paramLottieAnimationView;
    this.progressBarContainer = paramConstraintLayout1;
    this.resultCountText = paramTextView2;
    this.resultList = paramRecyclerView;
    this.searchBar = paramConstraintLayout2;
    this.searchBarContainer = paramConstraintLayout3;
    this.searchBarIcon = paramImageView;
    this.searchBarText = paramEditText;
  }

  /**
   * Binds an existing view with the default binding component.
   */
  public static ActivityPrSearchBinding bind(View paramView)
  {
    // Calls into DataBindingUtil; the binding gets the default component
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrSearchBinding bind(View paramView, Object paramObject)
  {
    return (ActivityPrSearchBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_pr_search);
  }

  public static ActivityPrSearchBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Fetches the default component from DataBindingUtil and passes it on.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Whether the view is added to the parent is decided by inflateInternal, not here.
   */
  public static ActivityPrSearchBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrSearchBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // The layout id selects which generated binding the mapper builds; the result is cast to this
    // type.
    return (ActivityPrSearchBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_pr_search, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static ActivityPrSearchBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    return (ActivityPrSearchBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_pr_search, null, false, paramObject);
  }

  public YLPrSearchViewModel getViewModel()
  {
    return this.mViewModel;
  }

  /**
   * Storing the model must also mark it dirty, or the views are not refreshed.
   */
  public abstract void setViewModel(YLPrSearchViewModel paramYLPrSearchViewModel);
}
