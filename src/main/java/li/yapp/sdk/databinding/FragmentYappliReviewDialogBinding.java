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
 * Binding for fragment_yappli_review_dialog. It holds five star images, send and close buttons, an
 * input container and a thanks message, driven by the star count and the sent state.
 */
public abstract class FragmentYappliReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final android.widget.LinearLayout inputContainer;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.Button sendButton;

  @NonNull
  public final android.widget.ImageView star1;

  @NonNull
  public final android.widget.ImageView star2;

  @NonNull
  public final android.widget.ImageView star3;

  @NonNull
  public final android.widget.ImageView star4;

  @NonNull
  public final android.widget.ImageView star5;

  @NonNull
  public final android.widget.TextView thanksMessage;

  @NonNull
  public final android.widget.TextView title;

  /**
   * These are boxed, so both may be null. The bound expressions read them through safeUnbox, where
   * null means false and 0.
   */
  @Bindable
  protected java.lang.Boolean mIsSent;

  @Bindable
  protected java.lang.Integer mStarCount;

  /**
   * The subclass passes the eleven views in field order, and this constructor only stores them.
   */
  protected FragmentYappliReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeButton,
      android.widget.LinearLayout inputContainer,
      android.widget.TextView message,
      android.widget.Button sendButton,
      android.widget.ImageView star1,
      android.widget.ImageView star2,
      android.widget.ImageView star3,
      android.widget.ImageView star4,
      android.widget.ImageView star5,
      android.widget.TextView thanksMessage,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.inputContainer = inputContainer;
    this.message = message;
    this.sendButton = sendButton;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.thanksMessage = thanksMessage;
    this.title = title;
  }

  /**
   * The setters are abstract so the implementing class can flag the change and schedule a rebind.
   * Writing mIsSent directly skips both.
   */
  public abstract void setIsSent(@Nullable java.lang.Boolean isSent);

  @Nullable
  public java.lang.Boolean getIsSent() {
    return mIsSent;
  }

  /**
   * Any integer is accepted. Values above five select all five stars, and values below one select
   * none.
   */
  public abstract void setStarCount(@Nullable java.lang.Integer starCount);

  @Nullable
  public java.lang.Integer getStarCount() {
    return mStarCount;
  }

  @NonNull
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Every inflate form ends in inflateInternal on
    // fragment_yappli_review_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_yappli_review_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYappliReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_yappli_review_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_yappli_review_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYappliReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_yappli_review_dialog, null, false, component);
  }

  public static FragmentYappliReviewDialogBinding bind(@NonNull View view) {
    // The view must be the root of fragment_yappli_review_dialog, because the result is cast to
    // this type.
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
  public static FragmentYappliReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYappliReviewDialogBinding)bind(component, view, R.layout.fragment_yappli_review_dialog);
  }
}
