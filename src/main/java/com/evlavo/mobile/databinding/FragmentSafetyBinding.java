/*
 * Gives a fragment typed access to every view of the fragment_safety layout and to the variables
 * its binding expressions read. The static inflate and bind methods hand off to ViewDataBinding,
 * which builds the layout and returns the concrete subclass, and that subclass passes the views to
 * the constructor. Screen state is pushed in through the abstract setters, which the subclass
 * implements, and read back through the getters, which return the protected fields. Those fields
 * start at Java defaults (false, 0, null) until a setter runs.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter;
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter;
import com.evlavo.mobile.ui.adapter.LegendSafetyAdapter;
import com.evlavo.mobile.ui.adapter.SafetyInfoAdapter;
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect;
import com.evlavo.mobile.ui.custonviews.PieGrpah;

/**
 * Abstract so that the concrete binding can supply the setter bodies and the expression
 * evaluation, while callers only ever hold this type. The public final view fields are set once in
 * the constructor and never reassigned.
 */
public abstract class FragmentSafetyBinding extends ViewDataBinding {
  /**
   * The NonNull view references are non-null only for a binding built through inflate or bind on
   * this layout, because the constructor copies them unchecked.
   */
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnAchievements;

  @NonNull
  public final AppCompatTextView btnCompareGroups;

  @NonNull
  public final AppCompatTextView btnDownloads;

  @NonNull
  public final ConstraintLayout downloadHolder;

  @NonNull
  public final RecyclerView driverSafetyList;

  @NonNull
  public final AppCompatTextView driverSortLabel;

  @NonNull
  public final CustomToggleSelect driverSortToggle;

  @NonNull
  public final CardView groupDataHolder;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgFuelLegend;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgSafetyLegend;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView lstGroups;

  @NonNull
  public final RecyclerView lstSafetyInfo;

  @NonNull
  public final PieGrpah pieGraph;

  @NonNull
  public final ConstraintLayout pieHolder;

  @NonNull
  public final ConstraintLayout reportHeader;

  @NonNull
  public final ConstraintLayout safetyDataHolder;

  @NonNull
  public final ConstraintLayout safetyGradesHolder;

  @NonNull
  public final AppCompatTextView txtGradeScore;

  @NonNull
  public final AppCompatTextView txtGroupTitle;

  @NonNull
  public final AppCompatTextView txtLastSafetyValue;

  @NonNull
  public final AppCompatTextView txtSafetyLegend;

  @NonNull
  public final AppCompatTextView txtSelectGroups;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Each Bindable field is a layout variable; the annotation lets the data binding library give it
   * a property id so expressions that use it can be refreshed when it changes.
   */
  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected OnClickListener mListener;

  /**
   * mShowByCars and mShowByCar are two separate variables with separate setters, so updating one
   * leaves the other's value unchanged.
   */
  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mUserName;

  @Bindable
  protected DriverProfileSafetyAdapter mDriversAdapter;

  @Bindable
  protected LegendSafetyAdapter mLegendsAdapter;

  @Bindable
  protected GroupCompareAdapter mGroupsAdapter;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mShowByCar;

  @Bindable
  protected boolean mSafetyTrendPositive;

  @Bindable
  protected boolean mSafetyTrendPositiveShown;

  /**
   * Stored as a plain int; this class places no range on it, so what index values mean is decided
   * by whatever reads it.
   */
  @Bindable
  protected int mSortDriverIndex;

  @Bindable
  protected String mSafetyGradeCurrent;

  @Bindable
  protected String mSafetyGradePrevious;

  @Bindable
  protected String mTimeRangeLabel;

  @Bindable
  protected String mTimeRangeValue;

  @Bindable
  protected SafetyInfoAdapter mSafetyInfoAdapter;

  @Bindable
  protected boolean mShowSafetyInfoPopup;

  @Bindable
  protected String mSafetyInfoPopupText;

  /**
   * The property name is spelled as it stands here; setter, getter and any layout reference must
   * use that exact spelling or they will not match.
   */
  @Bindable
  protected boolean mInboxHasMeesages;

  /**
   * A boxed Boolean, unlike the other flags, so it can hold a third state of null besides true and
   * false. Code that unboxes the getter's result into a boolean throws a NullPointerException
   * while the value is still null.
   */
  @Bindable
  protected Boolean mSafetyDataFound;

  @Bindable
  protected boolean mGroupDataFinished;

