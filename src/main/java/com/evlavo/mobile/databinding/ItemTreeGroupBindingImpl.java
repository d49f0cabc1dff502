/*
 * Renders one tree group row from six inputs. The group name sets the text, the root flag picks
 * the font and hides the group line, last-item is passed to the group line icon, open picks the
 * arrow drawable, marked picks the checkbox background, and root together with has-sub-groups
 * decides whether the arrow shows. Each setter sets its own bit, and invalidateAll sets 0x40,
 * which every mask includes. executeBindings takes and clears the mask under the lock, derives the
 * display values and then applies each one under the same mask that derived it.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.FontsType;

public class ItemTreeGroupBindingImpl extends ItemTreeGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fillerStart and spaceFiller are found by id and go into slots 5 and 6; the other five
        // views fill slots 0 to 4.
        sViewsWithIds.put(R.id.fillerStart, 5);
        sViewsWithIds.put(R.id.spaceFiller, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemTreeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: five views handed to the base class plus the root layout and the
        // name text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTreeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched, which leaves onFieldChange empty.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.GroupArrowIcon) bindings[1]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings read on each bound view, so no leftover markers remain
        // on the views.
        this.imgCheckBox.setTag(null);
        this.imgGroupLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.treeArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-bit, and each mask in executeBindings includes it, so every view
                // is recomputed; it replaces any pending bits it already covers.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (218 == variableId) {
            // The boolean casts unbox, so passing null for any of the five boolean ids throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            setHasSubGroups((boolean) variable);
        }
        else if (365 == variableId) {
            setRootItem((boolean) variable);
        }
        else if (210 == variableId) {
            // Unknown ids fall through to false, leaving all state unchanged.
            setGroupName((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setLastItem((boolean) variable);
        }
        else if (211 == variableId) {
            setGroupOpen((boolean) variable);
        }
        else if (291 == variableId) {
            setMarked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map: 0x1 hasSubGroups, 0x2 rootItem, 0x4 groupName, 0x8 lastItem, 0x10 groupOpen, 0x20
     * marked. executeBindings tests each one combined with 0x40.
     */
    @Override
    public void setHasSubGroups(boolean HasSubGroups) {
        this.mHasSubGroups = HasSubGroups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setRootItem(boolean RootItem) {
        this.mRootItem = RootItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setGroupOpen(boolean GroupOpen) {
        this.mGroupOpen = GroupOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setMarked(boolean Marked) {
        this.mMarked = Marked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These locals keep their defaults unless their mask matches, and the apply steps use the
        // same masks, so a default is never pushed to a view.
        int rootItemViewGONE = 0;
        java.lang.String groupName = null;
        android.graphics.drawable.Drawable imgCheckBoxAndroidDrawableChecked = null;
        boolean rootItemUnhasSubGroups = false;
        android.graphics.drawable.Drawable treeArrowAndroidDrawableTrianglefli = null;
        boolean hasSubGroups = false;
        com.evlavo.mobile.models.FontsType rootItemCAIROBOLDCAIROREGUL = null;
        boolean marked = false;
        boolean groupOpen = false;
        int rootItemVISIBLEGONE = 0;
        boolean lastItem = false;
        boolean rootItem = false;
        synchronized(this) {
            // Copying and clearing under the lock keeps setter calls made during this pass as bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hasSubGroups = mHasSubGroups;
        rootItem = mRootItem;
        groupName = mGroupName;
        lastItem = mLastItem;
        groupOpen = mGroupOpen;
        marked = mMarked;
        // 0x43 covers rootItem, hasSubGroups and the all-bit: the inputs for the font, the group
        // line and the arrow visibility.
        if ((dirtyFlags & 0x43L) != 0) {

            // Bits from 0x80 upward are set only on the local copy and record which branch was
            // taken; they never return to mDirtyFlags.
            if ((dirtyFlags & 0x42L) != 0) {
                if(rootItem) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if(rootItem) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // 0x2000 marks a non-root item and is tested further down to derive the
                        // arrow flag from hasSubGroups.
                        dirtyFlags |= 0x2000L;
                }
            }
            // A root item gets the bold font and a hidden group line; any other item gets the
            // regular font and a visible line.
            if ((dirtyFlags & 0x42L) != 0) {
                if(rootItem) {
                    rootItemCAIROBOLDCAIROREGUL = FontsType.CAIRO_BOLD;
                }
                else {
                    rootItemCAIROBOLDCAIROREGUL = FontsType.CAIRO_REGULAR;
                }
                if(rootItem) {
                    rootItemVISIBLEGONE = android.view.View.GONE;
                }
                else {
                    rootItemVISIBLEGONE = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                if(groupOpen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(groupOpen) {
                    // An open group shows triangleflip and a closed one shows triangle. The
                    // drawable is looked up again on each pass where 0x50 matches.
                    treeArrowAndroidDrawableTrianglefli = AppCompatResources.getDrawable(treeArrow.getContext(), R.drawable.triangleflip);
                }
                else {
                    treeArrowAndroidDrawableTrianglefli = AppCompatResources.getDrawable(treeArrow.getContext(), R.drawable.triangle);
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if(marked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(marked) {
                    // The checkbox state is shown as the view's background, not as its image
                    // drawable.
                    imgCheckBoxAndroidDrawableChecked = AppCompatResources.getDrawable(imgCheckBox.getContext(), R.drawable.ic_checkbox_checked);
                }
                else {
                    imgCheckBoxAndroidDrawableChecked = AppCompatResources.getDrawable(imgCheckBox.getContext(), R.drawable.ic_checkbox_unchecked);
                }
            }
        }
        // Example: setHasSubGroups(false) alone gives mask 0x1. 0x43 matches and rootItem is
        // false, so 0x2000 is set and the flag becomes !false, which is true.
        if ((dirtyFlags & 0x2000L) != 0) {

            if((dirtyFlags & 0x2000L) != 0) {
                rootItemUnhasSubGroups = !hasSubGroups;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // the arrow is hidden for the root item and for groups without sub-groups
            if(rootItem) {
                    // A root item forces the flag to true. Without this, a root row would keep the
                    // default false, because 0x2000 is not set for it.
                    rootItemUnhasSubGroups = true;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if(rootItemUnhasSubGroups) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Continuing the example, a true flag makes the arrow GONE. setRootItem(false) with
            // hasSubGroups true leaves the flag false, so the arrow shows.
            if(rootItemUnhasSubGroups) {
                    rootItemViewGONE = android.view.View.GONE;
            }
            else {
                    rootItemViewGONE = android.view.View.VISIBLE;
            }
        }
        // Each apply step repeats the mask of the step that computed its value, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgCheckBox, imgCheckBoxAndroidDrawableChecked);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // lastItem goes straight to the group line icon under mask 0x48.
            this.imgGroupLine.setIsLastItem(lastItem);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.imgGroupLine.setVisibility(rootItemVISIBLEGONE);
            // Font and line visibility share mask 0x42 because both come from rootItem alone.
            com.evlavo.mobile.ui.DataBindingExtKt.font(this.mboundView4, rootItemCAIROBOLDCAIROREGUL);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.treeArrow, treeArrowAndroidDrawableTrianglefli);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The arrow visibility uses 0x43 because it depends on both rootItem and hasSubGroups.
            this.treeArrow.setVisibility(rootItemViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
