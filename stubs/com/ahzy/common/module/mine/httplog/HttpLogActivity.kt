// Stand-in for the ahzy common library's http log screen (com.ahzy.common.module.mine.httplog), not served.
package com.ahzy.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.garlefen.caddrawingviewingassistant.module.file.list.DispatchClickListener
import com.garlefen.caddrawingviewingassistant.util.HttpLogFiles

/** Lists the files in HttpLogFiles.logDir; the clear button deletes them (DispatchClickListener type 2). */
class HttpLogActivity : Activity() {
    lateinit var listView: ListView
    lateinit var emptyView: TextView
    val items = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Http Log"
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val clear = Button(this).apply { text = "清空日志" }
        clear.setOnClickListener(DispatchClickListener(this, 2))
        emptyView = TextView(this).apply { text = "暂无日志" }
        listView = ListView(this)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
        root.addView(clear)
        root.addView(emptyView)
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        refreshList()
    }

    fun refreshList() {
        items.clear()
        HttpLogFiles.logDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
            ?.forEach { items.add("${it.name} (${it.length()} B)") }
        if (::listView.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            (listView.adapter as ArrayAdapter<String>).notifyDataSetChanged()
            emptyView.visibility = if (items.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}
