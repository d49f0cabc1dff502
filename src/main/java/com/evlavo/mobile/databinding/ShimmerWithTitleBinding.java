/*
 * Wraps the shimmer_with_title layout in a typed holder with a ConstraintLayout root and a single
 * exposed child, imgCarIcon. The inflate overloads inflate the layout, optionally attach it, and
 * hand the root to bind. bind resolves the icon by id, or throws a NullPointerException carrying
 * the resource name of the view that was absent.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.mobile.R;

public final class ShimmerWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  private ShimmerWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCarIcon) {
    this.rootView = rootView;
    this.imgCarIcon = imgCarIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWithTitleBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the view is missing.
    int id;
    missingId: {
      id = R.id.imgCarIcon;
      // Looks only among rootView's own descendants for R.id.imgCarIcon.
      AppCompatImageView imgCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCarIcon == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root class causes a
      // ClassCastException instead of the missing-view exception.
      return new ShimmerWithTitleBinding((ConstraintLayout) rootView, imgCarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
