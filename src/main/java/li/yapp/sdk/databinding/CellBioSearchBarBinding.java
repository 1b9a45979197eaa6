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
 * Holds the border, search icon and auto-complete field of R.layout.cell_bio_search_bar together
 * with the bindable cell. A subclass supplies setCell.
 */
public abstract class CellBioSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout border;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final li.yapp.sdk.view.YLAutoCompleteTextView searchText;

  @Bindable
  protected li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell mCell;

  /**
   * Views are stored by position, so the subclass must pass them in this order.
   */
  protected CellBioSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout border,
      android.widget.ImageView searchIcon,
      li.yapp.sdk.view.YLAutoCompleteTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  public abstract void setCell(@Nullable li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell cell);

  @Nullable
  public li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell getCell() {
    // Null until setCell is called, and null again after setCell(null).
    return mCell;
  }

  @NonNull
  public static CellBioSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_bio_search_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellBioSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBioSearchBarBinding>inflateInternal(inflater, R.layout.cell_bio_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CellBioSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_bio_search_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellBioSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBioSearchBarBinding>inflateInternal(inflater, R.layout.cell_bio_search_bar, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_bio_search_bar layout, because the result is
   * cast to this type.
   */
  public static CellBioSearchBarBinding bind(@NonNull View view) {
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
  public static CellBioSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBioSearchBarBinding)bind(component, view, R.layout.cell_bio_search_bar);
  }
}
