/*
 * Builds the home services grid and a privileges grid, and sends each tapped service to login, a
 * permission or eligibility check, or a destination page. Most taps start a view-model request and
 * return at once. The answers come back through LiveData observers registered in initView and
 * initNetRequest, or through onActivityResult after the car chooser, and those handlers pick the
 * next page or dialog. The view model comes from the host activity, so its cached values outlive
 * this view, which is why the viewResumed flag gates replayed results. owner and vin are filled by
 * the ownership observer and read by the insurance tap, while the calculator tile is inserted into
 * or filtered out of the shared list as the entrance config changes.
 */
package com.telmeno.home.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.getDp
import com.telmeno.base.utils.CommonDecoration
import com.telmeno.base.utils.CommonGridItemDecoration
import com.telmeno.base.utils.LocationUtils
import com.telmeno.base.utils.PermissionFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonAskDialog2
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.home.R
import com.telmeno.home.data.ServiceBean
import com.telmeno.home.databinding.HomeServicesFragmentBinding
import com.telmeno.home.ui.adapter.PrivilegeAdapter
import com.telmeno.home.ui.adapter.ServicesAdapter
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.damagerepair.CustomerServiceData

class ServicesFragment : BaseMVVMFragment<HomeServicesFragmentBinding, HomeViewModel>() {
    /**
     * Looked up from the current view on every access, so reading it before the view exists or
     * after it is destroyed throws IllegalStateException from requireView.
     */
    private val rvServices get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvServices)
    private val rvPrivilege get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPrivilege)

    /**
     * Null until initView creates it; every call through it uses ?., so those calls do nothing
     * before then.
     */
    private var adapter: ServicesAdapter? = null
    /**
     * Backing list of tiles, handed to the adapter and later edited in place by addCalculateBtn;
     * its insertion order is the grid order.
     */
    private val list = arrayListOf<ServiceBean>()
    /**
     * Replaced only when a successful ownership response says the user owns a car; the insurance
     * tap reads it only while owner is true.
     */
    private var vin: String = ""
    private var owner = false
    /**
     * Set true in onResume and reset in initView; see the note above the claim-URL observer.
     */
    private var viewResumed = false

    private lateinit var privilegeAdapter: PrivilegeAdapter
    /**
     * Created in onAttach, so it exists before any tile can be tapped; launching it before then
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var requestOnlyFinePermissionLauncher: ActivityResultLauncher<Array<String>>

    companion object {
        // Compared with the code of the ownership response; any other code leaves owner and vin
        // untouched.
        const val REQUEST_SUCCESS = "0"

        // Each name is both a tile label and the key used to find a tile in list, as
        // addCalculateBtn and addCustomer do.
        const val CHARGING_SERVICE = "公共充电"
        const val WALLBOX_CONTROL_SERVICE = "家桩充电"
        const val DAMAGE_REPAIR = "事故维修"
        const val INSURANCE_CLAIM = "车险报案"
        const val REPAIR_SERVICE = "维修服务"
        const val ETC = "ETC"
        const val FINANCE_CALCULATOR = "金融计算器"
        const val FINANCE_SH_LICENCE_CHECK = "沪牌自检"
        const val CUSTOMER_SERVICE = "极星在线"

        // Two distinct request codes let onActivityResult tell which flow opened the car chooser.
        const val DAMAGE_REPAIR_REQUEST_CODE = 0b10000010
        const val REPAIR_REQUEST_CODE = 0b10001100
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.home_services_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        adapter = ServicesAdapter(emptyList())
        rvServices.adapter = adapter
        // Four columns, so the seven or eight tiles fill two rows.
        rvServices.layoutManager = GridLayoutManager(context, 4)
        rvServices.addItemDecoration(CommonDecoration(bottom = 24f))
        //公共充电
        list.add(
            ServiceBean(R.drawable.home_icon_charging, CHARGING_SERVICE
            ) {
                // Inside attemptEnterChargingPage, login is checked first, then location
                // permission, then the location switch.
                attemptEnterChargingPage()
            }
        )
        //家桩充电
        list.add(
            ServiceBean(R.drawable.home_icon_wallbox_control, WALLBOX_CONTROL_SERVICE
            ) {
                if (RouterManager.loginService.isLogin()) {
                    // The result arrives in wallBoxCheckPermissionLD, observed in initNetRequest.
                    viewModel.checkPermission()
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("key_need_back", true)
                    navigate("/psLogin/login", bundle)
                }
            }
        )
        //事故维修
        list.add(
            ServiceBean(R.drawable.home_icon_damage_repair, DAMAGE_REPAIR
            ) {
                if (RouterManager.loginService.isLogin()) {
                    // The callback merges owned and granted vehicles, and the merged size picks
                    // the path: zero shows the ineligible dialog, one is checked at once, and two
                    // or more open the car chooser.
                    viewModel.getAuthorizationVehicles {
                        val vehicleList = arrayListOf<AuthorizationVehicle>()
                        vehicleList.addAll(it.myVehicleList)
                        vehicleList.addAll(it.grantVehicleList)
                        if (vehicleList.isEmpty()) {
                            SingleBtnDialog(
                                gravity = Gravity.CENTER,
                                confirmBtn = getString(R.string.button_text_ok),
                                message = getString(R.string.tips_uneligible_user)
                            ).show(parentFragmentManager, ServicesFragment::class.simpleName)
                        } else if (vehicleList.size == 1) {
                            // On permit, getDamageRepairOrders answers through
                            // damageRepairLiveData; on refusal, the reason string picks a page or
                            // a dialog in the three-argument showOrderTip.
                            viewModel.checkDamageRepairPermission(
                                vehicleList[0].vin,
                                onPermit = {
                                    viewModel.getDamageRepairOrders(vehicleList[0].vin)
                                },
                                onNotPermit = { tip, reason ->
                                    showOrderTip(tip, reason, vehicleList[0].vin)
                                }
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putString(
                                "key_choose_a_car_title",
                                getString(R.string.title_select_repair_car)
                            )
                            // LogisticsCenter.completion resolves the route into a destination
                            // class and extras, so a plain Intent can be started with
                            // startActivityForResult and the chosen car returns under
                            // DAMAGE_REPAIR_REQUEST_CODE.
                            val postcard = ARouter.getInstance().build("/psMyCenter/ChooseACar").with(bundle)
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(activity, postcard.destination)
                            intent.putExtras(postcard.extras)
                            startActivityForResult(intent, DAMAGE_REPAIR_REQUEST_CODE)
                        }
                    }
                } else {
                    login()
                }
            }
        )
        //车险报案
        list.add(
            ServiceBean(R.drawable.home_icon_insurance_claim, INSURANCE_CLAIM
            ) {
                if (RouterManager.loginService.isLogin()) {
                    // owner is false until the ownership response arrives, so a tap made before
                    // then shows the ineligible dialog.
                    if (owner) {
                        // The URL comes back through claimUrlLD and opens in the web view.
                        viewModel.getClaimUrl(vin)
                    } else {
                        SingleBtnDialog(
                            gravity = Gravity.CENTER,
                            confirmBtn = getString(R.string.button_text_ok),
                            message = getString(R.string.tips_uneligible_user)
                        ).show(parentFragmentManager, ServicesFragment::class.simpleName)
                    }
                } else {
                    login()
                }
            }
        )
        //维修服务
        list.add(
            ServiceBean(R.drawable.home_icon_repair, REPAIR_SERVICE
            ) {
                if (RouterManager.loginService.isLogin()) {
                    viewModel.getAuthorizationVehicles {
                        val vehicleList = arrayListOf<AuthorizationVehicle>()
                        vehicleList.addAll(it.myVehicleList)
                        vehicleList.addAll(it.grantVehicleList)
                        if (vehicleList.isEmpty()) {
                            SingleBtnDialog(
                                gravity = Gravity.CENTER,
                                confirmBtn = getString(R.string.button_text_ok),
                                message = getString(R.string.tips_uneligible_user)
                            ).show(parentFragmentManager, ServicesFragment::class.simpleName)
                        } else if (vehicleList.size == 1) {
                            // Here a permit carries a CustomerServiceData, which turnOnNextPage
                            // uses to choose between a fresh booking and the order dialog.
                            viewModel.checkCustomerServicePermission(
                                vehicleList[0].vin,
                                onPermit = { turnOnNextPage(it, vehicleList[0].vin) },
                                onNotPermit = {
                                    if (!it.permission) {
                                        // An in-progress refusal needs the previous order id for
                                        // its dialog; if data or that id is null, nothing is
                                        // shown.
                                        if (it.reason == "InProgress") {
                                            it.data?.previousRepairOrderId?.let { id ->
                                                commonAskDialog(id, it.msg)
                                            }
                                        } else {
                                            SingleBtnDialog(
                                                gravity = Gravity.CENTER,
                                                confirmBtn = getString(R.string.button_text_ok),
                                                message = it.msg
                                            ).show(parentFragmentManager, ServicesFragment::class.simpleName)
                                        }
                                    }
                                }
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putString(
                                "key_choose_a_car_title",
                                getString(R.string.title_select_repair_car)
                            )
                            val postcard = ARouter.getInstance().build("/psMyCenter/ChooseACar").with(bundle)
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(activity, postcard.destination)
                            intent.putExtras(postcard.extras)
                            // The chosen car returns under REPAIR_REQUEST_CODE, and
                            // onActivityResult reruns the single-vehicle check for it.
                            startActivityForResult(intent, REPAIR_REQUEST_CODE)
                        }
                    }
                } else {
                    login()
                }
            }
        )
        //金融计算器
        if (viewModel.calculateSwitchLiveData.value == null) {
            viewModel.getEntranceConfig()
        } else {
            viewModel.calculateSwitchLiveData.value?.let {
                if (it.customerServicePage) {
                    addCalculateBtn()
                } else {
                    removeCalculateBtn()
                }
            }
        }

        //沪牌自检
        list.add(
            ServiceBean(R.drawable.home_sh_vehicle_licence, FINANCE_SH_LICENCE_CHECK
            ) { navigate("/psService/shVehicleLicenceCheck") }
        )

        // Added last, so later calculator insertions at list.size - 1 land just before this tile.
        addCustomer()
        adapter?.setData(list)

        dataBinding.ivShop.setLimitedClickListener {
            RouterManager.navigation("/emall/mainActivity")
        }
        dataBinding.tvShopEnter.setLimitedClickListener {
            RouterManager.navigation("/emall/mainActivity")
        }

        // When logged in, dataList and the tapped item's type and title must be non-null; a null
        // one throws NullPointerException from the !! operators.
        privilegeAdapter = PrivilegeAdapter(onClickListener = { position->
            val isLogin = viewModel.isLogin()
            if (!isLogin) {
                navigate("/psLogin/login")
            }else{
                val type = privilegeAdapter.dataList?.get(position)?.type!!
                val name = privilegeAdapter.dataList?.get(position)?.title
                viewModel.checkTravelServiceEntry(type,name!!)
            }

        })
        rvPrivilege.adapter = privilegeAdapter
        rvPrivilege.layoutManager = GridLayoutManager(requireContext(), 2)
        rvPrivilege.addItemDecoration(CommonGridItemDecoration(getDp(10),2))

        // Values delivered before this view has first resumed are stored results replayed to a
        // recreated view, not answers to a tap, so they are skipped.
        viewResumed = false
        // Opens the claim URL in the web view with its toolbar shown and close mode on.
        viewModel.claimUrlLD.observe(viewLifecycleOwner) {
            if (!viewResumed) return@observe
            val bundle = Bundle()
            bundle.putString("key_web_view_url",it)
            bundle.putBoolean("key_web_view_toolbar_show",true)
            bundle.putBoolean("key_web_view_close_mode",true)
            navigate("/psBase/baseWebViewActivity",bundle)
        }

        // Every submit event shows the same fixed home_accord_not_yet message.
        viewModel.uiEvent.submitEvent.observe(this) {
            SingleBtnDialog(
                gravity = Gravity.CENTER,
                confirmBtn = resources.getString(R.string.button_text_ok),
                message = resources.getString(R.string.home_accord_not_yet)
            ).show(parentFragmentManager, ServicesFragment::class.simpleName)
        }

        viewModel.damageRepairLiveData.observe(viewLifecycleOwner) {
            if (!viewResumed) return@observe
            // A null order result means there is no open damage repair order, so the submit page
            // opens; otherwise the ask dialog offers that order's status page, passing an empty id
            // when the order has none.
            if (it == null) {
                navigate("/psService/damageRepairSubmit")
            } else {
                showOrderTip(id = it.id ?: "")
            }
        }

        viewModel.calculateSwitchLiveData.observe(this) {
            // Runs whenever an entrance config result arrives; a null value or a false
            // customerServicePage hides the calculator. With all seven other tiles in list,
            // insertion at 7 - 1 = 6 puts the calculator just before the CUSTOMER_SERVICE tile.
            if (it == null || !it.customerServicePage) {//切换开关是否打开
                removeCalculateBtn()
            } else {
                addCalculateBtn()
            }
        }

    }


    /**
     * A logged-out user is sent to login first; if fine location is already granted, the location
     * switch is checked next; otherwise the permission prompt runs, and both of its handlers go
     * straight to the station page.
     */
    private fun attemptEnterChargingPage() {
        if (RouterManager.loginService.isLogin().not()) {
            login()
        } else if (hasFinePakPermissions) {
            checkLocationSwitch()
        } else {
            requestOnlyFinePermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone counts as not
     * permitted.
     */
    private val hasFinePakPermissions: Boolean
        get() {
            return ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Both branches end on the station page; when the switch is off, navigation waits for the
     * callback passed to goLocationServiceSetting.
     */
    private fun checkLocationSwitch() {
        if (LocationUtils.isLocationSwitchOpen(requireContext())) {
            RouterManager.navigation("/psCharging/station")
        } else {
            LocationUtils.goLocationServiceSetting(requireContext()) {
                RouterManager.navigation("/psCharging/station")
            }
        }
    }

    /**
     * Routes a damage repair refusal by its reason: PendingRequest opens the submit page,
     * InProgress refetches the orders so damageRepairLiveData shows the existing order, and any
     * other reason shows msg in a single-button dialog.
     */
    fun showOrderTip(msg: String, reason: String, vin: String) {
        if (reason == "PendingRequest") {
            navigate("/psService/damageRepairSubmit")
        } else if (reason == "InProgress") {
            viewModel.getDamageRepairOrders(vin)
        } else {
            SingleBtnDialog(
                gravity = Gravity.CENTER,
                confirmBtn = resources.getString(R.string.button_text_ok),
                message = msg
            ).show(parentFragmentManager, ServicesFragment::class.simpleName)
        }
    }

    /**
     * Calls with a named argument, such as showOrderTip(id = ...), resolve to this overload. It
     * asks whether to open the damage repair status page for that id, using the ongoing-repair tip
     * as its default message.
     */
    private fun showOrderTip(
        msg: String = getString(R.string.tips_repairing_ongoing),
        id: String = ""
    ) {
        CommonAskDialog.Builder(ActivityUtils.getTopActivity()).create(
            message = msg,
            leftTxt = getString(R.string.buttton_text_ignore_currently),
            rightTxt = getString(R.string.button_text_transfer_to_service_order),
            rightCallback = {
                navigate(
                    "/psService/damageRepairStatus",
                    bundleOf("damage_repair_id" to id)
                )
            }
        )
    }

    /**
     * From here on, the claim URL and damage repair observers act on new values.
     */
    override fun onResume() {
        super.onResume()
        viewResumed = true
    }

    /**
     * The granted and the refused handlers both open the station page, so the permission outcome
     * never blocks charging; neither handler checks the location switch the way
     * checkLocationSwitch does.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requestOnlyFinePermissionLauncher = PermissionFactory.createPermissionLauncher(
            fragment = this@ServicesFragment,
            permissionName = getString(R.string.base_app_permission_fine_location),
            reason = getString(R.string.base_app_permission_background_location_reason),
            explainerButtonString = getString(R.string.base_general_accept),
            onPermitHandler = {
                RouterManager.navigation("/psCharging/station")
            },
            onNotPermitHandler = {
                RouterManager.navigation("/psCharging/station")
            },
        )
    }

    /**
     * getOwnerService runs for every user; the order list and car ownership are fetched only when
     * logged in, and the event bus handler fetches them again later.
     */
    override fun initNetRequest() {
        viewModel.getOwnerService()
        if (RouterManager.loginService.isLogin()) {
            viewModel.getOrderList()
            viewModel.hasCar()
        }
        // owner is overwritten on each successful response, but vin is replaced only while owner
        // is true.
        viewModel.mutableHasCarBean.observe(this) {
            if (it.code == REQUEST_SUCCESS) {
                owner = it.data.owner
                if (owner) {
                    vin = it.data.vin
                }
            }
        }

        // Answers the wallbox tap: for a permitted user the piles are fetched and routed by the
        // pilesLiveData observer; otherwise the server's message is shown.
        viewModel.wallBoxCheckPermissionLD.observe(this) {
            if (it.permission) {//已授权
                viewModel.getPiles()
            } else if (!it.permission) {
                SingleBtnDialog(
                    gravity = Gravity.CENTER,
                    confirmBtn = resources.getString(R.string.button_text_ok),
                    message = it.msg
                ).show(parentFragmentManager, ServicesFragment::class.simpleName)
            }
        }

        // A last-used pile with a non-empty imei wins, and it is editable only if it also appears
        // in pilesList. For example, last imei X found in pilesList gives editable true, but X
        // found only among authorizedPiles gives false. Without a last-used pile, the first owned
        // pile opens as editable, or else the first authorized pile opens read-only. With no piles
        // at all, an Admin goes to add a wallbox and any other role goes to the wallbox list.
        viewModel.pilesLiveData.observe(this) {
            val bundle = Bundle()
            if (!it.lastTimePiles?.imei.isNullOrEmpty()) {//上次连接的桩存在
                bundle.putString("key_wall_box_imei", it.lastTimePiles?.imei)

                // Becomes true when any entry in pilesList matches; the loop continues after a
                // match without changing the result.
                var flag = false
                it.pilesList?.let { list ->
                    if (list.isNotEmpty()) {
                        for (i in list) {
                            if (i.imei == it.lastTimePiles?.imei) {//是权属桩列表中的桩
                                flag = true
                            }
                        }
                    }
                }
                bundle.putBoolean("key_wall_box_editable", flag)
                navigate("/psService/chargingStatus", bundle)
            } else {
                if (it.pilesList?.isNotEmpty() == true) {//权属桩列表有桩
                    bundle.putString("key_wall_box_imei", it.pilesList!![0].imei)
                    bundle.putBoolean("key_wall_box_editable", true)
                    navigate("/psService/chargingStatus", bundle)
                } else if (it.authorizedPiles?.isNotEmpty() == true) {//授权桩列表有桩
                    bundle.putString("key_wall_box_imei", it.authorizedPiles!![0].imei)
                    bundle.putBoolean("key_wall_box_editable", false)
                    navigate("/psService/chargingStatus", bundle)
                } else if (it.roleType == "Admin") {//都没有桩
                    navigate("/psService/addWallBox")
                } else {
                    navigate("/psService/wallBoxList")
                }
            }
        }
    }

    /**
     * Registers this fragment on the event bus, so onEventBusMessageEvent receives messages.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Only code 4098 is handled; it repeats the logged-in fetches of initNetRequest, so the order
     * and ownership state refresh.
     */
    override fun <T : Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
        if (event.code == 4098) {
            viewModel.getOrderList()
            viewModel.hasCar()
        }
    }

    /**
     * Offers to open the order status page for repairOrderId; msg falls back to home_has_list_hint
     * when a caller passes none, as turnOnNextPage does.
     */
    fun commonAskDialog(
        repairOrderId: String,
        msg: String = getString(R.string.home_has_list_hint)
    ): CommonAskDialog2? {
        return CommonAskDialog2.Builder(requireContext()).create(
            message = msg,
            leftTxt = getString(R.string.base_cancel),
            rightTxt = getString(R.string.home_turn_my_order),
            rightCallback = {
                val bundle = Bundle()
                bundle.putString("repairOrderId", repairOrderId)
                navigate("/psService/OrderStatusActivity", bundle)
            }
        )
    }

    /**
     * Picks the repair booking path from the permission payload. A null bean starts a fresh
     * booking for vin. A processing order opens the ask dialog for bean.id. Otherwise booking
     * opens carrying previousRepairOrderId when one is present.
     */
    fun turnOnNextPage(bean: CustomerServiceData?, vin: String) {
        if (bean == null) {//3 该车辆是第一次预约
            val bundle = Bundle()
            bundle.putString("carVin", vin)
            navigate("/psService/bookRepair", bundle)
        } else if (bean.haveProcessingOrder) {//1有待处理工单就提示跳转到工单页
            commonAskDialog(bean.id)
        } else {//2 没工单，查询上一次是否有记录
            val bundle = Bundle()
            bundle.putString("carVin", vin)
            bean.previousRepairOrderId?.let { s ->
                bundle.putString("previousRepairOrderId", s)
            }
            navigate("/psService/bookRepair", bundle)
        }
    }

    /**
     * Shared by the tiles that need login; the wallbox tile builds the same bundle inline, and the
     * privilege list opens login without it.
     */
    private fun login() {
        val bundle = Bundle()
        bundle.putBoolean("key_need_back", true)
        navigate("/psLogin/login", bundle)
    }

    /**
     * Returning the host activity lets the view model and its LiveData values be shared with the
     * activity and outlive this fragment's view.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /**
     * Each branch needs RESULT_OK and a chosen vehicle with a non-null vin under
     * key_authorization_vehicle; a cancelled chooser or a missing vin does nothing. Each branch
     * then reruns the same check as its tile's single-vehicle path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DAMAGE_REPAIR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val authVehicle = data?.getParcelableExtra<AuthorizationVehicle>("key_authorization_vehicle")
            authVehicle?.vin?.let { vin ->
                viewModel.checkDamageRepairPermission(
                    vin,
                    onPermit = {
                        viewModel.getDamageRepairOrders(vin)
                    },
                    onNotPermit = { tip, reason ->
                        showOrderTip(tip, reason, vin)
                    }
                )
            }

        }
        if (requestCode == REPAIR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val authVehicle = data?.getParcelableExtra<AuthorizationVehicle>("key_authorization_vehicle")
            authVehicle?.vin?.let {
                viewModel.checkCustomerServicePermission(
                    it,
                    onPermit = { bean -> turnOnNextPage(bean, it) },
                    onNotPermit = { bean ->
                        if (!bean.permission) {
                            if (bean.reason == "InProgress") {
                                bean.data?.previousRepairOrderId?.let { id ->
                                    commonAskDialog(id, bean.msg)
                                }
                            } else {
                                SingleBtnDialog(
                                    gravity = Gravity.CENTER,
                                    confirmBtn = resources.getString(R.string.button_text_ok),
                                    message = bean.msg
                                ).show(
                                    parentFragmentManager,
                                    ServicesFragment::class.simpleName
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Does nothing when a calculator tile is already in list, so repeated config results do not
     * duplicate it. Inserting at list.size - 1 places it second to last, ahead of whichever tile
     * is last at that moment.
     */
    private fun addCalculateBtn(){
        if (!list.any { it.serviceName == FINANCE_CALCULATOR }){
            list.add(list.size-1, //倒数第二个位置插入
                ServiceBean(R.drawable.home_finance_calculactor, FINANCE_CALCULATOR) {
                    if (viewModel.isLogin()) RouterManager.navigation("/psFinance/plan")
                    else RouterManager.navigation("/psLogin/login")
                }
            )
            adapter?.insertedCalculator(list)
        }
    }

    /**
     * Passes the adapter a filtered copy without the calculator tile and leaves list itself as it
     * is.
     */
    private fun removeCalculateBtn(){
        adapter?.removeCalculator(list.filter {
            it.serviceName != FINANCE_CALCULATOR
        })
    }

    /**
     * The serviceName check keeps the CUSTOMER_SERVICE tile to a single entry even if this is
     * called again.
     */
    private fun addCustomer(){
        if (!list.any { it.serviceName == CUSTOMER_SERVICE }){
            list.add(ServiceBean(R.drawable.home_icon_customers, CUSTOMER_SERVICE) {
                if (RouterManager.loginService.isLogin()) {
                    RouterManager.navigation("/psMyCenter/inChatApp")
                } else {
                    login()
                }
            })
        }
    }
}
