/*
 * Base binding type for the main activity's layout. It holds the six views that have ids as final
 * fields and the nine boolean flags that layout expressions read, and it offers static inflate and
 * bind factories. Whether a caller inflates a new layout or binds an existing view, the factories
 * pass R.layout.activity_main to ViewDataBinding, which builds the instance through the data
 * binding mappers.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable flags of activity_main: the nav host, the bottom bar and the
 * loading and shadow layers above them. The setters are abstract; the getters return the last
 * value stored by a setter.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each view field is handed in by the constructor and is final, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityRoot;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.BottomBarLayout bottomBarLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnim;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shadowLayout;
    @Bindable
    protected boolean mShowShadowLayout;
    @Bindable
    protected boolean mCanAdminFMSEnabled;
    @Bindable
    protected boolean mCanRunReportsEnabled;
    @Bindable
    protected boolean mSetAllowedSafety;
    @Bindable
    protected boolean mIsSingleTimeUser;
    @Bindable
    protected boolean mShowBottomBar;
    @Bindable
    protected boolean mInboxHasMeesages;
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected boolean mCanEditRules;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it may watch; the caller
     * passes in the views already found.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout activityRoot
        , com.evlavo.mobile.ui.custonviews.BottomBarLayout bottomBarLayout
        , com.airbnb.lottie.LottieAnimationView loadingAnim
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatImageView shadowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoot = activityRoot;
        this.bottomBarLayout = bottomBarLayout;
        this.loadingAnim = loadingAnim;
        this.navHostFragment = navHostFragment;
        this.progressBar = progressBar;
        this.shadowLayout = shadowLayout;
    }
    public abstract void setShowShadowLayout(boolean ShowShadowLayout);
    public boolean getShowShadowLayout() {
        return mShowShadowLayout;
    }
    public abstract void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled);
    public boolean getCanAdminFMSEnabled() {
        return mCanAdminFMSEnabled;
    }
    public abstract void setCanRunReportsEnabled(boolean CanRunReportsEnabled);
    public boolean getCanRunReportsEnabled() {
        return mCanRunReportsEnabled;
    }
    public abstract void setSetAllowedSafety(boolean SetAllowedSafety);
    public boolean getSetAllowedSafety() {
        return mSetAllowedSafety;
    }
    public abstract void setIsSingleTimeUser(boolean IsSingleTimeUser);
    public boolean getIsSingleTimeUser() {
        return mIsSingleTimeUser;
    }
    public abstract void setShowBottomBar(boolean ShowBottomBar);
    public boolean getShowBottomBar() {
        return mShowBottomBar;
    }
    public abstract void setInboxHasMeesages(boolean InboxHasMeesages);
    public boolean getInboxHasMeesages() {
        return mInboxHasMeesages;
    }
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setCanEditRules(boolean CanEditRules);
    public boolean getCanEditRules() {
        return mCanEditRules;
    }
    /**
     * Uses the default component set through DataBindingUtil. With attachToRoot false, root only
     * supplies layout parameters and the returned view is not added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and looks up the binding class for that layout
        // through the mappers, so the result is a concrete subclass of this type.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until it is
     * attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Takes a view already inflated from activity_main, e.g. one set by setContentView; the cast
     * holds because the mapper picks the binding by that layout id.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
