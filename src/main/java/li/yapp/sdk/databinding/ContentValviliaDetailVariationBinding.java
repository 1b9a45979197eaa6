/*
 * Typed access to the label and the list of the content_valvilia_detail_variation layout. The
 * binding is obtained by inflating the layout or by attaching to an inflated view. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with this layout's id. The default binding component is used when
 * none is passed. The binding only exposes the views; it writes no data into them.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

public abstract class ContentValviliaDetailVariationBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id variation_label.
   */
  @NonNull
  public final TextView variationLabel;

  /**
   * Assigned once from the view with id variation_list. This binding sets no adapter or items on
   * it.
   */
  @NonNull
  public final RecyclerView variationList;

  /**
   * ContentValviliaDetailVariationBindingImpl passes 0 observed slots.
   */
  public ContentValviliaDetailVariationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView variationLabel, RecyclerView variationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variationLabel = variationLabel;
    this.variationList = variationList;
  }

  @NonNull
  public static ContentValviliaDetailVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentValviliaDetailVariationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ContentValviliaDetailVariationBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_variation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<ContentValviliaDetailVariationBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_variation, null, false, component);
  }

  /**
   * The view must be the root of content_valvilia_detail_variation, or the cast fails.
   */
  public static ContentValviliaDetailVariationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValviliaDetailVariationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding registered for this layout id; the cast fails for a view from
    // another layout.
    return (ContentValviliaDetailVariationBinding)bind(component, view, R.layout.content_valvilia_detail_variation);
  }
}
