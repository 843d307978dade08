package com.telmeno.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.databinding.FsActivityBocCreditFailBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocCreditPendingBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocCreditSuccessBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocDownPaymentAuditBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocInstallmentFailedBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocInstallmentPendingBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocLoanEntranceBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocLoanStatusBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocPreApprovalBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocRefundBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocRefundSuccessBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocSubmitInformationBindingImpl;
import com.telmeno.finance.databinding.FsActivityCcbLoanStatusBindingImpl;
import com.telmeno.finance.databinding.FsActivityCcbRefundBindingImpl;
import com.telmeno.finance.databinding.FsActivityFinanceApplyListBindingImpl;
import com.telmeno.finance.databinding.FsActivityFinanceServiceBindingImpl;
import com.telmeno.finance.databinding.FsActivitySecondHandCarBindingImpl;
import com.telmeno.finance.databinding.FsBocClientManagerBindingImpl;
import com.telmeno.finance.databinding.FsDialogBackPromptBindingImpl;
import com.telmeno.finance.databinding.FsDialogLoanFailTipsBindingImpl;
import com.telmeno.finance.databinding.FsFeeRateBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocContractSignedBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocCreditAuthorizationConfirmedBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocCreditPassedBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocInputPersonalInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocLoanSuccessBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocPaymentArrivedBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocPaymentPaidBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocRemainingPaymentBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocStartSdkBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocSubmitBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocToCreditH5BindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbConfirmH5BindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbInReviewBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbLoanSuccessBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbPaymentContinuePayBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbPaymentInConfirmBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbPaymentSuccessBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbPersonalInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbRemainingPaymentBindingImpl;
import com.telmeno.finance.databinding.FsFragmentCcbReviewedBindingImpl;
import com.telmeno.finance.databinding.FsItemBannerBindingImpl;
import com.telmeno.finance.databinding.FsItemIntroduceBindingImpl;
import com.telmeno.finance.databinding.FsItemMaterialFileBindingImpl;
import com.telmeno.finance.databinding.FsItemPlanProductTypeBindingImpl;
import com.telmeno.finance.databinding.FsItemProviderTypeBindingImpl;
import com.telmeno.finance.databinding.FsItemSubmitBindingImpl;
import com.telmeno.finance.databinding.FsManualAuditActivityBindingImpl;
import com.telmeno.finance.databinding.FsPabClientManagerBindingImpl;
import com.telmeno.finance.databinding.FsPlanConfiguratorBindingImpl;
import com.telmeno.finance.databinding.FsTotalInfoTabViewBindingImpl;
import com.telmeno.finance.databinding.FsViewDownPaymentBindingImpl;
import com.telmeno.finance.databinding.FsViewMaterialBindingImpl;
import com.telmeno.finance.databinding.LayoutTabCarHadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes, and maps binding
 * property ids to their names. The layout ids, tag strings and internal constants below must stay
 * in step across the lookup table, the switch and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because 0 is the "not found" result of the lookup table. No constant
   * may be 0, and no two may share a value, or the switch would stop compiling.
   */

  private static final int LAYOUT_FSACTIVITYBOCCREDITFAIL = 2;

  private static final int LAYOUT_FSACTIVITYBOCCREDITPENDING = 3;

  private static final int LAYOUT_FSACTIVITYBOCCREDITSUCCESS = 4;

  private static final int LAYOUT_FSACTIVITYBOCDOWNPAYMENTAUDIT = 5;

  private static final int LAYOUT_FSACTIVITYBOCINSTALLMENTFAILED = 6;

  private static final int LAYOUT_FSACTIVITYBOCINSTALLMENTPENDING = 7;

  private static final int LAYOUT_FSACTIVITYBOCLOANENTRANCE = 8;

  private static final int LAYOUT_FSACTIVITYBOCLOANSTATUS = 9;

  private static final int LAYOUT_FSACTIVITYBOCPREAPPROVAL = 10;

  private static final int LAYOUT_FSACTIVITYBOCREFUND = 11;

  private static final int LAYOUT_FSACTIVITYBOCREFUNDSUCCESS = 12;

  private static final int LAYOUT_FSACTIVITYBOCSUBMITINFORMATION = 13;

  private static final int LAYOUT_FSACTIVITYCCBLOANSTATUS = 14;

  private static final int LAYOUT_FSACTIVITYCCBREFUND = 15;

  private static final int LAYOUT_FSACTIVITYFINANCEAPPLYLIST = 16;

  private static final int LAYOUT_FSACTIVITYFINANCEPLAN = 17;

  private static final int LAYOUT_FSACTIVITYFINANCESERVICE = 18;

  private static final int LAYOUT_FSACTIVITYSECONDHANDCAR = 19;

  private static final int LAYOUT_FSBOCCLIENTMANAGER = 20;

  private static final int LAYOUT_FSDIALOGBACKPROMPT = 21;

  private static final int LAYOUT_FSDIALOGLOANFAILTIPS = 22;

  private static final int LAYOUT_FSFEERATE = 23;

  private static final int LAYOUT_FSFRAGMENTBOCCONTRACTSIGNED = 24;

  private static final int LAYOUT_FSFRAGMENTBOCCREDITAUTHORIZATIONCONFIRMED = 25;

  private static final int LAYOUT_FSFRAGMENTBOCCREDITPASSED = 26;

  private static final int LAYOUT_FSFRAGMENTBOCINPUTPERSONALINFO = 27;

  private static final int LAYOUT_FSFRAGMENTBOCLOANSUCCESS = 28;

  private static final int LAYOUT_FSFRAGMENTBOCPAYMENTARRIVED = 29;

  private static final int LAYOUT_FSFRAGMENTBOCPAYMENTPAID = 30;

  private static final int LAYOUT_FSFRAGMENTBOCREMAININGPAYMENT = 31;

  private static final int LAYOUT_FSFRAGMENTBOCSTARTSDK = 32;

  private static final int LAYOUT_FSFRAGMENTBOCSUBMIT = 33;

  private static final int LAYOUT_FSFRAGMENTBOCTOCREDITH5 = 34;

  private static final int LAYOUT_FSFRAGMENTCCBCONFIRMH5 = 35;

  private static final int LAYOUT_FSFRAGMENTCCBINREVIEW = 36;

  private static final int LAYOUT_FSFRAGMENTCCBLOANSUCCESS = 37;

  private static final int LAYOUT_FSFRAGMENTCCBPAYMENTCONTINUEPAY = 38;

  private static final int LAYOUT_FSFRAGMENTCCBPAYMENTINCONFIRM = 39;

  private static final int LAYOUT_FSFRAGMENTCCBPAYMENTSUCCESS = 40;

  private static final int LAYOUT_FSFRAGMENTCCBPERSONALINFO = 41;

  private static final int LAYOUT_FSFRAGMENTCCBREMAININGPAYMENT = 42;

  private static final int LAYOUT_FSFRAGMENTCCBREVIEWED = 43;




  private static final int LAYOUT_FSITEMBANNER = 47;

  private static final int LAYOUT_FSITEMINTRODUCE = 48;

  private static final int LAYOUT_FSITEMMATERIALFILE = 49;

  private static final int LAYOUT_FSITEMPLANPRODUCTTYPE = 50;

  private static final int LAYOUT_FSITEMPROVIDERTYPE = 51;

  private static final int LAYOUT_FSITEMSUBMIT = 52;

  private static final int LAYOUT_FSMANUALAUDITACTIVITY = 53;

  private static final int LAYOUT_FSPABCLIENTMANAGER = 54;

  private static final int LAYOUT_FSPLANCONFIGURATOR = 55;


  private static final int LAYOUT_FSTOTALINFOTABVIEW = 57;

  private static final int LAYOUT_FSVIEWDOWNPAYMENT = 58;

  private static final int LAYOUT_FSVIEWMATERIAL = 59;

  private static final int LAYOUT_LAYOUTTABCARHAD = 60;

  /**
   * The capacity of 60 equals the number of entries added below. It only sizes the array, so
   * adding a layout without raising it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_credit_fail, LAYOUT_FSACTIVITYBOCCREDITFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_credit_pending, LAYOUT_FSACTIVITYBOCCREDITPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_credit_success, LAYOUT_FSACTIVITYBOCCREDITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_down_payment_audit, LAYOUT_FSACTIVITYBOCDOWNPAYMENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_installment_failed, LAYOUT_FSACTIVITYBOCINSTALLMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_installment_pending, LAYOUT_FSACTIVITYBOCINSTALLMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_loan_entrance, LAYOUT_FSACTIVITYBOCLOANENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_loan_status, LAYOUT_FSACTIVITYBOCLOANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_pre_approval, LAYOUT_FSACTIVITYBOCPREAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_refund, LAYOUT_FSACTIVITYBOCREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_refund_success, LAYOUT_FSACTIVITYBOCREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_submit_information, LAYOUT_FSACTIVITYBOCSUBMITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_ccb_loan_status, LAYOUT_FSACTIVITYCCBLOANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_ccb_refund, LAYOUT_FSACTIVITYCCBREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_finance_apply_list, LAYOUT_FSACTIVITYFINANCEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_finance_plan, LAYOUT_FSACTIVITYFINANCEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_finance_service, LAYOUT_FSACTIVITYFINANCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_second_hand_car, LAYOUT_FSACTIVITYSECONDHANDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_boc_client_manager, LAYOUT_FSBOCCLIENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_dialog_back_prompt, LAYOUT_FSDIALOGBACKPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_dialog_loan_fail_tips, LAYOUT_FSDIALOGLOANFAILTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fee_rate, LAYOUT_FSFEERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_contract_signed, LAYOUT_FSFRAGMENTBOCCONTRACTSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_credit_authorization_confirmed, LAYOUT_FSFRAGMENTBOCCREDITAUTHORIZATIONCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_credit_passed, LAYOUT_FSFRAGMENTBOCCREDITPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_input_personal_info, LAYOUT_FSFRAGMENTBOCINPUTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_loan_success, LAYOUT_FSFRAGMENTBOCLOANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_payment_arrived, LAYOUT_FSFRAGMENTBOCPAYMENTARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_payment_paid, LAYOUT_FSFRAGMENTBOCPAYMENTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_remaining_payment, LAYOUT_FSFRAGMENTBOCREMAININGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_start_sdk, LAYOUT_FSFRAGMENTBOCSTARTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_submit, LAYOUT_FSFRAGMENTBOCSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_to_credit_h5, LAYOUT_FSFRAGMENTBOCTOCREDITH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_confirm_h5, LAYOUT_FSFRAGMENTCCBCONFIRMH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_in_review, LAYOUT_FSFRAGMENTCCBINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_loan_success, LAYOUT_FSFRAGMENTCCBLOANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_payment_continue_pay, LAYOUT_FSFRAGMENTCCBPAYMENTCONTINUEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_payment_in_confirm, LAYOUT_FSFRAGMENTCCBPAYMENTINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_payment_success, LAYOUT_FSFRAGMENTCCBPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_personal_info, LAYOUT_FSFRAGMENTCCBPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_remaining_payment, LAYOUT_FSFRAGMENTCCBREMAININGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_ccb_reviewed, LAYOUT_FSFRAGMENTCCBREVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_item_banner, LAYOUT_FSITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_item_introduce, LAYOUT_FSITEMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_item_material_file, LAYOUT_FSITEMMATERIALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_item_plan_product_type, LAYOUT_FSITEMPLANPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_item_provider_type, LAYOUT_FSITEMPROVIDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_item_submit, LAYOUT_FSITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_manual_audit_activity, LAYOUT_FSMANUALAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_pab_client_manager, LAYOUT_FSPABCLIENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_plan_configurator, LAYOUT_FSPLANCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_total_info_tab_view, LAYOUT_FSTOTALINFOTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_view_down_payment, LAYOUT_FSVIEWDOWNPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_view_material, LAYOUT_FSVIEWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_car_had, LAYOUT_LAYOUTTABCARHAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A 0 result therefore means the
    // layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout outside this module, the method falls through to return null. That lets the
    // mappers from collectDependencies handle it.
    if(localizedLayoutId > 0) {
      // The tag set on the layout's root view decides whether the view really came from the
      // expected layout. The tag is checked before any binding is built.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout. This case fails hard rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FSACTIVITYBOCCREDITFAIL: {
          if ("layout/fs_activity_boc_credit_fail_0".equals(tag)) {
            return new FsActivityBocCreditFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_credit_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCCREDITPENDING: {
          if ("layout/fs_activity_boc_credit_pending_0".equals(tag)) {
            return new FsActivityBocCreditPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_credit_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCCREDITSUCCESS: {
          if ("layout/fs_activity_boc_credit_success_0".equals(tag)) {
            return new FsActivityBocCreditSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_credit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCDOWNPAYMENTAUDIT: {
          if ("layout/fs_activity_boc_down_payment_audit_0".equals(tag)) {
            return new FsActivityBocDownPaymentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_down_payment_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCINSTALLMENTFAILED: {
          if ("layout/fs_activity_boc_installment_failed_0".equals(tag)) {
            return new FsActivityBocInstallmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_installment_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCINSTALLMENTPENDING: {
          if ("layout/fs_activity_boc_installment_pending_0".equals(tag)) {
            return new FsActivityBocInstallmentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_installment_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCLOANENTRANCE: {
          if ("layout/fs_activity_boc_loan_entrance_0".equals(tag)) {
            return new FsActivityBocLoanEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_loan_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCLOANSTATUS: {
          if ("layout/fs_activity_boc_loan_status_0".equals(tag)) {
            return new FsActivityBocLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_loan_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCPREAPPROVAL: {
          if ("layout/fs_activity_boc_pre_approval_0".equals(tag)) {
            return new FsActivityBocPreApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_pre_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCREFUND: {
          if ("layout/fs_activity_boc_refund_0".equals(tag)) {
            return new FsActivityBocRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCREFUNDSUCCESS: {
          if ("layout/fs_activity_boc_refund_success_0".equals(tag)) {
            return new FsActivityBocRefundSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_refund_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYBOCSUBMITINFORMATION: {
          if ("layout/fs_activity_boc_submit_information_0".equals(tag)) {
            return new FsActivityBocSubmitInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_submit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYCCBLOANSTATUS: {
          if ("layout/fs_activity_ccb_loan_status_0".equals(tag)) {
            return new FsActivityCcbLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_ccb_loan_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYCCBREFUND: {
          if ("layout/fs_activity_ccb_refund_0".equals(tag)) {
            return new FsActivityCcbRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_ccb_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYFINANCEAPPLYLIST: {
          if ("layout/fs_activity_finance_apply_list_0".equals(tag)) {
            return new FsActivityFinanceApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_finance_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYFINANCEPLAN: {
          if ("layout/fs_activity_finance_plan_0".equals(tag)) {
            // FsActivityFinancePlanBindingImpl stays out of the build (README): it binds a
            // FsPlanViewModel of another version, whose LiveData (annualizedInterestRate,
            // monthlySupplyAmount, serviceOrganizationName...) no version of the tree holds.
            // return new FsActivityFinancePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_finance_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYFINANCESERVICE: {
          if ("layout/fs_activity_finance_service_0".equals(tag)) {
            return new FsActivityFinanceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_finance_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FSACTIVITYSECONDHANDCAR: {
          if ("layout/fs_activity_second_hand_car_0".equals(tag)) {
            return new FsActivitySecondHandCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_second_hand_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FSBOCCLIENTMANAGER: {
          if ("layout/fs_boc_client_manager_0".equals(tag)) {
            return new FsBocClientManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_boc_client_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDIALOGBACKPROMPT: {
          if ("layout/fs_dialog_back_prompt_0".equals(tag)) {
            return new FsDialogBackPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dialog_back_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDIALOGLOANFAILTIPS: {
          if ("layout/fs_dialog_loan_fail_tips_0".equals(tag)) {
            return new FsDialogLoanFailTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dialog_loan_fail_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFEERATE: {
          if ("layout/fs_fee_rate_0".equals(tag)) {
            return new FsFeeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fee_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCCONTRACTSIGNED: {
          if ("layout/fs_fragment_boc_contract_signed_0".equals(tag)) {
            return new FsFragmentBocContractSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_contract_signed is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCCREDITAUTHORIZATIONCONFIRMED: {
          if ("layout/fs_fragment_boc_credit_authorization_confirmed_0".equals(tag)) {
            return new FsFragmentBocCreditAuthorizationConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_credit_authorization_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCCREDITPASSED: {
          if ("layout/fs_fragment_boc_credit_passed_0".equals(tag)) {
            return new FsFragmentBocCreditPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_credit_passed is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCINPUTPERSONALINFO: {
          if ("layout/fs_fragment_boc_input_personal_info_0".equals(tag)) {
            return new FsFragmentBocInputPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_input_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCLOANSUCCESS: {
          if ("layout/fs_fragment_boc_loan_success_0".equals(tag)) {
            return new FsFragmentBocLoanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_loan_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCPAYMENTARRIVED: {
          if ("layout/fs_fragment_boc_payment_arrived_0".equals(tag)) {
            return new FsFragmentBocPaymentArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_payment_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCPAYMENTPAID: {
          if ("layout/fs_fragment_boc_payment_paid_0".equals(tag)) {
            return new FsFragmentBocPaymentPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_payment_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCREMAININGPAYMENT: {
          if ("layout/fs_fragment_boc_remaining_payment_0".equals(tag)) {
            return new FsFragmentBocRemainingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_remaining_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCSTARTSDK: {
          if ("layout/fs_fragment_boc_start_sdk_0".equals(tag)) {
            return new FsFragmentBocStartSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_start_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCSUBMIT: {
          if ("layout/fs_fragment_boc_submit_0".equals(tag)) {
            return new FsFragmentBocSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTBOCTOCREDITH5: {
          if ("layout/fs_fragment_boc_to_credit_h5_0".equals(tag)) {
            return new FsFragmentBocToCreditH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_to_credit_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBCONFIRMH5: {
          if ("layout/fs_fragment_ccb_confirm_h5_0".equals(tag)) {
            return new FsFragmentCcbConfirmH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_confirm_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBINREVIEW: {
          if ("layout/fs_fragment_ccb_in_review_0".equals(tag)) {
            return new FsFragmentCcbInReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_in_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBLOANSUCCESS: {
          if ("layout/fs_fragment_ccb_loan_success_0".equals(tag)) {
            return new FsFragmentCcbLoanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_loan_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBPAYMENTCONTINUEPAY: {
          if ("layout/fs_fragment_ccb_payment_continue_pay_0".equals(tag)) {
            return new FsFragmentCcbPaymentContinuePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_payment_continue_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBPAYMENTINCONFIRM: {
          if ("layout/fs_fragment_ccb_payment_in_confirm_0".equals(tag)) {
            return new FsFragmentCcbPaymentInConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_payment_in_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBPAYMENTSUCCESS: {
          if ("layout/fs_fragment_ccb_payment_success_0".equals(tag)) {
            return new FsFragmentCcbPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBPERSONALINFO: {
          if ("layout/fs_fragment_ccb_personal_info_0".equals(tag)) {
            return new FsFragmentCcbPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBREMAININGPAYMENT: {
          if ("layout/fs_fragment_ccb_remaining_payment_0".equals(tag)) {
            return new FsFragmentCcbRemainingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_remaining_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FSFRAGMENTCCBREVIEWED: {
          if ("layout/fs_fragment_ccb_reviewed_0".equals(tag)) {
            return new FsFragmentCcbReviewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_reviewed is invalid. Received: " + tag);
        }
        case  LAYOUT_FSITEMBANNER: {
          if ("layout/fs_item_banner_0".equals(tag)) {
            return new FsItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FSITEMINTRODUCE: {
          if ("layout/fs_item_introduce_0".equals(tag)) {
            return new FsItemIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FSITEMMATERIALFILE: {
          if ("layout/fs_item_material_file_0".equals(tag)) {
            return new FsItemMaterialFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_material_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FSITEMPLANPRODUCTTYPE: {
          if ("layout/fs_item_plan_product_type_0".equals(tag)) {
            return new FsItemPlanProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_plan_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FSITEMPROVIDERTYPE: {
          if ("layout/fs_item_provider_type_0".equals(tag)) {
            return new FsItemProviderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_provider_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FSITEMSUBMIT: {
          if ("layout/fs_item_submit_0".equals(tag)) {
            return new FsItemSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FSMANUALAUDITACTIVITY: {
          if ("layout/fs_manual_audit_activity_0".equals(tag)) {
            return new FsManualAuditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_manual_audit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FSPABCLIENTMANAGER: {
          if ("layout/fs_pab_client_manager_0".equals(tag)) {
            return new FsPabClientManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_pab_client_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FSPLANCONFIGURATOR: {
          if ("layout/fs_plan_configurator_0".equals(tag)) {
            return new FsPlanConfiguratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_plan_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_FSTOTALINFOTABVIEW: {
          if ("layout/fs_total_info_tab_view_0".equals(tag)) {
            return new FsTotalInfoTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_total_info_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FSVIEWDOWNPAYMENT: {
          if ("layout/fs_view_down_payment_0".equals(tag)) {
            return new FsViewDownPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_view_down_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FSVIEWMATERIAL: {
          if ("layout/fs_view_material_0".equals(tag)) {
            return new FsViewMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_view_material is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABCARHAD: {
          if ("layout/layout_tab_car_had_0".equals(tag)) {
            return new LayoutTabCarHadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_car_had is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It must be non-null for a known layout, even though
      // the switch below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this method returns null for every layout once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0 only.
    if (tag == null) {
      return 0;
    }
    // The keys here must match the tag strings tested in getDataBinder. If a key is missing, a
    // valid tag resolves to layout 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so an unknown property id yields
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The result lists the mappers for the libraries whose layouts and properties this module
    // relies on. A missing entry means those layouts get no binding here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each value is the R.layout id for the tag string used as the key. The map holds the same 60
     * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      sKeys.put("layout/fs_activity_boc_credit_fail_0", R.layout.fs_activity_boc_credit_fail);
      sKeys.put("layout/fs_activity_boc_credit_pending_0", R.layout.fs_activity_boc_credit_pending);
      sKeys.put("layout/fs_activity_boc_credit_success_0", R.layout.fs_activity_boc_credit_success);
      sKeys.put("layout/fs_activity_boc_down_payment_audit_0", R.layout.fs_activity_boc_down_payment_audit);
      sKeys.put("layout/fs_activity_boc_installment_failed_0", R.layout.fs_activity_boc_installment_failed);
      sKeys.put("layout/fs_activity_boc_installment_pending_0", R.layout.fs_activity_boc_installment_pending);
      sKeys.put("layout/fs_activity_boc_loan_entrance_0", R.layout.fs_activity_boc_loan_entrance);
      sKeys.put("layout/fs_activity_boc_loan_status_0", R.layout.fs_activity_boc_loan_status);
      sKeys.put("layout/fs_activity_boc_pre_approval_0", R.layout.fs_activity_boc_pre_approval);
      sKeys.put("layout/fs_activity_boc_refund_0", R.layout.fs_activity_boc_refund);
      sKeys.put("layout/fs_activity_boc_refund_success_0", R.layout.fs_activity_boc_refund_success);
      sKeys.put("layout/fs_activity_boc_submit_information_0", R.layout.fs_activity_boc_submit_information);
      sKeys.put("layout/fs_activity_ccb_loan_status_0", R.layout.fs_activity_ccb_loan_status);
      sKeys.put("layout/fs_activity_ccb_refund_0", R.layout.fs_activity_ccb_refund);
      sKeys.put("layout/fs_activity_finance_apply_list_0", R.layout.fs_activity_finance_apply_list);
      sKeys.put("layout/fs_activity_finance_plan_0", R.layout.fs_activity_finance_plan);
      sKeys.put("layout/fs_activity_finance_service_0", R.layout.fs_activity_finance_service);
      sKeys.put("layout/fs_activity_second_hand_car_0", R.layout.fs_activity_second_hand_car);
      sKeys.put("layout/fs_boc_client_manager_0", R.layout.fs_boc_client_manager);
      sKeys.put("layout/fs_dialog_back_prompt_0", R.layout.fs_dialog_back_prompt);
      sKeys.put("layout/fs_dialog_loan_fail_tips_0", R.layout.fs_dialog_loan_fail_tips);
      sKeys.put("layout/fs_fee_rate_0", R.layout.fs_fee_rate);
      sKeys.put("layout/fs_fragment_boc_contract_signed_0", R.layout.fs_fragment_boc_contract_signed);
      sKeys.put("layout/fs_fragment_boc_credit_authorization_confirmed_0", R.layout.fs_fragment_boc_credit_authorization_confirmed);
      sKeys.put("layout/fs_fragment_boc_credit_passed_0", R.layout.fs_fragment_boc_credit_passed);
      sKeys.put("layout/fs_fragment_boc_input_personal_info_0", R.layout.fs_fragment_boc_input_personal_info);
      sKeys.put("layout/fs_fragment_boc_loan_success_0", R.layout.fs_fragment_boc_loan_success);
      sKeys.put("layout/fs_fragment_boc_payment_arrived_0", R.layout.fs_fragment_boc_payment_arrived);
      sKeys.put("layout/fs_fragment_boc_payment_paid_0", R.layout.fs_fragment_boc_payment_paid);
      sKeys.put("layout/fs_fragment_boc_remaining_payment_0", R.layout.fs_fragment_boc_remaining_payment);
      sKeys.put("layout/fs_fragment_boc_start_sdk_0", R.layout.fs_fragment_boc_start_sdk);
      sKeys.put("layout/fs_fragment_boc_submit_0", R.layout.fs_fragment_boc_submit);
      sKeys.put("layout/fs_fragment_boc_to_credit_h5_0", R.layout.fs_fragment_boc_to_credit_h5);
      sKeys.put("layout/fs_fragment_ccb_confirm_h5_0", R.layout.fs_fragment_ccb_confirm_h5);
      sKeys.put("layout/fs_fragment_ccb_in_review_0", R.layout.fs_fragment_ccb_in_review);
      sKeys.put("layout/fs_fragment_ccb_loan_success_0", R.layout.fs_fragment_ccb_loan_success);
      sKeys.put("layout/fs_fragment_ccb_payment_continue_pay_0", R.layout.fs_fragment_ccb_payment_continue_pay);
      sKeys.put("layout/fs_fragment_ccb_payment_in_confirm_0", R.layout.fs_fragment_ccb_payment_in_confirm);
      sKeys.put("layout/fs_fragment_ccb_payment_success_0", R.layout.fs_fragment_ccb_payment_success);
      sKeys.put("layout/fs_fragment_ccb_personal_info_0", R.layout.fs_fragment_ccb_personal_info);
      sKeys.put("layout/fs_fragment_ccb_remaining_payment_0", R.layout.fs_fragment_ccb_remaining_payment);
      sKeys.put("layout/fs_fragment_ccb_reviewed_0", R.layout.fs_fragment_ccb_reviewed);
      sKeys.put("layout/fs_item_banner_0", R.layout.fs_item_banner);
      sKeys.put("layout/fs_item_introduce_0", R.layout.fs_item_introduce);
      sKeys.put("layout/fs_item_material_file_0", R.layout.fs_item_material_file);
      sKeys.put("layout/fs_item_plan_product_type_0", R.layout.fs_item_plan_product_type);
      sKeys.put("layout/fs_item_provider_type_0", R.layout.fs_item_provider_type);
      sKeys.put("layout/fs_item_submit_0", R.layout.fs_item_submit);
      sKeys.put("layout/fs_manual_audit_activity_0", R.layout.fs_manual_audit_activity);
      sKeys.put("layout/fs_pab_client_manager_0", R.layout.fs_pab_client_manager);
      sKeys.put("layout/fs_plan_configurator_0", R.layout.fs_plan_configurator);
      sKeys.put("layout/fs_total_info_tab_view_0", R.layout.fs_total_info_tab_view);
      sKeys.put("layout/fs_view_down_payment_0", R.layout.fs_view_down_payment);
      sKeys.put("layout/fs_view_material_0", R.layout.fs_view_material);
      sKeys.put("layout/layout_tab_car_had_0", R.layout.layout_tab_car_had);
    }
  }

  private static class InnerBrLookup {
    /**
     * Property ids run densely from 0 to 22, so the capacity of 23 fits them exactly. Id 0 is
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bankDetail");
      sKeys.put(2, "click");
      sKeys.put(3, "content");
      sKeys.put(4, "customerAPR");
      sKeys.put(5, "customerFeeRate");
      sKeys.put(6, "data");
      sKeys.put(7, "discount");
      sKeys.put(8, "hintText");
      sKeys.put(9, "isShowReport");
      sKeys.put(10, "isTypeUnfold");
      sKeys.put(11, "isUnfold");
      sKeys.put(12, "item");
      sKeys.put(13, "labelText");
      sKeys.put(14, "next");
      sKeys.put(15, "onMyClick");
      sKeys.put(16, "price");
      sKeys.put(17, "psPair");
      sKeys.put(18, "selectData");
      sKeys.put(19, "standardAPR");
      // "viewModel" and "viewmodel" are separate entries with different ids, because name lookup
      // is case-sensitive.
      sKeys.put(20, "viewModel");
      sKeys.put(21, "viewmodel");
      sKeys.put(22, "vm");
    }
  }
}
