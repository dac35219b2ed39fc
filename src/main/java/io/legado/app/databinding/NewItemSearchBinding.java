/*
 * Wraps the new_item_search layout, a ConstraintLayout root with seven typed children: a
 * BadgeView, a RoundedImageView, a LabelsBar, a MultilineTextView and three plain TextViews. Both
 * inflate overloads end in bind, which checks each id in turn and builds the instance only when
 * all seven are present. The first absent view turns into a NullPointerException carrying its
 * resource name.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.legado.app.R;
import io.legado.app.ui.widget.LabelsBar;
import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.ui.widget.text.MultilineTextView;

/**
 * All fields are final and set once by the private constructor.
 */
public final class NewItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.bv_originCount, an id that mixes snake case and camel case.
   */
  @NonNull
  public final BadgeView bvOriginCount;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LabelsBar llKind;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final MultilineTextView tvIntroduce;

  @NonNull
  public final TextView tvLasted;

  @NonNull
  public final TextView tvName;

  /**
   * The four TextView-typed arguments tvAuthor, tvLasted and tvName are interchangeable to the
   * compiler, so their order must match the call in bind.
   */
  private NewItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOriginCount, @NonNull RoundedImageView ivCover,
      @NonNull LabelsBar llKind, @NonNull TextView tvAuthor, @NonNull MultilineTextView tvIntroduce,
      @NonNull TextView tvLasted, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bvOriginCount = bvOriginCount;
    this.ivCover = ivCover;
    this.llKind = llKind;
    this.tvAuthor = tvAuthor;
    this.tvIntroduce = tvIntroduce;
    this.tvLasted = tvLasted;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The parent still shapes the root's layout
    // params when it is not attached.
    View root = inflater.inflate(R.layout.new_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss. If bv_originCount and
      // tv_name are both absent, the message names bv_originCount.
      id = R.id.bv_originCount;
      BadgeView bvOriginCount = rootView.findViewById(id);
      if (bvOriginCount == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LabelsBar llKind = rootView.findViewById(id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      // The assignment gives this view the MultilineTextView type, so the id must point at that
      // widget type in the layout.
      MultilineTextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_lasted;
      TextView tvLasted = rootView.findViewById(id);
      if (tvLasted == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new NewItemSearchBinding((ConstraintLayout) rootView, bvOriginCount, ivCover, llKind,
          tvAuthor, tvIntroduce, tvLasted, tvName);
    }
    // getResourceName gives the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
