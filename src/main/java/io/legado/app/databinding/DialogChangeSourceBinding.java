/*
 * Gives callers typed access to the change-source dialog's list, refresh progress bar and toolbar
 * without repeated lookups. Both inflate overloads end in bind, which resolves the three children
 * by ID in a fixed order. It builds the holder only when every one is found; otherwise it throws,
 * naming the first ID that was absent.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.anima.RefreshProgressBar;

public final class DialogChangeSourceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final RefreshProgressBar refreshProgressBar;
    public final Toolbar toolBar;

    private DialogChangeSourceBinding(LinearLayout rootView, RecyclerView recyclerView, RefreshProgressBar refreshProgressBar, Toolbar toolBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.toolBar = toolBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogChangeSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout parameters.
     * When attachToParent is true, the root is added through addView before binding.
     */
    public static DialogChangeSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_change_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangeSourceBinding bind(View rootView) {
        // id tracks the lookup in progress, so a null result leaves it naming that view: if only
        // the toolbar is absent, id is R.id.tool_bar when the exception is built.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            id = R.id.refresh_progress_bar;
            RefreshProgressBar refreshProgressBar = rootView.findViewById(R.id.refresh_progress_bar);
            if (refreshProgressBar != null) {
                id = R.id.tool_bar;
                Toolbar toolbar = rootView.findViewById(R.id.tool_bar);
                if (toolbar != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type fails here.
                    return new DialogChangeSourceBinding((LinearLayout) rootView, recyclerView, refreshProgressBar, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
