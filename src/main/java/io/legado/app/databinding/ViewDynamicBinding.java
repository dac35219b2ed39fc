/*
 * Binds the two ViewStub children of the view_dynamic layout to typed fields. inflate adds the
 * layout's views straight into a required parent and then binds that parent, so getRoot returns
 * the caller's parent rather than a newly created view; bind alone can wrap any view that already
 * holds both stubs.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

import java.util.Objects;

public final class ViewDynamicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub errorViewStub;

  @NonNull
  public final ViewStub progressViewStub;

  private ViewDynamicBinding(@NonNull View rootView, @NonNull ViewStub errorViewStub,
      @NonNull ViewStub progressViewStub) {
    this.rootView = rootView;
    this.errorViewStub = errorViewStub;
    this.progressViewStub = progressViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and it becomes the binding's
    // root, so a null parent fails here with "parent" in the message.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_dynamic, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_view_stub;
      ViewStub errorViewStub = rootView.findViewById(id);
      if (errorViewStub == null) {
        break missingId;
      }

      id = R.id.progress_view_stub;
      ViewStub progressViewStub = rootView.findViewById(id);
      if (progressViewStub == null) {
        break missingId;
      }

      return new ViewDynamicBinding(rootView, errorViewStub, progressViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
