/*
 * Abstract data-binding class for the activity_auth layout. It exposes the login, loginContainer
 * and mask frames and the multimedia GLSurfaceView, plus a nullable YLAuthViewModel that a
 * subclass accepts through setViewModel. The static inflate and bind methods either inflate that
 * layout or attach to an existing view. The overloads without a component pass the default binding
 * component.
 */
package li.yapp.sdk.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout login;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final GLSurfaceView multimedia;

  /**
   * Read back by getViewModel. It stays null until a subclass stores a value.
   */
  @Bindable
  public YLAuthViewModel mViewModel;

  /**
   * The four views arrive already resolved. _localFieldCount is the number of observable slots the
   * base class tracks for the subclass.
   */
  public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout login, FrameLayout loginContainer, FrameLayout mask, GLSurfaceView multimedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginContainer = loginContainer;
    this.mask = mask;
    this.multimedia = multimedia;
  }

  public abstract void setViewModel(@Nullable YLAuthViewModel viewModel);

  @Nullable
  public YLAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. This overload lets the
    // caller supply the component.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
