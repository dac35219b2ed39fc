/*
 * Holds typed references to the 33 child views of the new_fragment_my_config layout, whose root
 * must be a LinearLayout: eight RelativeLayout rows, eight image views, sixteen text views and a
 * TitleBar. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * child by id and calls the private constructor only after every lookup has succeeded, so an
 * instance never holds a null view. If a child is absent, bind throws a NullPointerException
 * naming the first missing id. Besides the root, the class keeps only these final references.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.TitleBar;

/**
 * Its only state is the final view references, set once in the constructor.
 */
public final class NewFragmentMyConfigBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookSourceManage;

  @NonNull
  public final RelativeLayout disclaimer;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCover2;

  @NonNull
  public final AppCompatImageView ivCover3;

  @NonNull
  public final AppCompatImageView ivCover4;

  @NonNull
  public final AppCompatImageView ivCover5;

  @NonNull
  public final AppCompatImageView ivCover6;

  @NonNull
  public final AppCompatImageView ivbookSourceManageCover;

  @NonNull
  public final AppCompatImageView ivreplaceManageCover;

  @NonNull
  public final RelativeLayout readRecord;

  @NonNull
  public final RelativeLayout replaceManage;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final RelativeLayout share;

  /**
   * Looked up through R.id.theme_setting, so the snake-case id and this camel-case field name
   * differ.
   */
  @NonNull
  public final RelativeLayout themeSetting;

  /**
   * Looked up through R.id.title_bar; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvSummary2;

  @NonNull
  public final AppCompatTextView tvSummary3;

  @NonNull
  public final AppCompatTextView tvSummary4;

  @NonNull
  public final AppCompatTextView tvSummary5;

  @NonNull
  public final AppCompatTextView tvSummary6;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final AppCompatTextView tvTitle6;

  @NonNull
  public final AppCompatTextView tvbookSourceManageSummary;

  @NonNull
  public final AppCompatTextView tvbookSourceManageTitle;

  @NonNull
  public final AppCompatTextView tvreplaceManageSummary;

  @NonNull
  public final AppCompatTextView tvreplaceManageTitle;

  /**
   * Looked up through R.id.web_dav_setting, another field whose name differs from its snake-case
   * id.
   */
  @NonNull
  public final RelativeLayout webDavSetting;

  /**
   * Arguments are positional and many share a type, so swapping two AppCompatTextView or
   * RelativeLayout arguments here or at the call in bind would still compile but would wire the
   * wrong views. Keep the order of both lists in step.
   */
  private NewFragmentMyConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bookSourceManage, @NonNull RelativeLayout disclaimer,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivCover2,
      @NonNull AppCompatImageView ivCover3, @NonNull AppCompatImageView ivCover4,
      @NonNull AppCompatImageView ivCover5, @NonNull AppCompatImageView ivCover6,
      @NonNull AppCompatImageView ivbookSourceManageCover,
      @NonNull AppCompatImageView ivreplaceManageCover, @NonNull RelativeLayout readRecord,
      @NonNull RelativeLayout replaceManage, @NonNull RelativeLayout setting,
      @NonNull RelativeLayout share, @NonNull RelativeLayout themeSetting,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvSummary2, @NonNull AppCompatTextView tvSummary3,
      @NonNull AppCompatTextView tvSummary4, @NonNull AppCompatTextView tvSummary5,
      @NonNull AppCompatTextView tvSummary6, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5,
      @NonNull AppCompatTextView tvTitle6, @NonNull AppCompatTextView tvbookSourceManageSummary,
      @NonNull AppCompatTextView tvbookSourceManageTitle,
      @NonNull AppCompatTextView tvreplaceManageSummary,
      @NonNull AppCompatTextView tvreplaceManageTitle, @NonNull RelativeLayout webDavSetting) {
    this.rootView = rootView;
    this.bookSourceManage = bookSourceManage;
    this.disclaimer = disclaimer;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivCover5 = ivCover5;
    this.ivCover6 = ivCover6;
    this.ivbookSourceManageCover = ivbookSourceManageCover;
    this.ivreplaceManageCover = ivreplaceManageCover;
    this.readRecord = readRecord;
    this.replaceManage = replaceManage;
    this.setting = setting;
    this.share = share;
    this.themeSetting = themeSetting;
    this.titleBar = titleBar;
    this.tvSummary = tvSummary;
    this.tvSummary2 = tvSummary2;
    this.tvSummary3 = tvSummary3;
    this.tvSummary4 = tvSummary4;
    this.tvSummary5 = tvSummary5;
    this.tvSummary6 = tvSummary6;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvbookSourceManageSummary = tvbookSourceManageSummary;
    this.tvbookSourceManageTitle = tvbookSourceManageTitle;
    this.tvreplaceManageSummary = tvreplaceManageSummary;
    this.tvreplaceManageTitle = tvreplaceManageTitle;
    this.webDavSetting = webDavSetting;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a container; the
   * caller adds it wherever it belongs.
   */
  @NonNull
  public static NewFragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static NewFragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build layout params for the root
    // from the parent, and leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.new_fragment_my_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails the same way in
    // both cases.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 33 ids is not found under rootView. It throws
   * ClassCastException at the constructor call if rootView is not a LinearLayout.
   */
  @NonNull
  public static NewFragmentMyConfigBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    // id is set before each lookup and changed only there, so after a break it holds the id of the
    // view that was not found.
    missingId: {
      // The checks run in this order and stop at the first failure. If both share and setting are
      // absent, the error names setting, because it is checked first.
      id = R.id.bookSourceManage;
      RelativeLayout bookSourceManage = rootView.findViewById(id);
      if (bookSourceManage == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      RelativeLayout disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      AppCompatImageView ivCover2 = rootView.findViewById(id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover3;
      AppCompatImageView ivCover3 = rootView.findViewById(id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.ivCover4;
      AppCompatImageView ivCover4 = rootView.findViewById(id);
      if (ivCover4 == null) {
        break missingId;
      }

      id = R.id.ivCover5;
      AppCompatImageView ivCover5 = rootView.findViewById(id);
      if (ivCover5 == null) {
        break missingId;
      }

      id = R.id.ivCover6;
      AppCompatImageView ivCover6 = rootView.findViewById(id);
      if (ivCover6 == null) {
        break missingId;
      }

      id = R.id.ivbookSourceManageCover;
      AppCompatImageView ivbookSourceManageCover = rootView.findViewById(id);
      if (ivbookSourceManageCover == null) {
        break missingId;
      }

      id = R.id.ivreplaceManageCover;
      AppCompatImageView ivreplaceManageCover = rootView.findViewById(id);
      if (ivreplaceManageCover == null) {
        break missingId;
      }

      id = R.id.readRecord;
      RelativeLayout readRecord = rootView.findViewById(id);
      if (readRecord == null) {
        break missingId;
      }

      id = R.id.replaceManage;
      RelativeLayout replaceManage = rootView.findViewById(id);
      if (replaceManage == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.share;
      RelativeLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The id is theme_setting even though the field is themeSetting. A lookup through a
      // mismatched id would fail here rather than at use.
      id = R.id.theme_setting;
      RelativeLayout themeSetting = rootView.findViewById(id);
      if (themeSetting == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvSummary2;
      AppCompatTextView tvSummary2 = rootView.findViewById(id);
      if (tvSummary2 == null) {
        break missingId;
      }

      id = R.id.tvSummary3;
      AppCompatTextView tvSummary3 = rootView.findViewById(id);
      if (tvSummary3 == null) {
        break missingId;
      }

      id = R.id.tvSummary4;
      AppCompatTextView tvSummary4 = rootView.findViewById(id);
      if (tvSummary4 == null) {
        break missingId;
      }

      id = R.id.tvSummary5;
      AppCompatTextView tvSummary5 = rootView.findViewById(id);
      if (tvSummary5 == null) {
        break missingId;
      }

      id = R.id.tvSummary6;
      AppCompatTextView tvSummary6 = rootView.findViewById(id);
      if (tvSummary6 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AppCompatTextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      AppCompatTextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      AppCompatTextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      AppCompatTextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvbookSourceManageSummary;
      AppCompatTextView tvbookSourceManageSummary = rootView.findViewById(id);
      if (tvbookSourceManageSummary == null) {
        break missingId;
      }

      id = R.id.tvbookSourceManageTitle;
      AppCompatTextView tvbookSourceManageTitle = rootView.findViewById(id);
      if (tvbookSourceManageTitle == null) {
        break missingId;
      }

      id = R.id.tvreplaceManageSummary;
      AppCompatTextView tvreplaceManageSummary = rootView.findViewById(id);
      if (tvreplaceManageSummary == null) {
        break missingId;
      }

      id = R.id.tvreplaceManageTitle;
      AppCompatTextView tvreplaceManageTitle = rootView.findViewById(id);
      if (tvreplaceManageTitle == null) {
        break missingId;
      }

      id = R.id.web_dav_setting;
      RelativeLayout webDavSetting = rootView.findViewById(id);
      if (webDavSetting == null) {
        break missingId;
      }

      // This line is reached only after all 33 lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new NewFragmentMyConfigBinding((LinearLayout) rootView, bookSourceManage, disclaimer,
          ivCover, ivCover2, ivCover3, ivCover4, ivCover5, ivCover6, ivbookSourceManageCover,
          ivreplaceManageCover, readRecord, replaceManage, setting, share, themeSetting, titleBar,
          tvSummary, tvSummary2, tvSummary3, tvSummary4, tvSummary5, tvSummary6, tvTitle, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvbookSourceManageSummary, tvbookSourceManageTitle,
          tvreplaceManageSummary, tvreplaceManageTitle, webDavSetting);
    }
    // getResourceName turns the int id into its package:type/entry form. A missing share row gives
    // a name ending in ":id/share", which is clearer in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name. For the example above the message reads
    // "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
