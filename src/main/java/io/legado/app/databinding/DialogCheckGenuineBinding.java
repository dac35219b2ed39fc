/*
 * Gives callers typed access to the check-genuine dialog's top image and row, the radio and OK
 * text views and the title. Both inflate overloads lead to bind, which looks up the five children
 * one after another. It constructs the holder only after all five are non-null; a missing one
 * stops the chain and raises an exception naming it.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class DialogCheckGenuineBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivTop;
    public final LinearLayout llTop;
    public final TextView radio;
    public final TextView tvOk;
    public final TextView tvTitle;

    private DialogCheckGenuineBinding(LinearLayout rootView, ImageView ivTop, LinearLayout llTop, TextView radio, TextView tvOk, TextView tvTitle) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.llTop = llTop;
        this.radio = radio;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogCheckGenuineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the parent, if given, only shapes layout parameters, and
     * addView attaches the root when requested before bind runs.
     */
    public static DialogCheckGenuineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_check_genuine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCheckGenuineBinding bind(View rootView) {
        // Each step stores the next ID before its lookup, so the first null leaves id on that
        // view. For example, with tv_title present but tvOk absent, the message names R.id.tvOk
        // and tv_title is never searched.
        int id = R.id.iv_top;
        ImageView ivTop = rootView.findViewById(R.id.iv_top);
        if (ivTop != null) {
            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop != null) {
                id = R.id.radio;
                TextView radio = rootView.findViewById(R.id.radio);
                if (radio != null) {
                    id = R.id.tvOk;
                    TextView tvOk = rootView.findViewById(R.id.tvOk);
                    if (tvOk != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            // Casting the root to LinearLayout makes that root type a precondition
                            // of the layout.
                            return new DialogCheckGenuineBinding((LinearLayout) rootView, ivTop, llTop, radio, tvOk, tvTitle);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
