/*
 * Binds the main map screen's layout views to sixteen bindable values: the car drawer and
 * chosen-car adapters, a shared click listener, map type and traffic toggles, search and loading
 * state, sort order and the displayed car index. Each setter stores its value, raises one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, derives visibilities and drawables only for the groups whose bits are set, and writes them
 * to the views. Several views depend on more than one value, so their masks combine bits: for
 * example, the scroll-up button reacts to both showScrollUpButton and carsDataIsReady.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

public class FragmentMainMapBindingImpl extends FragmentMainMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only views found by id need the extra lookup table below.
        sIncludes = null;
        // These three views carry ids but no bound expressions, so they are located by id into
        // slots 19 to 21 of the 22-slot bindings array; slots 0 to 18 are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 19);
        sViewsWithIds.put(R.id.edtSearchAddress, 20);
        sViewsWithIds.put(R.id.bottomDrawer, 21);
    }
    /**
     * Slots 0 and 4 are not handed to the superclass constructor, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView txtCarDisplayedIndex;

    public FragmentMainMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 22-element array indexed by
        // slot, which the private constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[17]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[6]
            , (MySearchEditText) bindings[9]
            , (MySearchEditText) bindings[20]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[12]
            , (LottieAnimationView) bindings[18]
            , (MyMapView) bindings[19]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            );
        // The tags used by mapBindings to find each view are cleared after lookup, leaving setTag
        // free for other code.
        this.bottomBarHolder.setTag(null);
        this.btnMapTraffic.setTag(null);
        this.btnMapType.setTag(null);
        this.btnMoreResults.setTag(null);
        this.btnReturnToList.setTag(null);
        this.btnScrollUP.setTag(null);
        this.carList.setTag(null);
        this.choosenCarList.setTag(null);
        this.edtCarSerach.setTag(null);
        this.imgDrawerHandle.setTag(null);
        this.imgSettings.setTag(null);
        this.loadingAnim1.setTag(null);
        this.loadingAnim2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCarDisplayedIndex = (AppCompatTextView) bindings[4];
        this.txtCarDisplayedIndex.setTag(null);
        this.noSearchResultFoundTitle.setTag(null);
        this.notDataFoundImg.setTag(null);
        this.txtCarSortOrder.setTag(null);
        this.txtNoCarsDetectedTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is part of every mask tested in executeBindings, so setting only this bit
                // makes the next pass update every view and also run the one-time localized texts.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type throws ClassCastException, and null passed for a primitive
        // boolean variable throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (388 == variableId) {
            setSearchLoading((boolean) variable);
        }
        else if (89 == variableId) {
            setCarDrawerAdapter((MainMapDrawerCarListAdapter) variable);
        }
        else if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (384 == variableId) {
            setSearchButtonText((String) variable);
        }
        else if (94 == variableId) {
            setCarsDataIsReady((Boolean) variable);
        }
        else if (283 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (289 == variableId) {
            setMapTypeSatellite((boolean) variable);
        }
        else if (238 == variableId) {
            setInCluserView((Boolean) variable);
        }
        else if (389 == variableId) {
            setSearchResultEmpty((Boolean) variable);
        }
        else if (488 == variableId) {
            setSortCarsByDateAsc((Boolean) variable);
        }
        else if (240 == variableId) {
            setInSearchMode((boolean) variable);
        }
        else if (119 == variableId) {
            setDataLoadInProgress((boolean) variable);
        }
        else if (288 == variableId) {
            setMapTrafficEnabled((boolean) variable);
        }
        else if (85 == variableId) {
            setCarChosenAdapter((MainMapDrawerCarListAdapter) variable);
        }
        else if (439 == variableId) {
            setShowEventBackGroundPopup((boolean) variable);
        }
        else if (88 == variableId) {
            setCarDisplayedIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the sixteen ids above matched.
            return variableSet;
    }

    @Override
    public void setSearchLoading(boolean SearchLoading) {
        // The value is stored before its bit is set, so the pass triggered by requestRebind reads
        // the new value; notifyPropertyChanged tells observers of this binding that id 388
        // changed.
        this.mSearchLoading = SearchLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setCarDrawerAdapter(@Nullable MainMapDrawerCarListAdapter CarDrawerAdapter) {
        this.mCarDrawerAdapter = CarDrawerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setSearchButtonText(@Nullable String SearchButtonText) {
        this.mSearchButtonText = SearchButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setCarsDataIsReady(@Nullable Boolean CarsDataIsReady) {
        this.mCarsDataIsReady = CarsDataIsReady;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setMapTypeSatellite(boolean MapTypeSatellite) {
        this.mMapTypeSatellite = MapTypeSatellite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setInCluserView(@Nullable Boolean InCluserView) {
        this.mInCluserView = InCluserView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setSearchResultEmpty(@Nullable Boolean SearchResultEmpty) {
        this.mSearchResultEmpty = SearchResultEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setSortCarsByDateAsc(@Nullable Boolean SortCarsByDateAsc) {
        this.mSortCarsByDateAsc = SortCarsByDateAsc;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setInSearchMode(boolean InSearchMode) {
        this.mInSearchMode = InSearchMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setDataLoadInProgress(boolean DataLoadInProgress) {
        this.mDataLoadInProgress = DataLoadInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setMapTrafficEnabled(boolean MapTrafficEnabled) {
        this.mMapTrafficEnabled = MapTrafficEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setCarChosenAdapter(@Nullable MainMapDrawerCarListAdapter CarChosenAdapter) {
        this.mCarChosenAdapter = CarChosenAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        // Only the field is stored: no bit is set and no rebind is requested, and executeBindings
        // never reads this value.
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
    }
    @Override
    public void setCarDisplayedIndex(@Nullable String CarDisplayedIndex) {
        this.mCarDisplayedIndex = CarDisplayedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter called while views are being
        // updated sets fresh bits for the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        boolean searchLoading = mSearchLoading;
        MainMapDrawerCarListAdapter carDrawerAdapter = mCarDrawerAdapter;
        boolean showScrollUpButton = mShowScrollUpButton;
        String searchButtonText = mSearchButtonText;
        Boolean carsDataIsReady = mCarsDataIsReady;
        View.OnClickListener listener = mListener;
        boolean mapTypeSatellite = mMapTypeSatellite;
        Boolean inCluserView = mInCluserView;
        Boolean searchResultEmpty = mSearchResultEmpty;
        Boolean sortCarsByDateAsc = mSortCarsByDateAsc;
        boolean inSearchMode = mInSearchMode;
        boolean dataLoadInProgress = mDataLoadInProgress;
        boolean mapTrafficEnabled = mMapTrafficEnabled;
        MainMapDrawerCarListAdapter carChosenAdapter = mCarChosenAdapter;
        String carDisplayedIndex = mCarDisplayedIndex;

        boolean carsReady;
        boolean carsNotReady;
        int scrollUpVisibility;
        int carListVisibility;
        boolean showNoCarsTitle;
        // 0x10594 is the union of every group that needs carsReady: showScrollUpButton 0x4,
        // carsDataIsReady 0x10, inCluserView 0x80, searchResultEmpty 0x100, inSearchMode 0x400 and
        // the full-invalidate bit; carsReady is therefore computed even when only inCluserView
        // changed.
        if ((dirtyFlags & 0x10594L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset carsDataIsReady counts as not
            // ready.
            carsReady = ViewDataBinding.safeUnbox(carsDataIsReady);
            if ((dirtyFlags & 0x10010L) != 0) {
                dirtyFlags |= carsReady ? 0x1000000L : 0x800000L;
            }
            // car list, search field and sort order are shown only once the cars are loaded
            carListVisibility = (dirtyFlags & 0x10010L) != 0 && !carsReady ? View.GONE : View.VISIBLE;
            // 0x10110 covers carsDataIsReady and searchResultEmpty, the two inputs of the no-data
            // image; carsNotReady is kept for that check further down.
            if ((dirtyFlags & 0x10110L) != 0) {
                carsNotReady = !carsReady;
                dirtyFlags |= !carsReady ? 0x100000000L : 0x80000000L;
                // The no-cars title is shown only when the carsDataIsReady group is dirty; a
                // change to searchResultEmpty alone leaves it false, but that value is applied
                // only under 0x10010, so it is never written in that case.
                showNoCarsTitle = (dirtyFlags & 0x10010L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(carsNotReady)) : false;
            } else {
                showNoCarsTitle = false;
                carsNotReady = false;
            }
            if ((dirtyFlags & 0x10014L) != 0) {
                // Both must hold: with showScrollUpButton true but cars not yet ready, the button
                // is GONE.
                boolean showScrollUp = showScrollUpButton & carsReady;
                dirtyFlags |= showScrollUp ? 0x100000L : 0x80000L;
                scrollUpVisibility = showScrollUp ? View.VISIBLE : View.GONE;
            } else {
                scrollUpVisibility = View.VISIBLE;
            }
        } else {
            carListVisibility = View.VISIBLE;
            showNoCarsTitle = false;
            scrollUpVisibility = View.VISIBLE;
            carsReady = false;
            carsNotReady = false;
        }

        Drawable mapTypeBackground;
        // The map type button switches between two background drawables; when its bit is clear the
        // null drawable is never applied.
        if ((dirtyFlags & 0x10040L) != 0) {
            dirtyFlags |= mapTypeSatellite ? 0x40000L : 0x20000L;
            if (mapTypeSatellite) {
                mapTypeBackground = AppCompatResources.getDrawable(btnMapType.getContext(), R.drawable.map_marked_button);
            } else {
                mapTypeBackground = AppCompatResources.getDrawable(btnMapType.getContext(), R.drawable.map_white_button);
            }
        } else {
            mapTypeBackground = null;
        }

        int bottomBarHolderVisibility;
        int chosenCarVisibility;
        if ((dirtyFlags & 0x10090L) != 0) {
            boolean inCluster = ViewDataBinding.safeUnbox(inCluserView);
            // The chosen-car list, its index text and the back-to-list button appear only while in
            // the cluster view and after the cars are ready.
            boolean showChosenCar = inCluster & carsReady;
            dirtyFlags |= showChosenCar ? 0x10000000L : 0x8000000L;
            chosenCarVisibility = showChosenCar ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x10080L) != 0) {
                dirtyFlags |= !inCluster ? 0x400000L : 0x200000L;
                // INVISIBLE rather than GONE, so the bottom bar keeps its layout space while
                // hidden in the cluster view.
                bottomBarHolderVisibility = inCluster ? View.INVISIBLE : View.VISIBLE;
            } else {
                bottomBarHolderVisibility = View.VISIBLE;
            }
        } else {
            chosenCarVisibility = View.VISIBLE;
            bottomBarHolderVisibility = View.VISIBLE;
        }

        boolean searchEmpty;
        int noSearchResultVisibility;
        int moreResultsVisibility;
        // 0x10510 covers carsDataIsReady, searchResultEmpty and inSearchMode, every input of the
        // more-results button, and it includes 0x10110, so searchEmpty is always computed when the
        // no-data image is updated.
        if ((dirtyFlags & 0x10510L) != 0) {
            searchEmpty = ViewDataBinding.safeUnbox(searchResultEmpty);
            boolean searchingReadyCars = carsReady & inSearchMode;
            if ((dirtyFlags & 0x10100L) != 0) {
                dirtyFlags |= searchEmpty ? 0x400000000L : 0x200000000L;
            }
            // The empty-search title hides only when the searchResultEmpty group is dirty and the
            // result is not empty; for example searchResultEmpty false with bit 0x100 set gives
            // GONE.
            noSearchResultVisibility = (dirtyFlags & 0x10100L) != 0 && !searchEmpty ? View.GONE : View.VISIBLE;
            // The more-results button needs all three: cars ready, search mode on and
            // searchResultEmpty true; with any one false it is GONE.
            boolean showMoreResults = searchingReadyCars & searchEmpty;
            dirtyFlags |= showMoreResults ? 0x4000000L : 0x2000000L;
            moreResultsVisibility = showMoreResults ? View.VISIBLE : View.GONE;
        } else {
            moreResultsVisibility = View.VISIBLE;
            searchEmpty = false;
            noSearchResultVisibility = View.VISIBLE;
        }

        Drawable sortOrderDrawable;
        // A null sortCarsByDateAsc unboxes to false and selects the second drawable.
        if ((dirtyFlags & 0x10200L) != 0) {
            boolean sortAsc = ViewDataBinding.safeUnbox(sortCarsByDateAsc);
            dirtyFlags |= sortAsc ? 0x40000000L : 0x20000000L;
            if (sortAsc) {
                sortOrderDrawable = AppCompatResources.getDrawable(txtCarSortOrder.getContext(), R.drawable.sort_by_date_desup);
            } else {
                sortOrderDrawable = AppCompatResources.getDrawable(txtCarSortOrder.getContext(), R.drawable.sort_by_date_desc);
            }
        } else {
            sortOrderDrawable = null;
        }

        Drawable mapTrafficBackground;
        // Same two drawables as the map type button, chosen here by mapTrafficEnabled.
        if ((dirtyFlags & 0x11000L) != 0) {
            dirtyFlags |= mapTrafficEnabled ? 0x1000000000L : 0x800000000L;
            if (mapTrafficEnabled) {
                mapTrafficBackground = AppCompatResources.getDrawable(btnMapTraffic.getContext(), R.drawable.map_marked_button);
            } else {
                mapTrafficBackground = AppCompatResources.getDrawable(btnMapTraffic.getContext(), R.drawable.map_white_button);
            }
        } else {
            mapTrafficBackground = null;
        }

        // the "no data" image is shown while cars are missing or the search found nothing
        boolean showNoDataImage = (dirtyFlags & 0x10110L) != 0 ? (carsNotReady ? true : searchEmpty) : false;

        // From here the derived values are written to views, each write guarded by the same mask
        // its value was computed under, so an unchanged group leaves its views untouched.
        if ((dirtyFlags & 0x10080L) != 0) {
            this.bottomBarHolder.setVisibility(bottomBarHolderVisibility);
        }
        // One listener serves all eight clickable views; a null listener removes their click
        // handling.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.btnMapTraffic.setOnClickListener(listener);
            this.btnMapType.setOnClickListener(listener);
            this.btnMoreResults.setOnClickListener(listener);
            this.btnReturnToList.setOnClickListener(listener);
            this.btnScrollUP.setOnClickListener(listener);
            this.imgDrawerHandle.setOnClickListener(listener);
            this.imgSettings.setOnClickListener(listener);
            this.txtCarSortOrder.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMapTraffic, mapTrafficBackground);
        }
        // Localized texts depend on no variable, so they are set only on a full invalidate such as
        // the first bind.
        if ((dirtyFlags & 0x10000L) != 0) {
            DataBindingExtKt.localizedText(this.btnMapTraffic, "maps_traffic_toggle_text");
            DataBindingExtKt.localizedText(this.btnMapType, "maps_type_toggle_text");
            DataBindingExtKt.localizedText(this.btnReturnToList, "txt_back_to_list");
            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            DataBindingExtKt.localizedText(this.noSearchResultFoundTitle, "search_result_empty_title");
            DataBindingExtKt.localizedText(this.txtCarSortOrder, "sort_cars_by_date");
            DataBindingExtKt.localizedText(this.txtNoCarsDetectedTitle, "no_cars_defined_title");
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMapType, mapTypeBackground);
        }
        // Guarded by the same 0x10510 mask as its computation, so moreResultsVisibility is never
        // applied with its VISIBLE default unless that whole group was evaluated.
        if ((dirtyFlags & 0x10510L) != 0) {
            this.btnMoreResults.setVisibility(moreResultsVisibility);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            TextViewBindingAdapter.setText(this.btnMoreResults, searchButtonText);
        }
        // One visibility drives these three views, keeping the chosen-car list, its index and the
        // back button in step.
        if ((dirtyFlags & 0x10090L) != 0) {
            this.btnReturnToList.setVisibility(chosenCarVisibility);
            this.choosenCarList.setVisibility(chosenCarVisibility);
            this.txtCarDisplayedIndex.setVisibility(chosenCarVisibility);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            this.btnScrollUP.setVisibility(scrollUpVisibility);
        }
        // The drawer list's adapter is replaced only when carDrawerAdapter was set or on a full
        // rebind.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.carList.setAdapter(carDrawerAdapter);
        }
        // The list, search field and sort label share one visibility, and the no-cars title is set
        // through the visibleHidden helper with its opposite condition.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.carList.setVisibility(carListVisibility);
            this.edtCarSerach.setVisibility(carListVisibility);
            this.txtCarSortOrder.setVisibility(carListVisibility);
            DataBindingExtKt.visibleHidden(this.txtNoCarsDetectedTitle, showNoCarsTitle);
        }
        // Same adapter type as the drawer list, but bound to the separate chosen-car list.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.choosenCarList.setAdapter(carChosenAdapter);
        }
        // Each loading animation follows its own flag: searchLoading for the first,
        // dataLoadInProgress for the second.
        if ((dirtyFlags & 0x10001L) != 0) {
            DataBindingExtKt.visibleGone(this.loadingAnim1, searchLoading);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            DataBindingExtKt.visibleGone(this.loadingAnim2, dataLoadInProgress);
        }
        // A null index string is passed straight to the text adapter.
        if ((dirtyFlags & 0x18000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCarDisplayedIndex, carDisplayedIndex);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.noSearchResultFoundTitle.setVisibility(noSearchResultVisibility);
        }
        // Shown when cars are missing or the search came back empty; for example cars ready and
        // searchResultEmpty true still shows it.
        if ((dirtyFlags & 0x10110L) != 0) {
            DataBindingExtKt.visibleGone(this.notDataFoundImg, showNoDataImage);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.txtCarSortOrder, sortOrderDrawable);
        }
    }

    /**
     * No observable fields are registered with this binding, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLoading
        flag 1 (0x2L): carDrawerAdapter
        flag 2 (0x4L): showScrollUpButton
        flag 3 (0x8L): searchButtonText
        flag 4 (0x10L): carsDataIsReady
        flag 5 (0x20L): listener
        flag 6 (0x40L): mapTypeSatellite
        flag 7 (0x80L): inCluserView
        flag 8 (0x100L): searchResultEmpty
        flag 9 (0x200L): sortCarsByDateAsc
        flag 10 (0x400L): inSearchMode
        flag 11 (0x800L): dataLoadInProgress
        flag 12 (0x1000L): mapTrafficEnabled
        flag 13 (0x2000L): carChosenAdapter
        flag 14 (0x4000L): showEventBackGroundPopup
        flag 15 (0x8000L): carDisplayedIndex
        flag 16 (0x10000L): null
    flag mapping end*/
}
