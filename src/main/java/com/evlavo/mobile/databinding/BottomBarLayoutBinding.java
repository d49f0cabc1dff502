/*
 * Declares the binding for the bottom_bar_layout resource. It holds final references to twenty-one
 * views of the bar: a content image, plus a button view, holder, image and text for each of five
 * menu entries. It also holds ten bindable values. Each value has a concrete getter that returns
 * the stored field and an abstract setter that a subclass must implement. The static inflate and
 * bind methods build or attach an instance for R.layout.bottom_bar_layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed.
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
import com.evlavo.mobile.ui.custonviews.BottomBarLayout;

public abstract class BottomBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView barContent;
    /**
     * Each menu entry uses the same four views: Btn is a plain View, Holder a ConstraintLayout,
     * Img an image and Txt a text view. All are final and non-null, assigned once in the
     * constructor.
     */
    @NonNull
    public final View menuAlertsBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuAlertsHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuAlertsImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuAlertsTxt;
    @NonNull
    public final View menuDashboardBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuDashboardHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuDashboardImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuDashboardTxt;
    @NonNull
    public final View menuReportsBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuReportsHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuReportsImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuReportsTxt;
    @NonNull
    public final View menuSafetyBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuSafetyHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuSafetyImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuSafetyTxt;
    @NonNull
    public final View menuVehiclesBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuVehiclesHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuVehiclesImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuVehiclesTxt;
    @Bindable
    protected BottomBarLayout.BottomBarItem mSelectedItem;
    /**
     * May be null; there is no listener until setListener supplies one.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Like the other boolean values, reads false until its setter is first called.
     */
    @Bindable
    protected boolean mHasUnReadAlerts;
    @Bindable
    protected boolean mCanAdminFMSEnabled;
    @Bindable
    protected boolean mCanRunReportsEnabled;
    @Bindable
    protected boolean mInboxHasMeesages;
    @Bindable
    protected boolean mCanEditRulesEnabled;
    @Bindable
    protected boolean mAllowedSafety;
    @Bindable
    protected boolean mIsSingleTimeUser;
    /**
     * The only String value; nullable, and null until setLocal is called.
     */
    @Bindable
    protected String mLocal;

    /**
     * Arguments must arrive in the order the subclass reads them from its mapped view array.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected BottomBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView barContent, View menuAlertsBtn
        , androidx.constraintlayout.widget.ConstraintLayout menuAlertsHolder, androidx.appcompat.widget.AppCompatImageView menuAlertsImg
        , androidx.appcompat.widget.AppCompatTextView menuAlertsTxt, View menuDashboardBtn
        , androidx.constraintlayout.widget.ConstraintLayout menuDashboardHolder, androidx.appcompat.widget.AppCompatImageView menuDashboardImg
        , androidx.appcompat.widget.AppCompatTextView menuDashboardTxt, View menuReportsBtn
        , androidx.constraintlayout.widget.ConstraintLayout menuReportsHolder, androidx.appcompat.widget.AppCompatImageView menuReportsImg
        , androidx.appcompat.widget.AppCompatTextView menuReportsTxt, View menuSafetyBtn
        , androidx.constraintlayout.widget.ConstraintLayout menuSafetyHolder, androidx.appcompat.widget.AppCompatImageView menuSafetyImg
        , androidx.appcompat.widget.AppCompatTextView menuSafetyTxt, View menuVehiclesBtn
        , androidx.constraintlayout.widget.ConstraintLayout menuVehiclesHolder, androidx.appcompat.widget.AppCompatImageView menuVehiclesImg
        , androidx.appcompat.widget.AppCompatTextView menuVehiclesTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barContent = barContent;
        this.menuAlertsBtn = menuAlertsBtn;
        this.menuAlertsHolder = menuAlertsHolder;
        this.menuAlertsImg = menuAlertsImg;
        this.menuAlertsTxt = menuAlertsTxt;
        this.menuDashboardBtn = menuDashboardBtn;
        this.menuDashboardHolder = menuDashboardHolder;
        this.menuDashboardImg = menuDashboardImg;
        this.menuDashboardTxt = menuDashboardTxt;
        this.menuReportsBtn = menuReportsBtn;
        this.menuReportsHolder = menuReportsHolder;
        this.menuReportsImg = menuReportsImg;
        this.menuReportsTxt = menuReportsTxt;
        this.menuSafetyBtn = menuSafetyBtn;
        this.menuSafetyHolder = menuSafetyHolder;
        this.menuSafetyImg = menuSafetyImg;
        this.menuSafetyTxt = menuSafetyTxt;
        this.menuVehiclesBtn = menuVehiclesBtn;
        this.menuVehiclesHolder = menuVehiclesHolder;
        this.menuVehiclesImg = menuVehiclesImg;
        this.menuVehiclesTxt = menuVehiclesTxt;
    }

    /**
     * The getter only returns the field, so it reflects whatever the subclass setter last stored;
     * null is allowed.
     */
    public abstract void setSelectedItem(@Nullable BottomBarLayout.BottomBarItem SelectedItem);
    @Nullable
    public BottomBarLayout.BottomBarItem getSelectedItem() {
        return mSelectedItem;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setHasUnReadAlerts(boolean HasUnReadAlerts);
    /**
     * Returns the stored flag directly, without computing or rebinding anything.
     */
    public boolean getHasUnReadAlerts() {
        return mHasUnReadAlerts;
    }
    public abstract void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled);
    public boolean getCanAdminFMSEnabled() {
        return mCanAdminFMSEnabled;
    }
    public abstract void setCanRunReportsEnabled(boolean CanRunReportsEnabled);
    public boolean getCanRunReportsEnabled() {
        return mCanRunReportsEnabled;
    }
    public abstract void setInboxHasMeesages(boolean InboxHasMeesages);
    public boolean getInboxHasMeesages() {
        return mInboxHasMeesages;
    }
    public abstract void setCanEditRulesEnabled(boolean CanEditRulesEnabled);
    public boolean getCanEditRulesEnabled() {
        return mCanEditRulesEnabled;
    }
    public abstract void setAllowedSafety(boolean AllowedSafety);
    public boolean getAllowedSafety() {
        return mAllowedSafety;
    }
    public abstract void setIsSingleTimeUser(boolean IsSingleTimeUser);
    public boolean getIsSingleTimeUser() {
        return mIsSingleTimeUser;
    }
    /**
     * Abstract like the other setters; the concrete subclass decides how the new value reaches the
     * views.
     */
    public abstract void setLocal(@Nullable String Local);
    @Nullable
    public String getLocal() {
        return mLocal;
    }

    /**
     * Uses the default component, so callers only choose the parent and whether to attach to it.
     */
    @NonNull
    public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottom_bar_layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for the result.
        return ViewDataBinding.<BottomBarLayoutBinding>inflateInternal(inflater, R.layout.bottom_bar_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and the caller adds it where
     * needed.
     */
    @NonNull
    public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false means the layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<BottomBarLayoutBinding>inflateInternal(inflater, R.layout.bottom_bar_layout, null, false, component);
    }
    /**
     * Attaches to a view already inflated from bottom_bar_layout, rather than inflating a new one.
     */
    public static BottomBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind matches the view against the given layout id; the cast
        // is needed because it returns the base binding type.
        return (BottomBarLayoutBinding)bind(component, view, R.layout.bottom_bar_layout);
    }
}
