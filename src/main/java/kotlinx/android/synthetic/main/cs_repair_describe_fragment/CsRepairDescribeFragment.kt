// The view accessors that Kotlin Android Extensions (kotlin-android-extensions, which Kotlin 2 no longer
// has) generates for the layout cs_repair_describe_fragment, written in its shape for the fragment that
// imports them (RepairDescribeFragment): each finds its view in the fragment's view by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.cs_repair_describe_fragment

import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telmeno.customerservice.R

val Fragment.etRepairReason: EditText get() = requireView().findViewById(R.id.etRepairReason)
val Fragment.appTvInputCount: AppCompatTextView get() = requireView().findViewById(R.id.appTvInputCount)
val Fragment.appTvError: AppCompatTextView get() = requireView().findViewById(R.id.appTvError)
val Fragment.iv_back: ImageView get() = requireView().findViewById(R.id.iv_back)
val Fragment.matSubmit: MaterialButton get() = requireView().findViewById(R.id.matSubmit)
val Fragment.recycleView: RecyclerView get() = requireView().findViewById(R.id.recycleView)
