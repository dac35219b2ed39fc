/*
 * Holds typed references to the view_preference row: a title, a description, an icon and a
 * FrameLayout slot for a widget, all under a LinearLayout root. inflate builds the row, attaches
 * it to a parent only when asked, and passes the new root to bind; bind can also wrap a row that
 * already exists.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView preferenceDesc;

  @NonNull
  public final ImageView preferenceIcon;

  @NonNull
  public final TextView preferenceTitle;

  @NonNull
  public final FrameLayout preferenceWidget;

  private ViewPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView preferenceDesc,
      @NonNull ImageView preferenceIcon, @NonNull TextView preferenceTitle,
      @NonNull FrameLayout preferenceWidget) {
    this.rootView = rootView;
    this.preferenceDesc = preferenceDesc;
    this.preferenceIcon = preferenceIcon;
    this.preferenceTitle = preferenceTitle;
    this.preferenceWidget = preferenceWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent.addView is called on the given parent, so callers that ask
    // to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.view_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as desc, icon, title, widget; a row lacking both icon and widget is
    // reported as missing preference_icon, since the block exits at the first null.
    missingId: {
      id = R.id.preference_desc;
      TextView preferenceDesc = rootView.findViewById(id);
      if (preferenceDesc == null) {
        break missingId;
      }

      id = R.id.preference_icon;
      ImageView preferenceIcon = rootView.findViewById(id);
      if (preferenceIcon == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = rootView.findViewById(id);
      if (preferenceTitle == null) {
        break missingId;
      }

      id = R.id.preference_widget;
      FrameLayout preferenceWidget = rootView.findViewById(id);
      if (preferenceWidget == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed; finding all four children
      // under a root of another type still ends in ClassCastException.
      return new ViewPreferenceBinding((LinearLayout) rootView, preferenceDesc, preferenceIcon,
          preferenceTitle, preferenceWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
