/*
 * Abstract binding for the cell_photo_frame layout. It exposes the image, selection-border and
 * title views and keeps the bound YLPhotoFrameCell in mCell, while a subclass supplies setCell.
 * Every overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. Those in turn go through ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell;

public abstract class CellPhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectBorder;

  @NonNull
  public final TextView title;

  @Bindable
  public YLPhotoFrameCell mCell;

  public CellPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView selectBorder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectBorder = selectBorder;
    this.title = title;
  }

  /**
   * Implementations store the cell and schedule a rebind of the views.
   */
  public abstract void setCell(@Nullable YLPhotoFrameCell cell);

  @Nullable
  public YLPhotoFrameCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent on, and attaching is decided by attachToParent, so a parent is expected
    // when that flag is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPhotoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id R.layout.cell_photo_frame tells the library which binding to create for the
    // inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_photo_frame, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_photo_frame, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPhotoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_photo_frame, matching the layout
    // id passed here.
    return (CellPhotoFrameBinding)bind(component, view, R.layout.cell_photo_frame);
  }
}
