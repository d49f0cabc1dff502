/*
 * Describes a drill-down detail row. It keeps no view fields of its own, only five bindable
 * values: title, value, extra info, a divider switch and text to mark. Their setters are abstract
 * and their getters return the stored fields. The static inflate and bind overloads pair the
 * item_drill_down_detail_info layout with this type, and the shorter ones use DataBindingUtil's
 * default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemDrillDownDetailInfoBinding extends ViewDataBinding {

    @Bindable

    protected String mTitle;

    @Bindable

    protected String mValue;

    @Bindable

    protected String mExtraInfo;

    /**
     * This value is primitive, so it reads false until set, while the four strings read null.
     */
    @Bindable

    protected boolean mShowDivider;

    /**
     * The subclass passes this only alongside mValue; the title and the extra info are shown
     * without it.
     */
    @Bindable

    protected String mTextToMark;

    /**
     * Takes no views, so outside code reaches the row's widgets only through the layout's root
     * view.
     */
    protected ItemDrillDownDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable

    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable

    public String getValue() {
        return mValue;
    }

    public abstract void setExtraInfo(@Nullable String ExtraInfo);

    @Nullable

    public String getExtraInfo() {
        return mExtraInfo;
    }

    public abstract void setShowDivider(boolean ShowDivider);

    public boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setTextToMark(@Nullable String TextToMark);

    @Nullable

    public String getTextToMark() {
        return mTextToMark;
    }

    /**
     * Inflates under a parent with the default component; attachToRoot decides whether the row is
     * added to that parent at once.
     */
    @NonNull

    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**

     * This method receives DataBindingComponent instance as type Object instead of

     * type DataBindingComponent.

     */

    @Deprecated

    @NonNull

    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate routes that accept a parent end here, where the layout id is paired with
        // this type.
        return ViewDataBinding.<ItemDrillDownDetailInfoBinding>inflateInternal(inflater, R.layout.item_drill_down_detail_info, root, attachToRoot, component);
    }

    @NonNull

    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**

     * This method receives DataBindingComponent instance as type Object instead of

     * type DataBindingComponent.

     */

    @Deprecated

    @NonNull

    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ItemDrillDownDetailInfoBinding>inflateInternal(inflater, R.layout.item_drill_down_detail_info, null, false, component);
    }

    public static ItemDrillDownDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**

     * This method receives DataBindingComponent instance as type Object instead of

     * type DataBindingComponent.

     */

    @Deprecated

    public static ItemDrillDownDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to the base bind and narrows the result to this type.
        return (ItemDrillDownDetailInfoBinding)bind(component, view, R.layout.item_drill_down_detail_info);
    }
}
