package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * View binding whose root is a LinearLayout that holds a required content frame.
 */
public final class ActivityPreferenceBinding
{
  public final LinearLayout rootView;
  public final FrameLayout content;

  public ActivityPreferenceBinding(LinearLayout paramLinearLayout, FrameLayout paramFrameLayout)
  {
    this.rootView = paramLinearLayout;
    this.content = paramFrameLayout;
  }

  public static ActivityPreferenceBinding bind(View paramView)
  {
    // The content frame is looked up by id under the root; a missing view throws with the resource
    // name.
    FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(paramView, R.id.content);
    if (localFrameLayout == null)
      throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(R.id.content)));
    // The cast fails if the root is not a LinearLayout.
    return new ActivityPreferenceBinding((LinearLayout)paramView, localFrameLayout);
  }

  public static ActivityPreferenceBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }

  public View getRoot()
  {
    return getRootView();
  }

  /**
   * Inflates detached and attaches manually, so attach set to true needs a non-null parent.
   */
  public static ActivityPreferenceBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.activity_preference, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(localView);
    return bind(localView);
  }

  public LinearLayout getRootView()
  {
    return this.rootView;
  }
}
