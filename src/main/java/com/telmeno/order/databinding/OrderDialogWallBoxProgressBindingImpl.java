/*
 * Implements the progress dialog binding by mapping the inflated view tree into a 45-slot array
 * and dealing the slots into the parent constructor's fields. Its only changing state is
 * mDirtyFlags, a bit set guarded by synchronized(this): bits 0 to 4 each mark one included section
 * and bit 5 marks a full invalidation. invalidateAll, setLifecycleOwner and hasPendingBindings fan
 * out to the five section bindings. executeBindings clears the flags and then runs each section's
 * pending bindings, since it sets no view values of its own. A change reported by one section sets
 * only its own bit, yet the next pass still runs all five sections.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

/**
 * After the constructor resolves every view, mDirtyFlags is the only state that changes.
 */
public class OrderDialogWallBoxProgressBindingImpl extends OrderDialogWallBoxProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 45 to match the array from mapBindings; setIncludes(1, ...) places the five
        // section layouts inside the view at slot 1, with their bindings in slots 2 to 6 in listed
        // order: customer info 2, reservation evaluation 3, evaluation report 4, install
        // appointment 5, install report 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"order_dialog_wall_box_progress_customer_info", "order_dialog_wall_box_reservation_evaluation", "order_dialog_wall_box_evaluation_report", "order_dialog_wall_box_reservation_install_appointment", "order_dialog_wall_box_install_report"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.telmeno.order.R.layout.order_dialog_wall_box_progress_customer_info, com.telmeno.order.R.layout.order_dialog_wall_box_reservation_evaluation, com.telmeno.order.R.layout.order_dialog_wall_box_evaluation_report, com.telmeno.order.R.layout.order_dialog_wall_box_reservation_install_appointment, com.telmeno.order.R.layout.order_dialog_wall_box_install_report});
        // Maps each view id to its slot, 7 through 44, so mapBindings can store views found by id;
        // slots 0 and 1 are absent here and are the two LinearLayouts the constructor takes as
        // mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.tv_delivery_title, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_distribution_service_provide, 11);
        sViewsWithIds.put(R.id.tv_distribution_service_provide_detail, 12);
        sViewsWithIds.put(R.id.tv_service_provide_acceptance, 13);
        sViewsWithIds.put(R.id.tv_service_provide_acceptance_detail, 14);
        sViewsWithIds.put(R.id.tv_evaluation, 15);
        sViewsWithIds.put(R.id.tv_evaluation_detail, 16);
        sViewsWithIds.put(R.id.tv_evaluation_report_sync_to_calender, 17);
        sViewsWithIds.put(R.id.tv_evaluation_report, 18);
        sViewsWithIds.put(R.id.tv_evaluation_report_detail, 19);
        sViewsWithIds.put(R.id.rv_evaluation_images, 20);
        sViewsWithIds.put(R.id.tv_install, 21);
        sViewsWithIds.put(R.id.tv_install_detail, 22);
        sViewsWithIds.put(R.id.tv_install_sync_to_calender, 23);
        sViewsWithIds.put(R.id.tv_install_report, 24);
        sViewsWithIds.put(R.id.tv_install_report_detail, 25);
        sViewsWithIds.put(R.id.rv_install_images, 26);
        sViewsWithIds.put(R.id.tv_service_complete, 27);
        sViewsWithIds.put(R.id.tv_service_complete_detail, 28);
        sViewsWithIds.put(R.id.tv_go_to_survey, 29);
        sViewsWithIds.put(R.id.v_progress_line, 30);
        sViewsWithIds.put(R.id.ll_install_product, 31);
        sViewsWithIds.put(R.id.iv_install_product, 32);
        sViewsWithIds.put(R.id.rv_install_product, 33);
        sViewsWithIds.put(R.id.v_install_product, 34);
        sViewsWithIds.put(R.id.ll_customer_info, 35);
        sViewsWithIds.put(R.id.iv_customer_info, 36);
        sViewsWithIds.put(R.id.ll_reservation_evaluation, 37);
        sViewsWithIds.put(R.id.iv_reservation_evaluation, 38);
        sViewsWithIds.put(R.id.ll_evaluation_report, 39);
        sViewsWithIds.put(R.id.iv_evaluation_report, 40);
        sViewsWithIds.put(R.id.ll_install_appointment, 41);
        sViewsWithIds.put(R.id.iv_install_appointment, 42);
        sViewsWithIds.put(R.id.ll_install_report, 43);
        sViewsWithIds.put(R.id.iv_install_report, 44);
    }
    /**
     * Slot 0, the root of the inflated layout; no parent field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the five included sections.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OrderDialogWallBoxProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 45-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private OrderDialogWallBoxProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching onFieldChange ids 0 to 4. The casts follow
        // the parent constructor's name-sorted order, so slot numbers jump around:
        // lyReservationEvaluation is passed last among the section bindings but comes from slot 3.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (com.telmeno.order.databinding.OrderDialogWallBoxProgressCustomerInfoBinding) bindings[2]
            , (com.telmeno.order.databinding.OrderDialogWallBoxEvaluationReportBinding) bindings[4]
            , (com.telmeno.order.databinding.OrderDialogWallBoxReservationInstallAppointmentBinding) bindings[5]
            , (com.telmeno.order.databinding.OrderDialogWallBoxInstallReportBinding) bindings[6]
            , (com.telmeno.order.databinding.OrderDialogWallBoxReservationEvaluationBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[30]
            );
        // Registering each section as a contained binding links it to this binding as parent, so a
        // section's rebind requests go through this binding's scheduling.
        setContainedBinding(this.lyCustomerInfo);
        setContainedBinding(this.lyEvaluationReport);
        setContainedBinding(this.lyInstallAppointment);
        setContainedBinding(this.lyInstallReport);
        setContainedBinding(this.lyReservationEvaluation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // that root returns this instance instead of building another.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass; the field initializer has
        // already marked every bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone stands for a full refresh, and the
                // section bits can be dropped because the sections are invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        lyCustomerInfo.invalidateAll();
        lyReservationEvaluation.invalidateAll();
        lyEvaluationReport.invalidateAll();
        lyInstallAppointment.invalidateAll();
        lyInstallReport.invalidateAll();
        // requestRebind schedules the pass for a later frame instead of running it now, so several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then each section outside it, returning on the
            // first true; with mDirtyFlags at 0 and only the install report section pending, it
            // returns true at the last check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyCustomerInfo.hasPendingBindings()) {
            return true;
        }
        if (lyReservationEvaluation.hasPendingBindings()) {
            return true;
        }
        if (lyEvaluationReport.hasPendingBindings()) {
            return true;
        }
        if (lyInstallAppointment.hasPendingBindings()) {
            return true;
        }
        if (lyInstallReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so the id and value are ignored and the call
        // reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each section gets the same lifecycle owner as this binding for its observations and
        // rebind timing.
        super.setLifecycleOwner(lifecycleOwner);
        lyCustomerInfo.setLifecycleOwner(lifecycleOwner);
        lyReservationEvaluation.setLifecycleOwner(lifecycleOwner);
        lyEvaluationReport.setLifecycleOwner(lifecycleOwner);
        lyInstallAppointment.setLifecycleOwner(lifecycleOwner);
        lyInstallReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot within the local field count of 5: 0 customer info, 1 install
        // report, 2 evaluation report, 3 install appointment, 4 reservation evaluation, an order
        // unlike the include slots. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLyCustomerInfo((com.telmeno.order.databinding.OrderDialogWallBoxProgressCustomerInfoBinding) object, fieldId);
            case 1 :
                return onChangeLyInstallReport((com.telmeno.order.databinding.OrderDialogWallBoxInstallReportBinding) object, fieldId);
            case 2 :
                return onChangeLyEvaluationReport((com.telmeno.order.databinding.OrderDialogWallBoxEvaluationReportBinding) object, fieldId);
            case 3 :
                return onChangeLyInstallAppointment((com.telmeno.order.databinding.OrderDialogWallBoxReservationInstallAppointmentBinding) object, fieldId);
            case 4 :
                return onChangeLyReservationEvaluation((com.telmeno.order.databinding.OrderDialogWallBoxReservationEvaluationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyCustomerInfo(com.telmeno.order.databinding.OrderDialogWallBoxProgressCustomerInfoBinding LyCustomerInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to one named property returns
        // false and leaves the flags alone. From a clean state this sets mDirtyFlags to 0x1 and
        // returns true, so hasPendingBindings then reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyInstallReport(com.telmeno.order.databinding.OrderDialogWallBoxInstallReportBinding LyInstallReport, int fieldId) {
        // Same rule as the customer info handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyEvaluationReport(com.telmeno.order.databinding.OrderDialogWallBoxEvaluationReportBinding LyEvaluationReport, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyInstallAppointment(com.telmeno.order.databinding.OrderDialogWallBoxReservationInstallAppointmentBinding LyInstallAppointment, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyReservationEvaluation(com.telmeno.order.databinding.OrderDialogWallBoxReservationEvaluationBinding LyReservationEvaluation, int fieldId) {
        // Same rule with 0x10, the highest section bit; 0x20 is set only by invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the sections run, so a change reported while
            // they execute sets a fresh bit that this clear cannot erase.
            mDirtyFlags = 0;
        }
        // Each call has the section run its own pending work, in the order customer info,
        // reservation evaluation, evaluation report, install appointment, install report.
        executeBindingsOn(lyCustomerInfo);
        executeBindingsOn(lyReservationEvaluation);
        executeBindingsOn(lyEvaluationReport);
        executeBindingsOn(lyInstallAppointment);
        executeBindingsOn(lyInstallReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyCustomerInfo
        flag 1 (0x2L): lyInstallReport
        flag 2 (0x4L): lyEvaluationReport
        flag 3 (0x8L): lyInstallAppointment
        flag 4 (0x10L): lyReservationEvaluation
        flag 5 (0x20L): null
    flag mapping end*/
}
