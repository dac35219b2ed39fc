/*
 * Ties the explore layout to typed fields. inflate builds the layout and hands its root to bind.
 * bind finds the list view by id and wraps it together with the root, which is a LinearLayout. If
 * the layout lacks that view, bind throws and names the missing id.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class NewFragmentExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFind;

  private NewFragmentExploreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFind) {
    this.rootView = rootView;
    this.rvFind = rvFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching even when asked to, so the parent only supplies layout
    // params. The root is added below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error below, with id still
    // holding the view it was looking for.
    missingId: {
      id = R.id.rv_find;
      RecyclerView rvFind = rootView.findViewById(id);
      if (rvFind == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new NewFragmentExploreBinding((LinearLayout) rootView, rvFind);
    }
    // getResourceName gives the full name, such as package:id/rv_find, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
