/*
 * Wraps the view_category layout, a ConstraintLayout root with three TextViews. inflate builds the
 * tree and passes it to bind, which looks up each TextView by id and constructs the instance only
 * when all three exist. Otherwise it throws a NullPointerException naming the first absent id.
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

import io.legado.app.R;

public final class ViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and id spell FeMale with a capital M, and lookups must use that exact id.
   */
  @NonNull
  public final TextView tvFeMale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvPublish;

  /**
   * The three TextView arguments share a type, so their order must match the call in bind or the
   * fields get the wrong views.
   */
  private ViewCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFeMale,
      @NonNull TextView tvMale, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.tvFeMale = tvFeMale;
    this.tvMale = tvMale;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checks run tvFeMale, tvMale, tvPublish. With tvMale and tvPublish both absent, the error
      // names tvMale.
      id = R.id.tvFeMale;
      TextView tvFeMale = rootView.findViewById(id);
      if (tvFeMale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewCategoryBinding((ConstraintLayout) rootView, tvFeMale, tvMale, tvPublish);
    }
    // Turns the failed int id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
