/*
 * Keeps the dashboard tab's views in step with its bindable variables by recording which values
 * changed as bits in mDirtyFlags. On the next rebind it applies only the view updates that depend
 * on those bits. Most setters store their value, OR their own bit into the flags under the
 * instance lock, notify property listeners and request a rebind, and setVariable routes a numeric
 * id to the matching setter. executeBindings takes and clears the bits, derives visibility and
 * text from the stored values, and writes to a view only when a bit it depends on is set. Bit
 * 0x1000 marks a full refresh and is part of every check.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class TabDashboardBindingImpl extends TabDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find edtSearch and pullToRefresh by their ids and place them in slots 7 and
     * 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.pullToRefresh, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no public field; executeBindings writes the pick-items message into it
     * and toggles its visibility.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x1000.
     */
    private long mDirtyFlags = -1L;

    public TabDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover the highest slot index used, 8 for pullToRefresh, so every cast in the
        // private constructor finds its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no variable here is an observed object, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags the views carried while mapBindings placed them, leaving the tag free
        // once the views are mapped.
        this.btnScrollUP.setTag(null);
        this.imgSort.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNoAreasDefined.setTag(null);
        this.txtNoResults.setTag(null);
        // Links the root view to this binding so a later DataBindingUtil lookup on that root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, including the fixed
        // localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: because 0x1000 appears in every mask in
                // executeBindings, dropping the other pending bits loses no update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that match none of the branches return false so the caller knows this layout has no
        // such variable. For a boolean id, the unboxing cast throws NullPointerException if the
        // variable is null.
        boolean variableSet = true;
        if (73 == variableId) {
            setAreasMissing((boolean) variable);
        }
        else if (553 == variableId) {
            setUserNeedToPickItemsToShow((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setDataReady((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (487 == variableId) {
            setSortByNumber((boolean) variable);
        }
        else if (475 == variableId) {
            setShowToolTip((boolean) variable);
        }
        else if (391 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (307 == variableId) {
            setNeedToPickPlaces((boolean) variable);
        }
        else if (464 == variableId) {
            setShowScrollEventsUP((boolean) variable);
        }
        else if (123 == variableId) {
            setDataSettingsNotSetLabel((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DashBoardAdapter) variable);
        }
        else if (117 == variableId) {
            setDataFound((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreasMissing(boolean AreasMissing) {
        // The field is written before its bit is set, so a rebind that picks up the bit also reads
        // the new value.
        this.mAreasMissing = AreasMissing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setUserNeedToPickItemsToShow(@Nullable String UserNeedToPickItemsToShow) {
        this.mUserNeedToPickItemsToShow = UserNeedToPickItemsToShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public void setDataReady(boolean DataReady) {
        this.mDataReady = DataReady;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setSortByNumber(boolean SortByNumber) {
        this.mSortByNumber = SortByNumber;
    }

    @Override
    public void setShowToolTip(boolean ShowToolTip) {
        this.mShowToolTip = ShowToolTip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setNeedToPickPlaces(boolean NeedToPickPlaces) {
        this.mNeedToPickPlaces = NeedToPickPlaces;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setShowScrollEventsUP(boolean ShowScrollEventsUP) {
        this.mShowScrollEventsUP = ShowScrollEventsUP;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public void setDataSettingsNotSetLabel(@Nullable String DataSettingsNotSetLabel) {
        this.mDataSettingsNotSetLabel = DataSettingsNotSetLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDataFound(boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during the rebind
        // sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields Values
        boolean areasMissing = mAreasMissing; // 0x1
        java.lang.String userNeedToPickItemsToShow = mUserNeedToPickItemsToShow; // 0x2
        boolean dataReady = mDataReady; // 0x4
        android.view.View.OnClickListener listener = mListener; // 0x8
        boolean showToolTip = mShowToolTip; // 0x20
        java.lang.String searchText = mSearchText; // 0x40
        boolean needToPickPlaces = mNeedToPickPlaces; // 0x80
        boolean showScrollEventsUP = mShowScrollEventsUP; // 0x100
        java.lang.String dataSettingsNotSetLabel = mDataSettingsNotSetLabel; // 0x200
        com.evlavo.mobile.ui.adapter.DashBoardAdapter adapter = mAdapter; // 0x400
        boolean dataFound = mDataFound; // 0x800
        // Dirty Flag checks
        boolean dataReadyAreasMissing = false;
        boolean dataReadyDataFound = false;
        boolean needToPickPlacesAreasNotMissing = false;
        int showScrollEventsUPDataFoundViewVISIBLEViewGONE = 0;
        java.lang.String showToolTipTint = null;
        int stringLengthAllowBlank = 0;
        boolean noResultsVisible = false;

        // Chooses between two string resources for the sort icon's tint, looked up through
        // imgSort's resources, when showToolTip changed or on a full refresh.
        if ((dirtyFlags & 0x1020L) != 0) {
            // read showToolTip ? @string/tint_blue : @string/tint_dark_blue
            showToolTipTint = ((showToolTip) ? (imgSort.getResources().getString(R.string.tint_blue)) : (imgSort.getResources().getString(R.string.tint_dark_blue)));
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // read dataReady && areasMissing
            dataReadyAreasMissing = dataReady && areasMissing;
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read dataReady && dataFound
            dataReadyDataFound = dataReady && dataFound;
        }
        // Mask 0x1904 is 0x1000 plus the dataFound, showScrollEventsUP and dataReady bits. For
        // example, showScrollEventsUP true, dataReady true and dataFound false gives View.GONE.
        if ((dirtyFlags & 0x1904L) != 0) {
            // read showScrollEventsUP && dataReady && dataFound ? View.VISIBLE : View.GONE
            showScrollEventsUPDataFoundViewVISIBLEViewGONE = ((showScrollEventsUP && dataReady && dataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // read needToPickPlaces && !areasMissing
            needToPickPlacesAreasNotMissing = needToPickPlaces && !areasMissing;
        }
        // Mask 0x18c5 combines the dataFound, needToPickPlaces, searchText, dataReady and
        // areasMissing bits with 0x1000, so a change to any of them recomputes the hint. For
        // example, with the flags false, true, false, false and searchText "ab" (length 2), the
        // hint is visible; with searchText null the length is 0 and it is hidden.
        if ((dirtyFlags & 0x18c5L) != 0) {
            // read searchText == null ? 0 : searchText.length()
            stringLengthAllowBlank = ((searchText) == (null) ? (0) : (searchText.length()));
            // the empty-result hint shows only for a non-empty search that found nothing
            noResultsVisible = !needToPickPlaces && dataReady && !dataFound && !areasMissing && stringLengthAllowBlank > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1020L) != 0) {
            DataBindingExtKt.setImageTint(this.imgSort, showToolTipTint);
        }
        // These keys are fixed strings that no variable affects, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            DataBindingExtKt.localizedText(this.txtNoResults, "no_search_results_found_dashboard");
        }
        if ((dirtyFlags & 0x1904L) != 0) {
            this.btnScrollUP.setVisibility(showScrollEventsUPDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            DataBindingExtKt.visibleGone(this.list, dataReadyDataFound);
        }
        // One listener serves both the scroll-up button and the sort icon; setting it to null
        // removes click handling from both.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.imgSort.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userNeedToPickItemsToShow);
        }
        // Shown only when places must be picked and areas are not missing. For example,
        // needToPickPlaces true with areasMissing true hides it, and txtNoAreasDefined becomes
        // visible instead once dataReady is also true.
        if ((dirtyFlags & 0x1081L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView3, needToPickPlacesAreasNotMissing);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.txtNoAreasDefined, dataSettingsNotSetLabel);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            DataBindingExtKt.visibleGone(this.txtNoAreasDefined, dataReadyAreasMissing);
        }
        if ((dirtyFlags & 0x18c5L) != 0) {
            DataBindingExtKt.visibleGone(this.txtNoResults, noResultsVisible);
        }
    }
}
