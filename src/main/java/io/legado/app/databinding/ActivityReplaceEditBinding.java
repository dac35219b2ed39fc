/*
 * Binds the replace-rule edit layout: a regex checkbox, five text fields, each paired with its
 * TextInputLayout, a help icon, a content area and a title bar. inflate builds the layout without
 * attaching it, adds it to the parent if asked, then calls bind. bind resolves each child by ID
 * and throws a NullPointerException naming the first missing one. The root LinearLayout is kept
 * twice: privately as rootLayout for getRoot, and publicly as rootView.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ATECheckBox;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.text.EditText;
import io.legado.app.ui.widget.text.TextInputLayout;

/**
 * Both rootLayout and rootView refer to the inflated root, because bind passes the same object for
 * both.
 */
public final class ActivityReplaceEditBinding implements ViewBinding {
    /**
     * 根View
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * 是否正则
     */
    @NonNull
    public final ATECheckBox cbUseRegex;
    /**
     * 分组Edit框
     */
    @NonNull
    public final EditText etGroup;
    /**
     * 替换规则名字Edit框
     */
    @NonNull
    public final EditText etName;
    /**
     * 替换规则正则表达式Edit框
     */
    @NonNull
    public final EditText etReplaceRule;
    /**
     * 替换规则替换后Edit框
     */
    @NonNull
    public final EditText etReplaceTo;
    /**
     * 替换范围Edit框
     */
    @NonNull
    public final EditText etScope;
    /**
     * 帮助信息
     */
    @NonNull
    public final ImageView ivHelp;
    /**
     * 内容区域
     */
    @NonNull
    public final LinearLayout llContent;
    /**
     * Public alias of the private rootLayout; the same LinearLayout, not a separate child.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * 分组TIL
     */
    @NonNull
    public final TextInputLayout tilGroup;
    /**
     * 替换规则名字TIL
     */
    @NonNull
    public final TextInputLayout tilName;
    /**
     * 替换规则正则表达式TIL
     */
    @NonNull
    public final TextInputLayout tilReplaceRule;
    /**
     * 替换规则替换为TIL
     */
    @NonNull
    public final TextInputLayout tilReplaceTo;
    /**
     * 范围TIL
     */
    @NonNull
    public final TextInputLayout tilScope;
    /**
     * Title bar of the edit screen.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * rootLayout and rootView arrive as the same argument from bind.
     */
    private ActivityReplaceEditBinding(@NonNull LinearLayout rootLayout,
            @NonNull ATECheckBox cbUseRegex, @NonNull EditText etGroup, @NonNull EditText etName,
            @NonNull EditText etReplaceRule, @NonNull EditText etReplaceTo, @NonNull EditText etScope,
            @NonNull ImageView ivHelp, @NonNull LinearLayout llContent,
            @NonNull LinearLayout rootView, @NonNull TextInputLayout tilGroup,
            @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilReplaceRule,
            @NonNull TextInputLayout tilReplaceTo, @NonNull TextInputLayout tilScope,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.cbUseRegex = cbUseRegex;
        this.etGroup = etGroup;
        this.etName = etName;
        this.etReplaceRule = etReplaceRule;
        this.etReplaceTo = etReplaceTo;
        this.etScope = etScope;
        this.ivHelp = ivHelp;
        this.llContent = llContent;
        this.rootView = rootView;
        this.tilGroup = tilGroup;
        this.tilName = tilName;
        this.tilReplaceRule = tilReplaceRule;
        this.tilReplaceTo = tilReplaceTo;
        this.tilScope = tilScope;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the private rootLayout, which is the same object as the public rootView field.
        return rootLayout;
    }

    @NonNull
    public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_edit, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceEditBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup, so the exception after the block names the missing
        // view.
        int id;
        missingId: {
            id = R.id.cb_use_regex;
            ATECheckBox cbUseRegex = rootView.findViewById(id);
            if (cbUseRegex == null) {
                break missingId;
            }

            id = R.id.et_group;
            EditText etGroup = rootView.findViewById(id);
            if (etGroup == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_replace_rule;
            EditText etReplaceRule = rootView.findViewById(id);
            if (etReplaceRule == null) {
                break missingId;
            }

            id = R.id.et_replace_to;
            EditText etReplaceTo = rootView.findViewById(id);
            if (etReplaceTo == null) {
                break missingId;
            }

            id = R.id.et_scope;
            EditText etScope = rootView.findViewById(id);
            if (etScope == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView ivHelp = rootView.findViewById(id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.ll_content;
            // Unlike the root, the content area is a separate child and must be found by ID.
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // The root cast sits in the middle of the lookups; a root that is not a LinearLayout
            // throws ClassCastException here, before the TextInputLayout lookups run.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.til_group;
            TextInputLayout tilGroup = rootView.findViewById(id);
            if (tilGroup == null) {
                break missingId;
            }

            id = R.id.til_name;
            TextInputLayout tilName = rootView.findViewById(id);
            if (tilName == null) {
                break missingId;
            }

            id = R.id.til_replace_rule;
            TextInputLayout tilReplaceRule = rootView.findViewById(id);
            if (tilReplaceRule == null) {
                break missingId;
            }

            id = R.id.til_replace_to;
            TextInputLayout tilReplaceTo = rootView.findViewById(id);
            if (tilReplaceTo == null) {
                break missingId;
            }

            id = R.id.til_scope;
            TextInputLayout tilScope = rootView.findViewById(id);
            if (tilScope == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // rootLayout fills both the rootLayout and rootView parameters.
            return new ActivityReplaceEditBinding(rootLayout, cbUseRegex, etGroup,
                    etName, etReplaceRule, etReplaceTo, etScope, ivHelp, llContent, rootLayout,
                    tilGroup, tilName, tilReplaceRule, tilReplaceTo, tilScope, titleBar);
        }
        // Reached only through a break; for example, a layout without til_scope produces a message
        // ending in "id/til_scope".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
