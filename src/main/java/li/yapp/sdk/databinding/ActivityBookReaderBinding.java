/*
 * Abstract data-binding class for the activity_book_reader layout. It exposes thirteen views, from
 * the header and footer layouts and the JazzyViewPager to the recommendation frame. It also holds
 * two bindable variables: the loaded reader state and YLBookReaderViewModel. Subclasses must
 * implement both setters, while the getters only read the stored fields. The static inflate and
 * bind methods either inflate that layout or attach to an existing view, using the default binding
 * component when none is given.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel;

public abstract class ActivityBookReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout footer;

  /**
   * Guidelines such as this one and headerSpace are ConstraintLayout positioning markers, not
   * drawn views.
   */
  @NonNull
  public final Guideline footerSpace;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Guideline headerSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BlurView recommendBackground;

  @NonNull
  public final MotionLayout recommendFrame;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recommendHandle;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final JazzyViewPager viewPager;

  /**
   * Holds the State.Loaded value separately from the view model. getLoadedData returns it
   * directly, and it is null until something assigns it.
   */
  @Bindable
  public YLBookReaderViewModel.State.Loaded mLoadedData;

  @Bindable
  public YLBookReaderViewModel mViewModel;

  /**
   * Subclasses pass the thirteen resolved views positionally after the base arguments, and each is
   * assigned to the field of the same name. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  public ActivityBookReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, LinearLayout footer, Guideline footerSpace, LinearLayout header,
      Guideline headerSpace, ProgressBar progressBar, BlurView recommendBackground,
      MotionLayout recommendFrame, View recommendHandle, ImageView recommendImage,
      TextView recommendTitle, SeekBar seekBar, JazzyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.footer = footer;
    this.footerSpace = footerSpace;
    this.header = header;
    this.headerSpace = headerSpace;
    this.progressBar = progressBar;
    this.recommendBackground = recommendBackground;
    this.recommendFrame = recommendFrame;
    this.recommendHandle = recommendHandle;
    this.recommendImage = recommendImage;
    this.recommendTitle = recommendTitle;
    this.seekBar = seekBar;
    this.viewPager = viewPager;
  }

  /**
   * Both setters are left to the subclass, which decides how setting a value affects rebinding.
   */
  public abstract void setLoadedData(@Nullable YLBookReaderViewModel.State.Loaded loadedData);

  @Nullable
  public YLBookReaderViewModel.State.Loaded getLoadedData() {
    return mLoadedData;
  }

  public abstract void setViewModel(@Nullable YLBookReaderViewModel viewModel);

  @Nullable
  public YLBookReaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReaderBinding>inflateInternal(inflater, R.layout.activity_book_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityBookReaderBinding>inflateInternal(inflater, R.layout.activity_book_reader, null, false, component);
  }

  public static ActivityBookReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from the activity_book_reader layout and narrows it
    // to this type.
    return (ActivityBookReaderBinding)bind(component, view, R.layout.activity_book_reader);
  }
}
