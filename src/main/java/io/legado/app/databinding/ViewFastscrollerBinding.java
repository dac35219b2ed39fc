/*
 * Binds the four parts of the view_fastscroller layout: a bubble text, a handle image, a scrollbar
 * frame and a track image. inflate places the layout's views directly inside the given parent and
 * binds the parent itself, so getRoot hands back that parent and the child fields are looked up
 * anywhere beneath it.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

import java.util.Objects;

public final class ViewFastscrollerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fastscrollBubble;

  @NonNull
  public final ImageView fastscrollHandle;

  @NonNull
  public final FrameLayout fastscrollScrollbar;

  @NonNull
  public final ImageView fastscrollTrack;

  private ViewFastscrollerBinding(@NonNull View rootView, @NonNull TextView fastscrollBubble,
      @NonNull ImageView fastscrollHandle, @NonNull FrameLayout fastscrollScrollbar,
      @NonNull ImageView fastscrollTrack) {
    this.rootView = rootView;
    this.fastscrollBubble = fastscrollBubble;
    this.fastscrollHandle = fastscrollHandle;
    this.fastscrollScrollbar = fastscrollScrollbar;
    this.fastscrollTrack = fastscrollTrack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // used, and parent is what gets bound next.
    inflater.inflate(R.layout.view_fastscroller, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFastscrollerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bubble, handle, scrollbar, track; if, say, the handle is absent, id is
    // fastscroll_handle when the block is left, and getResourceName turns it into the full
    // resource name for the NullPointerException message.
    missingId: {
      id = R.id.fastscroll_bubble;
      TextView fastscrollBubble = rootView.findViewById(id);
      if (fastscrollBubble == null) {
        break missingId;
      }

      id = R.id.fastscroll_handle;
      ImageView fastscrollHandle = rootView.findViewById(id);
      if (fastscrollHandle == null) {
        break missingId;
      }

      id = R.id.fastscroll_scrollbar;
      FrameLayout fastscrollScrollbar = rootView.findViewById(id);
      if (fastscrollScrollbar == null) {
        break missingId;
      }

      id = R.id.fastscroll_track;
      ImageView fastscrollTrack = rootView.findViewById(id);
      if (fastscrollTrack == null) {
        break missingId;
      }

      return new ViewFastscrollerBinding(rootView, fastscrollBubble, fastscrollHandle,
          fastscrollScrollbar, fastscrollTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
