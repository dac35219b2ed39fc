/*
 * Wraps the progress-bar dialog layout, a ConstraintLayout with a themed progress bar, its text
 * label and a footer text view, in a typed holder. Both inflate overloads end in bind, which
 * checks the three children in order. It either builds the holder or throws, naming the first
 * absent ID.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ATEProgressBar;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogProgressbarViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ATEProgressBar ckProgress;
    public final AppCompatTextView ckProgressText;
    public final AccentTextView tvFooterLeft;

    private DialogProgressbarViewBinding(ConstraintLayout rootView, ATEProgressBar ckProgress, AppCompatTextView ckProgressText, AccentTextView tvFooterLeft) {
        this.rootView = rootView;
        this.ckProgress = ckProgress;
        this.ckProgressText = ckProgressText;
        this.tvFooterLeft = tvFooterLeft;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogProgressbarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps attachment under this method's control: addView runs
     * only when attachToParent is true, and binding follows either way.
     */
    public static DialogProgressbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progressbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressbarViewBinding bind(View rootView) {
        // id starts at the first child and advances just before each lookup, so if
        // ck_progress_text is absent the exception names it and tv_footer_left is not looked up.
        int id = R.id.ck_progress;
        ATEProgressBar ckProgress = rootView.findViewById(R.id.ck_progress);
        if (ckProgress != null) {
            id = R.id.ck_progress_text;
            AppCompatTextView ckProgressText = rootView.findViewById(R.id.ck_progress_text);
            if (ckProgressText != null) {
                id = R.id.tv_footer_left;
                AccentTextView tvFooterLeft = rootView.findViewById(R.id.tv_footer_left);
                if (tvFooterLeft != null) {
                    // The root is cast to ConstraintLayout only after all children are found, so a
                    // missing child is reported before a wrong root type.
                    return new DialogProgressbarViewBinding((ConstraintLayout) rootView, ckProgress, ckProgressText, tvFooterLeft);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
