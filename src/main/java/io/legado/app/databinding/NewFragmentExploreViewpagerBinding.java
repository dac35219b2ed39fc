/*
 * Ties the explore pager layout to typed fields for its title bar and its ViewPager. inflate
 * builds the layout and hands the root to bind. bind looks up each view in turn and wraps both
 * together with the LinearLayout root. The first view it cannot find stops the lookups and makes
 * bind throw with that view's full id name.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import io.legado.app.R;
import io.legado.app.ui.widget.TitleBar;

public final class NewFragmentExploreViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPagerMain;

  private NewFragmentExploreViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentExploreViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentExploreViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching even when attachToParent is true, so the parent only
    // supplies layout params. The root is added below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_explore_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentExploreViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This lookup happens only after the title bar is found, so when both views are absent the
      // error names the title bar.
      id = R.id.view_pager_main;
      ViewPager viewPagerMain = rootView.findViewById(id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new NewFragmentExploreViewpagerBinding((LinearLayout) rootView, titleBar,
          viewPagerMain);
    }
    // getResourceName gives the full name, package:id/name, so the message shows exactly which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
