/*
 * Implements the alerts-settings binding by turning its five bindable values into view updates.
 * Each setter stores its value, sets one bit in mDirtyFlags, announces the change and requests a
 * rebind. Later, executeBindings takes a snapshot of the bits and updates only the views whose
 * inputs changed. Bit 0x20 marks a full refresh, and it is part of every mask, so invalidateAll
 * also reapplies the localized texts, which no other bit triggers. The flag field is shared by the
 * setters and the binding pass, so it is read and written only inside synchronized blocks.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class FragmentAlertsSettingsBindingImpl extends FragmentAlertsSettingsBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression get fixed slots in the bindings array.
        // imgLine goes to 11 and edtSearchAlert to 12, after the tagged views in slots 0 to 10.
        sViewsWithIds.put(R.id.imgLine, 11);
        sViewsWithIds.put(R.id.edtSearchAlert, 12);
    }

    /**
     * mboundView5, mboundView0 and mboundView8 are bound views with no public id field, so they
     * are kept privately: the text view for the search-results message, the root layout, and the
     * image shown with the temporary-user warning.
     */
    @NonNull
    private final AppCompatTextView mboundView5;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView8;

    public FragmentAlertsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots so that indices 0 to 12 cover every view named in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAlertsSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A local field count of 0 means this binding observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tag that mapBindings used to find each bound view, leaving view tags free for
        // other uses.
        this.alertSettingList.setTag(null);
        this.btnFinish.setTag(null);
        this.imgCancel.setTag(null);
        this.imgNoData.setTag(null);
        this.imgSoundSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtNoData.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTmpUserWarnings.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first full bind, so the views show the initial values and the localized texts
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing it in. Any pending bits are dropped, which loses
            // nothing because every mask in executeBindings also tests 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x20 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so the caller can try another binding. Each known id is
        // the same id its setter later passes to notifyPropertyChanged. For a boolean id, passing
        // null throws a NullPointerException when the value is unboxed.
        boolean variableSet = true;
        if (524 == variableId) {
            setTmpUser((boolean) variable);
        } else if (170 == variableId) {
            setEmptySearchResults((boolean) variable);
        } else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (309 == variableId) {
            setNoDataForDisplay((boolean) variable);
        } else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.AlertSettingsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTmpUser(boolean TmpUser) {
        this.mTmpUser = TmpUser;
        synchronized (this) {
            // The value is stored before the bit is set under the lock, so a binding pass that
            // sees the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        // Requesting a rebind schedules executeBindings; it does not update the views right away.
        // Several setters called in a row are therefore merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setNoDataForDisplay(boolean NoDataForDisplay) {
        this.mNoDataForDisplay = NoDataForDisplay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.AlertSettingsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and resets them in one locked step. A setter that runs during the pass
        // then marks the binding dirty again for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tmpUser = mTmpUser;
        boolean emptySearchResults = mEmptySearchResults;
        android.view.View.OnClickListener listener = mListener;
        boolean noDataForDisplay = mNoDataForDisplay;
        com.evlavo.mobile.ui.adapter.AlertSettingsAdapter adapter = mAdapter;

        int txtNoDataVisibleGoneTxtNoDataImgNoDatatmpUserAndNoDataForDisplay0 = 0;
        int imgNoDatatmpUserImgNoDatatmpUserAndNoDataForDisplay = 0;
        int tmpUserVisibleGoneTxtTmpUserWarningsImgTmpUserWarningsTmpUser0 = 0;
        boolean notTmpUser = false;
        boolean tmpUserAndNoDataForDisplay = false;

        // Mask 0x29 covers tmpUser (0x1), noDataForDisplay (0x8) and full refresh (0x20), the only
        // inputs of the no-data and warning visibilities.
        if ((dirtyFlags & 0x29L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                // read tmpUser ? View.VISIBLE : View.GONE
                tmpUserVisibleGoneTxtTmpUserWarningsImgTmpUserWarningsTmpUser0 = ((tmpUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !tmpUser
            notTmpUser = (!tmpUser);
            // Worked case: with tmpUser false and noDataForDisplay true, notTmpUser is true, so
            // imgNoData becomes VISIBLE. Setting tmpUser to true switches it to GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                // read !tmpUser && noDataForDisplay
                tmpUserAndNoDataForDisplay = ((notTmpUser) && (noDataForDisplay));
                // read (!tmpUser && noDataForDisplay) ? View.VISIBLE : View.GONE
                imgNoDatatmpUserImgNoDatatmpUserAndNoDataForDisplay = ((tmpUserAndNoDataForDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // txtNoData depends only on noDataForDisplay. With tmpUser and noDataForDisplay both
            // true, the text stays VISIBLE while imgNoData is GONE.
            if ((dirtyFlags & 0x28L) != 0) {
                // read noDataForDisplay ? View.VISIBLE : View.GONE
                txtNoDataVisibleGoneTxtNoDataImgNoDatatmpUserAndNoDataForDisplay0 = ((noDataForDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x30 is adapter or full refresh. A null adapter is handed to the RecyclerView as it
        // is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.alertSettingList.setAdapter(adapter);
        }
        // The same listener goes to btnFinish, imgCancel and imgSoundSetting whenever the listener
        // bit (0x4) or the full-refresh bit is set.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnFinish.setOnClickListener(listener);
            this.imgCancel.setOnClickListener(listener);
            this.imgSoundSetting.setOnClickListener(listener);
        }
        // Runs only on a full refresh, because the keys are constants. Each call passes a view and
        // a fixed key to DataBindingExtKt.localizedText.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingExtKt.localizedText(this.btnFinish, "save_and_close");
            DataBindingExtKt.localizedText(this.mboundView5, "no_search_results_found");
            DataBindingExtKt.localizedText(this.txtNoData, "not_alert_to_show");
            DataBindingExtKt.localizedText(this.txtTitle, "alert_setting_title");
            DataBindingExtKt.localizedText(this.txtTmpUserWarnings, "alert_error_temp_user");
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.imgNoData.setVisibility(imgNoDatatmpUserImgNoDatatmpUserAndNoDataForDisplay);
        }
        // Hands emptySearchResults to DataBindingExtKt.visibleGone for mboundView5 when bit 0x2 or
        // a full refresh is set.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView5, emptySearchResults);
        }
        // The warning text and mboundView8 share one computed visibility, so they are always shown
        // or hidden together by tmpUser.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView8.setVisibility(tmpUserVisibleGoneTxtTmpUserWarningsImgTmpUserWarningsTmpUser0);
            this.txtTmpUserWarnings.setVisibility(tmpUserVisibleGoneTxtTmpUserWarningsImgTmpUserWarningsTmpUser0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtNoData.setVisibility(txtNoDataVisibleGoneTxtNoDataImgNoDatatmpUserAndNoDataForDisplay0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tmpUser
        flag 1 (0x2L): emptySearchResults
        flag 2 (0x4L): listener
        flag 3 (0x8L): noDataForDisplay
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
