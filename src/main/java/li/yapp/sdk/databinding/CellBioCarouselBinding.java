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
 * Base binding for cell_bio_carousel. It holds the bordered root and its RecyclerView together
 * with the carousel cell variable.
 */
public abstract class CellBioCarouselBinding extends ViewDataBinding {
  @NonNull
  public final li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout border;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected li.yapp.sdk.features.freelayout.data.YLBioCarouselCell mCell;

  /**
   * The views come already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected CellBioCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout border,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.recyclerView = recyclerView;
  }

  /**
   * The setter is abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setCell(@Nullable li.yapp.sdk.features.freelayout.data.YLBioCarouselCell cell);

  @Nullable
  public li.yapp.sdk.features.freelayout.data.YLBioCarouselCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellBioCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This falls back to the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_bio_carousel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellBioCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates cell_bio_carousel and returns its binding; the layout is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CellBioCarouselBinding>inflateInternal(inflater, R.layout.cell_bio_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static CellBioCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_bio_carousel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellBioCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBioCarouselBinding>inflateInternal(inflater, R.layout.cell_bio_carousel, null, false, component);
  }

  /**
   * The view must be the root of a cell_bio_carousel layout for the cast below to hold.
   */
  public static CellBioCarouselBinding bind(@NonNull View view) {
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
  public static CellBioCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBioCarouselBinding)bind(component, view, R.layout.cell_bio_carousel);
  }
}
