/*
 * Binds the donate layout: its LinearLayout root, a fragment container and a title bar. inflate
 * creates the layout without attaching it, adds it to the parent if asked, and delegates to bind.
 * bind looks up the two children by ID and reuses the root itself as the content layout. A missing
 * child ends in a NullPointerException that names its resource.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.TitleBar;

/**
 * 捐赠
 */
public final class ActivityDonateBinding implements ViewBinding {
    /**
     * 父视图
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Fragment容器
     */
    @NonNull
    public final FrameLayout flFragment;
    /**
     * The same object as the root; it is exposed under this name and never looked up by ID.
     */
    @NonNull
    public final LinearLayout llContent;
    /**
     * Title bar above the fragment container.
     */
    @NonNull
    public final TitleBar titleBar;

    private ActivityDonateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFragment,
            @NonNull LinearLayout llContent, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.llContent = llContent;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_donate, parent, false);
        // A null parent with attachToParent set to true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_fragment;
            FrameLayout flFragment = rootView.findViewById(id);
            if (flFragment == null) {
                break missingId;
            }

            // The content layout is the root itself, so it needs no null check; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is passed twice: once as the private rootView and once as llContent.
            return new ActivityDonateBinding((LinearLayout) rootView, flFragment, llContent,
                    titleBar);
        }
        // id still holds the lookup that failed, for example R.id.title_bar when the title bar is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
