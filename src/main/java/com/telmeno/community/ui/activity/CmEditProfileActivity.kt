/*
 * Shows the signed-in user's community profile and lets them edit it. Data flows in through the
 * view model's LiveData, which is observed in initViews; the layout binds to the view model and to
 * a ClickProxy. Gender, focus-model and hobby lookup lists can arrive before or after the profile.
 * So the profile binder and each list observer both work out the display text, and whichever
 * arrives last fills it in. Birthday, gender and avatar changes go straight to the view model.
 * Name, hobby and intention-car edits open other screens for a result and reload on success.
 */
package com.telmeno.community.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.createDatePicker
import com.telmeno.base.utils.DateUtils2.formatDate
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonBottomListDialog
import com.telmeno.base.views.dialog.BaseMediaBottomDialog as MediaBottomUploadDialog
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityEditProfileBinding
import com.telmeno.community.vm.CmEditProfileViewModel
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.account.UserProfile

class CmEditProfileActivity : ToolbarActivity<CmActivityEditProfileBinding, CmEditProfileViewModel>() {
    companion object {
        /**
         * Intent extra keys under which this screen hands the whole profile, or just the nickname,
         * to the editor screens.
         */
        const val MEMBER_INFO = "member_info"
        const val MEMBER_INFO_NAME = "member_info_name"
        const val MEMBER_INFO_HOBBY = "member_info_hobby"
        const val MEMBER_INFO_INTENTION_CAR = "member_info_intention_car"
        /**
         * Request codes for the editor screens; onActivityResult reloads only for these three.
         */
        private const val REQUEST_EDIT_NAME = 2
        private const val REQUEST_EDIT_HOBBY = 3
        private const val REQUEST_EDIT_CAR = 4
    }

    /**
     * Built on the first birthday click, and only touched on the UI thread, so no locking is
     * needed. The callback sends the picked value as the birthday field of a profile update.
     */
    private val picker by lazy(LazyThreadSafetyMode.NONE) {
        createDatePicker(1900) {
            avatarPath = it
            viewModel.updateProfile(UpdateUserProfileBean(birthday = avatarPath))
        }
    }

