/*
 * Backs a profile-editing screen by loading option lists and the user's profile from the account
 * repository, mapping stored config values to display labels, and saving edits or a new avatar.
 * Each load or save runs inside a BaseViewModel helper, and a failed response becomes a
 * ResponseException whose message goes to profileErrorLive for loads or updateErrorLive for saves.
 * An avatar upload leads into updateUserInfo, which saves the new logo name and then fetches the
 * profile again. The result is cached in the shared user info and published to userProfileLive.
 * The alias members at the end are the same LiveData objects under other names.
 */
package com.telmeno.community.vm

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.FileCopier
import com.telmeno.community.di.DaggerCommunityComponent as DaggerCompCommunityComponent
import com.telmeno.repository.data.account.LogoUploadResult
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.account.UserConfigBean
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.UserOrderRepository
import com.telmeno.repository.repo.ContentRepo
import community.CommunityRepository
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CmEditProfileViewModel : BaseViewModel() {
    init {
        // The repositories are lateinit and have no initializer, so the injection done here is not
        // overwritten when later property initializers run.
        DaggerCompCommunityComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    @Inject
    lateinit var repository: ContentRepo
    @Inject
    lateinit var userRepo: UserOrderRepository
    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo
    @Inject
    lateinit var communityRepo: CommunityRepository

    /**
     * Option lists whose entries pair a stored value with a display label; the lookup and
     * formatting helpers below take these lists as input.
     */
    val profileConfigs = MutableLiveData<List<UserConfigBean>>()
    val settingConfigs = MutableLiveData<List<UserConfigBean>>()
    val extraConfigs = MutableLiveData<List<UserConfigBean>>()
    val nicknameLive = MutableLiveData<String>()
    val signatureLive = MutableLiveData<String>()
    val genderLive = MutableLiveData<String>()
    val regionLive = MutableLiveData<String>()
    val ageLive = MutableLiveData<String>()
    val birthdayLive = MutableLiveData<String>()
    /**
     * Written by both loadUserProfile and updateUserInfo, so it always holds the most recently
     * fetched profile.
     */
    val userProfileLive = MutableLiveData<UserProfile>()
    val tagsLive = MutableLiveData<String>()

    // 错误信息
    val profileErrorLive = MutableLiveData<String>()

    val updateErrorLive = MutableLiveData<String>()

    /**
     * Read once when the view model is built; both profile fetches write their result into it
     * through saveUserProfile.
     */
    private val userInfo = RouterManager.getUserInfo()
    /**
     * 加载用户配置信息
     */
    fun loadProfileConfig() {
        // The three requests run in order, and the first unsuccessful response throws, so the
        // later lists are not loaded and only that error reaches profileErrorLive.
        syncGo({
            // 获取所有配置信息
            val result = mPscnAccountRepo.getGenderConfigs()
            if (result.isSuccessful) {
                profileConfigs.postValue(result.body())
            } else {
                throw ResponseException(result)
            }
            val setting = mPscnAccountRepo.getIntentionCars()
            if (setting.isSuccessful) {
                settingConfigs.value = setting.body()
            } else {
                throw ResponseException(setting)
            }
            val extra = mPscnAccountRepo.getHobbyConfigs()
            if (extra.isSuccessful) {
                extraConfigs.value = extra.body()
            } else {
                throw ResponseException(extra)
            }
        }, {
            profileErrorLive.postValue(it.errorMessage())
        }, showLoading = false)
    }

    /**
     * 加载用户信息
     */
    fun loadUserProfile() {
        launch {
            syncFilterResultGo({
                // The user id is read again from RouterManager on each call rather than taken from
                // the cached userInfo.
                mPscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id)
            }, {
                userInfo.saveUserProfile(it)
                userProfileLive.value = it
            }, {
                profileErrorLive.postValue(it.errorMessage())
            })
        }
    }

    fun findValueByLabel(
        userConfigBeanList: List<UserConfigBean>?,
        label: String?
    ): String? {
        // Returns the value of the first entry whose label matches, so duplicate labels resolve to
        // the earliest one; a null list or no match gives null.
        return userConfigBeanList?.firstOrNull { it.label == label }?.value
    }

    fun getValues(userConfigBeanList: List<UserConfigBean>?): List<String?>? {
        return userConfigBeanList?.map { it.value }
    }

    fun findLabelByValue(
        userConfigBeanList: List<UserConfigBean>?,
        value: String?
    ): String? {
        // Reverse of findValueByLabel, also first match wins.
        return userConfigBeanList?.firstOrNull { it.value == value }?.label
    }

    fun getLabels(userConfigBeanList: List<UserConfigBean>?): List<String?>? {
        return userConfigBeanList?.map { it.label }
    }

    /**
     * 将逗号分隔的配置值转换为标签文本，超出显示数量时以省略号结尾
     */
    fun formatConfigText(
        configValue: String?,
        configBeanList: List<UserConfigBean>?,
        limitSize: Int = 2
    ): String? {
        // A null or empty value gives an empty string; otherwise, with labels A, B and C for
        // values "a", "b" and "c", the input "a,b,c" gives "A，B..." at the default limit and
        // "A，B，C" when limitSize is 3. Any limit other than 3 behaves like 2, and four or more
        // values at limit 3 give "A，B，C...".
        return if (configValue.isNullOrEmpty()) {
            ""
        } else {
            val list = configValue.split(",")
            if (list.isNotEmpty()) {
                when (list.size) {
                    1 -> {
                        // A single value with no matching entry returns null here rather than an
                        // empty string.
                        findLabelByValue(
                            configBeanList,
                            list[0]
                        )
                    }
                    2 -> {
                        findLabelByValue(
                            configBeanList,
                            list[0]
                        ) + "，" + findLabelByValue(configBeanList, list[1])
                    }
                    3 -> {
                        if(limitSize == 3){
                            findLabelByValue(
                                configBeanList,
                                list[0]
                            ) + "，" + findLabelByValue(
                                configBeanList,
                                list[1]
                            ) + "，" + findLabelByValue(configBeanList, list[2])
                        }else{
                            findLabelByValue(
                                configBeanList,
                                list[0]
                            ) + "，" + findLabelByValue(
                                configBeanList,
                                list[1]
                            ) + "..."
                        }
                    }
                    else -> {
                        if(limitSize == 3){
                            findLabelByValue(
                                configBeanList,
                                list[0]
                            ) + "，" + findLabelByValue(
                                configBeanList,
                                list[1]
                            ) + "，" + findLabelByValue(configBeanList, list[2]) + "..."
                        }else{
                            findLabelByValue(
                                configBeanList,
                                list[0]
                            ) + "，" + findLabelByValue(
                                configBeanList,
                                list[1]
                            ) + "..."
                        }
                    }
                }
            } else {
                ""
            }
        }
    }

    fun updateUserInfo(profileRequestBean: UpdateUserProfileBean) {
        this.syncGo({
            // After a successful update the profile is fetched again, so the cache and
            // userProfileLive hold the server's copy rather than the request bean.
            val result = mPscnAccountRepo.updateUserProfile(profileRequestBean)!!
            if (result.isSuccessful) {
                val profileResult = mPscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id)
                if (profileResult.isSuccessful) {
                    // A successful fetch with no body leaves the cache and userProfileLive
                    // unchanged and reports no error.
                    profileResult.body()?.let {
                        userInfo.saveUserProfile(it)
                        userProfileLive.value = it
                    }
                } else {
                    throw ResponseException(profileResult)
                }
            } else {
                throw ResponseException(result)
            }
        }, {
            updateErrorLive.postValue(it.errorMessage())
        })
    }

    private var imageCompressor = FileCopier()
    fun uploadImage(imagePath: String) {
        syncFilterResultGo({
            val options = BitmapFactory.Options().apply {
                inSampleSize = 3
            }
            val uri = Uri.parse(imagePath)
            // The picked content URI is copied into a file that OkHttp can stream as the request
            // body.
            val compressImg = imageCompressor.copyFile("IMG", uri, getApplication())
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val requestFile = compressImg.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The upload is sent as a single form part named "file" that carries the copied file's
            // name.
            builder.addFormDataPart("file", compressImg.name, requestFile)
            val body = builder.build()

            // Only the parts list of the built multipart body is passed to the repository.
            mPscnAccountRepo.uploadLogo(body.parts)!!
        }, { result: LogoUploadResult ->
            updateUserInfo(
                UpdateUserProfileBean(
                    logo = result.name
                )
            )
        }, {
            updateErrorLive.postValue(it.errorMessage())
        }, showLoading = true)
    }

    // The edit-profile screen's names for the members above.
    val errorText: MutableLiveData<String> get() = profileErrorLive
    /**
     * Each alias getter returns the same instance as its source field, so posting to one name is
     * seen by observers of the other.
     */
    val toastMessage: MutableLiveData<String> get() = updateErrorLive
    val userProfile: MutableLiveData<UserProfile> get() = userProfileLive
    val genderList: MutableLiveData<List<UserConfigBean>> get() = profileConfigs
    val focusModelList: MutableLiveData<List<UserConfigBean>> get() = settingConfigs
    val hobbyList: MutableLiveData<List<UserConfigBean>> get() = extraConfigs
    val nickname: MutableLiveData<String> get() = nicknameLive
    val genderText: MutableLiveData<String> get() = genderLive
    val birthday: MutableLiveData<String> get() = birthdayLive
    val hobbyText: MutableLiveData<String> get() = tagsLive
    /**
     * These three are independent holders, not aliases, and no method in this class writes them.
     */
    val focusModelText = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val avatarUrl = MutableLiveData<String>()

    /** Loads the gender, car-model and hobby options. */
    fun fetchProfile() = loadProfileConfig()

    /** Loads the user's profile again. */
    fun refresh() = loadUserProfile()

    /**
     * Both saves report failures to toastMessage, the same object as updateErrorLive.
     */
    fun updateProfile(profileRequestBean: UpdateUserProfileBean) = updateUserInfo(profileRequestBean)

    /**
     * Runs upload, profile update and refetch in sequence; a failure at any step ends the chain.
     */
    fun uploadAvatar(imagePath: String) = uploadImage(imagePath)

    fun findGenderName(genderList: List<UserConfigBean>?, gender: String?) = findLabelByValue(genderList, gender)

    fun findGenderValue(genderList: List<UserConfigBean>?, label: String?) = findValueByLabel(genderList, label)

    /**
     * Null labels are dropped, so a position in this list can differ from the position of the same
     * entry in genderList.
     */
    fun buildSexOptions(genderList: List<UserConfigBean>?) = getLabels(genderList)?.filterNotNull()

    /**
     * Uses the default limit of two labels before the ellipsis.
     */
    fun resolveFocusModel(focusModel: String?, focusModelList: List<UserConfigBean>?) =
        formatConfigText(focusModel, focusModelList)

    /**
     * Passing 3 shows up to three hobby labels; any other number shows two.
     */
    fun parseHobbies(hobbies: String?, hobbyList: List<UserConfigBean>?, limitSize: Int) =
        formatConfigText(hobbies, hobbyList, limitSize)
}

