/*
 * Binds a two-option toggle row, where two text views inside a ConstraintLayout take their labels,
 * opacity, background, text colour and font from bindable variables. Five of the six setters store
 * a value, raise one bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the view properties whose mask
 * they hit. item1Picked styles both views at once in mirror image, so one option always looks
 * selected and the other does not. invalidateAll seeds a bit that every mask includes, which
 * forces a full refresh.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.FontsType;

public class ItemCustomToggleSelectItemBindingImpl extends ItemCustomToggleSelectItemBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only view lists and
     * collects just the tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 3 views: index 0 is the root
     * ConstraintLayout, and 1 and 2 are the two text views. The private constructor unpacks that
     * array.
     */
    public ItemCustomToggleSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomToggleSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tags are cleared once the views are mapped, and setRootTag then links the
        // root view to this binding object.
        this.mboundView0.setTag(null);
        this.txtItem1.setTag(null);
        this.txtItem2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial field values (false and null)
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones start value with 0x40.
                // That bit appears in every mask executeBindings tests (0x41, 0x42, 0x44, 0x50,
                // 0x60), so the next pass rewrites every view property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use to raise them, and reports true
            // for any set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter and returns false for an unknown id so the
        // caller knows it was not handled. The Boolean casts unbox into primitive parameters, so
        // null for ids 137, 135, 138 or 258 throws a NullPointerException. A value of the wrong
        // type throws a ClassCastException.
        boolean variableSet = true;
        if (259 == variableId) {
            setItem2Label((String) variable);
        }
        else if (137 == variableId) {
            setDisableItem1((Boolean) variable);
        }
        else if (257 == variableId) {
            setItem1Label((String) variable);
        }
        else if (135 == variableId) {
            setDisableClick((Boolean) variable);
        }
        else if (138 == variableId) {
            setDisableItem2((Boolean) variable);
        }
        else if (258 == variableId) {
            setItem1Picked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem2Label(@Nullable String Item2Label) {
        // Bit 0x1 is tested through mask 0x41, which resets only txtItem2's text.
        // notifyPropertyChanged tells callbacks registered on this binding that the property
        // changed.
        this.mItem2Label = Item2Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setDisableItem1(boolean DisableItem1) {
        // Bit 0x2 feeds mask 0x42, which recomputes and applies txtItem1's alpha.
        this.mDisableItem1 = DisableItem1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setItem1Label(@Nullable String Item1Label) {
        // Bit 0x4 feeds mask 0x44, which sets only txtItem1's text.
        this.mItem1Label = Item1Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setDisableClick(boolean DisableClick) {
        this.mDisableClick = DisableClick;
    }
    @Override
    public void setDisableItem2(boolean DisableItem2) {
        // Bit 0x10 feeds mask 0x50, which recomputes txtItem2's alpha.
        this.mDisableItem2 = DisableItem2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setItem1Picked(boolean Item1Picked) {
        // Bit 0x20 feeds mask 0x60, which restyles background, text colour and font on both text
        // views together.
        this.mItem1Picked = Item1Picked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter called while this pass runs
        // therefore raises a fresh bit and requests another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        // Computed results start at 0f or null and are written to a view only when their mask
        // matched.
        java.lang.String item2Label = mItem2Label;
        float txtItem1AndroidAlphaDisableItem1Float10Float03 = 0f;
        boolean disableItem1 = mDisableItem1;
        java.lang.String item1Label = mItem1Label;
        android.graphics.drawable.Drawable item1PickedTxtItem1AndroidDrawableBlueBtnBg6TxtItem1AndroidDrawableWhiteBtnBg = null;
        float txtItem2AndroidAlphaDisableItem2Float10Float03 = 0f;
        boolean disableItem2 = mDisableItem2;
        boolean item1Picked = mItem1Picked;
        android.graphics.drawable.Drawable txtItem2AndroidClickableFalseTxtItem2AndroidDrawableBlueBtnBg6TxtItem2AndroidDrawableWhiteBtnBgNoBorder = null;
        java.lang.String item1PickedTxtItem1AndroidStringWhiteTxtItem1AndroidStringDarkSlateBlue = null;
        FontsType item1PickedTxtItem1AndroidStringCairoBoldTxtItem1AndroidStringCairoRegular = null;
        java.lang.String item1PickedTxtItem2AndroidStringWhiteTxtItem2AndroidStringDarkSlateBlue = null;
        FontsType item1PickedTxtItem2AndroidStringCairoRegularTxtItem2AndroidStringCairoBold = null;

        // Mask 0x42 fires when disableItem1 changed or on a full refresh. For example, true gives
        // txtItem1 an alpha of 0.3f and false gives 1f, so a disabled option shows faded.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(disableItem1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read disableItem1 ? 0.3f : 1
                txtItem1AndroidAlphaDisableItem1Float10Float03 = ((disableItem1) ? (0.3f) : (1f));
        }
        // Applies the same faded-or-opaque rule to the second option under mask 0x50, driven by
        // disableItem2.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(disableItem2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read disableItem2 ? 0.3f : 1
                txtItem2AndroidAlphaDisableItem2Float10Float03 = ((disableItem2) ? (0.3f) : (1f));
        }
        // Drawables come from AppCompatResources with each view's own context, and colours come
        // from each view's resources. With item1Picked true, txtItem1 gets the blue background,
        // white string and bold font, while txtItem2 gets the opposite choice in each pair. When
        // false, every pair swaps.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(item1Picked) {
                        dirtyFlags |= 0x500100L;
                }
                else {
                        dirtyFlags |= 0x280080L;
                }
            }


                // read item1Picked ? @drawable/blue_btn_bg_6 : @drawable/white_btn_bg_no_border
                item1PickedTxtItem1AndroidDrawableBlueBtnBg6TxtItem1AndroidDrawableWhiteBtnBg = ((item1Picked) ? (AppCompatResources.getDrawable(txtItem1.getContext(), R.drawable.blue_btn_bg_6)) : (AppCompatResources.getDrawable(txtItem1.getContext(), R.drawable.white_btn_bg_no_border)));
                // read item1Picked ? @string/white : @string/darkSlateBlue
                item1PickedTxtItem1AndroidStringWhiteTxtItem1AndroidStringDarkSlateBlue = ((item1Picked) ? (txtItem1.getResources().getString(R.string.white)) : (txtItem1.getResources().getString(R.string.darkSlateBlue)));
                // read item1Picked ? FontsType.CAIRO_BOLD : FontsType.CAIRO_REGULAR
                item1PickedTxtItem1AndroidStringCairoBoldTxtItem1AndroidStringCairoRegular = ((item1Picked) ? (FontsType.CAIRO_BOLD) : (FontsType.CAIRO_REGULAR));
            if((dirtyFlags & 0x60L) != 0) {
                if(item1Picked) {
                        dirtyFlags |= 0xa800L;
                }
                else {
                        dirtyFlags |= 0x15000L;
                }
            }
                // read item1Picked ? @drawable/white_btn_bg_no_border : @drawable/blue_btn_bg_6
                txtItem2AndroidClickableFalseTxtItem2AndroidDrawableBlueBtnBg6TxtItem2AndroidDrawableWhiteBtnBgNoBorder = ((item1Picked) ? (AppCompatResources.getDrawable(txtItem2.getContext(), R.drawable.white_btn_bg_no_border)) : (AppCompatResources.getDrawable(txtItem2.getContext(), R.drawable.blue_btn_bg_6)));
                // read item1Picked ? FontsType.CAIRO_REGULAR : FontsType.CAIRO_BOLD
                item1PickedTxtItem2AndroidStringCairoRegularTxtItem2AndroidStringCairoBold = ((item1Picked) ? (FontsType.CAIRO_REGULAR) : (FontsType.CAIRO_BOLD))
            ;
                // read item1Picked ? @string/darkSlateBlue : @string/white
                item1PickedTxtItem2AndroidStringWhiteTxtItem2AndroidStringDarkSlateBlue = ((item1Picked) ? (txtItem2.getResources().getString(R.string.darkSlateBlue)) : (txtItem2.getResources().getString(R.string.white)));
        }
        // All six style updates share mask 0x60, so a change to item1Picked restyles both views in
        // the same pass and they never show the same state.
        if ((dirtyFlags & 0x60L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.font(this.txtItem1, item1PickedTxtItem1AndroidStringCairoBoldTxtItem1AndroidStringCairoRegular);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtItem1, item1PickedTxtItem1AndroidDrawableBlueBtnBg6TxtItem1AndroidDrawableWhiteBtnBg);
            com.evlavo.mobile.ui.DataBindingExtKt.textColorForTextView(this.txtItem1, item1PickedTxtItem1AndroidStringWhiteTxtItem1AndroidStringDarkSlateBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtItem2, txtItem2AndroidClickableFalseTxtItem2AndroidDrawableBlueBtnBg6TxtItem2AndroidDrawableWhiteBtnBgNoBorder);
            com.evlavo.mobile.ui.DataBindingExtKt.font(this.txtItem2, item1PickedTxtItem2AndroidStringCairoRegularTxtItem2AndroidStringCairoBold);
            com.evlavo.mobile.ui.DataBindingExtKt.textColorForTextView(this.txtItem2, item1PickedTxtItem2AndroidStringWhiteTxtItem2AndroidStringDarkSlateBlue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Label updates have their own masks, so changing only item1Label does not reload
            // drawables or fonts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem1, item1Label);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // View.setAlpha exists only from API level 11, hence the check; below that the opacity
            // is left as it is.
            if (getBuildSdkInt() >= 11) {
                this.txtItem1.setAlpha(txtItem1AndroidAlphaDisableItem1Float10Float03);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem2, item2Label);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Same API level 11 guard as for txtItem1, applied to the second option's alpha.
            if (getBuildSdkInt() >= 11) {
                this.txtItem2.setAlpha(txtItem2AndroidAlphaDisableItem2Float10Float03);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2Label
        flag 1 (0x2L): disableItem1
        flag 2 (0x4L): item1Label
        flag 3 (0x8L): disableClick
        flag 4 (0x10L): disableItem2
        flag 5 (0x20L): item1Picked
        flag 6 (0x40L): null
    flag mapping end*/
}
