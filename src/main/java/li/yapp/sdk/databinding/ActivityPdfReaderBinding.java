/*
 * Declares the close button, progress bar and web view of the PDF reader layout as public fields
 * and provides static factories that inflate or bind that layout. The constructor only stores the
 * views its subclass located. The non-deprecated overloads supply the default binding component
 * and forward to ones that call inflateInternal or the inherited bind with the same layout
 * resource.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPdfReaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * This binding only holds the reference; nothing in it loads content into the web view.
     */
    @NonNull
    public final android.webkit.WebView webView;
    public ActivityPdfReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView closeButton, android.widget.ProgressBar progressBar
    , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
        @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityPdfReaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
        @Nullable
    @Deprecated
    public static ActivityPdfReaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the result is annotated nullable and
        // should be checked.
        return (ActivityPdfReaderBinding)bind(component, view, li.yapp.sdk.R.layout.activity_pdf_reader);
    }
        @NonNull
    @Deprecated
    public static ActivityPdfReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPdfReaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, li.yapp.sdk.R.layout.activity_pdf_reader, root, attachToRoot, component);
    }
        @NonNull
    @Deprecated
    public static ActivityPdfReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to the hierarchy.
        return (ActivityPdfReaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, li.yapp.sdk.R.layout.activity_pdf_reader, null, false, component);
    }
}
