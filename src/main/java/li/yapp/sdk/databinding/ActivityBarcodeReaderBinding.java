/*
 * View binding for the activity_barcode_reader layout, giving typed access to its LinearLayout
 * root and the content FrameLayout. inflate always inflates detached and then adds the root to
 * parent when asked. bind checks that content exists before building the object.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ActivityBarcodeReaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  public ActivityBarcodeReaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_barcode_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Searches below rootView for the content id. A null result leaves the labelled block and
      // reaches the throw below.
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new ActivityBarcodeReaderBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its resource name, such as package:id/content, rather
    // than by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
