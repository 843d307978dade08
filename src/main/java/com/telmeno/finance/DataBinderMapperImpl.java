/*
 * Turns this module's layout resource ids and view tags into concrete ViewDataBinding instances
 * for the androidx data binding runtime. getDataBinder first looks up a layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a private index. A switch on that index picks one binding
 * class, but only after the root view's tag is shown to name the same layout. Ids that are not in
 * the table give null. getLayoutId goes the other way, from a tag string to the R.layout id,
 * through the InnerLayoutIdLookup map, and convertBrIdToString turns a bindable-property index
 * into its name through InnerBrLookup. collectDependencies returns three further mappers from the
 * androidx base adapters, base and component UI packages.
 */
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
import com.telmeno.finance.databinding.FragmentDzSystemCheckBindingImpl;
import com.telmeno.finance.databinding.FragmentDzSystemCheckResultBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocBankTransferBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocDownPaymentPassedBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocInstallmentPassedBindingImpl;
import com.telmeno.finance.databinding.FsActivityBocLoanSuccessBindingImpl;
import com.telmeno.finance.databinding.FsActivityDzBankTransferBindingImpl;
import com.telmeno.finance.databinding.FsActivityDzCarHadProducedBindingImpl;
import com.telmeno.finance.databinding.FsActivityDzDownPaymentPassBindingImpl;
import com.telmeno.finance.databinding.FsActivityDzPersonalInfoBindingImpl;
import com.telmeno.finance.databinding.FsActivityDzRealNameVerifyBindingImpl;
import com.telmeno.finance.databinding.FsActivityDzVideoRecorderXBindingImpl;
import com.telmeno.finance.databinding.FsActivityFinanceToViewBindingImpl;
import com.telmeno.finance.databinding.FsActivityNewFinancePlanBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabEntranceBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabInstallmentFailedBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabInstallmentPassedBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabInstallmentPendingBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabInterviewFailedBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabInterviewPassedBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabInterviewPendingBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabLoanConfirmBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabLoanPendingBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabLoanRejectBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabLoanSuccessBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabPaymentAuditBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabPaymentPassedBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabPersonalInfoBindingImpl;
import com.telmeno.finance.databinding.FsActivityPabToCreditH5BindingImpl;
import com.telmeno.finance.databinding.FsDialogDzReadingCodeBindingImpl;
import com.telmeno.finance.databinding.FsDialogDzUpdateIdcardBindingImpl;
import com.telmeno.finance.databinding.FsDzActivityBindingImpl;
import com.telmeno.finance.databinding.FsDzConfirmLoanInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocAddressBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocAssetBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocBasicBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocCarBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocContactInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocJobBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocLoanBindingImpl;
import com.telmeno.finance.databinding.FsFragmentBocMajorBorrowerBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzAddressBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzAddressInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzBasicBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzBasicInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzCarBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzContactBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzContactInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzIdentityInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzJobBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzJobInfoBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzLivingBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzLoanSuccessedBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzLoanxBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzMaterialBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzMaterialXBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzPaymentCheckPassedBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzSmsCodeBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzSystemCheckBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzSystenCheckResultBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzUploadIdCardBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzVehicleBindingImpl;
import com.telmeno.finance.databinding.FsFragmentDzVerifyErrorBindingImpl;
import com.telmeno.finance.databinding.FsFragmentPlanIntroduceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once when its class initializes, so
 * each instance reads the same maps. The two getDataBinder overloads, getLayoutId and
 * convertBrIdToString only read those tables after initialization and never change them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Private layout indices. Each R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP maps to one of
   * these values, and the switch in getDataBinder branches on them. Every value is 2 or more, so
   * none can be mistaken for the 0 that SparseIntArray.get returns for an absent key. The values
   * must stay distinct, because two equal constants would become duplicate case labels and the
   * class would not compile.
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

  /**
   * Still registered in the lookup table and in InnerLayoutIdLookup, so getLayoutId resolves its
   * tag and getDataBinder reaches its case.
   */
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




  /**
   * Index values need only be distinct positive ints; the switch and the SparseIntArray place no
   * other demand on them, so 47 can follow 43 here.
   */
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
   * Kept apart from LAYOUT_FSFRAGMENTDZSYSTEMCHECK (119): fragment_dz_system_check and
   * fs_fragment_dz_system_check are two different layouts, each with its own binding class and its
   * own tag string.
   */
  private static final int LAYOUT_FRAGMENTDZSYSTEMCHECK = 61;

  /**
   * Kept apart from LAYOUT_FSFRAGMENTDZSYSTENCHECKRESULT (120), whose layout name is spelled with
   * "systen"; the spelling must match R.layout and the tag exactly for the lookups to hit.
   */
  private static final int LAYOUT_FRAGMENTDZSYSTEMCHECKRESULT = 62;

  private static final int LAYOUT_FSACTIVITYBOCBANKTRANSFER = 63;

  private static final int LAYOUT_FSACTIVITYBOCDOWNPAYMENTPASSED = 64;

  private static final int LAYOUT_FSACTIVITYBOCINSTALLMENTPASSED = 65;

  private static final int LAYOUT_FSACTIVITYBOCLOANSUCCESS = 66;

  private static final int LAYOUT_FSACTIVITYDZBANKTRANSFER = 67;

  private static final int LAYOUT_FSACTIVITYDZCARHADPRODUCED = 68;

  private static final int LAYOUT_FSACTIVITYDZDOWNPAYMENTPASS = 69;

  private static final int LAYOUT_FSACTIVITYDZPERSONALINFO = 70;

  private static final int LAYOUT_FSACTIVITYDZREALNAMEVERIFY = 71;

  private static final int LAYOUT_FSACTIVITYDZVIDEORECORDERX = 72;

  private static final int LAYOUT_FSACTIVITYFINANCETOVIEW = 73;

  private static final int LAYOUT_FSACTIVITYNEWFINANCEPLAN = 74;

  private static final int LAYOUT_FSACTIVITYPABENTRANCE = 75;

  private static final int LAYOUT_FSACTIVITYPABINSTALLMENTFAILED = 76;

  private static final int LAYOUT_FSACTIVITYPABINSTALLMENTPASSED = 77;

  private static final int LAYOUT_FSACTIVITYPABINSTALLMENTPENDING = 78;

  private static final int LAYOUT_FSACTIVITYPABINTERVIEWFAILED = 79;

  private static final int LAYOUT_FSACTIVITYPABINTERVIEWPASSED = 80;

  private static final int LAYOUT_FSACTIVITYPABINTERVIEWPENDING = 81;

  private static final int LAYOUT_FSACTIVITYPABLOANCONFIRM = 82;

  private static final int LAYOUT_FSACTIVITYPABLOANPENDING = 83;

  private static final int LAYOUT_FSACTIVITYPABLOANREJECT = 84;

  private static final int LAYOUT_FSACTIVITYPABLOANSUCCESS = 85;

  private static final int LAYOUT_FSACTIVITYPABPAYMENTAUDIT = 86;

  private static final int LAYOUT_FSACTIVITYPABPAYMENTPASSED = 87;

  private static final int LAYOUT_FSACTIVITYPABPERSONALINFO = 88;

  private static final int LAYOUT_FSACTIVITYPABTOCREDITH5 = 89;

  private static final int LAYOUT_FSDIALOGDZREADINGCODE = 90;

  private static final int LAYOUT_FSDIALOGDZUPDATEIDCARD = 91;

  private static final int LAYOUT_FSDZACTIVITY = 92;

  private static final int LAYOUT_FSDZCONFIRMLOANINFO = 93;

  private static final int LAYOUT_FSFRAGMENTBOCADDRESS = 94;

  private static final int LAYOUT_FSFRAGMENTBOCASSET = 95;

  private static final int LAYOUT_FSFRAGMENTBOCBASIC = 96;

  private static final int LAYOUT_FSFRAGMENTBOCCAR = 97;

  private static final int LAYOUT_FSFRAGMENTBOCCONTACTINFO = 98;

  private static final int LAYOUT_FSFRAGMENTBOCJOB = 99;

  private static final int LAYOUT_FSFRAGMENTBOCLOAN = 100;

  private static final int LAYOUT_FSFRAGMENTBOCMAJORBORROWER = 101;

  private static final int LAYOUT_FSFRAGMENTDZADDRESS = 102;

  private static final int LAYOUT_FSFRAGMENTDZADDRESSINFO = 103;

  private static final int LAYOUT_FSFRAGMENTDZBASIC = 104;

  private static final int LAYOUT_FSFRAGMENTDZBASICINFO = 105;

  private static final int LAYOUT_FSFRAGMENTDZCAR = 106;

  private static final int LAYOUT_FSFRAGMENTDZCONTACT = 107;

  private static final int LAYOUT_FSFRAGMENTDZCONTACTINFO = 108;

  private static final int LAYOUT_FSFRAGMENTDZIDENTITYINFO = 109;

  private static final int LAYOUT_FSFRAGMENTDZJOB = 110;

  private static final int LAYOUT_FSFRAGMENTDZJOBINFO = 111;

  private static final int LAYOUT_FSFRAGMENTDZLIVING = 112;

  private static final int LAYOUT_FSFRAGMENTDZLOANSUCCESSED = 113;

  private static final int LAYOUT_FSFRAGMENTDZLOANX = 114;

  private static final int LAYOUT_FSFRAGMENTDZMATERIAL = 115;

  private static final int LAYOUT_FSFRAGMENTDZMATERIALX = 116;

  private static final int LAYOUT_FSFRAGMENTDZPAYMENTCHECKPASSED = 117;

  private static final int LAYOUT_FSFRAGMENTDZSMSCODE = 118;

  private static final int LAYOUT_FSFRAGMENTDZSYSTEMCHECK = 119;

  private static final int LAYOUT_FSFRAGMENTDZSYSTENCHECKRESULT = 120;

  private static final int LAYOUT_FSFRAGMENTDZUPLOADIDCARD = 121;

  private static final int LAYOUT_FSFRAGMENTDZVEHICLE = 122;

  private static final int LAYOUT_FSFRAGMENTDZVERIFYERROR = 123;

  /**
   * The largest index, 124. A new layout needs a fresh value, a put in the static block, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the lookups will miss it.
   */
  private static final int LAYOUT_FSFRAGMENTPLANINTRODUCE = 124;

  /**
   * Keyed by R.layout id, valued by the private index. Its initial capacity of 119 equals the
   * number of puts in the static block below, so filling it never has to grow the backing arrays.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once, when the class initializes, which happens before any getDataBinder call can read
    // the table. Example: R.layout.fs_activity_boc_credit_fail goes in with value 2, so a later
    // get on that id returns 2 and selects the first case of the switch.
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
    // Registered like every other layout, so a view tagged for fs_activity_finance_plan passes the
    // null-tag check and reaches its case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_finance_plan, LAYOUT_FSACTIVITYFINANCEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_finance_service, LAYOUT_FSACTIVITYFINANCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_second_hand_car, LAYOUT_FSACTIVITYSECONDHANDCAR);
    // Layouts whose names do not follow the fs_activity_ or fs_fragment_ pattern, such as
    // fs_boc_client_manager, are handled the same way: only the R.layout id and the index matter
    // here.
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
    // fs_item_banner maps to 47. getDataBinder then expects the tag "layout/fs_item_banner_0" on
    // the root view.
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
    // layout_tab_car_had has no fs_ prefix, but it is still one of this module's layouts because
    // its R.layout id comes from this package's R class. It maps to 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_car_had, LAYOUT_LAYOUTTABCARHAD);
    // fragment_dz_system_check (61) and fs_fragment_dz_system_check (119) each get their own put.
    // Even if both were pointed at one index by mistake, the tag check in the chosen case would
    // still reject a view from the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dz_system_check, LAYOUT_FRAGMENTDZSYSTEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dz_system_check_result, LAYOUT_FRAGMENTDZSYSTEMCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_bank_transfer, LAYOUT_FSACTIVITYBOCBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_down_payment_passed, LAYOUT_FSACTIVITYBOCDOWNPAYMENTPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_installment_passed, LAYOUT_FSACTIVITYBOCINSTALLMENTPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_boc_loan_success, LAYOUT_FSACTIVITYBOCLOANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_dz_bank_transfer, LAYOUT_FSACTIVITYDZBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_dz_car_had_produced, LAYOUT_FSACTIVITYDZCARHADPRODUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_dz_down_payment_pass, LAYOUT_FSACTIVITYDZDOWNPAYMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_dz_personal_info, LAYOUT_FSACTIVITYDZPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_dz_real_name_verify, LAYOUT_FSACTIVITYDZREALNAMEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_dz_video_recorder_x, LAYOUT_FSACTIVITYDZVIDEORECORDERX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_finance_to_view, LAYOUT_FSACTIVITYFINANCETOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_new_finance_plan, LAYOUT_FSACTIVITYNEWFINANCEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_entrance, LAYOUT_FSACTIVITYPABENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_installment_failed, LAYOUT_FSACTIVITYPABINSTALLMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_installment_passed, LAYOUT_FSACTIVITYPABINSTALLMENTPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_installment_pending, LAYOUT_FSACTIVITYPABINSTALLMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_interview_failed, LAYOUT_FSACTIVITYPABINTERVIEWFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_interview_passed, LAYOUT_FSACTIVITYPABINTERVIEWPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_interview_pending, LAYOUT_FSACTIVITYPABINTERVIEWPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_loan_confirm, LAYOUT_FSACTIVITYPABLOANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_loan_pending, LAYOUT_FSACTIVITYPABLOANPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_loan_reject, LAYOUT_FSACTIVITYPABLOANREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_loan_success, LAYOUT_FSACTIVITYPABLOANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_payment_audit, LAYOUT_FSACTIVITYPABPAYMENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_payment_passed, LAYOUT_FSACTIVITYPABPAYMENTPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_personal_info, LAYOUT_FSACTIVITYPABPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_activity_pab_to_credit_h5, LAYOUT_FSACTIVITYPABTOCREDITH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_dialog_dz_reading_code, LAYOUT_FSDIALOGDZREADINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_dialog_dz_update_idcard, LAYOUT_FSDIALOGDZUPDATEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_dz_activity, LAYOUT_FSDZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_dz_confirm_loan_info, LAYOUT_FSDZCONFIRMLOANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_address, LAYOUT_FSFRAGMENTBOCADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_asset, LAYOUT_FSFRAGMENTBOCASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_basic, LAYOUT_FSFRAGMENTBOCBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_car, LAYOUT_FSFRAGMENTBOCCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_contact_info, LAYOUT_FSFRAGMENTBOCCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_job, LAYOUT_FSFRAGMENTBOCJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_loan, LAYOUT_FSFRAGMENTBOCLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_boc_major_borrower, LAYOUT_FSFRAGMENTBOCMAJORBORROWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_address, LAYOUT_FSFRAGMENTDZADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_address_info, LAYOUT_FSFRAGMENTDZADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_basic, LAYOUT_FSFRAGMENTDZBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_basic_info, LAYOUT_FSFRAGMENTDZBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_car, LAYOUT_FSFRAGMENTDZCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_contact, LAYOUT_FSFRAGMENTDZCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_contact_info, LAYOUT_FSFRAGMENTDZCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_identity_info, LAYOUT_FSFRAGMENTDZIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_job, LAYOUT_FSFRAGMENTDZJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_job_info, LAYOUT_FSFRAGMENTDZJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_living, LAYOUT_FSFRAGMENTDZLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_loan_successed, LAYOUT_FSFRAGMENTDZLOANSUCCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_loanx, LAYOUT_FSFRAGMENTDZLOANX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_material, LAYOUT_FSFRAGMENTDZMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_material_x, LAYOUT_FSFRAGMENTDZMATERIALX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_payment_check_passed, LAYOUT_FSFRAGMENTDZPAYMENTCHECKPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_sms_code, LAYOUT_FSFRAGMENTDZSMSCODE);
    // Second of the two system-check layouts. It maps to 119, the one near the end of the table,
    // not to 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_system_check, LAYOUT_FSFRAGMENTDZSYSTEMCHECK);
    // The key is R.layout.fs_fragment_dz_systen_check_result exactly as spelled in the resources;
    // renaming the layout file changes this field name and breaks compilation until all three
    // tables are updated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_systen_check_result, LAYOUT_FSFRAGMENTDZSYSTENCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_upload_id_card, LAYOUT_FSFRAGMENTDZUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_vehicle, LAYOUT_FSFRAGMENTDZVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_dz_verify_error, LAYOUT_FSFRAGMENTDZVERIFYERROR);
    // The last of 119 puts, matching the capacity given to the SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_fragment_plan_introduce, LAYOUT_FSFRAGMENTPLANINTRODUCE);
  }

  /**
   * Builds a binding for a single root view. It first turns layoutId into a private index; an id
   * missing from the table (index 0) returns null without touching the view. For a known id it
   * requires a non-null view tag, then checks that the tag equals the exact "layout/<name>_0"
   * string of that layout before constructing the binding class with component and view. A
   * mismatched tag throws IllegalArgumentException that includes the received tag. Example:
   * layoutId R.layout.fs_fee_rate with tag "layout/fs_fee_rate_0" yields an FsFeeRateBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, a layout id that
    // belongs to another module's R class, not to this table, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are real entries, so the 0 from a miss skips the view access entirely
    // and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // Read once and reused by every case. view must be non-null here, because calling getTag on
      // null throws NullPointerException; this only happens for ids found in the table.
      final Object tag = view.getTag();
      // Checked before the switch so that an untagged view fails with this RuntimeException for
      // every known layout, instead of the per-layout IllegalArgumentException further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. A view inflated from one layout but passed with
      // another layout's id reaches the throw in that other case.
      switch(localizedLayoutId) {
        // Index 2, from R.layout.fs_activity_boc_credit_fail. "layout/...".equals(tag) is called
        // on the literal, so a tag that is not a String simply compares false and reaches the
        // throw.
        case  LAYOUT_FSACTIVITYBOCCREDITFAIL: {
          if ("layout/fs_activity_boc_credit_fail_0".equals(tag)) {
            return new FsActivityBocCreditFailBindingImpl(component, view);
          }
          // Thrown for any non-null tag other than the expected string. Example: a tag of
          // "layout/fs_activity_boc_credit_success_0" lands here and the message shows that
          // received value.
          throw new IllegalArgumentException("The tag for fs_activity_boc_credit_fail is invalid. Received: " + tag);
        }
        // Index 3. The expected tag differs from the one for index 2 only in its "pending" part,
        // so a fail-layout view passed with the pending layout id is rejected here.
        case  LAYOUT_FSACTIVITYBOCCREDITPENDING: {
          if ("layout/fs_activity_boc_credit_pending_0".equals(tag)) {
            return new FsActivityBocCreditPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_credit_pending is invalid. Received: " + tag);
        }
        // Index 4. Credit-success views get FsActivityBocCreditSuccessBindingImpl, which is built
        // from the same component and view pair as every other case.
        case  LAYOUT_FSACTIVITYBOCCREDITSUCCESS: {
          if ("layout/fs_activity_boc_credit_success_0".equals(tag)) {
            return new FsActivityBocCreditSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_credit_success is invalid. Received: " + tag);
        }
        // Index 5, from fs_activity_boc_down_payment_audit. Its companion layout
        // fs_activity_boc_down_payment_passed has its own index, 64, and its own case.
        case  LAYOUT_FSACTIVITYBOCDOWNPAYMENTAUDIT: {
          if ("layout/fs_activity_boc_down_payment_audit_0".equals(tag)) {
            return new FsActivityBocDownPaymentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_down_payment_audit is invalid. Received: " + tag);
        }
        // Index 6. The installment trio of failed (6), pending (7) and passed (65) each has a
        // separate case and tag string.
        case  LAYOUT_FSACTIVITYBOCINSTALLMENTFAILED: {
          if ("layout/fs_activity_boc_installment_failed_0".equals(tag)) {
            return new FsActivityBocInstallmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_installment_failed is invalid. Received: " + tag);
        }
        // Index 7. Matching uses the whole string, so
        // "layout/fs_activity_boc_installment_pending_1" would still throw here.
        case  LAYOUT_FSACTIVITYBOCINSTALLMENTPENDING: {
          if ("layout/fs_activity_boc_installment_pending_0".equals(tag)) {
            return new FsActivityBocInstallmentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_installment_pending is invalid. Received: " + tag);
        }
        // Index 8, from the loan-entrance layout; same shape as the cases before it: check the
        // tag, build the binding, or throw.
        case  LAYOUT_FSACTIVITYBOCLOANENTRANCE: {
          if ("layout/fs_activity_boc_loan_entrance_0".equals(tag)) {
            return new FsActivityBocLoanEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_loan_entrance is invalid. Received: " + tag);
        }
        // Index 9. The CCB counterpart fs_activity_ccb_loan_status uses index 14, so the two
        // loan-status screens never share a binding class.
        case  LAYOUT_FSACTIVITYBOCLOANSTATUS: {
          if ("layout/fs_activity_boc_loan_status_0".equals(tag)) {
            return new FsActivityBocLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_loan_status is invalid. Received: " + tag);
        }
        // Index 10, from fs_activity_boc_pre_approval. Its tag keeps the underscore between "pre"
        // and "approval".
        case  LAYOUT_FSACTIVITYBOCPREAPPROVAL: {
          if ("layout/fs_activity_boc_pre_approval_0".equals(tag)) {
            return new FsActivityBocPreApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_pre_approval is invalid. Received: " + tag);
        }
        // Index 11. The refund and refund-success layouts (11 and 12) differ only by a suffix, and
        // the exact equals check tells them apart.
        case  LAYOUT_FSACTIVITYBOCREFUND: {
          if ("layout/fs_activity_boc_refund_0".equals(tag)) {
            return new FsActivityBocRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_refund is invalid. Received: " + tag);
        }
        // Index 12. A view tagged "layout/fs_activity_boc_refund_0" passed with this id fails
        // here, even though that string begins the same way.
        case  LAYOUT_FSACTIVITYBOCREFUNDSUCCESS: {
          if ("layout/fs_activity_boc_refund_success_0".equals(tag)) {
            return new FsActivityBocRefundSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_refund_success is invalid. Received: " + tag);
        }
        // Index 13, the submit-information activity. It is distinct from fs_fragment_boc_submit
        // (33) and fs_item_submit (52).
        case  LAYOUT_FSACTIVITYBOCSUBMITINFORMATION: {
          if ("layout/fs_activity_boc_submit_information_0".equals(tag)) {
            return new FsActivityBocSubmitInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_submit_information is invalid. Received: " + tag);
        }
        // Index 14, first of the CCB activity layouts.
        case  LAYOUT_FSACTIVITYCCBLOANSTATUS: {
          if ("layout/fs_activity_ccb_loan_status_0".equals(tag)) {
            return new FsActivityCcbLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_ccb_loan_status is invalid. Received: " + tag);
        }
        // Index 15. Compare fs_activity_boc_refund at 11: same screen role, but a different
        // layout, tag and binding.
        case  LAYOUT_FSACTIVITYCCBREFUND: {
          if ("layout/fs_activity_ccb_refund_0".equals(tag)) {
            return new FsActivityCcbRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_ccb_refund is invalid. Received: " + tag);
        }
        // Index 16, from fs_activity_finance_apply_list.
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
        // Index 18. Finance-service views get FsActivityFinanceServiceBindingImpl once the tag
        // matches.
        case  LAYOUT_FSACTIVITYFINANCESERVICE: {
          if ("layout/fs_activity_finance_service_0".equals(tag)) {
            return new FsActivityFinanceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_finance_service is invalid. Received: " + tag);
        }
        // Index 19, from fs_activity_second_hand_car.
        case  LAYOUT_FSACTIVITYSECONDHANDCAR: {
          if ("layout/fs_activity_second_hand_car_0".equals(tag)) {
            return new FsActivitySecondHandCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_second_hand_car is invalid. Received: " + tag);
        }
        // Index 20. The PAB counterpart fs_pab_client_manager is handled at index 54.
        case  LAYOUT_FSBOCCLIENTMANAGER: {
          if ("layout/fs_boc_client_manager_0".equals(tag)) {
            return new FsBocClientManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_boc_client_manager is invalid. Received: " + tag);
        }
        // Index 21, a dialog layout. The tag check applies to dialog roots exactly as it does to
        // activity roots.
        case  LAYOUT_FSDIALOGBACKPROMPT: {
          if ("layout/fs_dialog_back_prompt_0".equals(tag)) {
            return new FsDialogBackPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dialog_back_prompt is invalid. Received: " + tag);
        }
        // Index 22, the loan-fail-tips dialog.
        case  LAYOUT_FSDIALOGLOANFAILTIPS: {
          if ("layout/fs_dialog_loan_fail_tips_0".equals(tag)) {
            return new FsDialogLoanFailTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dialog_loan_fail_tips is invalid. Received: " + tag);
        }
        // Index 23. fs_fee_rate has the shortest layout name here; its full expected tag is
        // "layout/fs_fee_rate_0".
        case  LAYOUT_FSFEERATE: {
          if ("layout/fs_fee_rate_0".equals(tag)) {
            return new FsFeeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fee_rate is invalid. Received: " + tag);
        }
        // Index 24, first of the BOC fragment layouts, which run up to index 34.
        case  LAYOUT_FSFRAGMENTBOCCONTRACTSIGNED: {
          if ("layout/fs_fragment_boc_contract_signed_0".equals(tag)) {
            return new FsFragmentBocContractSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_contract_signed is invalid. Received: " + tag);
        }
        // Index 25, the longest layout name in the table. Its binding class name repeats every
        // word of it.
        case  LAYOUT_FSFRAGMENTBOCCREDITAUTHORIZATIONCONFIRMED: {
          if ("layout/fs_fragment_boc_credit_authorization_confirmed_0".equals(tag)) {
            return new FsFragmentBocCreditAuthorizationConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_credit_authorization_confirmed is invalid. Received: " + tag);
        }
        // Index 26, from fs_fragment_boc_credit_passed.
        case  LAYOUT_FSFRAGMENTBOCCREDITPASSED: {
          if ("layout/fs_fragment_boc_credit_passed_0".equals(tag)) {
            return new FsFragmentBocCreditPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_credit_passed is invalid. Received: " + tag);
        }
        // Index 27. Personal-info screens also exist for CCB (41), DZ (70) and PAB (88), each with
        // its own case.
        case  LAYOUT_FSFRAGMENTBOCINPUTPERSONALINFO: {
          if ("layout/fs_fragment_boc_input_personal_info_0".equals(tag)) {
            return new FsFragmentBocInputPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_input_personal_info is invalid. Received: " + tag);
        }
        // Index 28, the fragment loan-success layout. The activity layout
        // fs_activity_boc_loan_success is a separate entry at 66.
        case  LAYOUT_FSFRAGMENTBOCLOANSUCCESS: {
          if ("layout/fs_fragment_boc_loan_success_0".equals(tag)) {
            return new FsFragmentBocLoanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_loan_success is invalid. Received: " + tag);
        }
        // Index 29, payment-arrived.
        case  LAYOUT_FSFRAGMENTBOCPAYMENTARRIVED: {
          if ("layout/fs_fragment_boc_payment_arrived_0".equals(tag)) {
            return new FsFragmentBocPaymentArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_payment_arrived is invalid. Received: " + tag);
        }
        // Index 30, payment-paid.
        case  LAYOUT_FSFRAGMENTBOCPAYMENTPAID: {
          if ("layout/fs_fragment_boc_payment_paid_0".equals(tag)) {
            return new FsFragmentBocPaymentPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_payment_paid is invalid. Received: " + tag);
        }
        // Index 31. The CCB version of the remaining-payment fragment is at 42.
        case  LAYOUT_FSFRAGMENTBOCREMAININGPAYMENT: {
          if ("layout/fs_fragment_boc_remaining_payment_0".equals(tag)) {
            return new FsFragmentBocRemainingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_remaining_payment is invalid. Received: " + tag);
        }
        // Index 32, from fs_fragment_boc_start_sdk.
        case  LAYOUT_FSFRAGMENTBOCSTARTSDK: {
          if ("layout/fs_fragment_boc_start_sdk_0".equals(tag)) {
            return new FsFragmentBocStartSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_start_sdk is invalid. Received: " + tag);
        }
        // Index 33. The tag must be "layout/fs_fragment_boc_submit_0"; the longer
        // submit-information tag does not match here.
        case  LAYOUT_FSFRAGMENTBOCSUBMIT: {
          if ("layout/fs_fragment_boc_submit_0".equals(tag)) {
            return new FsFragmentBocSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_submit is invalid. Received: " + tag);
        }
        // Index 34. The PAB activity with a similar name is at 89, and it expects a different tag.
        case  LAYOUT_FSFRAGMENTBOCTOCREDITH5: {
          if ("layout/fs_fragment_boc_to_credit_h5_0".equals(tag)) {
            return new FsFragmentBocToCreditH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_to_credit_h5 is invalid. Received: " + tag);
        }
        // Index 35, first of the CCB fragments, which run through index 43.
        case  LAYOUT_FSFRAGMENTCCBCONFIRMH5: {
          if ("layout/fs_fragment_ccb_confirm_h5_0".equals(tag)) {
            return new FsFragmentCcbConfirmH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_confirm_h5 is invalid. Received: " + tag);
        }
        // Index 36, in-review.
        case  LAYOUT_FSFRAGMENTCCBINREVIEW: {
          if ("layout/fs_fragment_ccb_in_review_0".equals(tag)) {
            return new FsFragmentCcbInReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_in_review is invalid. Received: " + tag);
        }
        // Index 37. Three loan-success fragments exist, for BOC (28), CCB (37) and DZ (113,
        // spelled "successed").
        case  LAYOUT_FSFRAGMENTCCBLOANSUCCESS: {
          if ("layout/fs_fragment_ccb_loan_success_0".equals(tag)) {
            return new FsFragmentCcbLoanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_loan_success is invalid. Received: " + tag);
        }
        // Index 38, continue-pay.
        case  LAYOUT_FSFRAGMENTCCBPAYMENTCONTINUEPAY: {
          if ("layout/fs_fragment_ccb_payment_continue_pay_0".equals(tag)) {
            return new FsFragmentCcbPaymentContinuePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_payment_continue_pay is invalid. Received: " + tag);
        }
        // Index 39, payment in-confirm.
        case  LAYOUT_FSFRAGMENTCCBPAYMENTINCONFIRM: {
          if ("layout/fs_fragment_ccb_payment_in_confirm_0".equals(tag)) {
            return new FsFragmentCcbPaymentInConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_payment_in_confirm is invalid. Received: " + tag);
        }
        // Index 40, payment success.
        case  LAYOUT_FSFRAGMENTCCBPAYMENTSUCCESS: {
          if ("layout/fs_fragment_ccb_payment_success_0".equals(tag)) {
            return new FsFragmentCcbPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_payment_success is invalid. Received: " + tag);
        }
        // Index 41, CCB personal info.
        case  LAYOUT_FSFRAGMENTCCBPERSONALINFO: {
          if ("layout/fs_fragment_ccb_personal_info_0".equals(tag)) {
            return new FsFragmentCcbPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_personal_info is invalid. Received: " + tag);
        }
        // Index 42, CCB remaining payment.
        case  LAYOUT_FSFRAGMENTCCBREMAININGPAYMENT: {
          if ("layout/fs_fragment_ccb_remaining_payment_0".equals(tag)) {
            return new FsFragmentCcbRemainingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_remaining_payment is invalid. Received: " + tag);
        }
        // Index 43, the last CCB fragment.
        case  LAYOUT_FSFRAGMENTCCBREVIEWED: {
          if ("layout/fs_fragment_ccb_reviewed_0".equals(tag)) {
            return new FsFragmentCcbReviewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_ccb_reviewed is invalid. Received: " + tag);
        }
        // Index 47, first of the list-item layouts. These are usually inflated inside adapters,
        // but the same tag rule applies to each item root.
        case  LAYOUT_FSITEMBANNER: {
          if ("layout/fs_item_banner_0".equals(tag)) {
            return new FsItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_banner is invalid. Received: " + tag);
        }
        // Index 48, from fs_item_introduce. The fragment fs_fragment_plan_introduce is at 124.
        case  LAYOUT_FSITEMINTRODUCE: {
          if ("layout/fs_item_introduce_0".equals(tag)) {
            return new FsItemIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_introduce is invalid. Received: " + tag);
        }
        // Index 49, material-file item. The larger fs_view_material is at 59.
        case  LAYOUT_FSITEMMATERIALFILE: {
          if ("layout/fs_item_material_file_0".equals(tag)) {
            return new FsItemMaterialFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_material_file is invalid. Received: " + tag);
        }
        // Index 50, plan-product-type item.
        case  LAYOUT_FSITEMPLANPRODUCTTYPE: {
          if ("layout/fs_item_plan_product_type_0".equals(tag)) {
            return new FsItemPlanProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_plan_product_type is invalid. Received: " + tag);
        }
        // Index 51, provider-type item.
        case  LAYOUT_FSITEMPROVIDERTYPE: {
          if ("layout/fs_item_provider_type_0".equals(tag)) {
            return new FsItemProviderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_provider_type is invalid. Received: " + tag);
        }
        // Index 52, the submit item.
        case  LAYOUT_FSITEMSUBMIT: {
          if ("layout/fs_item_submit_0".equals(tag)) {
            return new FsItemSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_item_submit is invalid. Received: " + tag);
        }
        // Index 53. This layout name puts "activity" last (fs_manual_audit_activity), and the tag
        // string keeps that order.
        case  LAYOUT_FSMANUALAUDITACTIVITY: {
          if ("layout/fs_manual_audit_activity_0".equals(tag)) {
            return new FsManualAuditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_manual_audit_activity is invalid. Received: " + tag);
        }
        // Index 54, PAB client manager.
        case  LAYOUT_FSPABCLIENTMANAGER: {
          if ("layout/fs_pab_client_manager_0".equals(tag)) {
            return new FsPabClientManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_pab_client_manager is invalid. Received: " + tag);
        }
        // Index 55, from fs_plan_configurator.
        case  LAYOUT_FSPLANCONFIGURATOR: {
          if ("layout/fs_plan_configurator_0".equals(tag)) {
            return new FsPlanConfiguratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_plan_configurator is invalid. Received: " + tag);
        }
        // Index 57, the total-info tab view.
        case  LAYOUT_FSTOTALINFOTABVIEW: {
          if ("layout/fs_total_info_tab_view_0".equals(tag)) {
            return new FsTotalInfoTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_total_info_tab_view is invalid. Received: " + tag);
        }
        // Index 58, the down-payment view.
        case  LAYOUT_FSVIEWDOWNPAYMENT: {
          if ("layout/fs_view_down_payment_0".equals(tag)) {
            return new FsViewDownPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_view_down_payment is invalid. Received: " + tag);
        }
        // Index 59, the material view.
        case  LAYOUT_FSVIEWMATERIAL: {
          if ("layout/fs_view_material_0".equals(tag)) {
            return new FsViewMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_view_material is invalid. Received: " + tag);
        }
        // Index 60. Both the tag and the binding name keep the "layout_" prefix of the resource
        // name: LayoutTabCarHadBindingImpl.
        case  LAYOUT_LAYOUTTABCARHAD: {
          if ("layout/layout_tab_car_had_0".equals(tag)) {
            return new LayoutTabCarHadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_car_had is invalid. Received: " + tag);
        }
        // Index 61. The expected tag has no "fs_" prefix, so a root from
        // fs_fragment_dz_system_check fails here and must be passed with index 119's layout id.
        case  LAYOUT_FRAGMENTDZSYSTEMCHECK: {
          if ("layout/fragment_dz_system_check_0".equals(tag)) {
            return new FragmentDzSystemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dz_system_check is invalid. Received: " + tag);
        }
        // Index 62, the matching result layout without the "fs_" prefix.
        case  LAYOUT_FRAGMENTDZSYSTEMCHECKRESULT: {
          if ("layout/fragment_dz_system_check_result_0".equals(tag)) {
            return new FragmentDzSystemCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dz_system_check_result is invalid. Received: " + tag);
        }
        // Index 63, BOC bank transfer. DZ has its own bank-transfer activity at 67.
        case  LAYOUT_FSACTIVITYBOCBANKTRANSFER: {
          if ("layout/fs_activity_boc_bank_transfer_0".equals(tag)) {
            return new FsActivityBocBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_bank_transfer is invalid. Received: " + tag);
        }
        // Index 64, BOC down payment passed.
        case  LAYOUT_FSACTIVITYBOCDOWNPAYMENTPASSED: {
          if ("layout/fs_activity_boc_down_payment_passed_0".equals(tag)) {
            return new FsActivityBocDownPaymentPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_down_payment_passed is invalid. Received: " + tag);
        }
        // Index 65, BOC installment passed.
        case  LAYOUT_FSACTIVITYBOCINSTALLMENTPASSED: {
          if ("layout/fs_activity_boc_installment_passed_0".equals(tag)) {
            return new FsActivityBocInstallmentPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_installment_passed is invalid. Received: " + tag);
        }
        // Index 66, the BOC loan-success activity, separate from the fragment at 28.
        case  LAYOUT_FSACTIVITYBOCLOANSUCCESS: {
          if ("layout/fs_activity_boc_loan_success_0".equals(tag)) {
            return new FsActivityBocLoanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_boc_loan_success is invalid. Received: " + tag);
        }
        // Index 67, first of the DZ activity layouts, which run through index 72.
        case  LAYOUT_FSACTIVITYDZBANKTRANSFER: {
          if ("layout/fs_activity_dz_bank_transfer_0".equals(tag)) {
            return new FsActivityDzBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_dz_bank_transfer is invalid. Received: " + tag);
        }
        // Index 68, from fs_activity_dz_car_had_produced.
        case  LAYOUT_FSACTIVITYDZCARHADPRODUCED: {
          if ("layout/fs_activity_dz_car_had_produced_0".equals(tag)) {
            return new FsActivityDzCarHadProducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_dz_car_had_produced is invalid. Received: " + tag);
        }
        // Index 69. This name ends in "pass" where the BOC layout ends in "passed"; each tag is
        // matched exactly as written.
        case  LAYOUT_FSACTIVITYDZDOWNPAYMENTPASS: {
          if ("layout/fs_activity_dz_down_payment_pass_0".equals(tag)) {
            return new FsActivityDzDownPaymentPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_dz_down_payment_pass is invalid. Received: " + tag);
        }
        // Index 70, DZ personal info.
        case  LAYOUT_FSACTIVITYDZPERSONALINFO: {
          if ("layout/fs_activity_dz_personal_info_0".equals(tag)) {
            return new FsActivityDzPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_dz_personal_info is invalid. Received: " + tag);
        }
        // Index 71, real-name verification.
        case  LAYOUT_FSACTIVITYDZREALNAMEVERIFY: {
          if ("layout/fs_activity_dz_real_name_verify_0".equals(tag)) {
            return new FsActivityDzRealNameVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_dz_real_name_verify is invalid. Received: " + tag);
        }
        // Index 72. The trailing "_x" is part of the layout name, so the tag is
        // "layout/fs_activity_dz_video_recorder_x_0".
        case  LAYOUT_FSACTIVITYDZVIDEORECORDERX: {
          if ("layout/fs_activity_dz_video_recorder_x_0".equals(tag)) {
            return new FsActivityDzVideoRecorderXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_dz_video_recorder_x is invalid. Received: " + tag);
        }
        // Index 73, from fs_activity_finance_to_view.
        case  LAYOUT_FSACTIVITYFINANCETOVIEW: {
          if ("layout/fs_activity_finance_to_view_0".equals(tag)) {
            return new FsActivityFinanceToViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_finance_to_view is invalid. Received: " + tag);
        }
        // Index 74, the new finance plan layout, which builds FsActivityNewFinancePlanBindingImpl.
        case  LAYOUT_FSACTIVITYNEWFINANCEPLAN: {
          if ("layout/fs_activity_new_finance_plan_0".equals(tag)) {
            return new FsActivityNewFinancePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_new_finance_plan is invalid. Received: " + tag);
        }
        // Index 75, first of the PAB activities, which run through index 89.
        case  LAYOUT_FSACTIVITYPABENTRANCE: {
          if ("layout/fs_activity_pab_entrance_0".equals(tag)) {
            return new FsActivityPabEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_entrance is invalid. Received: " + tag);
        }
        // Index 76, PAB installment failed.
        case  LAYOUT_FSACTIVITYPABINSTALLMENTFAILED: {
          if ("layout/fs_activity_pab_installment_failed_0".equals(tag)) {
            return new FsActivityPabInstallmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_installment_failed is invalid. Received: " + tag);
        }
        // Index 77, PAB installment passed.
        case  LAYOUT_FSACTIVITYPABINSTALLMENTPASSED: {
          if ("layout/fs_activity_pab_installment_passed_0".equals(tag)) {
            return new FsActivityPabInstallmentPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_installment_passed is invalid. Received: " + tag);
        }
        // Index 78, PAB installment pending.
        case  LAYOUT_FSACTIVITYPABINSTALLMENTPENDING: {
          if ("layout/fs_activity_pab_installment_pending_0".equals(tag)) {
            return new FsActivityPabInstallmentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_installment_pending is invalid. Received: " + tag);
        }
        // Index 79. The interview failed, passed and pending layouts sit at 79, 80 and 81.
        case  LAYOUT_FSACTIVITYPABINTERVIEWFAILED: {
          if ("layout/fs_activity_pab_interview_failed_0".equals(tag)) {
            return new FsActivityPabInterviewFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_interview_failed is invalid. Received: " + tag);
        }
        // Index 80.
        case  LAYOUT_FSACTIVITYPABINTERVIEWPASSED: {
          if ("layout/fs_activity_pab_interview_passed_0".equals(tag)) {
            return new FsActivityPabInterviewPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_interview_passed is invalid. Received: " + tag);
        }
        // Index 81.
        case  LAYOUT_FSACTIVITYPABINTERVIEWPENDING: {
          if ("layout/fs_activity_pab_interview_pending_0".equals(tag)) {
            return new FsActivityPabInterviewPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_interview_pending is invalid. Received: " + tag);
        }
        // Index 82, PAB loan confirm.
        case  LAYOUT_FSACTIVITYPABLOANCONFIRM: {
          if ("layout/fs_activity_pab_loan_confirm_0".equals(tag)) {
            return new FsActivityPabLoanConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_loan_confirm is invalid. Received: " + tag);
        }
        // Index 83, PAB loan pending.
        case  LAYOUT_FSACTIVITYPABLOANPENDING: {
          if ("layout/fs_activity_pab_loan_pending_0".equals(tag)) {
            return new FsActivityPabLoanPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_loan_pending is invalid. Received: " + tag);
        }
        // Index 84, PAB loan reject.
        case  LAYOUT_FSACTIVITYPABLOANREJECT: {
          if ("layout/fs_activity_pab_loan_reject_0".equals(tag)) {
            return new FsActivityPabLoanRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_loan_reject is invalid. Received: " + tag);
        }
        // Index 85, PAB loan success.
        case  LAYOUT_FSACTIVITYPABLOANSUCCESS: {
          if ("layout/fs_activity_pab_loan_success_0".equals(tag)) {
            return new FsActivityPabLoanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_loan_success is invalid. Received: " + tag);
        }
        // Index 86, PAB payment audit.
        case  LAYOUT_FSACTIVITYPABPAYMENTAUDIT: {
          if ("layout/fs_activity_pab_payment_audit_0".equals(tag)) {
            return new FsActivityPabPaymentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_payment_audit is invalid. Received: " + tag);
        }
        // Index 87, PAB payment passed.
        case  LAYOUT_FSACTIVITYPABPAYMENTPASSED: {
          if ("layout/fs_activity_pab_payment_passed_0".equals(tag)) {
            return new FsActivityPabPaymentPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_payment_passed is invalid. Received: " + tag);
        }
        // Index 88, PAB personal info.
        case  LAYOUT_FSACTIVITYPABPERSONALINFO: {
          if ("layout/fs_activity_pab_personal_info_0".equals(tag)) {
            return new FsActivityPabPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_personal_info is invalid. Received: " + tag);
        }
        // Index 89, the last PAB activity.
        case  LAYOUT_FSACTIVITYPABTOCREDITH5: {
          if ("layout/fs_activity_pab_to_credit_h5_0".equals(tag)) {
            return new FsActivityPabToCreditH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_activity_pab_to_credit_h5 is invalid. Received: " + tag);
        }
        // Index 90, the DZ reading-code dialog.
        case  LAYOUT_FSDIALOGDZREADINGCODE: {
          if ("layout/fs_dialog_dz_reading_code_0".equals(tag)) {
            return new FsDialogDzReadingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dialog_dz_reading_code is invalid. Received: " + tag);
        }
        // Index 91. Its name uses "idcard" as one word, while fs_fragment_dz_upload_id_card at 121
        // splits it. Each tag keeps its own form.
        case  LAYOUT_FSDIALOGDZUPDATEIDCARD: {
          if ("layout/fs_dialog_dz_update_idcard_0".equals(tag)) {
            return new FsDialogDzUpdateIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dialog_dz_update_idcard is invalid. Received: " + tag);
        }
        // Index 92. The name puts "dz" before "activity" (fs_dz_activity), so the tag does too.
        case  LAYOUT_FSDZACTIVITY: {
          if ("layout/fs_dz_activity_0".equals(tag)) {
            return new FsDzActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dz_activity is invalid. Received: " + tag);
        }
        // Index 93, confirm loan info.
        case  LAYOUT_FSDZCONFIRMLOANINFO: {
          if ("layout/fs_dz_confirm_loan_info_0".equals(tag)) {
            return new FsDzConfirmLoanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_dz_confirm_loan_info is invalid. Received: " + tag);
        }
        // Index 94, first of the second group of BOC fragments, which run through index 101.
        case  LAYOUT_FSFRAGMENTBOCADDRESS: {
          if ("layout/fs_fragment_boc_address_0".equals(tag)) {
            return new FsFragmentBocAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_address is invalid. Received: " + tag);
        }
        // Index 95, asset.
        case  LAYOUT_FSFRAGMENTBOCASSET: {
          if ("layout/fs_fragment_boc_asset_0".equals(tag)) {
            return new FsFragmentBocAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_asset is invalid. Received: " + tag);
        }
        // Index 96. The DZ basic fragment is at 104.
        case  LAYOUT_FSFRAGMENTBOCBASIC: {
          if ("layout/fs_fragment_boc_basic_0".equals(tag)) {
            return new FsFragmentBocBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_basic is invalid. Received: " + tag);
        }
        // Index 97. DZ has both a car fragment (106) and a vehicle fragment (122).
        case  LAYOUT_FSFRAGMENTBOCCAR: {
          if ("layout/fs_fragment_boc_car_0".equals(tag)) {
            return new FsFragmentBocCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_car is invalid. Received: " + tag);
        }
        // Index 98, contact info.
        case  LAYOUT_FSFRAGMENTBOCCONTACTINFO: {
          if ("layout/fs_fragment_boc_contact_info_0".equals(tag)) {
            return new FsFragmentBocContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_contact_info is invalid. Received: " + tag);
        }
        // Index 99, job.
        case  LAYOUT_FSFRAGMENTBOCJOB: {
          if ("layout/fs_fragment_boc_job_0".equals(tag)) {
            return new FsFragmentBocJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_job is invalid. Received: " + tag);
        }
        // Index 100, from fs_fragment_boc_loan. Its tag is shorter than the BOC loan-success tag
        // and does not equal it.
        case  LAYOUT_FSFRAGMENTBOCLOAN: {
          if ("layout/fs_fragment_boc_loan_0".equals(tag)) {
            return new FsFragmentBocLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_loan is invalid. Received: " + tag);
        }
        // Index 101, major borrower.
        case  LAYOUT_FSFRAGMENTBOCMAJORBORROWER: {
          if ("layout/fs_fragment_boc_major_borrower_0".equals(tag)) {
            return new FsFragmentBocMajorBorrowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_boc_major_borrower is invalid. Received: " + tag);
        }
        // Index 102, first of the DZ fragments. Several come in pairs with and without "_info",
        // such as address (102) and address info (103).
        case  LAYOUT_FSFRAGMENTDZADDRESS: {
          if ("layout/fs_fragment_dz_address_0".equals(tag)) {
            return new FsFragmentDzAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_address is invalid. Received: " + tag);
        }
        // Index 103.
        case  LAYOUT_FSFRAGMENTDZADDRESSINFO: {
          if ("layout/fs_fragment_dz_address_info_0".equals(tag)) {
            return new FsFragmentDzAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_address_info is invalid. Received: " + tag);
        }
        // Index 104.
        case  LAYOUT_FSFRAGMENTDZBASIC: {
          if ("layout/fs_fragment_dz_basic_0".equals(tag)) {
            return new FsFragmentDzBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_basic is invalid. Received: " + tag);
        }
        // Index 105.
        case  LAYOUT_FSFRAGMENTDZBASICINFO: {
          if ("layout/fs_fragment_dz_basic_info_0".equals(tag)) {
            return new FsFragmentDzBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_basic_info is invalid. Received: " + tag);
        }
        // Index 106.
        case  LAYOUT_FSFRAGMENTDZCAR: {
          if ("layout/fs_fragment_dz_car_0".equals(tag)) {
            return new FsFragmentDzCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_car is invalid. Received: " + tag);
        }
        // Index 107. contact and contact_info (108) are separate layouts.
        case  LAYOUT_FSFRAGMENTDZCONTACT: {
          if ("layout/fs_fragment_dz_contact_0".equals(tag)) {
            return new FsFragmentDzContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_contact is invalid. Received: " + tag);
        }
        // Index 108.
        case  LAYOUT_FSFRAGMENTDZCONTACTINFO: {
          if ("layout/fs_fragment_dz_contact_info_0".equals(tag)) {
            return new FsFragmentDzContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_contact_info is invalid. Received: " + tag);
        }
        // Index 109, identity info.
        case  LAYOUT_FSFRAGMENTDZIDENTITYINFO: {
          if ("layout/fs_fragment_dz_identity_info_0".equals(tag)) {
            return new FsFragmentDzIdentityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_identity_info is invalid. Received: " + tag);
        }
        // Index 110. job and job_info (111) are separate layouts.
        case  LAYOUT_FSFRAGMENTDZJOB: {
          if ("layout/fs_fragment_dz_job_0".equals(tag)) {
            return new FsFragmentDzJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_job is invalid. Received: " + tag);
        }
        // Index 111.
        case  LAYOUT_FSFRAGMENTDZJOBINFO: {
          if ("layout/fs_fragment_dz_job_info_0".equals(tag)) {
            return new FsFragmentDzJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_job_info is invalid. Received: " + tag);
        }
        // Index 112, from fs_fragment_dz_living.
        case  LAYOUT_FSFRAGMENTDZLIVING: {
          if ("layout/fs_fragment_dz_living_0".equals(tag)) {
            return new FsFragmentDzLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_living is invalid. Received: " + tag);
        }
        // Index 113. The "successed" spelling is part of the resource, tag and class names.
        case  LAYOUT_FSFRAGMENTDZLOANSUCCESSED: {
          if ("layout/fs_fragment_dz_loan_successed_0".equals(tag)) {
            return new FsFragmentDzLoanSuccessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_loan_successed is invalid. Received: " + tag);
        }
        // Index 114. "loanx" has no underscore, unlike material_x at 116.
        case  LAYOUT_FSFRAGMENTDZLOANX: {
          if ("layout/fs_fragment_dz_loanx_0".equals(tag)) {
            return new FsFragmentDzLoanxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_loanx is invalid. Received: " + tag);
        }
        // Index 115. The plain material fragment and the "_x" one at 116 are two separate cases.
        case  LAYOUT_FSFRAGMENTDZMATERIAL: {
          if ("layout/fs_fragment_dz_material_0".equals(tag)) {
            return new FsFragmentDzMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_material is invalid. Received: " + tag);
        }
        // Index 116.
        case  LAYOUT_FSFRAGMENTDZMATERIALX: {
          if ("layout/fs_fragment_dz_material_x_0".equals(tag)) {
            return new FsFragmentDzMaterialXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_material_x is invalid. Received: " + tag);
        }
        // Index 117, payment check passed.
        case  LAYOUT_FSFRAGMENTDZPAYMENTCHECKPASSED: {
          if ("layout/fs_fragment_dz_payment_check_passed_0".equals(tag)) {
            return new FsFragmentDzPaymentCheckPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_payment_check_passed is invalid. Received: " + tag);
        }
        // Index 118, SMS code.
        case  LAYOUT_FSFRAGMENTDZSMSCODE: {
          if ("layout/fs_fragment_dz_sms_code_0".equals(tag)) {
            return new FsFragmentDzSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_sms_code is invalid. Received: " + tag);
        }
        // Index 119. A view tagged "layout/fragment_dz_system_check_0" passed with this id reaches
        // the throw, because only the "fs_" form matches here.
        case  LAYOUT_FSFRAGMENTDZSYSTEMCHECK: {
          if ("layout/fs_fragment_dz_system_check_0".equals(tag)) {
            return new FsFragmentDzSystemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_system_check is invalid. Received: " + tag);
        }
        // Index 120. The expected tag uses "systen", while the "system" result layout at 62 has no
        // "fs_" prefix.
        case  LAYOUT_FSFRAGMENTDZSYSTENCHECKRESULT: {
          if ("layout/fs_fragment_dz_systen_check_result_0".equals(tag)) {
            return new FsFragmentDzSystenCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_systen_check_result is invalid. Received: " + tag);
        }
        // Index 121, upload ID card.
        case  LAYOUT_FSFRAGMENTDZUPLOADIDCARD: {
          if ("layout/fs_fragment_dz_upload_id_card_0".equals(tag)) {
            return new FsFragmentDzUploadIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_upload_id_card is invalid. Received: " + tag);
        }
        // Index 122, vehicle.
        case  LAYOUT_FSFRAGMENTDZVEHICLE: {
          if ("layout/fs_fragment_dz_vehicle_0".equals(tag)) {
            return new FsFragmentDzVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_vehicle is invalid. Received: " + tag);
        }
        // Index 123, verify error.
        case  LAYOUT_FSFRAGMENTDZVERIFYERROR: {
          if ("layout/fs_fragment_dz_verify_error_0".equals(tag)) {
            return new FsFragmentDzVerifyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_dz_verify_error is invalid. Received: " + tag);
        }
        // Index 124, the last case.
        case  LAYOUT_FSFRAGMENTPLANINTRODUCE: {
          if ("layout/fs_fragment_plan_introduce_0".equals(tag)) {
            return new FsFragmentPlanIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fs_fragment_plan_introduce is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in this module's table (index 0). The caller then gets null
    // rather than an exception.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It validates the array and the first view's
   * tag the same way as the single-view overload before reaching the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before the lookup, so the views[0] access below never meets an empty array. This
    // holds whatever layoutId is.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an id this module does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of views are not read.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view throws here, exactly as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known id with a tagged first view still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    // Result for an unknown id, and for a known id that gets past the tag check.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, which is the inverse direction of getDataBinder. A
   * tag this module does not know gives 0, not an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers initialization of
    // InnerLayoutIdLookup and always yields 0.
    if (tag == null) {
      return 0;
    }
    // Exact string lookup. "layout/fs_item_banner_0" gives R.layout.fs_item_banner, while
    // "layout/fs_item_banner_1" or a tag from another module gives null. The first call here
    // initializes the holder class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a miss gives 0 instead of a NullPointerException. A
    // hit unboxes to the R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a bindable-property index to its name via InnerBrLookup. SparseArray.get returns null
   * for any index without an entry, so 23 or -1 come back as null. Example: 20 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initializes InnerBrLookup and its 23 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list that holds new mapper instances; nothing is cached between calls.
   * The initial capacity of 3 matches the three adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.telmeno.base package.
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    // Mapper of the com.telmeno.component.ui package.
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java class-initialization rules its static block runs only when sKeys is
   * first used. Only getLayoutId uses it, after its null check, so the map is built on the first
   * call with a non-null tag. Keys must equal, character for character, the tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each value is the R.layout id for the tag string used as the key. The map holds the same 119
     * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Same string as the tag check in the index 2 case. If either side is edited alone,
      // getLayoutId and getDataBinder disagree about this layout.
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
      // The finance-plan tag still resolves here to R.layout.fs_activity_finance_plan.
      sKeys.put("layout/fs_activity_finance_plan_0", R.layout.fs_activity_finance_plan);
      sKeys.put("layout/fs_activity_finance_service_0", R.layout.fs_activity_finance_service);
      sKeys.put("layout/fs_activity_second_hand_car_0", R.layout.fs_activity_second_hand_car);
      sKeys.put("layout/fs_boc_client_manager_0", R.layout.fs_boc_client_manager);
      sKeys.put("layout/fs_dialog_back_prompt_0", R.layout.fs_dialog_back_prompt);
      sKeys.put("layout/fs_dialog_loan_fail_tips_0", R.layout.fs_dialog_loan_fail_tips);
      // Example round trip: "layout/fs_fee_rate_0" gives R.layout.fs_fee_rate, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into index 23.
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
      // The tag keeps the resource name's "layout_" prefix, giving "layout/layout_tab_car_had_0".
      sKeys.put("layout/layout_tab_car_had_0", R.layout.layout_tab_car_had);
      // Tag without the "fs_" prefix. It maps to a different R.layout id from
      // "layout/fs_fragment_dz_system_check_0" near the end of the map.
      sKeys.put("layout/fragment_dz_system_check_0", R.layout.fragment_dz_system_check);
      // The "system" result layout. Its "systen" counterpart is entered later with its own key.
      sKeys.put("layout/fragment_dz_system_check_result_0", R.layout.fragment_dz_system_check_result);
      sKeys.put("layout/fs_activity_boc_bank_transfer_0", R.layout.fs_activity_boc_bank_transfer);
      sKeys.put("layout/fs_activity_boc_down_payment_passed_0", R.layout.fs_activity_boc_down_payment_passed);
      sKeys.put("layout/fs_activity_boc_installment_passed_0", R.layout.fs_activity_boc_installment_passed);
      sKeys.put("layout/fs_activity_boc_loan_success_0", R.layout.fs_activity_boc_loan_success);
      sKeys.put("layout/fs_activity_dz_bank_transfer_0", R.layout.fs_activity_dz_bank_transfer);
      sKeys.put("layout/fs_activity_dz_car_had_produced_0", R.layout.fs_activity_dz_car_had_produced);
      sKeys.put("layout/fs_activity_dz_down_payment_pass_0", R.layout.fs_activity_dz_down_payment_pass);
      sKeys.put("layout/fs_activity_dz_personal_info_0", R.layout.fs_activity_dz_personal_info);
      sKeys.put("layout/fs_activity_dz_real_name_verify_0", R.layout.fs_activity_dz_real_name_verify);
      sKeys.put("layout/fs_activity_dz_video_recorder_x_0", R.layout.fs_activity_dz_video_recorder_x);
      sKeys.put("layout/fs_activity_finance_to_view_0", R.layout.fs_activity_finance_to_view);
      sKeys.put("layout/fs_activity_new_finance_plan_0", R.layout.fs_activity_new_finance_plan);
      sKeys.put("layout/fs_activity_pab_entrance_0", R.layout.fs_activity_pab_entrance);
      sKeys.put("layout/fs_activity_pab_installment_failed_0", R.layout.fs_activity_pab_installment_failed);
      sKeys.put("layout/fs_activity_pab_installment_passed_0", R.layout.fs_activity_pab_installment_passed);
      sKeys.put("layout/fs_activity_pab_installment_pending_0", R.layout.fs_activity_pab_installment_pending);
      sKeys.put("layout/fs_activity_pab_interview_failed_0", R.layout.fs_activity_pab_interview_failed);
      sKeys.put("layout/fs_activity_pab_interview_passed_0", R.layout.fs_activity_pab_interview_passed);
      sKeys.put("layout/fs_activity_pab_interview_pending_0", R.layout.fs_activity_pab_interview_pending);
      sKeys.put("layout/fs_activity_pab_loan_confirm_0", R.layout.fs_activity_pab_loan_confirm);
      sKeys.put("layout/fs_activity_pab_loan_pending_0", R.layout.fs_activity_pab_loan_pending);
      sKeys.put("layout/fs_activity_pab_loan_reject_0", R.layout.fs_activity_pab_loan_reject);
      sKeys.put("layout/fs_activity_pab_loan_success_0", R.layout.fs_activity_pab_loan_success);
      sKeys.put("layout/fs_activity_pab_payment_audit_0", R.layout.fs_activity_pab_payment_audit);
      sKeys.put("layout/fs_activity_pab_payment_passed_0", R.layout.fs_activity_pab_payment_passed);
      sKeys.put("layout/fs_activity_pab_personal_info_0", R.layout.fs_activity_pab_personal_info);
      sKeys.put("layout/fs_activity_pab_to_credit_h5_0", R.layout.fs_activity_pab_to_credit_h5);
      sKeys.put("layout/fs_dialog_dz_reading_code_0", R.layout.fs_dialog_dz_reading_code);
      sKeys.put("layout/fs_dialog_dz_update_idcard_0", R.layout.fs_dialog_dz_update_idcard);
      // Key and value both follow the resource name fs_dz_activity, with "dz" before "activity".
      sKeys.put("layout/fs_dz_activity_0", R.layout.fs_dz_activity);
      sKeys.put("layout/fs_dz_confirm_loan_info_0", R.layout.fs_dz_confirm_loan_info);
      sKeys.put("layout/fs_fragment_boc_address_0", R.layout.fs_fragment_boc_address);
      sKeys.put("layout/fs_fragment_boc_asset_0", R.layout.fs_fragment_boc_asset);
      sKeys.put("layout/fs_fragment_boc_basic_0", R.layout.fs_fragment_boc_basic);
      sKeys.put("layout/fs_fragment_boc_car_0", R.layout.fs_fragment_boc_car);
      sKeys.put("layout/fs_fragment_boc_contact_info_0", R.layout.fs_fragment_boc_contact_info);
      sKeys.put("layout/fs_fragment_boc_job_0", R.layout.fs_fragment_boc_job);
      sKeys.put("layout/fs_fragment_boc_loan_0", R.layout.fs_fragment_boc_loan);
      sKeys.put("layout/fs_fragment_boc_major_borrower_0", R.layout.fs_fragment_boc_major_borrower);
      sKeys.put("layout/fs_fragment_dz_address_0", R.layout.fs_fragment_dz_address);
      sKeys.put("layout/fs_fragment_dz_address_info_0", R.layout.fs_fragment_dz_address_info);
      sKeys.put("layout/fs_fragment_dz_basic_0", R.layout.fs_fragment_dz_basic);
      sKeys.put("layout/fs_fragment_dz_basic_info_0", R.layout.fs_fragment_dz_basic_info);
      sKeys.put("layout/fs_fragment_dz_car_0", R.layout.fs_fragment_dz_car);
      sKeys.put("layout/fs_fragment_dz_contact_0", R.layout.fs_fragment_dz_contact);
      sKeys.put("layout/fs_fragment_dz_contact_info_0", R.layout.fs_fragment_dz_contact_info);
      sKeys.put("layout/fs_fragment_dz_identity_info_0", R.layout.fs_fragment_dz_identity_info);
      sKeys.put("layout/fs_fragment_dz_job_0", R.layout.fs_fragment_dz_job);
      sKeys.put("layout/fs_fragment_dz_job_info_0", R.layout.fs_fragment_dz_job_info);
      sKeys.put("layout/fs_fragment_dz_living_0", R.layout.fs_fragment_dz_living);
      sKeys.put("layout/fs_fragment_dz_loan_successed_0", R.layout.fs_fragment_dz_loan_successed);
      sKeys.put("layout/fs_fragment_dz_loanx_0", R.layout.fs_fragment_dz_loanx);
      sKeys.put("layout/fs_fragment_dz_material_0", R.layout.fs_fragment_dz_material);
      sKeys.put("layout/fs_fragment_dz_material_x_0", R.layout.fs_fragment_dz_material_x);
      sKeys.put("layout/fs_fragment_dz_payment_check_passed_0", R.layout.fs_fragment_dz_payment_check_passed);
      sKeys.put("layout/fs_fragment_dz_sms_code_0", R.layout.fs_fragment_dz_sms_code);
      // The "fs_" system-check tag, distinct from the key entered earlier without that prefix.
      sKeys.put("layout/fs_fragment_dz_system_check_0", R.layout.fs_fragment_dz_system_check);
      // Tag spelled with "systen", matching the R.layout field and the case string.
      sKeys.put("layout/fs_fragment_dz_systen_check_result_0", R.layout.fs_fragment_dz_systen_check_result);
      sKeys.put("layout/fs_fragment_dz_upload_id_card_0", R.layout.fs_fragment_dz_upload_id_card);
      sKeys.put("layout/fs_fragment_dz_vehicle_0", R.layout.fs_fragment_dz_vehicle);
      sKeys.put("layout/fs_fragment_dz_verify_error_0", R.layout.fs_fragment_dz_verify_error);
      // Last of the 119 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fs_fragment_plan_introduce_0", R.layout.fs_fragment_plan_introduce);
    }
  }

  /**
   * Holder class for the property-name table, initialized on the first convertBrIdToString call.
   * Indices run from 0 to 22 with no holes, and each index has exactly one name.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 23 equals the number of puts below, so filling the array never grows it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Index 0 holds "_all". Every other name starts with a letter.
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
      // "isTypeUnfold" and "isUnfold" (11) are separate names with separate indices.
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
      // "viewModel" (20), "viewmodel" (21) and "vm" (22) are three distinct names. The first two
      // differ only in letter case, and because the lookup is by int index both can be held.
      sKeys.put(20, "viewModel");
      sKeys.put(21, "viewmodel");
      // The highest index, 22. convertBrIdToString returns null for anything above it.
      sKeys.put(22, "vm");
    }
  }
}
