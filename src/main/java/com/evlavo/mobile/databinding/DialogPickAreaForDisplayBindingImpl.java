/*
 * Binds a layout's views to thirteen settable values. Each setter stores its value in an inherited
 * field, sets its own bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears all bits at once and pushes only the affected values into
 * the views. The pickEvents flag switches between an area list and an event list, changing which
 * list, search hint, title, subtitle and scroll-up button appear. Bit 0x2000 stands for a full
 * refresh: the constructor sets it through invalidateAll, so the first pass writes every view,
 * including the one-off localized texts.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class DialogPickAreaForDisplayBindingImpl extends DialogPickAreaForDisplayBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Maps these view ids to slots 16 to 19 of the array that mapBindings fills, so the
        // constructor can pick those views out by index; the array size of 20 passed in the
        // constructor must stay larger than every slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Header, 16);
        sViewsWithIds.put(R.id.topLine, 17);
        sViewsWithIds.put(R.id.imgSelectAllHolder, 18);
        sViewsWithIds.put(R.id.selectAllLine, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogPickAreaForDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's bound views into a 20-slot array before delegating; slot 0 is the
        // root ConstraintLayout, kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPickAreaForDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in its parameter order, with 0 observable local
        // fields, which is why onFieldChange has nothing to handle. Each slot index must match the
        // view's actual type, or the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the views once they are held in fields.
        this.btnHideEmptyAreas.setTag(null);
        this.btnScrollAreasUP.setTag(null);
        this.btnScrollEventsUP.setTag(null);
        this.edtSearchArea.setTag(null);
        this.imgCancel.setTag(null);
        this.imgSave.setTag(null);
        this.imgSelectAll.setTag(null);
        this.loadingAnim.setTag(null);
        this.lstAreas.setTag(null);
        this.lstEvents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHideEmptyAreas.setTag(null);
        this.txtNoData.setTag(null);
        this.txtNoResults.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root to this binding; invalidateAll then raises the full-refresh bit so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial -1L: bit 0x2000 alone is enough, because
        // every update block in executeBindings tests a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a pending full refresh, means executeBindings still has work;
        // the lock is the same one the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (312 == variableId) {
            setNoDataText((String) variable);
        }
        else if (442 == variableId) {
            setShowEventsUpButton((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (226 == variableId) {
            setHideEmptyAreas((boolean) variable);
        }
        else if (120 == variableId) {
            setDataLoadIsReady((boolean) variable);
        }
        else if (422 == variableId) {
            setShowAreasUpButton((boolean) variable);
        }
        else if (337 == variableId) {
            setPickEvents((boolean) variable);
        }
        else if (313 == variableId) {
            setNoSearchResultsText((String) variable);
        }
        else if (314 == variableId) {
            setNoUserData((boolean) variable);
        }
        else if (215 == variableId) {
            setHasItemsPicked((boolean) variable);
        }
        else if (183 == variableId) {
            setEventListAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (390 == variableId) {
            setSearchResultsEmpty((boolean) variable);
        }
        else if (70 == variableId) {
            setAreaListAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataText(@Nullable String NoDataText) {
        // Every setter keeps this order: store the value first, then set its bit under the lock,
        // so a rebind that sees the bit also sees the new value. Bit 0x1 selects only the
        // txtNoData text update.
        this.mNoDataText = NoDataText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setShowEventsUpButton(boolean ShowEventsUpButton) {
        // Bit 0x2; affects only btnScrollEventsUP visibility, which also depends on pickEvents.
        this.mShowEventsUpButton = ShowEventsUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x4; the same listener is set on all six clickable views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setHideEmptyAreas(boolean HideEmptyAreas) {
        // Bit 0x8; switches the btnHideEmptyAreas drawable.
        this.mHideEmptyAreas = HideEmptyAreas;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setDataLoadIsReady(boolean DataLoadIsReady) {
        // Bit 0x10; passed to visibleGone for loadingAnim.
        this.mDataLoadIsReady = DataLoadIsReady;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setShowAreasUpButton(boolean ShowAreasUpButton) {
        // Bit 0x20; combined with the negation of pickEvents for btnScrollAreasUP visibility.
        this.mShowAreasUpButton = ShowAreasUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setPickEvents(boolean PickEvents) {
        // Bit 0x40; the widest-reaching value: it drives list visibility, the search hint, the
        // title, the subtitle and both scroll-up buttons.
        this.mPickEvents = PickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setNoSearchResultsText(@Nullable String NoSearchResultsText) {
        // Bit 0x80; the text shown in txtNoResults.
        this.mNoSearchResultsText = NoSearchResultsText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setNoUserData(boolean NoUserData) {
        // Bit 0x100; shares mask 0x2900 with searchResultsEmpty, so changing either one recomputes
        // both empty-state views.
        this.mNoUserData = NoUserData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setHasItemsPicked(boolean HasItemsPicked) {
        // Bit 0x200; chooses the imgSelectAll label.
        this.mHasItemsPicked = HasItemsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setEventListAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter EventListAdapter) {
        // Bit 0x400; becomes the lstEvents adapter, passed to setAdapter as given, null included.
        this.mEventListAdapter = EventListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSearchResultsEmpty(boolean SearchResultsEmpty) {
        // Bit 0x800; works together with noUserData, see setNoUserData.
        this.mSearchResultsEmpty = SearchResultsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setAreaListAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter AreaListAdapter) {
        // Bit 0x1000, tested with mask 0x3000 because the full-refresh bit is 0x2000.
        this.mAreaListAdapter = AreaListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; a setter that runs during the rest of
        // this pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one set of values; the reads
        // happen outside the lock.
        java.lang.String noDataText = mNoDataText;
        boolean showEventsUpButton = mShowEventsUpButton;
        android.view.View.OnClickListener listener = mListener;
        boolean hideEmptyAreas = mHideEmptyAreas;
        boolean dataLoadIsReady = mDataLoadIsReady;
        boolean showAreasUpButton = mShowAreasUpButton;
        boolean pickEvents = mPickEvents;
        java.lang.String noSearchResultsText = mNoSearchResultsText;
        boolean noUserData = mNoUserData;
        boolean hasItemsPicked = mHasItemsPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter eventListAdapter = mEventListAdapter;
        boolean searchResultsEmpty = mSearchResultsEmpty;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter areaListAdapter = mAreaListAdapter;

        // These defaults remain whenever their computing block is skipped. Each one is only
        // written to a view under the same mask that computes it, so a default never reaches a
        // view.
        boolean noUserDataAndNotSearchResultsEmpty = false;
        boolean searchResultsEmptyAndNotNoUserData = false;
        boolean notSearchResultsEmpty = false;
        boolean notNoUserData = false;
        java.lang.String pickEventsStringStringAndStringSearchArea = null;
        boolean showAreasUpButtonPickEvents = false;
        boolean hasItemsPickedBoolean = false;
        boolean showEventsUpButtonPickEvents = false;
        boolean hideEmptyAreasBoolean = false;
        android.graphics.drawable.Drawable hideEmptyAreasAlertSettingOnAlertSettingOff = null;
        java.lang.String hasItemsPickedStringImgSelectAllResourcesStringFilterNoneImgSelectAllResourcesStringFilterAll = null;
        java.lang.String pickEventsStringTxtTitleResourcesStringShowAreasDialogTitleTxtTitleResourcesStringSelectEventDialogTitle = null;
        java.lang.String pickEventsStringTxtSubTitleResourcesStringShowAreasSubTitleDialogTxtSubTitleResourcesStringSelectEventDialogSubTitle = null;
        int pickEventsViewGONEViewVISIBLE = 0;
        int pickEventsViewVISIBLEViewGONE = 0;
        int showAreasUpButtonShowAreasUpButtonPickEventsViewVISIBLEViewGONE = 0;
        int showEventsUpButtonShowEventsUpButtonPickEventsViewVISIBLEViewGONE = 0;

        // Runs on a full refresh or a hideEmptyAreas change and loads the matching drawable
        // through btnHideEmptyAreas's context; for example, true gives alert_setting_on.
        if ((dirtyFlags & 0x2008L) != 0) {


                // read hideEmptyAreas
                hideEmptyAreasBoolean = hideEmptyAreas;
            if((dirtyFlags & 0x2008L) != 0) {
                if(hideEmptyAreasBoolean) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read (hideEmptyAreas) ? R.drawable.alert_setting_on : R.drawable.alert_setting_off
                hideEmptyAreasAlertSettingOnAlertSettingOff = ((hideEmptyAreasBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHideEmptyAreas.getContext(), R.drawable.alert_setting_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHideEmptyAreas.getContext(), R.drawable.alert_setting_off)));
        }
        // Mask 0x2062 covers pickEvents (0x40), showEventsUpButton (0x2) and showAreasUpButton
        // (0x20). The inner blocks narrow it, so a change to showEventsUpButton alone reloads no
        // strings.
        if ((dirtyFlags & 0x2062L) != 0) {


            // Only a pickEvents change or a full refresh re-reads resources. With pickEvents true,
            // the event list, event hint and event title texts are chosen and the area-side views
            // get GONE; with false, the reverse.
            if ((dirtyFlags & 0x2040L) != 0) {
                        // read pickEvents ? View.VISIBLE : View.GONE
                        pickEventsViewVISIBLEViewGONE = (pickEvents) ? (View.VISIBLE) : (View.GONE);
                        // read pickEvents ? View.GONE : View.VISIBLE
                        pickEventsViewGONEViewVISIBLE = (pickEvents) ? (View.GONE) : (View.VISIBLE);
                        // read pickEvents ? R.string.search_event_hint : R.string.search_area_hint
                        pickEventsStringStringAndStringSearchArea = (pickEvents) ? (edtSearchArea.getResources().getString(R.string.search_event_hint)) : (edtSearchArea.getResources().getString(R.string.search_area_hint));
                        // read pickEvents ? R.string.select_event_dialog_title : R.string.show_areas_dialog_title
                        pickEventsStringTxtTitleResourcesStringShowAreasDialogTitleTxtTitleResourcesStringSelectEventDialogTitle = (pickEvents) ? (txtTitle.getResources().getString(R.string.select_event_dialog_title)) : (txtTitle.getResources().getString(R.string.show_areas_dialog_title));
                        // read pickEvents ? R.string.select_event_dialog_sub_title : R.string.show_areas_sub_title_dialog
                        pickEventsStringTxtSubTitleResourcesStringShowAreasSubTitleDialogTxtSubTitleResourcesStringSelectEventDialogSubTitle = (pickEvents) ? (txtSubTitle.getResources().getString(R.string.select_event_dialog_sub_title)) : (txtSubTitle.getResources().getString(R.string.show_areas_sub_title_dialog));


                if((dirtyFlags & 0x2040L) != 0) {
                    if(pickEvents) {
                            dirtyFlags |= 0x220a20000L;
                    }
                    else {
                            dirtyFlags |= 0x110510000L;
                    }
                }
            }

            // The button is visible only when showEventsUpButton and pickEvents are both true; for
            // example, showEventsUpButton true with pickEvents false still gives GONE. The
            // non-short-circuit & gives the same result as && on booleans.
            if ((dirtyFlags & 0x2042L) != 0) {
                // read ShowEventsUpButton && pickEvents
                showEventsUpButtonPickEvents = showEventsUpButton & pickEvents;



                    if((dirtyFlags & 0x2042L) != 0) {
                        if((showEventsUpButton && pickEvents)) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read (ShowEventsUpButton && pickEvents) ? View.VISIBLE : View.GONE
                        showEventsUpButtonShowEventsUpButtonPickEventsViewVISIBLEViewGONE = ((showEventsUpButtonPickEvents) ? (View.VISIBLE) : (View.GONE));
            }
            // Mirrors the events case: the areas button needs showAreasUpButton true and
            // pickEvents false.
            if ((dirtyFlags & 0x2060L) != 0) {


                    if((dirtyFlags & 0x2060L) != 0) {
                            // read ShowAreasUpButton && ! pickEvents
                            showAreasUpButtonPickEvents = showAreasUpButton & !pickEvents;



                        if((dirtyFlags & 0x2060L) != 0) {
                            if((showAreasUpButton && !pickEvents)) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                            // read (ShowAreasUpButton && ! pickEvents) ? View.VISIBLE : View.GONE
                            showAreasUpButtonShowAreasUpButtonPickEventsViewVISIBLEViewGONE = ((showAreasUpButtonPickEvents) ? (View.VISIBLE) : (View.GONE));
                    }
            }
        }

        // Sets 0x8000 when noUserData is true and 0x8000000 when searchResultsEmpty is true; these
        // two bits decide which negations are computed just after this block.
        if ((dirtyFlags & 0x2900L) != 0) {

            if((dirtyFlags & 0x2900L) != 0) {
                if(noUserData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2900L) != 0) {
                if(searchResultsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // On a full refresh or a hasItemsPicked change, chooses the imgSelectAll label:
        // filter_none when items are picked, filter_all otherwise.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read HasItemsPicked
                hasItemsPickedBoolean = hasItemsPicked;
            if((dirtyFlags & 0x2200L) != 0) {
                if(hasItemsPickedBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    // read HasItemsPicked ? R.string.filter_none : R.string.filter_all
                    hasItemsPickedStringImgSelectAllResourcesStringFilterNoneImgSelectAllResourcesStringFilterAll = ((hasItemsPickedBoolean) ? (imgSelectAll.getResources().getString(R.string.filter_none)) : (imgSelectAll.getResources().getString(R.string.filter_all)));
        }

        // read ! SearchResultsEmpty
        notSearchResultsEmpty = ((dirtyFlags & 0x8000L) != 0) ? (!searchResultsEmpty) : (false);
        // read ! NoUserData
        notNoUserData = ((dirtyFlags & 0x8000000L) != 0) ? (!noUserData) : (false);

        // Gives txtNoData true only for noUserData with searchResultsEmpty false, and txtNoResults
        // true only for the reverse. Traced: noUserData true and searchResultsEmpty false set
        // 0x8000, so notSearchResultsEmpty is true and txtNoData gets true while txtNoResults gets
        // false; when both are true, each gets false.
        if ((dirtyFlags & 0x2900L) != 0) {

                // read SearchResultsEmpty ? ! NoUserData : false
                searchResultsEmptyAndNotNoUserData = ((searchResultsEmpty) ? (notNoUserData) : (false));
                // read NoUserData ? ! SearchResultsEmpty : false
                noUserDataAndNotSearchResultsEmpty = ((noUserData) ? (notSearchResultsEmpty) : (false));
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnHideEmptyAreas, hideEmptyAreasAlertSettingOnAlertSettingOff);
        }
        // Runs on a full refresh or after setListener and attaches the one listener to all six
        // clickable views together.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.btnHideEmptyAreas.setOnClickListener(listener);
            this.btnScrollAreasUP.setOnClickListener(listener);
            this.btnScrollEventsUP.setOnClickListener(listener);
            this.imgCancel.setOnClickListener(listener);
            this.imgSave.setOnClickListener(listener);
            this.imgSelectAll.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            this.btnScrollAreasUP.setVisibility(showAreasUpButtonShowAreasUpButtonPickEventsViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, meaning the first pass or a later invalidateAll, since no
        // setter sets 0x2000; the keys are handed to localizedText as given.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollAreasUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollEventsUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtHideEmptyAreas, "hide_empty_areas");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtSubTitle, true, 18, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.btnScrollEventsUP.setVisibility(showEventsUpButtonShowEventsUpButtonPickEventsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgSelectAll, hasItemsPickedStringImgSelectAllResourcesStringFilterNoneImgSelectAllResourcesStringFilterAll);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, dataLoadIsReady);
        }
        // 0x3000 is areaListAdapter's bit 0x1000 plus the full-refresh bit.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.lstAreas.setAdapter(areaListAdapter);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.lstEvents.setAdapter(eventListAdapter);
        }
        // Applies the pickEvents choices from above: lstAreas, btnHideEmptyAreas and
        // txtHideEmptyAreas share one visibility, and lstEvents takes the opposite.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.lstAreas.setVisibility(pickEventsViewGONEViewVISIBLE);
            this.btnHideEmptyAreas.setVisibility(pickEventsViewGONEViewVISIBLE);
            this.edtSearchArea.setHint(pickEventsStringStringAndStringSearchArea);
            this.lstEvents.setVisibility(pickEventsViewVISIBLEViewGONE);
            this.txtHideEmptyAreas.setVisibility(pickEventsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, pickEventsStringTxtSubTitleResourcesStringShowAreasSubTitleDialogTxtSubTitleResourcesStringSelectEventDialogSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pickEventsStringTxtTitleResourcesStringShowAreasDialogTitleTxtTitleResourcesStringSelectEventDialogTitle);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoData, noUserDataAndNotSearchResultsEmpty);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoResults, searchResultsEmptyAndNotNoUserData);
        }
        // Text updates are kept apart from the 0x2900 visibility block, so a message's text and
        // whether it shows change independently.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoData, noDataText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResults, noSearchResultsText);
        }
    }
}
