/*
 * Wraps the view_error layout, a LinearLayout root holding a retry button, an image and a message
 * text, in a binding with one typed field per child. Callers either inflate a fresh copy,
 * optionally attaching it to a parent, or bind an existing view; both paths end in bind, which
 * finds each child by id and throws as soon as one is absent.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorRetry;

  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnErrorRetry,
      @NonNull AppCompatImageView ivErrorImage, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.ivErrorImage = ivErrorImage;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only supplies layout params;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, and on the first null lookup id still holds that child's id, so the
    // exception names exactly the view that was not found.
    missingId: {
      id = R.id.btn_error_retry;
      AppCompatButton btnErrorRetry = rootView.findViewById(id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.iv_error_image;
      AppCompatImageView ivErrorImage = rootView.findViewById(id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, btnErrorRetry, ivErrorImage,
          tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
