/*
 * Collects a main borrower's identity, residence, family and income details, plus front and back
 * ID card photos, and submits them through an activity-scoped view model. The dictionary arriving
 * fills the pick lists and then asks for saved info. That saved info refills every field and
 * copies saved photo addresses into `majorInfoInputLD`. The photo dialogs compress the chosen
 * image to a JPEG and pass its path to `updateIdentity`. The apply button runs `checkOut`, which
 * validates everything before `submitCreditContent` either navigates onward or shows an error
 * dialog.
 */
package com.telmeno.finance.ui.boc.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_ID_CARD
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_MONTH_INCOME
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.blankj.utilcode.util.ImageUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.base.views.dialog.UploadIdcardDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.IdentityType
import com.telmeno.finance.databinding.FsFragmentBocMajorBorrowerBinding
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel
import com.telmeno.repository.data.general.Pair
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.io.File

class BocMajorBorrowerFragment :
    BaseMVVMFragment<FsFragmentBocMajorBorrowerBinding, BocPreApprovalViewModel>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_boc_major_borrower
    }

    /**
     * The hosting activity is returned as the store owner, so the view model outlives this
     * fragment and can be shared with other fragments of the activity that use the same owner.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        dataBinding.onMyClick = onMyClick
        // Must run before any click can arrive: `frontDialog` and `backDialog` are lateinit, and
        // `onMyClick` would throw if it reached them uninitialised.
        initPopopWindow()

        // The plan's duration and instalment price are shown as plain text in their fields.
        viewModel.bocLoanPlanDataLD.observe(viewLifecycleOwner) {
            dataBinding.eleInstalmentNumber.setEtValue(it.duration.toString())
            dataBinding.eleInstalmentPrice.setEtValue(it.installmentPrice.toString())
        }

        viewModel.dictionaryLD.observe(viewLifecycleOwner) { it ->
            dataBinding.ewtMarriage.setDataList(it.maritalstatus)
            dataBinding.ewtDuty.setDataList(it.duty)
            dataBinding.ewtProfessionType.setDataList(it.tag)

            // The saved info is requested only after the dictionary arrives, so the marriage, duty
            // and profession lists are filled before `selectByCode` selects values from them.
            viewModel.getMajorInfo()
        }

        // City and area loaders both call `getCityListData`; only the parent id passed in decides
        // which level of the region list comes back.
        dataBinding.easRegisterAddress.setLoadFuns(
            cityLoadFun = { id: String, fetchBack ->
                viewModel.getCityListData(id, fetchBack)
            },
            areaLoadFun = { id: String, fetchBack ->
                viewModel.getCityListData(id, fetchBack)
            }
        )
        viewModel.provinceLD.observe(viewLifecycleOwner) {
            dataBinding.easRegisterAddress.setProvinceData(it)
        }

        viewModel.orderData.observe(viewLifecycleOwner) { data ->
            val dealer = data?.detail?.dealer
            // A missing dealer gives a pair of two empty strings rather than a null pair.
            dataBinding.ewtDeliveryCity.setPair(Pair(dealer?.code ?: "", dealer?.name ?: ""))
        }
        viewModel.majorInfoSaveLD.observe(viewLifecycleOwner) {
            // When nothing is saved yet, the fields are left as they are.
            if (it == null) return@observe
            dataBinding.eleRealName.setEtValue(it.username)
            dataBinding.eleIdcard.setEtValue(it.idcard)
            val termText = TimeUtils.inverseLimitCovert(it.termto, viewModel.limitDate)
            // When the converter returns this exact literal, the validity field is set through its
            // no-limit check instead of receiving a date string.
            if (termText == "无期限") {
                dataBinding.edtIdcardValid.setCheckLimit(true)
            } else {
                dataBinding.edtIdcardValid.date = termText
            }

            // The region is restored from both the saved code and the saved name, after
            // `provinceLD` has supplied the province list.
            dataBinding.easRegisterAddress.restoreAddress(
                it.censusplacecode,
                it.censusplace
            )
            dataBinding.eleRegisterDetail.setEtValue(it.censusplaceaddress)
            dataBinding.eleRegisterPostcode.setEtValue(it.familyzipcode)
            dataBinding.elePhone.setEtValue(it.mobile)

            dataBinding.ewtMarriage.selectByCode(it.maritalstatus)
            dataBinding.ewtDuty.selectByCode(it.duty)
            dataBinding.eleTotalAssets.setEtValue(it.familytotalasset)
            dataBinding.eleMonthIncome.setEtValue(it.monthincomemoney)
            dataBinding.ewtProfessionType.selectByCode(it.jobinfo)

            // Pictures with code "1" fill the front slot and code "2" fill the back slot, and any
            // other code is ignored. Each match previews the remote image and writes its address
            // and file name into `majorInfoInputLD`. It reassigns the value so observers are
            // notified. `majorInfoInputLD` must already hold a value, since `!!` throws on null.
            for (x in it.pics) {
                if (x.piccode == "1") {
                    Glide.with(this).load(x.picaddress)
                        .into(dataBinding.ivPreviewFront)
                    val inputData = viewModel.majorInfoInputLD.value!!
                    inputData.identityFront = x.picaddress
                    inputData.frontPicName = x.picfilename
                    viewModel.majorInfoInputLD.value = inputData
                }
                if (x.piccode == "2") {
                    Glide.with(this).load(x.picaddress)
                        .into(dataBinding.ivPreviewBack)
                    val inputData = viewModel.majorInfoInputLD.value!!
                    inputData.identityBack = x.picaddress
                    inputData.backPicName = x.picfilename
                    viewModel.majorInfoInputLD.value = inputData
                }
            }
        }
    }

    /**
     * When `isJitter` reports true, the click is only tracked and not handled. Tracking happens on
     * both paths, so each click is reported once.
     */
    private val onMyClick: View.OnClickListener = View.OnClickListener {
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return@OnClickListener
        }
        when (it.id) {
            R.id.cl_identity_front -> {
                frontDialog.show(childFragmentManager, "frontDialog")
            }
            R.id.cl_identity_back -> {
                backDialog.show(childFragmentManager, "backDialog")
            }
            R.id.mb_apply -> {
                checkOut()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    private lateinit var frontDialog: UploadIdcardDialog
    private lateinit var backDialog: UploadIdcardDialog
    /**
     * Each dialog gets a take callback and a select callback that run the same compress path. The
     * front dialog's callbacks feed `CAMERA_FRONT` and the back dialog's feed `CAMERA_BACK`,
     * whichever way the image was obtained.
     */
    private fun initPopopWindow() {
        frontDialog = UploadIdcardDialog(
            take@{
                compressImage(it) { bitmap, file ->
                    dataBinding.ivPreviewFront.setImageBitmap(bitmap)
                    viewModel.updateIdentity(IdentityType.CAMERA_FRONT, file)
                }
            },
            select@{
                compressImage(it) { bitmap, file ->
                    dataBinding.ivPreviewFront.setImageBitmap(bitmap)
                    viewModel.updateIdentity(IdentityType.CAMERA_FRONT, file)
                }
            }
        )
        backDialog = UploadIdcardDialog(
            take@{
                compressImage(it) { bitmap, file ->
                    dataBinding.ivPreviewBack.setImageBitmap(bitmap)
                    viewModel.updateIdentity(IdentityType.CAMERA_BACK, file)
                }
            },
            select@{
                compressImage(it) { bitmap, file ->
                    dataBinding.ivPreviewBack.setImageBitmap(bitmap)
                    viewModel.updateIdentity(IdentityType.CAMERA_BACK, file)
                }
            }
        )
    }

    /**
     * Decodes the picked image, scales it, saves it as a JPEG under the app's external
     * "update/idcard" folder and hands the callback the scaled bitmap and the saved absolute path.
     * The file name uses the current time in milliseconds, so repeated picks write separate files.
     */
    private fun compressImage(imageFile: String, callBack: (Bitmap, String) -> Unit) {
        val tempPicturePath =
            "/idcard" + System.currentTimeMillis() + ".jpg"
        val pictureFile = File(
            context?.getExternalFilesDir("update/idcard"),
            tempPicturePath
        )
        // `decodeFile` returns null when the file cannot be decoded; that picture is refused.
        var bitmap = BitmapFactory.decodeFile(imageFile)
        if (bitmap == null) {
            TelmenoToast.showShortToast(getString(R.string.finance_picture_invalid))
            return
        }
        // Scales to 1080 wide by 720 high before saving, so the preview and the uploaded file
        // share the same bitmap.
        bitmap = ImageUtils.scale(bitmap, 1080, 720)
        ImageUtils.save(bitmap, pictureFile, Bitmap.CompressFormat.JPEG)
        callBack.invoke(bitmap, pictureFile.absolutePath)
    }

    /**
     * Photos count as present when their address strings are non-empty. These addresses come
     * either from restored saved info or from what `updateIdentity` stores. Each photo's error
     * label is shown or hidden to match.
     */
    private fun checkOut() {
        val data = viewModel.majorInfoInputLD.value!!

        val checkFront = !TextUtils.isEmpty(data.identityFront)
        dataBinding.tvFrontError.visibility =
            if (checkFront) View.GONE else View.VISIBLE
        val checkBack = !TextUtils.isEmpty(data.identityBack)
        dataBinding.tvBackError.visibility =
            if (checkBack) View.GONE else View.VISIBLE

        // The Boolean infix `and` evaluates both sides, unlike `&&`. So every validator runs and
        // each field shows its own error even after an earlier one has failed.
        val valid = dataBinding.eleRealName.validateInput(CHECK_REAL_NAME) and
                dataBinding.eleIdcard.validateInput(CHECK_ID_CARD) and
                dataBinding.edtIdcardValid.checkDate() and
                dataBinding.easRegisterAddress.checkAddress() and
                dataBinding.eleRegisterDetail.validateInput() and
                dataBinding.eleRegisterPostcode.validateInput() and
                dataBinding.elePhone.validateInput(CHECK_MOBILE_NUMBER) and
                dataBinding.ewtMarriage.checkAndShowError() and
                dataBinding.ewtDuty.checkAndShowError() and
                dataBinding.eleTotalAssets.validateInput() and
                dataBinding.eleMonthIncome.validateInput(CHECK_MONTH_INCOME) and
                dataBinding.ewtProfessionType.checkAndShowError() and
                dataBinding.ewtDeliveryCity.checkAndShowError()

        // A single missing photo or invalid field is enough to block submission and show the
        // generic verification toast.
        val allValid = checkFront and checkBack and valid
        if (allValid) {
            // On success, navigation follows `boc_majorinfo_to_contactinfo`. On error, a
            // single-button dialog shows the delivery-not-supported text, and its button lambda
            // adds no further action.
            viewModel.submitCreditContent(
                submitSuccess = {
                    findNavController().navigate(R.id.boc_majorinfo_to_contactinfo)
                },
                errorBack = {
                    val dialog = SingleBtnDialog(
                        contentRes = R.string.finance_boc_delivery_not_support,
                        contentColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.base_color_primary_opacity_60
                        )
                    ) {}
                    dialog.show(childFragmentManager, "boc_delivery_not_support")
                }
            )
        } else {
            TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))
        }
    }
}
