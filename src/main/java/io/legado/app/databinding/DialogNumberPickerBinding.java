/*
 * Wraps the number-picker dialog layout, a FrameLayout holding one NumberPicker, in a typed
 * holder; inflate feeds bind, which needs only that single child.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class DialogNumberPickerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NumberPicker numberPicker;

    private DialogNumberPickerBinding(FrameLayout rootView, NumberPicker numberPicker) {
        this.rootView = rootView;
        this.numberPicker = numberPicker;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogNumberPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached, added to the parent afterwards only when attachToParent is
     * true, and then bound.
     */
    public static DialogNumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNumberPickerBinding bind(View rootView) {
        // With one child there is no running id variable: a null lookup directly reports
        // R.id.number_picker, and the FrameLayout cast runs only after the child is found.
        NumberPicker numberPicker = rootView.findViewById(R.id.number_picker);
        if (numberPicker == null) {
            String missingId = rootView.getResources().getResourceName(R.id.number_picker);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DialogNumberPickerBinding((FrameLayout) rootView, numberPicker);
    }
}
