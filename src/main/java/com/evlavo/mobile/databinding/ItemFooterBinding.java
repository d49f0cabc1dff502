/*
 * Wraps the root ConstraintLayout of the item_footer layout, either by inflating it or by wrapping
 * an existing view. Both inflate overloads end in bind. The three-argument version always inflates
 * with attachToParent false and then adds the view to parent itself when asked.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlavo.mobile.R;

/**
 * A view Binding object class for the layout file R.layout.item_footer.
 */
@SuppressWarnings("unused")
public final class ItemFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemFooterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return ItemFooterBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the inflated root as the
        // returned view.
        View v = inflater.inflate(R.layout.item_footer, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return ItemFooterBinding.bind(v);
    }

    @NonNull
    public static ItemFooterBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException naming the parameter. A root that is not a
        // ConstraintLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemFooterBinding((ConstraintLayout) rootView);
    }
}
