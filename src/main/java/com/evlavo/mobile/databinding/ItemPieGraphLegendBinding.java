/*
 * Binds a pie graph legend row by view lookup. inflate builds the layout without attaching it,
 * adds it to the parent if asked, and then bind finds the single legendColor image and wraps it
 * together with the root. No data variables or rebinding are involved.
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

public final class ItemPieGraphLegendBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView legendColor;

    private ItemPieGraphLegendBinding(ConstraintLayout rootView,
            AppCompatImageView legendColor) {
        this.rootView = rootView;
        this.legendColor = legendColor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPieGraphLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPieGraphLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand makes inflate return the row itself
        // rather than the parent, so bind always receives the row's root.
        View root = inflater.inflate(R.layout.item_pie_graph_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPieGraphLegendBinding bind(@NonNull View rootView) {
        int id;
        // If the child is missing, the break skips the return and reaches the error path, which
        // turns the id into its resource name for the exception message.
        missingId: {
            id = R.id.legendColor;
            AppCompatImageView legendColor = ViewBindings.findChildViewById(rootView, id);
            if (legendColor == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a ConstraintLayout.
            return new ItemPieGraphLegendBinding((ConstraintLayout) rootView, legendColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
