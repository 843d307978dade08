/*
 * A ConstraintLayout that lets the user pick a front and a back image of a credential, show each
 * as a thumbnail and clear each one. Tapping a side's layout records which side was chosen in
 * chooseCardType and opens an UploadIdcardDialog. The dialog's album or camera result goes through
 * updateImageList into setIDCard, which hands both paths to the CardCallBack listener. The side's
 * image is decoded and its path stored only when the listener answers with that same path. The
 * close buttons clear a side's path, report the pair again and reset that side's views. With no
 * listener set, a picked image leaves the progress bar showing and nothing is displayed.
 */
package com.telmeno.base.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.views.dialog.UploadIdcardDialog

class CredentialSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Receives the current front and back paths and a reply lambda. Only setIDCard's lambda acts
     * on the reply; the close buttons pass empty lambdas, so replies to them are ignored.
     */
    interface CardCallBack{
        fun block( positivePath:String,negativeSidePath:String,block:(String)->Unit )
    }

    lateinit var label : TextView
    var titleTxt : String =""
    var positiveDescribe : String =""
    var backDescribe : String =""
    var positiveTopDrawable: Drawable?=null
    var backTopDrawable : Drawable?=null
    lateinit var positiveLayout : ConstraintLayout
    lateinit var positiveTxt : TextView
    lateinit var positiveImage : ImageView
    lateinit var negativeSideLayout : ConstraintLayout
    lateinit var negativeSideTxt : TextView
    lateinit var negativeSideImage :ImageView
    lateinit var closeA :ImageView
    lateinit var closeB :ImageView
    lateinit var pbA :ProgressBar
    lateinit var pbB :ProgressBar
    var callBacks : CardCallBack?=null
    /**
     * -1 means no side is pending. The tap handler sets it just before opening the dialog, and
     * updateImageList consumes it and sets it back to -1.
     */
    var chooseCardType : Int = -1 // 0 正面 1 反面
    /**
     * Holds a confirmed path, set only after the listener confirms it and the file decodes. Empty
     * means no confirmed image. Both paths are also the default arguments of setIDCard.
     */
    var positivePath : String =""
    var negativeSidePath : String=""

    /**
     * Inflation must come first because findView looks up children of the inflated layout.
     * findView must precede inflaterTypeArray, whose call to initCredentialSelector writes into
     * those lateinit views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.base_v_credential_selector,this,true)
        findView()
        inflaterTypeArray(attrs)
        initListener()
    }

    private fun inflaterTypeArray(attrs:AttributeSet?){
        val array = context.obtainStyledAttributes(attrs, R.styleable.CredentialSelectorView)
        if (array.hasValue(R.styleable.CredentialSelectorView_BaseTitle)){
            titleTxt = "${array.getString(R.styleable.CredentialSelectorView_BaseTitle)}"
        }
        if (array.hasValue(R.styleable.CredentialSelectorView_BasePositiveTopDrawable)){
            // The fallback drawable is used only when the attribute is present but is not a
            // resource reference, since hasValue was already checked.
            val resourceId = array.getResourceId(
                R.styleable.CredentialSelectorView_BasePositiveTopDrawable,
                R.drawable.base_drivers_license_subpage
            )
            positiveTopDrawable = ContextCompat.getDrawable(context, resourceId)
        }
        if (array.hasValue(R.styleable.CredentialSelectorView_BasePositiveDescribe)){
            positiveDescribe = "${array.getString(R.styleable.CredentialSelectorView_BasePositiveDescribe)}"
        }
        if (array.hasValue(R.styleable.CredentialSelectorView_BaseBackTopDrawable)){
            val resourceId = array.getResourceId(
                R.styleable.CredentialSelectorView_BaseBackTopDrawable,
                R.drawable.base_drivers_license_subpage
            )
            backTopDrawable = ContextCompat.getDrawable(context, resourceId)
        }
        if (array.hasValue(R.styleable.CredentialSelectorView_BaseBackDescribe)){
            backDescribe = "${array.getString(R.styleable.CredentialSelectorView_BaseBackDescribe)}"
        }

        // Attributes that were not given leave empty strings and null drawables, so the text views
        // get empty text and no top drawable.
        initCredentialSelector(titleTxt, positiveDescribe, backDescribe, positiveTopDrawable, backTopDrawable)
        array.recycle()

    }

    private fun findView(){
        label = findViewById(R.id.tv_label)
        positiveLayout = findViewById(R.id.ll_card_positive)
        positiveTxt = findViewById(R.id.tv_card_positive)
        positiveImage = findViewById(R.id.iv_card_positive)
        negativeSideLayout = findViewById(R.id.ll_card_negative_side)
        negativeSideTxt = findViewById(R.id.tv_card_negative_side)
        negativeSideImage = findViewById(R.id.iv_card_negative_side)
        closeA = findViewById(R.id.iv_close_a)
        closeB = findViewById(R.id.iv_close_b)
        pbA = findViewById(R.id.pb_positive)
        pbB = findViewById(R.id.pb_negative)
    }

    private fun initListener(){

        // A single debounced handler serves both layouts. A visible close button means the side
        // already holds an image or is waiting for the listener, so the tap shows a toast and
        // returns before the dialog can open.
        ClickUtils.applySingleDebouncing(arrayOf(positiveLayout,negativeSideLayout)){
            if (it == positiveLayout){
                if (closeA.visibility == View.GONE) {
                    chooseCardType = 0;
                }else{
                    ToastUtils.showLong(StringUtils.getString(R.string.base_string_32))
                    return@applySingleDebouncing
                }
            }else if (it == negativeSideLayout){
                if (closeB.visibility == View.GONE) {
                    chooseCardType = 1;
                }else{
                    ToastUtils.showLong(StringUtils.getString(R.string.base_string_32))
                    return@applySingleDebouncing
                }
            }
            showSelectPacture()
        }
        ClickUtils.applySingleDebouncing(closeA){
            // The path is cleared before the call, so the listener gets an empty front and the
            // current back, for example ("", "/b.jpg").
            positivePath=""
            callBacks?.block(positivePath,negativeSidePath){
            }
            initA()
        }
        ClickUtils.applySingleDebouncing(closeB){
            negativeSidePath=""
            callBacks?.block(positivePath,negativeSidePath){}
            initB()
        }

    }
    /**
     * One dialog instance is created per view and reused. Both of its callbacks route to
     * updateImageList, which relies on chooseCardType having been set by the tap that opened it.
     */
    private val pictureSelectDialog: UploadIdcardDialog = UploadIdcardDialog(
        albumCallBack = {
            updateImageList(it)
        },  //选择照片 - 图库
        cameraCallBack = {
            updateImageList(it)
        } //选择照片 - 拍照
    )

    /**
     * Worked example: a tap on the back sets chooseCardType to 1, and the camera then returns
     * "/x.jpg". closeB becomes visible and setIDCard(negativeSide = "/x.jpg") runs, with the front
     * defaulting to positivePath. If chooseCardType is -1, the path is dropped.
     */
    private fun updateImageList(picPath:String){
        when(chooseCardType){
            0 ->{
                closeA.visibility = View.VISIBLE
                setIDCard(positive = picPath)
            }
            1 ->{
                closeB.visibility = View.VISIBLE
                setIDCard(negativeSide = picPath)
            }
        }
        // The reset stops a later dialog result from landing on a side without a fresh tap.
        chooseCardType = -1

    }

    /**
     * Returns the front to its placeholder state. It leaves positivePath unchanged; closeA clears
     * the path itself before calling this.
     */
    fun initA(){
        closeA.visibility = View.GONE
        pbA.visibility = GONE
        positiveImage.visibility = View.GONE
        positiveTxt.visibility = View.VISIBLE
    }

    fun initB(){
        closeB.visibility = View.GONE
        pbB.visibility = GONE
        negativeSideImage.visibility = View.GONE
        negativeSideTxt.visibility = View.VISIBLE
    }

    /** 拍照显示弹出窗口。
     */
    private fun showSelectPacture() {
        // If the context is neither a Fragment nor a FragmentActivity, no manager is found and the
        // dialog is not shown. chooseCardType then stays set until the next result or tap.
        val childFragmentManager = when(val host: Any = context){
            is Fragment -> host.childFragmentManager
            is androidx.fragment.app.FragmentActivity -> host.supportFragmentManager
            else ->  null
        }
        childFragmentManager?.let { pictureSelectDialog.show(it,"select_card") }
    }

    /**
     * The defaults are the values read from attributes, so a call with no arguments reapplies
     * them. An empty title keeps whatever text the label has, and the drawables are placed above
     * the text.
     */
    fun initCredentialSelector(title:String = titleTxt,positive:String = positiveDescribe,negativeSide:String = backDescribe,positiveResId:Drawable?=positiveTopDrawable,negativeSideResId:Drawable?=backTopDrawable){
        if (!StringUtils.isEmpty(title)){
            label.text=title
        }
        positiveTxt.text = positive
        negativeSideTxt.text = negativeSide
        positiveTxt.setCompoundDrawablesWithIntrinsicBounds(null,positiveResId,null,null)
        negativeSideTxt.setCompoundDrawablesWithIntrinsicBounds(null,negativeSideResId,null,null)
    }

    /**
     * An omitted side defaults to its confirmed path. The progress state is entered only when a
     * side has no confirmed path and receives a non-empty one. A side that already has a confirmed
     * path skips the progress state but is still passed to the listener.
     */
    fun setIDCard(positive:String = positivePath,negativeSide:String = negativeSidePath){
        if (StringUtils.isEmpty(positivePath)&&!StringUtils.isEmpty(positive)){
            pbA.visibility = VISIBLE
            positiveImage.visibility = View.GONE
            positiveTxt.visibility = View.VISIBLE
            closeA.visibility = View.VISIBLE
        }
        if (StringUtils.isEmpty(negativeSidePath)&&!StringUtils.isEmpty(negativeSide)){
            pbB.visibility = VISIBLE
            negativeSideImage.visibility = View.GONE
            negativeSideTxt.visibility = View.VISIBLE
            closeB.visibility = View.VISIBLE
        }
        // Both paths go to the listener at once. It answers through the lambda with one path, and
        // each side reacts only when that path matches its own. An empty answer for a side that
        // sent a path resets that side with a toast, unless it is that side's confirmed path.
        callBacks?.block(positive,negativeSide){
            if (!StringUtils.isEmpty(positive)&&positive==it){
                try {
                    // BitmapFactory.decodeFile returns null for an unreadable file. Assigning that
                    // to the non-null Bitmap type throws, so control goes to the catch, a toast is
                    // shown and the progress bar stays visible.
                    var positiveBitmap: Bitmap =BitmapFactory.decodeFile(positive)
                    // Portrait images are rotated 270 degrees to show in landscape. For example,
                    // 1080x1920 becomes 1920x1080, and a square image is left as it is.
                    if (positiveBitmap.width<positiveBitmap.height){
                        positiveBitmap= ImageUtils.rotate(positiveBitmap,270,0f,0f)
                    }
                    positiveImage.setImageBitmap(
                        positiveBitmap
                    )
                    positiveImage.visibility = View.VISIBLE
                    // This is the only place the front path is confirmed, and it happens after a
                    // successful decode.
                    positivePath = positive
                    positiveTxt.visibility = View.GONE
                    pbA.visibility = GONE
                } catch (e: Exception) {
                    ToastUtils.showShort(StringUtils.getString(R.string.base_string_33))
                }
            }else if (!StringUtils.isEmpty(positive)&&positive!=positivePath&&StringUtils.isEmpty(it)){
                ToastUtils.showShort(StringUtils.getString(R.string.base_string_34))
                initA()
            }
            // The back side is checked independently with the same rules. One reply matches only
            // the side whose path equals it, or both sides if both paths are the same.
            if (!StringUtils.isEmpty(negativeSide)&&negativeSide==it){
                try {
                    var negativeSideBitmap: Bitmap =BitmapFactory.decodeFile(negativeSide)
                    if (negativeSideBitmap.width<negativeSideBitmap.height){
                        negativeSideBitmap=ImageUtils.rotate(negativeSideBitmap,270,0f,0f)
                    }
                    negativeSideImage.setImageBitmap(
                        negativeSideBitmap
                    )
                    negativeSideImage.visibility = View.VISIBLE
                    negativeSidePath = negativeSide
                    negativeSideTxt.visibility = View.GONE
                    pbB.visibility = GONE
                } catch (e: Exception) {
                    ToastUtils.showShort(StringUtils.getString(R.string.base_string_33))
                }
            }else if (!StringUtils.isEmpty(negativeSide)&&negativeSide!=negativeSidePath&&StringUtils.isEmpty(it)){
                ToastUtils.showShort(StringUtils.getString(R.string.base_string_34))
                initB()
            }
        }
    }

    /**
     * Sets the listener that confirms or rejects paths. callBacks is also a public var and can be
     * assigned directly.
     */
    fun setCallBack(callBack:CardCallBack){
       callBacks = callBack
    }

}
