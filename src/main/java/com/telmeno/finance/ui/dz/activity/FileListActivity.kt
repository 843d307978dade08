/*
 * Shows a list of files passed in as JSON and lets the user open or delete them, then hands the
 * remaining list back to the caller. initIntent fills the title and dataList from the launching
 * intent. initRecycleView then builds the header from that title and gives the adapter the same
 * dataList object, so it must run second. A tap opens the file in an external image viewer, and
 * the close icon removes the entry after the user confirms. Leaving by back or by the navigation
 * button returns the current list as JSON under "data" with RESULT_OK.
 */
package com.telmeno.finance.ui.dz.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.ui.adapter.MaterialFileAdapter
import com.telmeno.repository.data.finance.FileBean

class FileListActivity : TitleActivity() {

    /**
     * The adapter holds this same list object, so a removal here is what it shows after a notify.
     * The list is also what gets serialized back to the caller on exit.
     */
    private val dataList = mutableListOf<FileBean>()
    /**
     * Read once, when the header view is built, so a later change does not update the header.
     */
    var title = ""
    private lateinit var adapter: MaterialFileAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_file_list_show_activity)
        initIntent()
        initRecycleView()
    }

    fun initRecycleView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MaterialFileAdapter(R.layout.fs_item_file_list, dataList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.addHeaderView(getRecycleViewHeader(title))
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(
                com.blankj.utilcode.util.UriUtils.file2Uri(dataList[position].file),
                "image/*"
            )
            startActivity(intent)
        }
        adapter.addChildClickViewIds(R.id.iv_close)
        // Deletion only happens in the confirm callback of the dialog, so cancelling leaves
        // dataList untouched.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (view.id == R.id.iv_close) {
                CommonAskDialog.Builder(this).buildSingleAction(getString(R.string.finance_are_you_sure_delete), {
                    dataList.removeAt(position)
                    // A full refresh after removeAt means later positions shift down by one. The
                    // next delete then uses the updated indices.
                    baseQuickAdapter.notifyDataSetChanged()
                })
            }
        }
    }

    fun getRecycleViewHeader(title: String): View {
        val root = View.inflate(this, R.layout.fs_recycleview_header_file_list,null)
        root.findViewById<TextView>(R.id.tvTitle).text = title
        return root
    }

    fun initIntent() {
        intent?.let {
            title = it.getStringExtra("key_dz_file_list_title").orEmpty()
            // Cleared first so that calling this again replaces the entries rather than appending
            // duplicates.
            dataList.clear()
            val data = it.extras?.getString("key_dz_file_list")
            val type = object : TypeToken<MutableList<FileBean>>() {}.type
            // Gson parses the extra into a list typed by the TypeToken, and its items are copied
            // into dataList.
            val mList = GsonUtils.fromJson(data, type) as List<FileBean>
            dataList.addAll(mList)
        }

    }

    override fun navigationClick(view: View) {
        val intent = Intent()
        // The list as it stands after any deletions goes back as JSON. onBackPressed does the
        // same, so the caller gets the result whichever way the user leaves.
        intent.putExtra("data", GsonUtils.toJson(dataList))
        setResult(Activity.RESULT_OK, intent)
        super.navigationClick(view)
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("data", GsonUtils.toJson(dataList))
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }
}
