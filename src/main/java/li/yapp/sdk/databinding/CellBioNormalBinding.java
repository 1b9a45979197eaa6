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
 * Holds the views of R.layout.cell_bio_normal and the bindable cell. A subclass supplies setCell
 * and pushes the cell's values into these views.
 */
public abstract class CellBioNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout accessoryContainer;

  @NonNull
  public final android.widget.ImageView accessoryImage;

  @NonNull
  public final android.widget.TextView accessoryText;

  @NonNull
  public final com.joooonho.SelectableRoundedImageView backgroundImageOnce;

  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout border;

  @NonNull
  public final android.widget.LinearLayout textContainer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The video stub inflates lazily, so its view and its binding are absent until the stub is
   * inflated. Check for them before use.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy video;

  @Bindable
  protected li.yapp.sdk.features.freelayout.data.YLBioNormalCell mCell;

  /**
   * Views are stored by position, so the subclass must pass them in exactly this order. Two views
   * of the same type passed in swapped order still compile but bind to the wrong views.
   */
  protected CellBioNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout accessoryContainer,
      android.widget.ImageView accessoryImage,
      android.widget.TextView accessoryText,
      com.joooonho.SelectableRoundedImageView backgroundImageOnce,
      android.widget.TextView body,
      li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout border,
      android.widget.LinearLayout textContainer,
      android.widget.TextView title,
      androidx.databinding.ViewStubProxy video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryContainer = accessoryContainer;
    this.accessoryImage = accessoryImage;
    this.accessoryText = accessoryText;
    this.backgroundImageOnce = backgroundImageOnce;
    this.body = body;
    this.border = border;
    this.textContainer = textContainer;
    this.title = title;
    this.video = video;
  }

  public abstract void setCell(@Nullable li.yapp.sdk.features.freelayout.data.YLBioNormalCell cell);

  @Nullable
  public li.yapp.sdk.features.freelayout.data.YLBioNormalCell getCell() {
    // Null until setCell is called, and null again after setCell(null).
    return mCell;
  }

  @NonNull
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_bio_normal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBioNormalBinding>inflateInternal(inflater, R.layout.cell_bio_normal, root, attachToRoot, component);
  }

  @NonNull
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_bio_normal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBioNormalBinding>inflateInternal(inflater, R.layout.cell_bio_normal, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_bio_normal layout, because the result is cast to
   * this type.
   */
  public static CellBioNormalBinding bind(@NonNull View view) {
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
  public static CellBioNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBioNormalBinding)bind(component, view, R.layout.cell_bio_normal);
  }
}
