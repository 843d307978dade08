/*
 * A date field built from a data-bound layout with a label, an input and an error line. Tapping
 * the input opens a DatePickerDialogX, which writes the chosen date to mDateLD, or a fixed string
 * when the dialog reports the not-limit choice; the layout observes mDateLD through its selectData
 * variable. XML attributes set the label, the hint and the not-limit mode before the dialog is
 * built. checkDate passes a message and the current value to a check function and shows any error
 * it returns. The context must be a LifecycleOwner.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExpDateTextviewBinding
import com.telmeno.base.utils.defaultDateCheckFun
import com.telmeno.base.views.datapicker.DatePickerDialogX

class ExpDateTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Called with a message and the current value. A non-empty result marks the value as failed,
     * and an empty result marks it as passed.
     */
    private var checkFun: (String, String) -> String = defaultDateCheckFun()

    /**
     * Starts as an empty string rather than null, which the !! in checkDate relies on.
     */
    val mDateLD: MutableLiveData<String> = MutableLiveData("")
    val dateLD: LiveData<String>
        get() = mDateLD
    var date: String
        get() = mDateLD.value ?: ""
        set(value) {
            mDateLD.value = value
        }


    private val binding: BaseExpDateTextviewBinding

    /**
     * Kept apart from the label view so that checkDate can build its default message.
     */
    private var labelText: String = ""

    // error提示信息，可用来替换默认错误提示
    private var errorTextNotShow = ""
    /**
     * Read from XML before the dialog is built; after that, setNotLimit pushes changes to the
     * dialog.
     */
    private var notLimit = false

    private lateinit var datePickerDialog: DatePickerDialogX

    init {
        binding = DataBindingUtil.inflate<BaseExpDateTextviewBinding>(
            LayoutInflater.from(context),
            R.layout.base_exp_date_textview, this, true
        )
        // licyclerOwner casts the context, so a context that is not a LifecycleOwner throws
        // ClassCastException here. It is a getter, so using it before its declaration is fine.
        binding.lifecycleOwner = licyclerOwner
        binding.selectData = mDateLD


        // indexCount 是实际设置的自定义属性个数，而不是 declare-styleable 中属性的个数
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ExpDateTextView,
            0, 0
        )
        val maxIndex = typedArray.indexCount
        for (i in 0 until maxIndex) {
            val index = typedArray.getIndex(i)
            // Attributes other than these three are ignored.
            when (index) {
                R.styleable.ExpDateTextView_edt_label -> {
                    val label = typedArray.getString(index) ?: ""
                    binding.mLabel.text = label
                    labelText = label
                }
                R.styleable.ExpDateTextView_edt_hint -> {
                    // The fallback applies only when the attribute is present but yields no
                    // string. Without the attribute, the layout's own hint stays.
                    binding.mEditText.hint =
                        typedArray.getString(index) ?: StringUtils.getString(R.string.order_select_pls)
                }
                R.styleable.ExpDateTextView_edt_isNotLimit -> {
                    notLimit = typedArray.getBoolean(index, false)
                }
            }
        }
        typedArray.recycle()

        // Built after the attribute loop so that the dialog starts with the XML notLimit value.
        datePickerDialog = createDatePickerDialog()

        binding.mEditText.setOnClickListener {
            datePickerDialog.show()
        }

    }


    private fun createDatePickerDialog(): DatePickerDialogX {
        return DatePickerDialogX.Builder(context)
            .setNotLimit(notLimit)
            .yearRange(1900, 2100)
            .onDateSelectListener { date, isNotLimit ->
                with(mDateLD) {
                    // For the not-limit choice, the field holds the base_string_44 text instead of
                    // a date.
                    if (isNotLimit) {
                        value = StringUtils.getString(R.string.base_string_44)
                    } else {
                        value = date
                    }
                }
            }.build()
    }


    /**
     * The default is read at each call, so a function set later through setCheckFun is used. For
     * example, labelText "Expiry" with no override message produces the finance_please_select
     * string followed by "Expiry".
     */
    fun checkDate(dateCheckFun: (String, String) -> String = checkFun): Boolean {
        val errorStr = dateCheckFun.invoke(
            if (TextUtils.isEmpty(errorTextNotShow)) {
                StringUtils.getString(R.string.finance_please_select) + labelText
            } else {
                errorTextNotShow
            }, mDateLD.value!!
        )

        // A non-empty result is shown in mError and the method returns false. An empty result
        // clears that line and returns true.
        return if (!TextUtils.isEmpty(errorStr)) {
            binding.mError.text = errorStr
            false
        } else {
            binding.mError.text = ""
            true
        }
    }

    val licyclerOwner: LifecycleOwner
        get() = context as LifecycleOwner

    fun setCheckFun(dateCheckFun: (String, String) -> String) {
        checkFun = dateCheckFun
    }

    fun setCheckLimit(isCheckLimit: Boolean) {
        // Whatever the flag, the shown value is reset to the base_string_44 text.
        datePickerDialog.setCheckLimit(isCheckLimit)
        mDateLD.value = StringUtils.getString(R.string.base_string_44)
    }

    fun setErrorText(error: String) {
        // Shows the message directly without running a check, and the next checkDate replaces it.
        binding.mError.text = error
    }

    fun setErrorTextNotShow(error: String) {
        // A non-empty value replaces the generated message in checkDate. It appears only once a
        // check fails.
        errorTextNotShow = error
    }

    fun setLabelText(label: String) {
        binding.mLabel.text = label
        labelText = label
    }

    fun setNotLimit(notLimit: Boolean) {
        this.notLimit = notLimit
        // The dialog already exists, so the flag is pushed to it as well.
        datePickerDialog.setNotLimit(notLimit)
    }


}
