/*
 * Binds one inbox row for a downloadable file. Each input is kept in a field, and a bit mask
 * records which inputs changed. A later rebind pass turns those inputs into visibility flags,
 * alpha, localized labels and formatted dates on the row's views. Most setters store a value, set
 * its dirty bit, notify listeners and request a rebind. executeBindings then snapshots and clears
 * the mask and updates only the views whose inputs are marked. The constructor marks everything
 * dirty, so the first pass applies every binding, and the mask is only touched inside
 * synchronized(this).
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.DownloadFileStatus;
import com.evlavo.mobile.ui.DataBindingExtKt;

import java.util.Calendar;

public class ItemFileInboxBindingImpl extends ItemFileInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts each one at the given
        // index, after the bound views at indices 0 to 10, for 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtReportTitle, 11);
        sViewsWithIds.put(R.id.downloadTopInfoSpace, 12);
        sViewsWithIds.put(R.id.imgTopLine, 13);
        sViewsWithIds.put(R.id.imgMiddleLine, 14);
        sViewsWithIds.put(R.id.imgBottomLine, 15);
    }
    /**
     * Bound views reached only through these fields; the number in each name is the view's slot in
     * the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // flag bits: 0x1 showOrderDate, 0x2 reportAskDate, 0x4 fileStatus, 0x8 reportCreateDate,
    // 0x40 calenderFormat, 0x100 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array of 16 views, indexed as in
     * sViewsWithIds and the casts in the private constructor.
     */
    public ItemFileInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFileInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Slots 9 and 1 are bound views that have ids, and slots 12, 15, 14, 13 and 11
        // come from sViewsWithIds, with slot 12 being a Barrier.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.btnTryAgain.setTag(null);
        this.imgDownloadFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.airbnb.lottie.LottieAnimationView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it sets the full-rebind bit and
        // requests a pass that writes to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every primary test in
                // executeBindings uses a mask that contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only setters that set a bit make this true; setFileGenerateOK, setFileExistLocally and
        // setTime leave the mask unchanged.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't use. The ids routed to boolean setters must
        // not carry null, since the cast unboxes the value.
        boolean variableSet = true;
        if (458 == variableId) {
            setShowOrderDate((boolean) variable);
        }
        else if (354 == variableId) {
            setReportAskDate((Calendar) variable);
        }
        else if (193 == variableId) {
            setFileStatus((DownloadFileStatus) variable);
        }
        else if (355 == variableId) {
            setReportCreateDate((Calendar) variable);
        }
        else if (192 == variableId) {
            setFileGenerateOK((boolean) variable);
        }
        else if (191 == variableId) {
            setFileExistLocally((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOrderDate(boolean ShowOrderDate) {
        // The field is written before the bit is set and the rebind is requested, so the pass
        // reads the new value.
        this.mShowOrderDate = ShowOrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setReportAskDate(Calendar ReportAskDate) {
        this.mReportAskDate = ReportAskDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setFileStatus(DownloadFileStatus FileStatus) {
        this.mFileStatus = FileStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setReportCreateDate(Calendar ReportCreateDate) {
        this.mReportCreateDate = ReportCreateDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setFileGenerateOK(boolean FileGenerateOK) {
        // Unlike the setters above, sets no dirty bit, sends no notification and requests no
        // rebind; the same holds for setFileExistLocally and setTime.
        this.mFileGenerateOK = FileGenerateOK;
    }
    @Override
    public void setFileExistLocally(boolean FileExistLocally) {
        this.mFileExistLocally = FileExistLocally;
    }
    @Override
    public void setCalenderFormat(String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTime(java.util.Calendar Time) {
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, matching the zero local fields passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask cleared under the lock, so a setter called during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block below works from one consistent set of
        // values.
        boolean showOrderDate = mShowOrderDate;
        java.util.Calendar reportAskDate = mReportAskDate;
        DownloadFileStatus fileStatus = mFileStatus;
        java.util.Calendar reportCreateDate = mReportCreateDate;
        String calenderFormat = mCalenderFormat;
        boolean fileStatusNotGENERATE_FAILED = false;
        boolean fileStatusDOWNLOAD_IN_PROGRESS = false;
        boolean fileStatusGENERATE_FAILED = false;
        boolean fileStatusDOWNLOAD_FINISHED = false;
        boolean fileStatusDOWNLOAD_FINISHED_FILE_EXIST = false;
        boolean reportAskDateNotNull = false;
        boolean reportCreateDateNotNull = false;
        boolean showReportAskDate = false;
        boolean showReportCreateDate = false;
        boolean fileAvailable = false;
        float imgDownloadFileAlpha = 0f;

        // 0x103 means showOrderDate, reportAskDate or a full rebind changed. Bit 0x1000 is added
        // only when showOrderDate is true, and it gates the null check on reportAskDate.
        if ((dirtyFlags & 0x103L) != 0) {
            if (showOrderDate) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // 0x10c covers fileStatus, reportCreateDate or a full rebind. A null fileStatus counts as
        // not GENERATE_FAILED, so bit 0x10000 is set and the create date can still be shown.
        if ((dirtyFlags & 0x10cL) != 0) {
            fileStatusNotGENERATE_FAILED = (fileStatus) != (DownloadFileStatus.GENERATE_FAILED);
            if (fileStatusNotGENERATE_FAILED) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Runs only on a fileStatus change or a full rebind. A change to reportCreateDate
            // alone leaves these three flags false, but every block that reads them also tests
            // 0x104 and is skipped.
            if ((dirtyFlags & 0x104L) != 0) {
                fileStatusDOWNLOAD_IN_PROGRESS = (fileStatus) == (DownloadFileStatus.DOWNLOAD_IN_PROGRESS);
                fileStatusGENERATE_FAILED = (fileStatus) == (DownloadFileStatus.GENERATE_FAILED);
                fileStatusDOWNLOAD_FINISHED = (fileStatus) == (DownloadFileStatus.DOWNLOAD_FINISHED);
                if (fileStatusDOWNLOAD_FINISHED) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x2000 is set above only when the status is not DOWNLOAD_FINISHED, so this second
        // comparison is skipped once the first one has matched.
        if ((dirtyFlags & 0x2000L) != 0) {
            fileStatusDOWNLOAD_FINISHED_FILE_EXIST = (fileStatus) == (DownloadFileStatus.DOWNLOAD_FINISHED_FILE_EXIST);
        }

        // 0x1000 exists only when showOrderDate is true; with showOrderDate false the check is
        // skipped and showReportAskDate takes its false branch.
        if ((dirtyFlags & 0x1000L) != 0) {
            reportAskDateNotNull = reportAskDate != null;
        }

        // 0x10000 exists only when the status is not GENERATE_FAILED, so the null check runs only
        // in that case.
        if ((dirtyFlags & 0x10000L) != 0) {
            reportCreateDateNotNull = reportCreateDate != null;
        }

        if ((dirtyFlags & 0x103L) != 0) {
            showReportAskDate = showOrderDate ? reportAskDateNotNull : false;
        }

        // Example: DOWNLOAD_FINISHED_FILE_EXIST makes the finished flag false, which sets bit
        // 0x2000, and the file-exist check then matches, so fileAvailable is true and alpha is
        // 1.0. GENERATE_FAILED or a null status gives false and alpha 0.5.
        if ((dirtyFlags & 0x104L) != 0) {
            // the file can be opened once the download finished or the file is already there
            fileAvailable = fileStatusDOWNLOAD_FINISHED ? true : fileStatusDOWNLOAD_FINISHED_FILE_EXIST;
            if (fileAvailable) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            imgDownloadFileAlpha = fileAvailable ? 1.0f : 0.5f;
        }

        if ((dirtyFlags & 0x10cL) != 0) {
            // Example: with GENERATE_FAILED this is false whatever reportCreateDate holds; with
            // any other status it follows whether the date is non-null.
            showReportCreateDate = fileStatusNotGENERATE_FAILED ? reportCreateDateNotNull : false;
        }

        // Labels are applied only on a full rebind, which the constructor triggers; each key is
        // passed as a string to the localizedText helper.
        if ((dirtyFlags & 0x100L) != 0) {
                    DataBindingExtKt.localizedText(this.btnTryAgain, "try_to_get_driver_info_agian");
                            DataBindingExtKt.localizedText(this.mboundView2, "driver_info_ask_date");
                            DataBindingExtKt.localizedText(this.mboundView4, "driver_info_create_date");
                            DataBindingExtKt.localizedText(this.mboundView6, "driver_info_provide_failed");
                            DataBindingExtKt.localizedText(this.mboundView8, "driver_info_provided_by_server");
        }
        // Each status flag drives a pair of views. GENERATE_FAILED drives btnTryAgain and
        // mboundView6, DOWNLOAD_IN_PROGRESS drives mboundView10 and mboundView7, and fileAvailable
        // drives imgDownloadFile and mboundView8, through the visibleHidden and visibleGone
        // helpers.
        if ((dirtyFlags & 0x104L) != 0) {
                    DataBindingExtKt.visibleHidden(this.btnTryAgain, fileStatusGENERATE_FAILED);
                            DataBindingExtKt.visibleHidden(this.imgDownloadFile, fileAvailable);
                            DataBindingExtKt.visibleGone(this.mboundView10, fileStatusDOWNLOAD_IN_PROGRESS);
                            DataBindingExtKt.visibleGone(this.mboundView6, fileStatusGENERATE_FAILED);
                            DataBindingExtKt.visibleGone(this.mboundView7, fileStatusDOWNLOAD_IN_PROGRESS);
                            DataBindingExtKt.visibleGone(this.mboundView8, fileAvailable);

                // Alpha is applied only when the build SDK level is 11 or higher; below that the
                // icon's alpha is not set here.
                if (getBuildSdkInt() >= 11) {
                        this.imgDownloadFile.setAlpha(imgDownloadFileAlpha);
                }
        }
        if ((dirtyFlags & 0x103L) != 0) {
                    DataBindingExtKt.visibleHidden(this.mboundView3, showReportAskDate);
        }
        // 0x142 covers reportAskDate, calenderFormat or a full rebind. A change to showOrderDate
        // alone toggles visibility but doesn't reformat the text.
        if ((dirtyFlags & 0x142L) != 0) {
                    DataBindingExtKt.formattedTime(this.mboundView3, reportAskDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                    DataBindingExtKt.visibleHidden(this.mboundView5, showReportCreateDate);
        }
        // 0x148 covers reportCreateDate, calenderFormat or a full rebind; a change to fileStatus
        // alone doesn't reformat this date.
        if ((dirtyFlags & 0x148L) != 0) {
                    DataBindingExtKt.formattedTime(this.mboundView5, reportCreateDate, calenderFormat, null, null);
        }
    }
}
