/*
 * Holds typed references to the views of the book-info edit layout, whose root is a LinearLayout.
 * inflate builds the layout without attaching it, adds it to the parent if asked, then passes it
 * to bind. bind looks up each required child by ID and throws a NullPointerException naming the
 * first one it cannot find. All fields are final and set once in the private constructor, so a
 * binding can only come from bind or inflate.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.EditText;
import io.legado.app.ui.widget.text.StrokeTextView;
import io.legado.app.ui.widget.text.TextInputLayout;

/**
 * 信息编辑
 */
public final class ActivityBookInfoEditBinding implements ViewBinding {
    /**
     * 父视图
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * 封面
     */
    @NonNull
    public final CoverImageView ivCover;
    /**
     * 作者Edit
     */
    @NonNull
    public final EditText tieBookAuthor;
    /**
     * 介绍Edit
     */
    @NonNull
    public final EditText tieBookIntro;
    /**
     * 书名Edit
     */
    @NonNull
    public final EditText tieBookName;
    /**
     * 封面Url
     */
    @NonNull
    public final EditText tieCoverUrl;
    /**
     * 作者
     */
    @NonNull
    public final TextInputLayout tilBookAuthor;
    /**
     * 介绍
     */
    @NonNull
    public final TextInputLayout tilBookJj;
    /**
     * 书名
     */
    @NonNull
    public final TextInputLayout tilBookName;
    /**
     * 封面Url
     */
    @NonNull
    public final TextInputLayout tilCoverUrl;
    /**
     * Title bar at the top of the edit screen.
     */
    @NonNull
    public final TitleBar titleBar;
    /**
     * 更换封面
     */
    @NonNull
    public final StrokeTextView tvChangeCover;
    /**
     * 刷新封面
     */
    @NonNull
    public final StrokeTextView tvRefreshCover;
    /**
     * 选择封面
     */
    @NonNull
    public final StrokeTextView tvSelectCover;

    /**
     * Only called from bind, after every lookup has returned a non-null view.
     */
    private ActivityBookInfoEditBinding(@NonNull LinearLayout rootView, @NonNull CoverImageView ivCover,
            @NonNull EditText tieBookAuthor, @NonNull EditText tieBookIntro, @NonNull EditText tieBookName,
            @NonNull EditText tieCoverUrl, @NonNull TextInputLayout tilBookAuthor,
            @NonNull TextInputLayout tilBookJj, @NonNull TextInputLayout tilBookName,
            @NonNull TextInputLayout tilCoverUrl, @NonNull TitleBar titleBar,
            @NonNull StrokeTextView tvChangeCover, @NonNull StrokeTextView tvRefreshCover,
            @NonNull StrokeTextView tvSelectCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tieBookAuthor = tieBookAuthor;
        this.tieBookIntro = tieBookIntro;
        this.tieBookName = tieBookName;
        this.tieCoverUrl = tieCoverUrl;
        this.tilBookAuthor = tilBookAuthor;
        this.tilBookJj = tilBookJj;
        this.tilBookName = tilBookName;
        this.tilCoverUrl = tilCoverUrl;
        this.titleBar = titleBar;
        this.tvChangeCover = tvChangeCover;
        this.tvRefreshCover = tvRefreshCover;
        this.tvSelectCover = tvSelectCover;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the layout's root, the same view that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityBookInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root element's layout
        // parameters against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent is only used to build layout parameters, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_book_info_edit, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookInfoEditBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so after a break it names the view that was missing.
        int id;
        // Labeled block: any break skips the return and falls through to the throw after the
        // block.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this order is reported.
            id = R.id.iv_cover;
            CoverImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tie_book_author;
            EditText tieBookAuthor = rootView.findViewById(id);
            if (tieBookAuthor == null) {
                break missingId;
            }

            id = R.id.tie_book_intro;
            EditText tieBookIntro = rootView.findViewById(id);
            if (tieBookIntro == null) {
                break missingId;
            }

            id = R.id.tie_book_name;
            EditText tieBookName = rootView.findViewById(id);
            if (tieBookName == null) {
                break missingId;
            }

            id = R.id.tie_cover_url;
            EditText tieCoverUrl = rootView.findViewById(id);
            if (tieCoverUrl == null) {
                break missingId;
            }

            id = R.id.til_book_author;
            TextInputLayout tilBookAuthor = rootView.findViewById(id);
            if (tilBookAuthor == null) {
                break missingId;
            }

            id = R.id.til_book_jj;
            TextInputLayout tilBookJj = rootView.findViewById(id);
            if (tilBookJj == null) {
                break missingId;
            }

            id = R.id.til_book_name;
            TextInputLayout tilBookName = rootView.findViewById(id);
            if (tilBookName == null) {
                break missingId;
            }

            id = R.id.til_cover_url;
            TextInputLayout tilCoverUrl = rootView.findViewById(id);
            if (tilCoverUrl == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_change_cover;
            StrokeTextView tvChangeCover = rootView.findViewById(id);
            if (tvChangeCover == null) {
                break missingId;
            }

            id = R.id.tv_refresh_cover;
            StrokeTextView tvRefreshCover = rootView.findViewById(id);
            if (tvRefreshCover == null) {
                break missingId;
            }

            id = R.id.tv_select_cover;
            StrokeTextView tvSelectCover = rootView.findViewById(id);
            if (tvSelectCover == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityBookInfoEditBinding((LinearLayout) rootView, ivCover, tieBookAuthor,
                    tieBookIntro, tieBookName, tieCoverUrl, tilBookAuthor, tilBookJj, tilBookName,
                    tilCoverUrl, titleBar, tvChangeCover, tvRefreshCover, tvSelectCover);
        }
        // getResourceName returns the full resource name; for example, a missing refresh button
        // gives a message ending in "id/tv_refresh_cover".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
