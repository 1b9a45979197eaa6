package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import li.yapp.sdk.R;

/**
 * View binding for a layout whose root is itself the content frame, so both fields hold the same
 * FrameLayout.
 */
public final class ActivityPhotoFrameBinding
{
  public final FrameLayout rootView;
  public final FrameLayout content;

  public ActivityPhotoFrameBinding(FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2)
  {
    this.rootView = paramFrameLayout1;
    this.content = paramFrameLayout2;
  }

  public static ActivityPhotoFrameBinding bind(View paramView)
  {
    // A null view fails fast with the field name rather than a later cast error.
    if (paramView == null)
      throw new NullPointerException("rootView");
    FrameLayout localFrameLayout = (FrameLayout)paramView;
    // The root doubles as the content view; no child lookup is done.
    return new ActivityPhotoFrameBinding(localFrameLayout, localFrameLayout);
  }

  public static ActivityPhotoFrameBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }

  public View getRoot()
  {
    return getRootView();
  }

  /**
   * Always inflates detached and attaches by hand, so a null parent with attach set to true throws
   * here.
   */
  public static ActivityPhotoFrameBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.activity_photo_frame, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(localView);
    return bind(localView);
  }

  public FrameLayout getRootView()
  {
    return this.rootView;
  }
}
