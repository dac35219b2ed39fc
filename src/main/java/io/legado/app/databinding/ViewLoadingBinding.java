/*
 * Binds the view_loading layout, a LinearLayout holding a ContentLoadingProgressBar and a message
 * text. The one-argument inflate delegates with no parent and no attaching, giving a detached
 * view; the three-argument form can attach to a parent, and both return the result of bind on the
 * new root.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final AppCompatTextView tvLoadingMessage;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgress,
      @NonNull AppCompatTextView tvLoadingMessage) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is a separate addView so that the
    // same inflated view is the one handed to bind.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_loading_message;
      AppCompatTextView tvLoadingMessage = rootView.findViewById(id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      // The cast comes only after both children are found, so a missing child is reported before a
      // root of another type would raise ClassCastException.
      return new ViewLoadingBinding((LinearLayout) rootView, loadingProgress, tvLoadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
