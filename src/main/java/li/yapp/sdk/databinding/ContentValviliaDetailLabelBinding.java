/*
 * Abstract data-binding base for content_valvilia_detail_label, exposing the label LinearLayout
 * and declaring no variables. The public overloads supply the default binding component and then
 * call the deprecated overloads, which inflate or bind against the fixed layout id to produce the
 * concrete binding.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_valvilia_detail_label. It exposes only the label container and has no
 * variables.
 */
public abstract class ContentValviliaDetailLabelBinding extends ViewDataBinding {
	// views
	@NonNull
	public final LinearLayout labelContainer;

	/**
	 * The container is resolved by the subclass, and the local field count is forwarded to
	 * ViewDataBinding.
	 */
	public ContentValviliaDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout labelContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.labelContainer = labelContainer;
	}

	@NonNull
	public static ContentValviliaDetailLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Continues through the four-argument overload using the default component from
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
	@NonNull
	public static ContentValviliaDetailLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent, so the label container is returned detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());}
	@NonNull
	public static ContentValviliaDetailLabelBinding bind(@NonNull android.view.View view) {
		// Binds an already inflated view with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id is fixed here, so labelContainer always comes from
		// content_valvilia_detail_label.
		return inflateInternal(inflater,li.yapp.sdk.R.layout.content_valvilia_detail_label, root, attachToRoot, bindingComponent);}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates the fixed layout with a null root and no attaching.
		return inflateInternal(inflater,li.yapp.sdk.R.layout.content_valvilia_detail_label, null, false, bindingComponent);}
	@NonNull
	@Deprecated
	public static ContentValviliaDetailLabelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The view must come from content_valvilia_detail_label for the binding to match.
		return (ContentValviliaDetailLabelBinding) bind(bindingComponent, view,li.yapp.sdk.R.layout.content_valvilia_detail_label);}
}
