/*
 * Abstract data-binding base for content_valvilia_detail_description, holding the title TextView
 * and title ImageView as final fields. The non-deprecated inflate and bind overloads pass the
 * default binding component to the deprecated overloads, which fix the layout id and call the
 * ViewDataBinding helpers that create the concrete binding.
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

/**
 * Base binding for content_valvilia_detail_description. It exposes the title text and its icon
 * and declares no variables.
 */
public abstract class ContentValviliaDetailDescriptionBinding extends ViewDataBinding {
	// views
	@NonNull
	public final TextView title;
	@NonNull
	public final ImageView titleIcon;

	/**
	 * The views arrive already resolved from the subclass, and the local field count is forwarded
	 * to ViewDataBinding to size its observer slots.
	 */
	public ContentValviliaDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView title
		, ImageView titleIcon
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
		this.titleIcon = titleIcon;
	}

	@NonNull
	public static ContentValviliaDetailDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil, then continues through the
		// four-argument overload below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
	@NonNull
	public static ContentValviliaDetailDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates without a parent, so the resulting root is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());}
	@NonNull
	public static ContentValviliaDetailDescriptionBinding bind(@NonNull android.view.View view) {
		// Binding a view inflated from a different layout id than
		// content_valvilia_detail_description is not supported by this type.
		return bind(view, DataBindingUtil.getDefaultComponent());}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates this fixed layout id, so this type always describes the same
		// view tree.
		return inflateInternal(inflater,li.yapp.sdk.R.layout.content_valvilia_detail_description, root, attachToRoot, bindingComponent);}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Equivalent to inflating with a null root and no attaching, with an explicit component.
		return inflateInternal(inflater,li.yapp.sdk.R.layout.content_valvilia_detail_description, null, false, bindingComponent);}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The result of the layout-id-based bind is cast to this type, which assumes that the view
		// came from content_valvilia_detail_description.
		return (ContentValviliaDetailDescriptionBinding) bind(bindingComponent, view,li.yapp.sdk.R.layout.content_valvilia_detail_description);}
}
