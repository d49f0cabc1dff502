package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object class for the layout file R.layout.shimmer_body_idle_item, the loading placeholder of
 * an engine-idle report row.
 */
@SuppressWarnings("unused")
public final class ShimmerBodyIdleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ShimmerBodyIdleItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerBodyIdleItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerBodyIdleItemBinding((ConstraintLayout) rootView);
    }
}
