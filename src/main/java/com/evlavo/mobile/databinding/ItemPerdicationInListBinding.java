/*
 * View binding for a list row whose whole layout is a single TextView, so the root and
 * txtPrediction refer to the same view. inflate always inflates detached, then adds the view to
 * the parent itself when asked. bind wraps the given root after checking it for null.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.mobile.R;

public final class ItemPerdicationInListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtPrediction;

  private ItemPerdicationInListBinding(@NonNull TextView rootView, @NonNull TextView txtPrediction) {
    this.rootView = rootView;
    this.txtPrediction = txtPrediction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerdicationInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerdicationInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout params still come from parent, and attaches only on request.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_perdication_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerdicationInListBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, so a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, and any other view type fails this cast.
    TextView txtPrediction = (TextView) rootView;

    return new ItemPerdicationInListBinding((TextView) rootView, txtPrediction);
  }
}
