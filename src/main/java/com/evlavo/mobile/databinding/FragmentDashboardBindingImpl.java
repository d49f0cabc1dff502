/*
 * Binds the dashboard fragment layout: it finds the layout's views, stores the screen's variables,
 * and on each rebind pushes the click listener and the localized texts onto the views. Values come
 * in through the typed setters or through setVariable, which sends an integer id to one setter. A
 * long of dirty bits, guarded by synchronized(this), records what changed. invalidateAll sets the
 * full-rebind bit 0x1000 and setListener sets 0x400; executeBindings then takes and clears the
 * bits and updates only the views those bits cover. The other setters only store their value.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, so mapBindings puts these five views at
        // slots 5 to 9; the lower slots hold the other views it finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Header, 5);
        sViewsWithIds.put(R.id.topLine, 6);
        sViewsWithIds.put(R.id.selectionLine, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Public entry point: mapBindings walks the root's hierarchy into a 10-slot array, and the
     * private constructor then unpacks that array.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked here, so
        // onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags of the views that carry bindings once the lookup has found them.
        this.imgDisplaySettings.setTag(null);
        this.imgMenu.setTag(null);
        this.imgRefresh.setTag(null);
        // The root layout and the title text view stay private because only this class binds them;
        // mboundView1 receives the localized dashboard text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, and replaces the all-ones starting value of mDirtyFlags
        // with 0x1000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 on its own already meets both masks in
                // executeBindings, so any other pending bit adds nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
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
        // Ids are matched one at a time, and an unknown id leaves variableSet false. A null for a
        // boolean id fails on unboxing, and a value of the wrong type fails the cast.
        if (463 == variableId) {
            setShowScrollAreasUP((boolean) variable);
        }
        else if (490 == variableId) {
            setSortEventByNumber((boolean) variable);
        }
        else if (186 == variableId) {
            setEventsFound((boolean) variable);
        }
        else if (441 == variableId) {
            setShowEvents((boolean) variable);
        }
        else if (72 == variableId) {
            setAreasFound((boolean) variable);
        }
        else if (185 == variableId) {
            setEventsAdapter((com.evlavo.mobile.ui.adapter.DashBoardAdapter) variable);
        }
        else if (485 == variableId) {
            setSortAreaByNumber((boolean) variable);
        }
        else if (470 == variableId) {
            setShowSortOptions((boolean) variable);
        }
        else if (464 == variableId) {
            setShowScrollEventsUP((boolean) variable);
        }
        else if (122 == variableId) {
            setDataReady((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setAreasAdapter((com.evlavo.mobile.ui.adapter.DashBoardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowScrollAreasUP(boolean ShowScrollAreasUP) {
        // Like every setter here except setListener, this only stores the value: it sets no dirty
        // bit, requests no rebind, and executeBindings does not read it.
        this.mShowScrollAreasUP = ShowScrollAreasUP;
    }
    @Override
    public void setSortEventByNumber(boolean SortEventByNumber) {
        this.mSortEventByNumber = SortEventByNumber;
    }
    @Override
    public void setEventsFound(boolean EventsFound) {
        this.mEventsFound = EventsFound;
    }
    @Override
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
    }
    @Override
    public void setAreasFound(boolean AreasFound) {
        this.mAreasFound = AreasFound;
    }
    @Override
    public void setEventsAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter EventsAdapter) {
        this.mEventsAdapter = EventsAdapter;
    }
    @Override
    public void setSortAreaByNumber(boolean SortAreaByNumber) {
        this.mSortAreaByNumber = SortAreaByNumber;
    }
    @Override
    public void setShowSortOptions(boolean ShowSortOptions) {
        this.mShowSortOptions = ShowSortOptions;
    }
    @Override
    public void setShowScrollEventsUP(boolean ShowScrollEventsUP) {
        this.mShowScrollEventsUP = ShowScrollEventsUP;
    }
    @Override
    public void setDataReady(boolean DataReady) {
        this.mDataReady = DataReady;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x400 makes the next executeBindings assign the listener to the three icons again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers using the same id that setVariable maps to setListener, then
        // schedules the rebind.
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAreasAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter AreasAdapter) {
        this.mAreasAdapter = AreasAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x1400 is the listener bit plus the full-rebind bit. After setListener alone the flags
        // are 0x400, so this block runs and the next one is skipped; after invalidateAll the flags
        // are 0x1000 and both blocks run.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.imgDisplaySettings.setOnClickListener(listener);
            this.imgMenu.setOnClickListener(listener);
            this.imgRefresh.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Texts are set by key through the project's localizedText helper, and only on a full
            // rebind, since they depend on no variable.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgDisplaySettings, "display_type_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "dashboard");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
