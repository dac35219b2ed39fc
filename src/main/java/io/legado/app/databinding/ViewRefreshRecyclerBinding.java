/*
 * Binds a RecyclerView and a RefreshProgressBar from the view_refresh_recycler layout. inflate
 * puts the layout's views into a required parent and then binds that parent, so getRoot returns
 * the caller's view and both children are found beneath it; bind works the same on any view that
 * already contains them.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.anima.RefreshProgressBar;

import java.util.Objects;

public final class ViewRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  private ViewRefreshRecyclerBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull RefreshProgressBar refreshProgressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_refresh_recycler, parent);
    // Binding parent rather than a newly inflated root keeps the caller's view as the binding's
    // root; both children must now sit somewhere under parent or bind throws.
    return bind(parent);
  }

  @NonNull
  public static ViewRefreshRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = rootView.findViewById(id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      return new ViewRefreshRecyclerBinding(rootView, recyclerView, refreshProgressBar);
    }
    // Reached only through a break, with id naming whichever child was not found first,
    // recycler_view being checked before refresh_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
