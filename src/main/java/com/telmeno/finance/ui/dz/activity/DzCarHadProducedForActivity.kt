/*
 * Collects payment materials for an order. A two-page pager shows the amount due and the receiving
 * bank account, and a list lets the user add material rows, attach images and review files.
 * onCreate stores the Intent's Bundle and order id in the view model and builds the views. It then
 * subscribes to the view model's LiveData before calling getMaterialTypeAndOtherInfo, whose result
 * fills both pager pages. Images picked in UploadIdcardDialog go to the view model, whose upload
 * result triggers a redraw. The file-list screen returns edited lists through onActivityResult
 * under request 1011, applied to the row stored in mCurrentTypePosition.
 */
package com.telmeno.finance.ui.dz.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.UploadIdcardDialog
import com.telmeno.base.views.viewpager.MyViewPager
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.databinding.FsActivityDzCarHadProducedBinding
import com.telmeno.finance.ui.adapter.MateriaAdapter
import com.telmeno.finance.ui.adapter.ViewPagerAdapter
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.finance.FileBean
import com.telmeno.repository.data.finance.MateriaMainBean

/**
 * These are the telmeno codes of the financialInfo entries shown on the account page;
 * initItemTwoData matches the same values as literals.
 */
const val CODE_BANK_NAME = "0012"
const val CODE_BANK_ACCOUNT_NAME = "0013"
const val CODE_BANK_CARD_NUMBER = "0014"

class DzCarHadProducedForActivity : TitleActivity() {
    lateinit var mBinding: FsActivityDzCarHadProducedBinding
    /**
     * Resolved on first use through ViewModelProvider, so the same instance is kept across
     * configuration changes of this activity.
     */
    val mViewModel: DzCarHadProducedViewModel by lazy {
        ViewModelProvider(this).get(DzCarHadProducedViewModel::class.java)
    }
    lateinit var adapter: MateriaAdapter
    lateinit var materialHelpUtil: MaterialHelpUtil
    val TAG = "DzCarHadProducedForActivity"
    lateinit var itemViewOne: View
    lateinit var itemViewTwo: View
    lateinit var uploadIdcardDialog: UploadIdcardDialog
    // The pager, its tabs and the material list, found in fs_activity_dz_car_had_produced.
    private val tabLayout: TabLayout by lazy { findViewById(R.id.tabLayout) }
    private val viewPage: ViewPager by lazy { findViewById(R.id.viewPage) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindContentView must run before initView, because the lazy findViewById lookups need the
        // inflated layout.
        mBinding = bindContentView(R.layout.fs_activity_dz_car_had_produced)
        intent.extras?.let {
            mViewModel.mBundle = it
            mViewModel.dzOrderId = it.getString("key_dz_order_id") ?: ""
        }
        // Views are built before the observers are added, so adapter, itemViewOne and itemViewTwo
        // exist when LiveData first delivers.
        initView()
        mViewModel.mLoadingProgress.observe(this) {
            setLoadingState(it)
        }

        mViewModel.mImageUploadResult.observe(this) {
            if (it) {
                // An upload result of false leaves the list as it is.
                adapter.notifyDataSetChanged()
            }
        }

        mViewModel.materialTypeLiveData.observe(this) {
            // A true flag appends one row; see addNewData for what the first row holds compared
            // with later ones.
            if (it) addNewData()
        }

        mViewModel.initMutableLiveData.observe(this) {
            // Both fill methods read mViewModel.materialOtherBean, not the emitted value it.
            mBinding.commonUtil = CommonUtils
            mBinding.materialOtherBean = it
            initItemOneData()
            initItemTwoData()
        }
        // Called last, so every observer above is registered before results come back.
        mViewModel.getMaterialTypeAndOtherInfo()
    }

    /**
     * 单击事件入口
     */
    fun onMyClick(view: View) {
        // isJitter drops repeated taps before the click is dispatched.
        if (isJitter(view)) return
        when (view.id) {
            R.id.mBtnUploadBocMaterial -> {
                mViewModel.submitMaterialToDz()
            }
        }
    }