  /**
   * Takes every view in the same order as the fields so the subclass can pass in what it found
   * while building the layout.
   */
  protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatTextView btnAchievements, AppCompatTextView btnCompareGroups,
      AppCompatTextView btnDownloads, ConstraintLayout downloadHolder,
      RecyclerView driverSafetyList, AppCompatTextView driverSortLabel,
      CustomToggleSelect driverSortToggle, CardView groupDataHolder,
      AppCompatImageView imgArrowDown, AppCompatImageView imgFuelLegend, AppCompatImageView imgLine,
      AppCompatImageView imgSafetyLegend, LottieAnimationView loadingAnim, RecyclerView lstGroups,
      RecyclerView lstSafetyInfo, PieGrpah pieGraph, ConstraintLayout pieHolder,
      ConstraintLayout reportHeader, ConstraintLayout safetyDataHolder,
      ConstraintLayout safetyGradesHolder, AppCompatTextView txtGradeScore,
      AppCompatTextView txtGroupTitle, AppCompatTextView txtLastSafetyValue,
      AppCompatTextView txtSafetyLegend, AppCompatTextView txtSelectGroups,
      AppCompatTextView txtTitle) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields the layout watches, and the bindingComponent is kept for binding adapters.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnAchievements = btnAchievements;
    this.btnCompareGroups = btnCompareGroups;
    this.btnDownloads = btnDownloads;
    this.downloadHolder = downloadHolder;
    this.driverSafetyList = driverSafetyList;
    this.driverSortLabel = driverSortLabel;
    this.driverSortToggle = driverSortToggle;
    this.groupDataHolder = groupDataHolder;
    this.imgArrowDown = imgArrowDown;
    this.imgFuelLegend = imgFuelLegend;
    this.imgLine = imgLine;
    this.imgSafetyLegend = imgSafetyLegend;
    this.loadingAnim = loadingAnim;
    this.lstGroups = lstGroups;
    this.lstSafetyInfo = lstSafetyInfo;
    this.pieGraph = pieGraph;
    this.pieHolder = pieHolder;
    this.reportHeader = reportHeader;
    this.safetyDataHolder = safetyDataHolder;
    this.safetyGradesHolder = safetyGradesHolder;
    this.txtGradeScore = txtGradeScore;
    this.txtGroupTitle = txtGroupTitle;
    this.txtLastSafetyValue = txtLastSafetyValue;
    this.txtSafetyLegend = txtSafetyLegend;
    this.txtSelectGroups = txtSelectGroups;
    this.txtTitle = txtTitle;
  }

  /**
   * Each abstract setter pairs with the getter below it; the subclass decides how the value is
   * stored and which views it refreshes.
   */
  public abstract void setSingleCarMode(boolean singleCarMode);

  /**
   * Returns the field as it stands; nothing in this class writes it, so it stays false until a
   * subclass setter changes it.
   */
  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setListener(OnClickListener listener);

  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowByCars(boolean showByCars);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setDriverName(String driverName);

  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setUserName(String userName);

  public String getUserName() {
    return mUserName;
  }

  public abstract void setDriversAdapter(DriverProfileSafetyAdapter driversAdapter);

  /**
   * The adapter getters return whatever instance was last stored, or null before any was set; this
   * class does not attach them to the RecyclerViews itself.
   */
  public DriverProfileSafetyAdapter getDriversAdapter() {
    return mDriversAdapter;
  }

  public abstract void setLegendsAdapter(LegendSafetyAdapter legendsAdapter);

  public LegendSafetyAdapter getLegendsAdapter() {
    return mLegendsAdapter;
  }

  public abstract void setGroupsAdapter(GroupCompareAdapter groupsAdapter);

  public GroupCompareAdapter getGroupsAdapter() {
    return mGroupsAdapter;
  }

  public abstract void setDistValue(String distValue);

  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setDistTime(String distTime);

  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setCarName(String carName);

  public String getCarName() {
    return mCarName;
  }

  public abstract void setShowByCar(boolean showByCar);

  public boolean getShowByCar() {
    return mShowByCar;
  }

  public abstract void setSafetyTrendPositive(boolean safetyTrendPositive);

  public boolean getSafetyTrendPositive() {
    return mSafetyTrendPositive;
  }

  public abstract void setSafetyTrendPositiveShown(boolean safetyTrendPositiveShown);

  public boolean getSafetyTrendPositiveShown() {
    return mSafetyTrendPositiveShown;
  }

  public abstract void setSortDriverIndex(int sortDriverIndex);

  public int getSortDriverIndex() {
    return mSortDriverIndex;
  }

  public abstract void setSafetyGradeCurrent(String safetyGradeCurrent);

  public String getSafetyGradeCurrent() {
    return mSafetyGradeCurrent;
  }

  public abstract void setSafetyGradePrevious(String safetyGradePrevious);

  public String getSafetyGradePrevious() {
    return mSafetyGradePrevious;
  }

  public abstract void setTimeRangeLabel(String timeRangeLabel);

  public String getTimeRangeLabel() {
    return mTimeRangeLabel;
  }

  public abstract void setTimeRangeValue(String timeRangeValue);

  public String getTimeRangeValue() {
    return mTimeRangeValue;
  }

  public abstract void setSafetyInfoAdapter(SafetyInfoAdapter safetyInfoAdapter);

  public SafetyInfoAdapter getSafetyInfoAdapter() {
    return mSafetyInfoAdapter;
  }

  public abstract void setShowSafetyInfoPopup(boolean showSafetyInfoPopup);

  public boolean getShowSafetyInfoPopup() {
    return mShowSafetyInfoPopup;
  }

  public abstract void setSafetyInfoPopupText(String safetyInfoPopupText);

  public String getSafetyInfoPopupText() {
    return mSafetyInfoPopupText;
  }

  public abstract void setInboxHasMeesages(boolean inboxHasMeesages);

  public boolean getInboxHasMeesages() {
    return mInboxHasMeesages;
  }

  /**
   * The only setter whose parameter is marked Nullable, matching the boxed field, so passing null
   * is a valid way to mark the state as unknown.
   */
  public abstract void setSafetyDataFound(@Nullable Boolean safetyDataFound);

  public Boolean getSafetyDataFound() {
    return mSafetyDataFound;
  }

  public abstract void setGroupDataFinished(boolean groupDataFinished);

  public boolean getGroupDataFinished() {
    return mGroupDataFinished;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so binding adapters come from the
   * app-wide component, if one was set.
   */
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with attachToRoot false the view takes its layout
    // params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; it differs from the overload above only in not
   * looking up the default.
   */
  @Deprecated
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_safety and returns the binding for its root view, cast to
    // this type.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and stays detached until
   * the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot explicitly, which is what makes the
    // single-argument overload return a detached view.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view should be the root
   * of a fragment_safety layout.
   */
  @NonNull
  public static FragmentSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind in ViewDataBinding returns the base type; the
    // layout id tells it which binding class to build for the view.
    return (FragmentSafetyBinding)bind(component, view, R.layout.fragment_safety);
  }
}
