/*
 * Binds one service-center list item. Seven setters each store a value (phone, city, opening
 * hours, address, name, picked state, last-item flag), set their own dirty bit and request a
 * rebind. executeBindings later pushes only the changed values into the views. mDirtyFlags is the
 * state both sides share, and it is read and cleared under the instance lock. Bit 0x80 stands for
 * "refresh everything", and every update mask in executeBindings includes it, so invalidateAll
 * redraws every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlavo.mobile.R;

public class ItemServiceCenterBindingImpl extends ItemServiceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expression to fixed slots 7 to 11 of the twelve-slot bindings
     * array; slots 0 to 6 hold the views the layout binds values into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.addressIcon, 8);
        sViewsWithIds.put(R.id.timeIcon, 9);
        sViewsWithIds.put(R.id.phoneIcon, 10);
        sViewsWithIds.put(R.id.phoneAction, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the twelve views by slot number, which
        // the private constructor then distributes to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast must match the view actually found in that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCityTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtOpenHours.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first bind shows the initial state: null text in all five
        // text views, mboundView6 VISIBLE because lastItem starts false, and the
        // white_btn_bg_fake_elevention background because picked starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits; nothing is missed
                // because 0x80 is part of every mask in executeBindings. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (408 == variableId) {
            setServicePhone((java.lang.String) variable);
        }
        else if (405 == variableId) {
            setServiceCity((java.lang.String) variable);
        }
        else if (407 == variableId) {
            setServiceOpenHours((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setLastItem((boolean) variable);
        }
        else if (404 == variableId) {
            setServiceAddress((java.lang.String) variable);
        }
        else if (342 == variableId) {
            setPicked((boolean) variable);
        }
        else if (406 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePhone(@Nullable java.lang.String ServicePhone) {
        this.mServicePhone = ServicePhone;
        // Only the dirty bit is written under the lock; the field assignment comes before it.
        // notifyPropertyChanged then informs listeners for id 408, and requestRebind schedules
        // executeBindings instead of touching the view now. The other setters repeat this pattern
        // with their own bit and id.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    public void setServiceCity(@Nullable java.lang.String ServiceCity) {
        this.mServiceCity = ServiceCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    public void setServiceOpenHours(@Nullable java.lang.String ServiceOpenHours) {
        this.mServiceOpenHours = ServiceOpenHours;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setServiceAddress(@Nullable java.lang.String ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a setter called while views
        // are being updated sets a fresh bit and gets its own later pass instead of being wiped
        // unapplied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicePhone = mServicePhone;
        java.lang.String serviceCity = mServiceCity;
        java.lang.String serviceOpenHours = mServiceOpenHours;
        boolean lastItem = mLastItem;
        java.lang.String serviceAddress = mServiceAddress;
        boolean picked = mPicked;
        java.lang.String serviceName = mServiceName;
        java.lang.String servicePhoneTrim = null;
        java.lang.Boolean lastItem1 = null;
        int lastItemMboundView6AndroidVis = 0;
        android.graphics.drawable.Drawable boundViewPickedRCItemServiceCenterPickedGRoundedDx1DxBackgroundAndroidDrawableWhiteBtnBgWithBorderMboundView0AndroidDrawableWhiteBtnBgFFakeElevDx1 = null;

        // 0x81 combines the phone bit with the full-refresh bit.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null phone stays null and reaches setText as null; otherwise surrounding
                // whitespace is stripped, so " 12 34 " becomes "12 34".
                if (servicePhone != null) {
                    // read servicePhone.trim()
                    servicePhoneTrim = servicePhone.trim();
                }
        }
        // lastItem true yields View.GONE for mboundView6 and false yields View.VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {



                if((dirtyFlags & 0x88L) != 0) {
                    if(lastItem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read lastItem ? true : false
                lastItem1 = ((lastItem) ? (true) : (false));
            // read lastItem1 ? View.GONE : View.VISIBLE
            lastItemMboundView6AndroidVis = ((lastItem1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // picked true selects white_btn_bg_with_border for the root background and false selects
        // white_btn_bg_fake_elevention; both are resolved through AppCompatResources with the root
        // view's context.
        if ((dirtyFlags & 0xa0L) != 0) {



                if((dirtyFlags & 0xa0L) != 0) {
                    if(picked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read picked ? @drawable/white_btn_bg_with_border : @drawable/white_btn_bg_fake_elevention
                boundViewPickedRCItemServiceCenterPickedGRoundedDx1DxBackgroundAndroidDrawableWhiteBtnBgWithBorderMboundView0AndroidDrawableWhiteBtnBgFFakeElevDx1 = ((picked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_btn_bg_with_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_btn_bg_fake_elevention)));
        }
        // Each write below has its own mask. After setServiceCity only 0x2 is set, so 0x82 matches
        // and txtCityTitle is updated, while 0x81, 0x84, 0x88, 0x90, 0xa0 and 0xc0 do not match
        // and those views are left untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, boundViewPickedRCItemServiceCenterPickedGRoundedDx1DxBackgroundAndroidDrawableWhiteBtnBgWithBorderMboundView0AndroidDrawableWhiteBtnBgFFakeElevDx1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setVisibility(lastItemMboundView6AndroidVis);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, serviceAddress);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityTitle, serviceCity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, serviceName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpenHours, serviceOpenHours);
        }
        // The view gets the trimmed copy; mServicePhone itself keeps the untrimmed value.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, servicePhoneTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePhone
        flag 1 (0x2L): serviceCity
        flag 2 (0x4L): serviceOpenHours
        flag 3 (0x8L): lastItem
        flag 4 (0x10L): serviceAddress
        flag 5 (0x20L): picked
        flag 6 (0x40L): serviceName
        flag 7 (0x80L): null
        flag 8 (0x100L): lastItem ? true : false
        flag 9 (0x200L): lastItem ? true : false
        flag 10 (0x400L): picked ? @drawable/white_btn_bg_with_border : @drawable/white_btn_bg_fake_elevention
        flag 11 (0x800L): picked ? @drawable/white_btn_bg_with_border : @drawable/white_btn_bg_fake_elevention
    flag mapping end*/
}
