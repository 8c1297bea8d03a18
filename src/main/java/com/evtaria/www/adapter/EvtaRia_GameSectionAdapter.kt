package com.evtaria.www.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_GameLetterGroupBean
import com.evtaria.www.bean.EvtaRia_GameBean
/** The game picker's sections: a title (hidden while it has no games) over a grid of its games. */
class EvtaRia_GameSectionAdapter :
    BaseQuickAdapter<EvtaRia_GameLetterGroupBean, BaseViewHolder>(R.layout.evtaria_item_identity) {

    /** Hears a tap on a game: the section and its position, the game and its position in it. */
    interface OnGameClickListener {
        fun onItemClick(
            position: Int,
            item: EvtaRia_GameLetterGroupBean,
            positionChild: Int,
            itemChildBean: EvtaRia_GameBean
        )
    }

    private var gameClickListener: OnGameClickListener? = null

    fun setOnGameClickListener(listener: OnGameClickListener) {
        gameClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: EvtaRia_GameLetterGroupBean) {
        val games = item.record ?: mutableListOf()
        holder.setText(R.id.tvTitle, item.ziMu).setGone(R.id.tvTitle, games.isEmpty())
        val grid = holder.getView<RecyclerView>(R.id.myConfValsRecyclerView)
        grid.layoutManager = GridLayoutManager(context, 4)
        grid.adapter = object : BaseQuickAdapter<EvtaRia_GameBean, BaseViewHolder>(
            R.layout.evtaria_item_game, games
        ) {
            override fun convert(holder: BaseViewHolder, item: EvtaRia_GameBean) {
                holder.setText(R.id.tvGameName, item.gameName)
            }
        }.apply {
            setOnItemClickListener { _, _, i -> gameClickListener?.onItemClick(holder.layoutPosition, item, i, games[i]) }
        }
    }
}
