/*
 * Abstract data-binding base for the valvilia detail image layout, holding a favorite switch, an
 * image pager with its circle indicator, left and right arrows and a comment text view. It also
 * holds the YLValviLiaDetailViewModel variable, whose setter is left to the concrete binding so
 * that it can raise its own dirty flags. The public inflate and bind overloads forward with the
 * default component to deprecated overloads that fix the layout id and create the concrete
 * binding.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base binding for the valvilia detail image area: favorite switch, image pager with indicator,
 * arrows and comment, driven by YLValviLiaDetailViewModel.
 */
public abstract class ContentValviliaDetailImageBinding extends ViewDataBinding {
	// views
	@NonNull
	public final YLLottieSwitchView favorite;
	@NonNull
	public final TextView imageComment;
	@NonNull
	public final CircleIndicator imageIndicator;
	@NonNull
	public final ViewPager imagePager;
	@NonNull
	public final ImageView leftArrow;
	@NonNull
	public final ImageView rightArrow;
	// variables
	public YLValviLiaDetailViewModel mViewModel;

	/**
	 * The subclass resolves every view and passes it here, together with the number of observable
	 * fields it tracks.
	 */
	public ContentValviliaDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, YLLottieSwitchView favorite
		, TextView imageComment
		, CircleIndicator imageIndicator
		, ViewPager imagePager
		, ImageView leftArrow
		, ImageView rightArrow
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.favorite = favorite;
		this.imageComment = imageComment;
		this.imageIndicator = imageIndicator;
		this.imagePager = imagePager;
		this.leftArrow = leftArrow;
		this.rightArrow = rightArrow;
	}

	/**
	 * Implementations store the view model and schedule a rebind, so calling this is what brings
	 * the new model into the views.
	 */
	public abstract void setViewModel(@Nullable YLValviLiaDetailViewModel ViewModel);
	@Nullable
	public YLValviLiaDetailViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ContentValviliaDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Delegates with the default binding component; the layout id is fixed in the deprecated
		// overloads below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
	@NonNull
	public static ContentValviliaDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates detached, with no parent, using the default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());}
	@NonNull
	public static ContentValviliaDetailImageBinding bind(@NonNull android.view.View view) {
		// Binds an already inflated view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Every inflate path uses content_valvilia_detail_image, so the view fields always refer
		// to that tree.
		return inflateInternal(inflater,li.yapp.sdk.R.layout.content_valvilia_detail_image, root, attachToRoot, bindingComponent);}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates the fixed layout with no root and no attaching.
		return inflateInternal(inflater,li.yapp.sdk.R.layout.content_valvilia_detail_image, null, false, bindingComponent);}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The view must belong to content_valvilia_detail_image for the typed fields to line up.
		return (ContentValviliaDetailImageBinding) bind(bindingComponent, view,li.yapp.sdk.R.layout.content_valvilia_detail_image);}
}
