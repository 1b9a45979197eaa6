/*
 * Declares the abstract binding for the fragment_music_child layout. It exposes the layout's list,
 * player and player bar views as final fields, set once from the constructor, and holds the
 * bindable YLMusicViewModel variable. The static inflate and bind methods all pass that layout id
 * to ViewDataBinding, which returns the concrete binding, and the subclass supplies setViewModel.
 */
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
 * Subclasses build the view array and pass each view into the constructor; nothing reassigns these
 * fields afterwards.
 */
public abstract class FragmentMusicChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView musicList;

  @NonNull
  public final android.widget.TextView playerArtistName;

  @NonNull
  public final android.widget.ImageView playerArtwork;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerBar;

  @NonNull
  public final android.widget.ImageView playerBarButtonImage;

  @NonNull
  public final android.widget.TextView playerBarMusicTitle;

  @NonNull
  public final android.widget.ImageView playerBarPlayButton;

  @NonNull
  public final android.widget.ImageView playerBarPrevButton;

  /**
   * This is declared as a plain ProgressBar, unlike playerSeekBar below, which is a SeekBar.
   */
  @NonNull
  public final android.widget.ProgressBar playerBarSeekBar;

  @NonNull
  public final android.widget.ImageView playerBarSkipButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerContainer;

  @NonNull
  public final android.widget.TextView playerMusicTitle;

  @NonNull
  public final android.widget.ImageView playerPlayButton;

  @NonNull
  public final android.widget.TextView playerPlayTime;

  @NonNull
  public final android.widget.ImageView playerPrevButton;

  @NonNull
  public final android.widget.TextView playerRemainTime;

  @NonNull
  public final android.widget.SeekBar playerSeekBar;

  @NonNull
  public final android.widget.ImageView playerSkipButton;

  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the concrete subclass here
   * passes 0. The view arguments come in layout-independent order, so callers must match each
   * parameter to the right array slot.
   */
  protected FragmentMusicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView musicList,
      android.widget.TextView playerArtistName,
      android.widget.ImageView playerArtwork,
      androidx.constraintlayout.widget.ConstraintLayout playerBar,
      android.widget.ImageView playerBarButtonImage,
      android.widget.TextView playerBarMusicTitle,
      android.widget.ImageView playerBarPlayButton,
      android.widget.ImageView playerBarPrevButton,
      android.widget.ProgressBar playerBarSeekBar,
      android.widget.ImageView playerBarSkipButton,
      androidx.constraintlayout.widget.ConstraintLayout playerContainer,
      android.widget.TextView playerMusicTitle,
      android.widget.ImageView playerPlayButton,
      android.widget.TextView playerPlayTime,
      android.widget.ImageView playerPrevButton,
      android.widget.TextView playerRemainTime,
      android.widget.SeekBar playerSeekBar,
      android.widget.ImageView playerSkipButton) {
    // The superclass is set up first so the binding exists before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.musicList = musicList;
    this.playerArtistName = playerArtistName;
    this.playerArtwork = playerArtwork;
    this.playerBar = playerBar;
    this.playerBarButtonImage = playerBarButtonImage;
    this.playerBarMusicTitle = playerBarMusicTitle;
    this.playerBarPlayButton = playerBarPlayButton;
    this.playerBarPrevButton = playerBarPrevButton;
    this.playerBarSeekBar = playerBarSeekBar;
    this.playerBarSkipButton = playerBarSkipButton;
    this.playerContainer = playerContainer;
    this.playerMusicTitle = playerMusicTitle;
    this.playerPlayButton = playerPlayButton;
    this.playerPlayTime = playerPlayTime;
    this.playerPrevButton = playerPrevButton;
    this.playerRemainTime = playerRemainTime;
    this.playerSeekBar = playerSeekBar;
    this.playerSkipButton = playerSkipButton;
  }

  /**
   * Implemented by the subclass, which also marks itself dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel);

  @Nullable
  public li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_music_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMusicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_music_child into the given parent, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentMusicChildBinding>inflateInternal(inflater, R.layout.fragment_music_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_music_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMusicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMusicChildBinding>inflateInternal(inflater, R.layout.fragment_music_child, null, false, component);
  }

  /**
   * Binds an existing view already inflated from fragment_music_child, using the default
   * component.
   */
  public static FragmentMusicChildBinding bind(@NonNull View view) {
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
  public static FragmentMusicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is told the layout id, and its result is cast to this type.
    return (FragmentMusicChildBinding)bind(component, view, R.layout.fragment_music_child);
  }
}
