/*
 * Binds the view_preference_category layout: a title text between two divider views, under a
 * LinearLayout root. inflate creates the layout, optionally adds it to a parent, and hands the
 * root to bind, which resolves the three children by id and builds the binding only when all are
 * present.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewPreferenceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both dividers are bound as plain View, so any view type found under these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View preferenceDividerAbove;

  @NonNull
  public final View preferenceDividerBelow;

  @NonNull
  public final TextView preferenceTitle;

  private ViewPreferenceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View preferenceDividerAbove, @NonNull View preferenceDividerBelow,
      @NonNull TextView preferenceTitle) {
    this.rootView = rootView;
    this.preferenceDividerAbove = preferenceDividerAbove;
    this.preferenceDividerBelow = preferenceDividerBelow;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the inflated root's layout params here; the root joins parent
    // solely through the addView below.
    View root = inflater.inflate(R.layout.view_preference_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are tried in order above, below, title; the first missing one stays in id and
    // is turned into its resource name for the thrown message.
    missingId: {
      id = R.id.preference_divider_above;
      View preferenceDividerAbove = rootView.findViewById(id);
      if (preferenceDividerAbove == null) {
        break missingId;
      }

      id = R.id.preference_divider_below;
      View preferenceDividerBelow = rootView.findViewById(id);
      if (preferenceDividerBelow == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = rootView.findViewById(id);
      if (preferenceTitle == null) {
        break missingId;
      }

      return new ViewPreferenceCategoryBinding((LinearLayout) rootView, preferenceDividerAbove,
          preferenceDividerBelow, preferenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
