/*
 * Shows a receipt whose URL comes from the launching intent's extras: image URLs are displayed
 * with Glide and can be saved to the gallery, while PDF URLs are downloaded through
 * DownloadManager and shown page by page in a ViewPager. initViews reads the URL and picks the
 * path. For a PDF, downloadReceipt enqueues the file and registers downloadReceiver, whose success
 * case calls renderPdf to open a PdfRenderer and attach ReceiptPagerAdapter. The renderer and its
 * descriptor are shared state read by the adapter and released in onDestroy. The toolbar's left
 * icon opens a bottom sheet that shows and copies the URL.
 */
package com.telmeno.base.core

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogReceiptCopyInfoBinding
import com.telmeno.base.databinding.BaseItemPdfBinding
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.hasFileSuffix
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.toolbar.ToolbarWithActions
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@SuppressLint("WrongConstant")
class ReceiptDetailActivity: ToolbarActivity<ViewDataBinding, EmptyViewModel>() {
    /**
     * Id returned by enqueue; the receiver queries DownloadManager with it to find this download's
     * status.
     */
    private var downloadId: Long = 0
    /**
     * Destination of the PDF download, assigned in downloadReceipt, so renderPdf may only run
     * after a download was enqueued.
     */
    private lateinit var file: File
    private lateinit var receiptDetailUrl: String
    lateinit var inflater: LayoutInflater
    /**
     * Opened together with fileDescriptor in renderPdf and closed in closePdfResources; both stay
     * null until a download succeeds.
     */
    private var pdfRenderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    /**
     * True only on the PDF path; the save button's permission callback skips saving when it is
     * set.
     */
    var isPdf = false

    /**
     * Built on the first showCopyDialog call and reused on later calls.
     */
    private var dialog: BottomSheetDialog? = null

    override fun getFallbackLayoutId()= R.id.clRoot
    override fun getContentLayoutId() = R.layout.base_receipt_detail_activity

    override fun onPreInit() {
    }

