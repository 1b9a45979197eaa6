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
 * Base binding for layout cell_ec_connect_category_parent. It exposes parentName and holds the
 * bindable cell, which may be null.
 */
public abstract class CellValviLiaCategoryParentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView parentName;

  @Bindable
  protected li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell mCell;

  protected CellValviLiaCategoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView parentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentName = parentName;
  }

  /**
   * Implementations store the cell and schedule a rebind. Null is accepted.
   */
  public abstract void setCell(@Nullable li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell cell);

  @Nullable
  public li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell getCell() {
    // Returns the last cell set, or null if none has been set yet.
    return mCell;
  }

  @NonNull
  public static CellValviLiaCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_ec_connect_category_parent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellValviLiaCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<CellValviLiaCategoryParentBinding>inflateInternal(inflater, R.layout.cell_ec_connect_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static CellValviLiaCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_ec_connect_category_parent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellValviLiaCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<CellValviLiaCategoryParentBinding>inflateInternal(inflater, R.layout.cell_ec_connect_category_parent, null, false, component);
  }

  public static CellValviLiaCategoryParentBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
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
  public static CellValviLiaCategoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_ec_connect_category_parent.
    return (CellValviLiaCategoryParentBinding)bind(component, view, R.layout.cell_ec_connect_category_parent);
  }
}
