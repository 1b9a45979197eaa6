package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentLegalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appCopyright;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton yappliBadge;

  public FragmentLegalBinding(@NonNull RelativeLayout rootView, @NonNull TextView appCopyright,
      @NonNull ListView list, @NonNull TextView title, @NonNull ImageButton yappliBadge) {
    this.rootView = rootView;
    this.appCopyright = appCopyright;
    this.list = list;
    this.title = title;
    this.yappliBadge = yappliBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so after a break id names the first missing view in
    // the order shown.
    missingId: {
      id = R.id.app_copyright;
      TextView appCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appCopyright == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A title view of another type fails here with ClassCastException, not with the missing-view
      // message.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yappli_badge;
      ImageButton yappliBadge = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (yappliBadge == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed; the root cast requires a RelativeLayout.
      return new FragmentLegalBinding((RelativeLayout) rootView, appCopyright, list, title,
          yappliBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when both title and the button are missing, only title is reported, because the
    // search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