    override fun onPostInit() {
        super.onPostInit()
        toolbarLayout.setToolbarActionListener(object : ToolbarWithActions.ActionListener{
            override fun onIconLeftClick() {
                showCopyDialog()
            }

            override fun onBack() {
                finish()
            }
        })

        // Debounced so rapid taps issue one permission request; a grant saves only image receipts,
        // a denial shows a toast.
        ClickUtils.applySingleDebouncing(fileSaveButton) {
            PermissionRequester.requestPermissions(
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                this@ReceiptDetailActivity,
                getString(R.string.base_permission_storage),
                getString(R.string.base_read_write_storage_pemission_tip),
                getString(R.string.base_store_permission_dialog_title),
                getString(R.string.base_read_write_storage_pemission_tip),
                { _, grantResults ->
                    if(grantResults){
                        if(!isPdf){
                            saveImage()
                        }
                    }else{
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_storage_permission_denied))
                    }
                }
            )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        inflater = LayoutInflater.from(this)
        // An IOException while loading is reported as a toast instead of ending the screen.
        try {
            loadReceiptContent()
        } catch (e: IOException) {
            e.printStackTrace()
            TelmenoToast.showShortToast(getString(R.string.loading_error))
        }
    }

    /**
     * Looks the download up by downloadId and acts on its status: pending or running shows the
     * loader, paused or failed shows an error toast, success renders the PDF. Any exception,
     * including one thrown by renderPdf, is only logged.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        @SuppressLint("Range")
        override fun onReceive(context: Context, intent: Intent) {
              try{
                  val dm = downloadManager
                  val query = DownloadManager.Query()
                  query.setFilterById(downloadId)
                  val cursor = dm.query(query)
                  // An empty cursor leaves the screen as it is.
                  if (cursor.moveToFirst()) {
                      val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                      val status = cursor.getInt(columnIndex)
                      LogUtils.d("download status is $status")
                      when(status){
                          DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                              showLoading()
                          }
                          DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_FAILED -> {
                              TelmenoToast.showShortToast(getString(R.string.base_load_error))
                          }
                          DownloadManager.STATUS_SUCCESSFUL -> {
                              renderPdf()
                          }
                      }
                  }
              }catch (e: Exception){
                  e.printStackTrace()
              }
        }
    }
    override fun onDestroy() {
        dialog?.dismiss()
        // The receiver is registered only on the PDF path, so on the image path unregisterReceiver
        // throws IllegalArgumentException, which is caught here.
        try{
            unregisterReceiver(downloadReceiver)
        }catch (e: IllegalArgumentException){
            e.printStackTrace()
        }
        try{
           closePdfResources()
        }catch (e: IOException){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    @Throws(IOException::class)
    private fun closePdfResources(){
        // The renderer is closed before the descriptor it reads from.
        pdfRenderer?.close()
        fileDescriptor?.close()
    }

    private fun enqueueDownload(url: String, file: File){
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(false)
        request.setVisibleInDownloadsUi(true)
        request.setDestinationUri(Uri.fromFile(file))
        // The receiver is registered right after enqueue, so it exists only once a PDF download
        // has started.
        downloadId = downloadManager.enqueue(request)
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private val fileSaveButton: View by lazy {
        findViewById(R.id.btnVehicleFileSave)
    }

     private val  downloadManager by lazy {
        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
    }

    private val  toolbarLayout by lazy {
        findViewById<ToolbarWithActions>(R.id.toolbar_layout)
    }


    private val ivVehiclePicture by lazy {
        findViewById<ImageView>(R.id.vehicleImageView)
    }


    private val viewPager by lazy {
        findViewById<ViewPager>(R.id.vpPdf)
    }

    private fun downloadReceipt(){
        val downloadsDir: File? = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val name = receiptDetailUrl.substring(receiptDetailUrl.lastIndexOf("/"))
        file = File(downloadsDir, name)
        // Removes a copy left by an earlier visit before downloading to the same name again.
        if(file.exists()){
            file.delete()
        }
        enqueueDownload(receiptDetailUrl, file)
    }

    private fun loadImage() {
        Glide.with(this).load(receiptDetailUrl).into(ivVehiclePicture)
    }

    private fun loadReceiptContent() {
        val extras = intent.extras
        if (extras != null) {
            receiptDetailUrl = extras.getString("key_receipt_detail_url", "")
        }
        // PDF path: the image view and save button are hidden, and the loader stays up until the
        // receiver renders or reports an error.
        if(receiptDetailUrl.hasFileSuffix(".pdf")){
            showLoading()
            ivVehiclePicture.visibility = View.GONE
            fileSaveButton.visibility = View.GONE
            isPdf = true
            downloadReceipt()
        }else if(receiptDetailUrl.hasFileSuffix(".jpg")
            || receiptDetailUrl.hasFileSuffix(".png")
            || receiptDetailUrl.hasFileSuffix(".jpeg")){
            ivVehiclePicture.visibility = View.VISIBLE
            fileSaveButton.visibility = View.VISIBLE
            isPdf = false
            loadImage()
        }
    }

    @Throws(IOException::class)
    private fun renderPdf(){
        try{
            // The descriptor is kept in a field because the renderer reads pages through it until
            // both are closed.
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            if (fileDescriptor != null){
                pdfRenderer = PdfRenderer(fileDescriptor!!)
            }
            // The adapter is attached only after pdfRenderer exists, since its count and pages
            // come from it.
            val pagerAdapter = ReceiptPagerAdapter()
            viewPager.adapter = pagerAdapter
        }catch (e: FileNotFoundException){
            e.printStackTrace()
            TelmenoToast.showShortToast("文件不存在")
        }finally {
            dismissLoading()
        }
    }

    /**
     * Builds one view per PDF page on demand, rendering each page into a bitmap as ViewPager asks
     * for it.
     */
    inner class ReceiptPagerAdapter(): PagerAdapter(){
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = BaseItemPdfBinding.inflate(inflater)
            val view = binding.root
            // Positions at or past the page count get an unattached view instead of opening a
            // page.
            if(count <= position){
                return view
            }
            // PdfRenderer allows one open page at a time, so each page is rendered and closed
            // before returning. A 612x792 page gives a 612x792 ARGB_8888 bitmap of about 1.9 MB.
            val page = pdfRenderer?.openPage(position)!!
            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            Glide.with(this@ReceiptDetailActivity).load(bitmap).into(binding.ivPdf)
            page.close()
            container.addView(view)
            return view
        }

        /**
         * The returned view is itself the page key, so identity comparison matches it back.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Zero until a PDF is rendered, so an adapter without a renderer shows no pages.
         */
        override fun getCount(): Int = pdfRenderer?.pageCount ?: 0

    }

    /**
     * Fetches the image again as a Bitmap and writes it to the gallery once ready; nothing keeps
     * the bitmap, so onLoadCleared has nothing to release.
     */
    private fun saveImage(){
        Glide.with(this)
            .asBitmap()
            .load(receiptDetailUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    ImageUtils.saveToGallery(this@ReceiptDetailActivity, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun showCopyDialog(){
       // The URL text is set only when the sheet is first built, and later calls just show it
       // again.
       if(dialog != null){
           dialog?.show()
           return
       }
       val dialogLayout = BaseDialogReceiptCopyInfoBinding.inflate(layoutInflater)
       dialog = BottomSheetDialog(this).apply {
           setContentView(dialogLayout.root)
       }
       dialogLayout.tvReceiptUrl.text = receiptDetailUrl
       // Debounced so a double tap copies once and shows a single toast.
       ClickUtils.applySingleDebouncing(dialogLayout.tvReceiptCopy) {
           this.copyToClipboard(receiptDetailUrl)
           TelmenoToast.showShortToast(resources.getString(R.string.base_text_copied))
       }

       ClickUtils.applySingleDebouncing(dialogLayout.tvReceiptCancel) {
           dialog?.dismiss()
       }
       dialog?.show()
    }
}
