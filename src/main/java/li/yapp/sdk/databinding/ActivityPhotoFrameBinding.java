/*
 * View binding for the photo frame layout, whose root is itself the FrameLayout exposed as
 * content, so both fields refer to the same view. inflate builds the view and hands it to bind to
 * be wrapped.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import li.yapp.sdk.R;

public final class ActivityPhotoFrameBinding
{
  public final FrameLayout rootView;
  public final FrameLayout content;

  public ActivityPhotoFrameBinding(FrameLayout rootView, FrameLayout content)
  {
    this.rootView = rootView;
    this.content = content;
  }

  public static ActivityPhotoFrameBinding bind(View rootView)
  {
    if (rootView == null)
      throw new NullPointerException("rootView");
    // The layout root is the content frame, so a root of any other type fails this cast with
    // ClassCastException.
    FrameLayout content = (FrameLayout)rootView;
    return new ActivityPhotoFrameBinding(content, content);
  }

  public static ActivityPhotoFrameBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public View getRoot()
  {
    return getRootView();
  }

  public static ActivityPhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.activity_photo_frame, parent, false);
    // Inflation never attaches by itself; with attachToParent true the parent must be non-null or
    // addView throws.
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  public FrameLayout getRootView()
  {
    return this.rootView;
  }
}
