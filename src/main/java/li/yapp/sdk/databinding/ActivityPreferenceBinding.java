/*
 * View binding for the preference screen: a LinearLayout root holding a FrameLayout with id
 * content. inflate creates the view detached, optionally adds it to the parent, and then has bind
 * look up the child.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ActivityPreferenceBinding
{
  public final LinearLayout rootView;
  public final FrameLayout content;

  public ActivityPreferenceBinding(LinearLayout rootView, FrameLayout content)
  {
    this.rootView = rootView;
    this.content = content;
  }

  public static ActivityPreferenceBinding bind(View rootView)
  {
    FrameLayout content = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.content);
    // A layout without the content child fails right away, and the message names the missing id's
    // resource name.
    if (content == null)
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content)));
    // The root must be a LinearLayout; a root of any other type throws ClassCastException.
    return new ActivityPreferenceBinding((LinearLayout)rootView, content);
  }

  public static ActivityPreferenceBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public View getRoot()
  {
    return getRootView();
  }

  public static ActivityPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    // With attachToParent true the parent must be non-null or addView throws.
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  public LinearLayout getRootView()
  {
    return this.rootView;
  }
}
