/*
 * Shows an editable list of material entries kept in the activity-scoped DZTotalInfoViewModel. The
 * user can add, delete, expand, upload images to and open the files of each entry, and the
 * fragment decides whether the flow may move on. The adapter is built on the ViewModel's
 * materiaList, so row edits and ViewModel reads work on the same entries. currentPosition is set
 * on every row click, and it tells the upload dialog and the returning file list which entry they
 * act on. Previous and next go through MaterialHandler, which is bound to the layout.
 */
package com.telmeno.finance.ui.dz.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.UploadIdcardDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsFragmentDzMaterialBinding
import com.telmeno.finance.ui.adapter.MateriaAdapter
import com.telmeno.finance.ui.dz.activity.FileListActivity
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.finance.FileBean
import com.telmeno.repository.data.finance.MateriaMainBean

class MaterialsInfoFragment : FinanceBaseFragment() {

    /**
     * Scoped to the activity, so every fragment hosted by that activity shares this instance, and
     * its lists outlive this fragment's view.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[DZTotalInfoViewModel::class.java]
    }
    lateinit var adapter: MateriaAdapter
    lateinit var uploadIdcardDialog: UploadIdcardDialog
    lateinit var materialHelpUtil: MaterialHelpUtil
    private lateinit var binding: FsFragmentDzMaterialBinding
    val TAG = "MaterialsInfoFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fs_fragment_dz_material, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = MaterialHandler()
        initView()
    }

    private fun initView() {
        // Both dialog callbacks upload the chosen uri the same way. They read materialHelpUtil
        // only when invoked, which is after the next line has assigned it.
        uploadIdcardDialog = UploadIdcardDialog({ uri: String ->
            mViewModel.uploadDzImageData(materialHelpUtil, Uri.parse(uri))
        }) { uri: String ->
            mViewModel.uploadDzImageData(materialHelpUtil, Uri.parse(uri))
        }
        materialHelpUtil = MaterialHelpUtil()
        initMateria()
        // Debounced so a quick double tap adds one entry. A new entry holds the full type list,
        // selects index 0, starts expanded and has no files.
        ClickUtils.applySingleDebouncing(view?.findViewById<View>(R.id.llContinueAdd)) {
            adapter.addData(
                MateriaMainBean(
                    mViewModel.materiaTypeList,
                    0, true,
                    ArrayList()
                )
            )
        }

        // An upload result is not tied to one row here, so the whole list is redrawn.
        mViewModel.upLoadImageResultLive.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }
        // Types are fetched only once. A recreated view reuses the list already cached in the
        // ViewModel.
        if(mViewModel.materiaTypeList.isEmpty()) {
            mViewModel.getImageData()
        }
        mViewModel.materiaAdapterLive.observe(viewLifecycleOwner){
            // A blank entry is added only when the signal is true, the adapter is empty and types
            // exist. Because of this, a second emission or a recreated view does not add a
            // duplicate row.
            if(it && adapter.itemCount == 0 && mViewModel.materiaTypeList.isNotEmpty()) {
                adapter.addData(
                    MateriaMainBean(
                        mViewModel.materiaTypeList,
                        0,
                        true, arrayListOf()
                    )
                )
            }
        }
        mViewModel.errorMaterialInfoLive.observe(viewLifecycleOwner){
            // Shows the first image's error message, or a generic string when that message is
            // null.
            val errorTips= it.imageList[0].msg?: getString(R.string.finance_upload_profile_info_invalid)
            TelmenoToast.showLongToast(errorTips)
        }
        // Runs only when fillOutLive is false. If it is true or null, no error check is made on
        // entry.
        mViewModel.fillOutLive.value?.let {
            if(!it){
                mViewModel.checkError(DZTabType.MATERIAL)
            }
        }
    }

    fun initMateria(){
        // BaseQuickAdapter keeps the list it is given, so addData and remove also change
        // mViewModel.materiaList.
        adapter= MateriaAdapter(R.layout.fs_item_materia_main,mViewModel.materiaList)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager=
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter=adapter
        adapter.animationEnable=true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.addChildClickViewIds(R.id.tvDelete,R.id.tvUpload,R.id.headerLayout,R.id.ivState)
        // currentPosition is stored before branching because the upload callback and
        // onActivityResult have no other way to know the row.
        adapter.setOnItemChildClickListener { mAdapter, view, position ->
            mViewModel.currentPosition=position
            when(view.id){
                R.id.tvDelete->{
                    CommonAskDialog.Builder(requireActivity())
                        .buildSingleAction(getString(R.string.base_are_you_sure_delete), {
                            // Removing the row through the adapter also drops the entry from the
                            // shared list, and the ViewModel images are reset after that.
                            adapter.remove(position)
                            mViewModel.resetImages()
                        })
                }
                R.id.tvUpload->{
                    uploadIdcardDialog.show(requireActivity().supportFragmentManager, TAG)
                }
                R.id.headerLayout->{
                    // Flips the flag on the shared entry, then redraws every row.
                    mViewModel.materiaList[position].apply {
                        isExpand=!isExpand
                    }
                    adapter.notifyDataSetChanged()
                }
                R.id.ivState->{
                    var bean=mViewModel.materiaList[position]
                    val bundle = Bundle()
                    // Sends the entry's files as a JSON string and the selected type's imageName
                    // as the title. If selectPosition is null, the !! throws. onActivityResult
                    // matches the 1011 request code.
                    val beanStr= GsonUtils.toJson(bean.realFileBeanList)
                    bundle.putString("key_dz_file_list",beanStr)
                    bundle.putString("key_dz_file_list_title",(bean.typeList?.get(bean.selectPosition!!)as ImageData).imageName)
                    val intent = Intent(getActivity(), FileListActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1011)
                }
            }
        }
    }

    override fun getType(): DZTabType {
        return DZTabType.MATERIAL
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // File list returned from FileListActivity replaces the current item's files
        if(requestCode == 1011){
            // The anonymous TypeToken keeps the generic element type, so Gson builds FileBean
            // objects instead of plain maps.
            val tpe = object : TypeToken<MutableList<FileBean>>() {}.type
            val stringExtra = data!!.getStringExtra("data")
            // Clearing and then refilling keeps the same list instance the entry already holds. A
            // null data Intent throws at the !! above.
            mViewModel.materiaList[mViewModel.currentPosition].realFileBeanList.clear()
            val fileBeanList=mViewModel.materiaList[mViewModel.currentPosition].realFileBeanList
            val files = GsonUtils.fromJson<MutableList<FileBean>>(
                stringExtra,
                tpe
            )
            fileBeanList.addAll(files)
            adapter.notifyDataSetChanged()
            mViewModel.resetImages()
        }
    }

    // A driving licence is required only when the form is filled out or no images were entered
    fun isHadUploadDriveInfo() :Boolean{
        // Becomes true at the first entry that has selectPosition 0 and at least one file. For
        // example, entries (2, three files) and (0, one file) give true at the second entry.
        var isHadUpload=false
        if (mViewModel.materiaList.size>0){
            mViewModel.materiaList.let {
                var idx= 0
                while (idx<it.size){
                    val item=it[idx++]
                    if(item.selectPosition==0 && item.realFileBeanList.isNotEmpty()){
                        isHadUpload=true
                        break
                    }
                }
            }
        }
        // With fillOutLive true, the result is isHadUpload. With fillOutLive false and a non-empty
        // imageList, the result is true whatever was uploaded. A null fillOutLive throws.
        val isPass=mViewModel.fillOutLive.value!!||mViewModel.inputMaterialInfoData.imageList.isEmpty()
        return if (isPass) isHadUpload else true
    }

    inner class MaterialHandler : FinanceBaseFragment.Handler {

        override fun onPre(view: View) {
            // Goes back to the vehicle step.
            findNavController().navigate(R.id.finance_material_to_vehicle)
        }

        override fun onNext(view: View) {
            // Records are committed only after the check passes. The result is then set directly
            // only when the main applicant flag is true or null, fillOutLive is exactly false, and
            // businessType is not 1. In any other case, the flow moves to the system check and
            // passes this tab's value as the origin page.
            if(isHadUploadDriveInfo()) {
                mViewModel.commitRecordsInfo()
                if (mViewModel.isMainApplicantLD.value != false && mViewModel.fillOutLive.value == false &&mViewModel.businessType != 1) {
                    mViewModel.setCommitDataToResult()
                } else {
                    val bundle = Bundle()
                    bundle.putString("key_page_from", getType().value)
                    findNavController().navigate(
                        R.id.finance_dz_system_check, bundle,
                        mViewModel.navOptions
                    )
                }
            }else{
                // Shown when the check fails; nothing is committed and the user stays on this
                // page.
                TelmenoToast.showShortToast(getString(R.string.finance_please_upload_drive_license))
            }
        }
    }
}
