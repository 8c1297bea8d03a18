package com.evtaria.www.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.bean.EvtaRia_ActivityphotoviewValidateBean

/**
 * Holds EvtaRia_BasicFragment, the order list of one game: it opens on the gameId extra and hands
 * the fragment its sort and price options, as the home market builds its own.
 */
class EvtaRia_BasicHostActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, gameId: String) {
            context.startActivity(Intent(context, EvtaRia_BasicHostActivity::class.java).putExtra("gameId", gameId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = EvtaRia_BasicFragment.startIntent(intent.getStringExtra("gameId") ?: "")
            fragment.sortList.add(EvtaRia_ActivityphotoviewValidateBean(0, "不限"))
            fragment.sortList.add(EvtaRia_ActivityphotoviewValidateBean(1, "综合排序"))
            fragment.sortList.add(EvtaRia_ActivityphotoviewValidateBean(2, "最新发布"))
            fragment.priceList.add(EvtaRia_ActivityphotoviewValidateBean(0, "价格"))
            fragment.priceList.add(EvtaRia_ActivityphotoviewValidateBean(1, "由低到高"))
            fragment.priceList.add(EvtaRia_ActivityphotoviewValidateBean(2, "由高到低"))
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
