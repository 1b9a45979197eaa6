/*
 * Wraps a layout whose root is itself the read button, so rootView and readButton refer to the
 * same Button. inflate inflates without attaching and adds the root to the parent only when asked.
 * bind just casts the root, with no child lookup.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ButtonReadBinding implements ViewBinding {
    @NonNull
    public final Button rootView;

    @NonNull
    public final Button readButton;

    public ButtonReadBinding(@NonNull Button rootView, @NonNull Button readButton) {
        this.rootView = rootView;
        this.readButton = readButton;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonReadBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_read, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonReadBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast below and produce a binding with
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the button, so a non-Button root throws ClassCastException here.
        Button readButton = (Button) rootView;

        return new ButtonReadBinding(readButton, readButton);
    }
}
