/*
 * Binds the slide fade-in dialog layout: inflate builds R.layout.dialog_slide_fade_in and passes
 * the root to bind, which resolves the single required FrameLayout child, content, under a
 * RelativeLayout root.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class DialogSlideFadeInBinding implements ViewBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout rootLayout;

  public DialogSlideFadeInBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout content) {
    this.rootLayout = rootLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSlideFadeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_slide_fade_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideFadeInBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means content was not found, and id still holds its resource id
    // for the message.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; a different root type fails here.
      return new DialogSlideFadeInBinding((RelativeLayout) rootView, content);
    }
    // getResourceName produces the readable id name reported in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