    fun initView() {
        uploadIdcardDialog = UploadIdcardDialog(cameraCallBack = {
            mViewModel.upLoadMaterialImage(materialHelpUtil, Uri.parse(it))
        }, albumCallBack = {
            mViewModel.upLoadMaterialImage(materialHelpUtil, Uri.parse(it))
        })
        // materialHelpUtil is read only when a dialog callback fires, so assigning it after the
        // dialog is built is enough.
        materialHelpUtil = MaterialHelpUtil()
        initTabLayoutAndViewPage()
        initMateria()
        // Debounced so that one tap adds only one row.
        ClickUtils.applySingleDebouncing(findViewById<View>(R.id.llContinueAdd)) {
            addNewData()
        }
    }

    private fun initTabLayoutAndViewPage() {
        val listSize = mViewModel.tabTitleList.size
        if (listSize > 0) {
            for (result in 0 until listSize) {
                val tab: TabLayout.Tab = tabLayout.newTab().apply {
                    text = mViewModel.tabTitleList[result]
                }
                tabLayout.addTab(tab)
            }
        }
        // Inflated without a parent; these two views are the only pages given to ViewPagerAdapter,
        // whatever the number of titles.
        itemViewOne = View.inflate(
            this,
            R.layout.fs_item_viewpage_waite_pay_money,
            null
        )
        itemViewTwo = View.inflate(
            this,
            R.layout.fs_item_viewpage_pay_account_infor,
            null
        )
        viewPage.adapter = ViewPagerAdapter(
            this,
            mutableListOf(itemViewOne, itemViewTwo),
            mViewModel.tabTitleList
        )
        // Only page selection is handled: it resizes the pager to the measured height of the
        // selected page.
        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                resetViewPageHeight(position)
            }

        })
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the titles the adapter
        // returns are the ones shown.
        tabLayout.setupWithViewPager(viewPage)
    }

    fun initMateria() {
        adapter = MateriaAdapter(R.layout.fs_item_materia_main, mViewModel.materiaList)
        recyclerView.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        recyclerView.adapter = adapter
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.addChildClickViewIds(
            R.id.tvDelete,
            R.id.tvUpload,
            R.id.headerLayout,
            R.id.ivState,
        )
        // Every child click first records the row position. onActivityResult later reads it to
        // pick which row's files to replace.
        adapter.setOnItemChildClickListener { _, view, position ->
            mViewModel.mCurrentTypePosition = position
            when (view.id) {
                R.id.tvDelete -> {
                    CommonAskDialog.Builder(this).buildSingleAction(getString(R.string.base_are_you_sure_delete),{
                        // Row 0 is never removed: confirming delete there only empties its files.
                        // Any other row is removed from the adapter.
                        if (position == 0) {
                            mViewModel.materiaList[0].realFileBeanList.clear()
                        } else {
                            adapter.remove(position)
                        }
                        adapter.notifyDataSetChanged()
                    })
                }
                R.id.tvUpload -> {//添加
                    // The chosen image comes back through the camera or album callback set in
                    // initView.
                    uploadIdcardDialog.show(supportFragmentManager, TAG)
                }
                R.id.headerLayout -> {//展开折叠
                    // Flips the row's expanded flag and redraws the whole list.
                    mViewModel.materiaList[position].isExpand =
                        !mViewModel.materiaList[position].isExpand
                    adapter.notifyDataSetChanged()
                }
                R.id.ivState -> {
                    val bundle = Bundle()
                    // The row's files go as JSON. The title is the imageName of the type at the
                    // row's selectPosition in its typeList. Request code 1011 is matched in
                    // onActivityResult.
                    bundle.putString("key_dz_file_list", GsonUtils.toJson(mViewModel.materiaList[position].realFileBeanList))
                    bundle.putString("key_dz_file_list_title", (mViewModel.materiaList[position].typeList[mViewModel.materiaList[position].selectPosition]).imageName)
                    startActivityForResult(Intent(this, FileListActivity::class.java).apply {
                        putExtras(bundle)
                    },1011)
                }
            }
        }
    }

    fun initItemOneData() {
        with(itemViewOne) {
            val tvCarTotalPrice: TextView = findViewById(R.id.tvCarTotalPrice)
            val tvDownPayment: TextView = findViewById(R.id.tvDownPayment)
            val tvDownPaymentFigure: TextView = findViewById(R.id.tvDownPaymentFigure)
            val tvHadPayMoney: TextView = findViewById(R.id.tvHadPayMoney)
            // Nothing is filled while materialOtherBean is null.
            mViewModel.materialOtherBean?.let {
                tvCarTotalPrice.text = CommonUtils.getFormatStrWithMoneySign(it.payInfo.totalPrice)
                // The down-payment ratio is shown with the percent-sign string appended.
                tvDownPayment.text = it.payInfo.downPaymentPR.toString() + getString(R.string.base_percent_sign)
                tvDownPaymentFigure.text = CommonUtils.getFormatStrWithMoneySign(it.payInfo.downPaymentPrice)
                tvHadPayMoney.text = CommonUtils.getFormatStrWithMoneySign(it.payInfo.downPaymentAmout)
            }
        }
    }

    fun initItemTwoData() {
        with(itemViewTwo) {
            val tvBankName: TextView = findViewById(R.id.tvBankName)
            val tvAccountName: TextView = findViewById(R.id.tvAccountName)
            val tvBankCardNumber: TextView = findViewById(R.id.tvBankCardNumber)
            val tvCopy: TextView = findViewById(R.id.tvCopy)
            val tvCopyTwo: TextView = findViewById(R.id.tvCopyTwo)
            val tvPhone: TextView = findViewById(R.id.tvPhone)
            val tvOrderNumber: TextView = findViewById(R.id.tvOrderNumber)
            // Copies the bank card number as plain text to the clipboard and confirms with a
            // toast.
            ClickUtils.applySingleDebouncing(tvCopy) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", tvBankCardNumber.text)
                clipboard.setPrimaryClip(clip)
                TelmenoToast.showShortToast(getString(R.string.base_text_copied))
            }
            ClickUtils.applySingleDebouncing(tvCopyTwo) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("Label", "${tvOrderNumber.text}\n${tvPhone.text}")
                clipboard.setPrimaryClip(clip)
                TelmenoToast.showShortToast(getString(R.string.base_text_copied))
            }
            mViewModel.materialOtherBean?.let {
                // Each entry whose code is one of the three constants fills its field, and other
                // codes are ignored. If a code appears twice, the later entry wins.
                it.financialInfo.forEach { bankInfo ->
                    when (bankInfo.telmenoCode) {
                        "0012" -> {
                            tvBankName.text = bankInfo.telmenoName
                        }
                        "0013" -> {
                            tvAccountName.text = bankInfo.telmenoName
                        }
                        "0014" -> {
                            tvBankCardNumber.text = bankInfo.telmenoName
                        }
                    }
                }
                // Without masterInfo, the phone and order fields keep whatever the layout gave
                // them.
                it.masterInfo?.let { mInfo ->
                    tvPhone.text = getString(R.string.finance_phone_label_hold, mInfo.mobile)
                    tvOrderNumber.text = getString(R.string.finance_order_label_hold, mInfo.pomsid)
                }
            }
        }
    }

    /**
     * 重置ViewPage的高度
     */
    private fun resetViewPageHeight(position: Int) {
        // Precondition: the pager's layout params must be LinearLayout.LayoutParams, so the pager
        // has to sit in a LinearLayout. The height comes from the pager child at the selected
        // position.
        val childAt: View = viewPage.getChildAt(position)
        val h = childAt.measuredHeight
        val layoutParams = viewPage.layoutParams
        val linearParams = layoutParams as LinearLayout.LayoutParams
        linearParams.height = h
        viewPage.layoutParams = linearParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request 1011 is handled; any other result leaves the rows unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1011 -> {
                        // The "data" extra holds JSON of a FileBean list. It fully replaces the
                        // files of the row stored in mCurrentTypePosition.
                        val filesJson = data!!.getStringExtra("data")
                        val type = object : TypeToken<MutableList<FileBean>>() {}.type
                        mViewModel.materiaList[mViewModel.mCurrentTypePosition].realFileBeanList.clear()
                        mViewModel.materiaList[mViewModel.mCurrentTypePosition].realFileBeanList.addAll(
                            GsonUtils.fromJson<Any>(filesJson, type) as MutableList<FileBean>)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun addNewData() {
        // An empty list gets a row with one preset ImageData built from the pre-pay invoice
        // string. Every later row uses the view model's typeList.
        if (adapter.itemCount == 0) {
            adapter.addData(MateriaMainBean(
                mutableListOf(ImageData(getString(R.string.finance_pre_pay_invoice), "109", "", "", true)),
                0,
                false,
                arrayListOf()))
        } else {
            adapter.addData(MateriaMainBean(mViewModel.typeList, 0, false, arrayListOf()))
        }
    }
}
