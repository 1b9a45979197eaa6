package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import li.yapp.sdk.R;

/**
 * Holds the typed view field and the inflate/bind helpers for R.layout.cell_pr_history. The
 * binding logic lives in the subclass.
 */
public abstract class CellPrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected li.yapp.sdk.features.news.domain.entity.YLPrSearchCell mCell;

  protected CellPrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setCell(@Nullable li.yapp.sdk.features.news.domain.entity.YLPrSearchCell cell);

  @Nullable
  public li.yapp.sdk.features.news.domain.entity.YLPrSearchCell getCell() {
    // Null until setCell is called, and again after setCell(null).
    return mCell;
  }

  @NonNull
  public static CellPrHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_pr_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellPrHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPrHistoryBinding>inflateInternal(inflater, R.layout.cell_pr_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellPrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a parent and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_pr_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellPrHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellPrHistoryBinding>inflateInternal(inflater, R.layout.cell_pr_history, null, false, component);
  }

  public static CellPrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellPrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_pr_history layout.
    return (CellPrHistoryBinding)bind(component, view, R.layout.cell_pr_history);
  }
}