    /**
     * Assigned in initViews, so onSelectAvatarClick depends on initViews having run.
     */
    private lateinit var mediaChooseDialog: MediaBottomUploadDialog
    private var avatarPath: String = ""

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_edit_profile
    }

    override fun onIdleInit() {
        // Both results come back through the LiveData observers registered in initViews.
        viewModel.fetchProfile()
        viewModel.refresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.setVariable(BR.click, ClickProxy())
        viewModel.errorText.observe(this) {
            showError(it)
        }
        viewModel.toastMessage.observe(this) {
            showToast(it)
        }

        viewModel.userProfile.observe(this) {
            bindProfile(it)
        }
        viewModel.genderList.observe(this) {
            // Lookup lists are ignored until a profile exists; bindProfile resolves the text later
            // once the profile lands.
            val profile = viewModel.userProfile.value ?: return@observe
            // An empty or null gender list falls back to the placeholder label rather than leaving
            // the old text.
            if (it.isNullOrEmpty()) {
                viewModel.genderText.value = getString(R.string.cm_set_gender)
            } else {
                viewModel.genderText.value = viewModel.findGenderName(viewModel.genderList.value, profile.gender)
            }
        }
        viewModel.focusModelList.observe(this) {
            val profile = viewModel.userProfile.value ?: return@observe
            // An empty focus-model list leaves the current text unchanged.
            if (!it.isNullOrEmpty()) {
                viewModel.focusModelText.value = viewModel.resolveFocusModel(profile.focusModel, viewModel.focusModelList.value)
            }
        }
        viewModel.hobbyList.observe(this) {
            val profile = viewModel.userProfile.value ?: return@observe
            if (!it.isNullOrEmpty()) {
                viewModel.hobbyText.value = viewModel.parseHobbies(profile.hobbies, viewModel.hobbyList.value, 3)
            }
        }
        viewModel.avatarUrl.observe(this) {
            onAvatarChanged(it)
        }
        // Camera and album both upload only the first chosen item's path.
        mediaChooseDialog = MediaBottomUploadDialog(cameraCallBack = {
            viewModel.uploadAvatar(it[0].path)
        }, albumCallBack = {
            viewModel.uploadAvatar(it[0].path)
        })
    }

    override fun onPreInit() {
        dataBinding.setVariable(BR.vm, viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled editor, or any other request code, causes no reload.
        if (resultCode == RESULT_OK && (requestCode == REQUEST_EDIT_NAME || requestCode == REQUEST_EDIT_HOBBY || requestCode == REQUEST_EDIT_CAR)) {
            viewModel.refresh()
        }
    }

    private fun showError(s: String?) {
        // The form is hidden and replaced by the error panel showing the message.
        dataBinding.editProfileSv.visibility = View.GONE
        dataBinding.editProfileError.root.visibility = View.VISIBLE
        dataBinding.editProfileError.root.findViewById<TextView>(R.id.tv_error_tip).apply {
            text = s
        }
    }

    private fun showToast(s: String?) {
        // A null message is shown as an empty toast rather than skipped.
        TelmenoToast.showShortToast(s.orEmpty())
    }


    private fun bindProfile(profile: UserProfile) {
        viewModel.nickname.value = profile.nick
        // Gender text is resolved here only if the gender list is already loaded; otherwise the
        // genderList observer does it.
        viewModel.genderList.value?.let {
            if (profile.gender.isNullOrEmpty()) {
                viewModel.genderText.value = "请设置性别"
            } else {
                viewModel.genderText.value = viewModel.findGenderName(viewModel.genderList.value, profile.gender)
            }
        }
        // The birthday hint stays visible while no birthday is set or it has not been modified yet
        if (!profile.birthday.isNullOrEmpty() && profile.birthdayModifyCount != 0) {
            // The same rule that blocks the picker in onSelectBirthdayClick. For example, a
            // birthday with modify count 0 keeps the hint and arrow, and the picker opens; with
            // count 1 both are hidden and clicks are ignored.
            dataBinding.tvBirthdayNotice.visibility = View.GONE
            dataBinding.ivBirthdayRightArrow.visibility = View.GONE
        } else {
            dataBinding.tvBirthdayNotice.visibility = View.VISIBLE
            dataBinding.ivBirthdayRightArrow.visibility = View.VISIBLE
        }
        viewModel.phone.value = profile.phone
        // A null birthday stays null; only a present value goes through formatDate.
        viewModel.birthday.value = profile.birthday?.let {
            formatDate(it)
        }
        // As with gender, focus model and hobbies are resolved here only when their lists are
        // loaded, and only if the profile has a value.
        if (viewModel.focusModelList.value != null) {
            profile.focusModel?.let {
                viewModel.focusModelText.value = viewModel.resolveFocusModel(it, viewModel.focusModelList.value)
            }
        }
        if (viewModel.hobbyList.value != null) {
            profile.hobbies?.let {
                viewModel.hobbyText.value = viewModel.parseHobbies(it, viewModel.hobbyList.value, 3)
            }
        }
        // Setting the URL triggers the avatarUrl observer, which loads the image.
        viewModel.avatarUrl.value = profile.logo
    }


    private fun onAvatarChanged(s: String?) {
        // A null or empty URL keeps whatever image is showing.
        if (!s.isNullOrEmpty()) {
            loadAvatar(s)
        }
    }

    private fun loadAvatar(uri: String) {
        // Crops the image to a circle and shows the default profile icon until the image loads.
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.mipmap.base_icon_profile_default))
            .load(uri)
            .into(dataBinding.ivProfile)
        isDefaultAvatar = false
    }

    private var isDefaultAvatar = true

    /**
     * Bound to the layout as the click variable; each handler does nothing until a profile has
     * loaded.
     */
    inner class ClickProxy {

        /**
         * 选择生日
         */
        fun onSelectBirthdayClick() {
            if (!hasProfile()) {
                return
            }
            // With no birthday set, the picker opens freely; with one set, it opens only while the
            // modify count is 0.
            if (!viewModel.birthday.value.isNullOrEmpty()) {
                val profile = viewModel.userProfile.value
                if (profile == null || profile.birthdayModifyCount != 0) {
                    return
                }
            }
            picker.showDialog(ClickProxy::class.java.simpleName)
        }

        fun onSelectSexClick() {
            if (!hasProfile()) {
                return
            }
            if (viewModel.genderList.value == null) {
                return
            }
            // The options are labels; the chosen label is mapped back to a gender value for the
            // update.
            val list = viewModel.buildSexOptions(viewModel.genderList.value)
            CommonBottomListDialog(list!!, { it }, {
                val gender = viewModel.findGenderValue(viewModel.genderList.value, it)
                // Picking the label already shown sends no request.
                if (it != viewModel.genderText.value) {
                    viewModel.updateProfile(UpdateUserProfileBean(gender = gender))
                }
            }).show(supportFragmentManager, "BottomListDialog")
        }

        fun onSelectIntentionCarClick() {
            if (!hasProfile()) {
                return
            }
            val intent = Intent(this@CmEditProfileActivity, CmEditIntentionCarActivity::class.java)
            // The car and hobby editors receive the whole profile, while the name editor gets only
            // the nickname.
            intent.putExtra(MEMBER_INFO, viewModel.userProfile.value)
            this@CmEditProfileActivity.startActivityForResult(intent, REQUEST_EDIT_CAR)
        }

        fun onEditNameClick() {
            if (!hasProfile()) {
                return
            }

            val intent = Intent(this@CmEditProfileActivity, CmEditNameActivity::class.java)
            intent.putExtra(MEMBER_INFO_NAME, viewModel.nickname.value)
            this@CmEditProfileActivity.startActivityForResult(intent, REQUEST_EDIT_NAME)
        }

        fun openHobbyPage() {
            if (!hasProfile()) {
                return
            }
            val intent = Intent(this@CmEditProfileActivity, CmEditHobbyActivity::class.java)
            intent.putExtra(MEMBER_INFO, viewModel.userProfile.value)
            this@CmEditProfileActivity.startActivityForResult(intent, REQUEST_EDIT_HOBBY)
        }

        fun onSelectAvatarClick() {
            if (!hasProfile()) {
                return
            }
            mediaChooseDialog.show(supportFragmentManager, "AddArticleActivity")
        }
    }

    /**
     * The guard every click handler uses, true once the view model holds a profile.
     */
    private fun hasProfile(): Boolean {
        return viewModel.userProfile.value != null
    }

}
