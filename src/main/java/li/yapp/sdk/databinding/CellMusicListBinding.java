/*
 * Declares the data-binding contract for cell_music_list: four views plus one bindable YLMusicCell
 * variable. Inflate and bind overloads without a component pass DataBindingUtil's default one to
 * the deprecated overloads. Those overloads inflate R.layout.cell_music_list or bind against it.
 * setCell is abstract, and CellMusicListBindingImpl implements it by storing the cell, marking it
 * dirty and requesting a rebind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.music.domain.model.YLMusicCell;

public abstract class CellMusicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexText;

  @NonNull
  public final LottieAnimationView playingIcon;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the implementing setCell and read back by getCell and by the binding pass; it is
   * null until a cell is set.
   */
  @Bindable
  public YLMusicCell mCell;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * CellMusicListBindingImpl passes 1, for the cell's play-state LiveData.
   */
  public CellMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexText, LottieAnimationView playingIcon, ImageView stopIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.playingIcon = playingIcon;
    this.stopIcon = stopIcon;
    this.titleText = titleText;
  }

  public abstract void setCell(@Nullable YLMusicCell cell);

  @Nullable
  public YLMusicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMusicListBinding>inflateInternal(inflater, R.layout.cell_music_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent and the
   * caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static CellMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMusicListBinding>inflateInternal(inflater, R.layout.cell_music_list, null, false, component);
  }

  /**
   * Delegates with the default component; the view must come from cell_music_list.
   */
  public static CellMusicListBinding bind(@Nullable View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMusicListBinding bind(@Nullable View view, @Nullable Object component) {
    return (CellMusicListBinding)bind(component, view, R.layout.cell_music_list);
  }
}
