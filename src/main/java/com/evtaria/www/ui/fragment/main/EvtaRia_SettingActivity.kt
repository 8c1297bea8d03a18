/*
 * Shows a game picker whose rows are grouped by first letter, with a hot-games section on top and
 * a letter sidebar for jumping between sections. Callers open it through startIntent. The screen
 * reads its extras, seeds the hot-game row, asks the view model for hot games and the lettered
 * list, and fills letterGroups as each result arrives. The sidebar and the scroll listener both
 * treat positions in letterGroups as adapter positions. Tapping a game sends it to another screen,
 * chosen by itemType.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzj.sidebar.SideBarSortView
import com.evtaria.www.adapter.EvtaRia_GameSectionAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_HirePubCheckBean
import com.evtaria.www.bean.EvtaRia_GameLetterGroupBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.databinding.EvtariaNetworkGenerateBinding
import com.evtaria.www.ui.fragment.home.EvtaRia_TequanmenuAccountrecoverytagActivity
import com.evtaria.www.ui.viewmodel.EvtaRia_GamePickerViewModel
import com.evtaria.www.utils.EvtaRia_PinyinUtils
class EvtaRia_SettingActivity : BaseVmActivity<EvtariaNetworkGenerateBinding, EvtaRia_GamePickerViewModel>() {

    companion object {
        /**
         * Both extras are always written, but the screen reads hirePubCheckBean only when itemType
         * is "2".
         */
        fun startIntent(
            mContext: Context,
            itemType: String = "",
            hirePubCheckBean: EvtaRia_HirePubCheckBean? = null
        ) {
            val intent = Intent(mContext, EvtaRia_SettingActivity::class.java)
            intent.putExtra("hirePubCheckBean", hirePubCheckBean)
            intent.putExtra("itemType", itemType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds a value only for itemType "2", and is passed on unchanged to the next screen.
     */
    private var hirePubCheckBean: EvtaRia_HirePubCheckBean? = null
    private var gameAdapter: EvtaRia_GameSectionAdapter? = null

    /**
     * Picks the screen a tapped game opens; any value other than "1", "2" or "3" makes taps do
     * nothing.
     */
    private var itemType = ""

    /**
     * Index 0 is the hot-game section and the letter sections follow it, so the sidebar and scroll
     * code use these indexes directly as list positions.
     */
    private val letterGroups = mutableListOf<EvtaRia_GameLetterGroupBean>()
    /**
     * The order here fixes the order of the sections and the set of letters the sidebar can match.
     */
    private val letters = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "W",
        "X",
        "Y",
        "Z",
        "#"
    )
    /**
     * Sent to postQryHireGame as the string "1"; nothing here changes it.
     */
    private var page = 1
    /**
     * Set to -1 when no scroll is in progress, and otherwise to the latest RecyclerView scroll
     * state.
     */
    private var scrollState = -1
    override fun getViewBinding(): EvtariaNetworkGenerateBinding {
        return EvtariaNetworkGenerateBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<EvtaRia_GamePickerViewModel> {
        return EvtaRia_GamePickerViewModel::class.java
    }

    override fun initView() {
        // A missing extra turns into the string "null" here, which matches no branch in the click
        // handler.
        itemType = intent.getStringExtra("itemType").toString()
        if(itemType == "2"){
            // Casting to a nullable type means a missing extra gives null rather than throwing.
            hirePubCheckBean = intent.getSerializableExtra("hirePubCheckBean") as EvtaRia_HirePubCheckBean?
        }
        mBinding.myTitleBar.tvTitle.text = "选择游戏"

        gameAdapter = EvtaRia_GameSectionAdapter()
        mBinding.myRecyclerView.adapter = gameAdapter

        // The hot-game observer only writes into index 0 when the list is not empty, so this seed
        // row must exist for hot results to show.
        letterGroups.add(EvtaRia_GameLetterGroupBean("热门游戏"))
    }

    override fun initData() {
        mViewModel.postQryHotGame()//出租游戏热门游戏列表
        mViewModel.postQryHireGame(page.toString())//出租游戏列表（按字母分类）
    }

    override fun setListener() {
        // The handler gets both the group and the game, but only the game is forwarded.
        gameAdapter?.setOnGameClickListener(object : EvtaRia_GameSectionAdapter.OnGameClickListener{
            override fun onItemClick(
                position: Int,
                item: EvtaRia_GameLetterGroupBean,
                positionChild: Int,
                itemChildBean: EvtaRia_GameBean
            ) {
                // Tabs "1" and "3" open the same screen but with different actType values.
                when(itemType){
                    "1" -> {
                        EvtaRia_TequanmenuAccountrecoverytagActivity.startIntent(this@EvtaRia_SettingActivity, bean = itemChildBean, actType = "3")
                    }
                    "2" -> {
                        EvtaRia_IntroductionIwanttocollectthenumberActivity.startIntent(this@EvtaRia_SettingActivity, gameBean = itemChildBean, hirePubCheckBean = hirePubCheckBean)
                    }
                    "3" -> {
                        EvtaRia_TequanmenuAccountrecoverytagActivity.startIntent(this@EvtaRia_SettingActivity, bean = itemChildBean, actType = "1")
                    }
                }
            }
        })

        mBinding.sortView.setIndexChangedListener(object :SideBarSortView.OnIndexChangedListener{
            override fun onSideBarScrollUpdateItem(word: String?) {
                // Picks the first group whose ziMu equals the touched letter; if none matches, for
                // example before the letter list has loaded, the list does not move.
                for ( i in 0 until  letterGroups.size){
                    if (word == letterGroups[i].ziMu){
                        // scrollToPosition only brings the row into view, so the section is not
                        // always at the top.
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            override fun onSideBarScrollEndHideText() {
            }
        })

        mBinding.myRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is the idle state, which the onScrolled handler uses to end syncing.
                scrollState = newState
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 如果RecyclerView已经滑动到一个新的item的顶部，那么更新右侧字母表中选中的项
                if (scrollState != -1) { //初始状态（如果RecyclerView滚轮处于初始位置，那么右侧字母表也应该处于初始状态）
                    // 拿到RecyclerView当前顶部可见的item项
                    var  firstItemPosition = 0
                    // Stays 0 if the layout manager is not a LinearLayoutManager, so the sidebar
                    // then highlights the first row's letter.
                    if (recyclerView.layoutManager is LinearLayoutManager){
                        firstItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    }
                    Log.e("aa","---------------firstItemPosition==" + firstItemPosition)
                    // Uses the top visible row's letter to move the sidebar highlight. This works
                    // because letterGroups is the list given to the adapter, so list indexes match
                    // adapter positions.
                    mBinding.sortView.onUpdateSideBarText(letterGroups[firstItemPosition].ziMu)
                    // Once scrolling is idle, resetting to -1 makes later onScrolled calls that
                    // come with no new state change skip the sidebar update.
                    if (scrollState == 0) {
                        scrollState = -1
                    }
                }
            }
        })
    }

    override fun observe() {
        mViewModel.run {
            postQryHotGameSuccess.observe(this@EvtaRia_SettingActivity){ bean ->
                if (letterGroups.size > 0){
                    // Puts the hot games into the seeded first row and redraws the whole list.
                    letterGroups[0].record = bean
                    gameAdapter?.notifyDataSetChanged()
                }
            }
            // Builds one section per letter in letters, in that order, including letters with
            // no games. A game whose first letter is not in the list, such as I, U or V, lands in
            // "#". Sections are appended after the hot-game row, so with 24 letters letterGroups ends up
            // holding 25 rows.
            postQryHireGameSuccess.observe(this@EvtaRia_SettingActivity){ bean ->
                letters.forEach { letter ->
                    val newRecord = mutableListOf<EvtaRia_GameBean>()
                    // Every game is checked once for each letter, so 100 games take 2400 checks.
                    bean?.record?.forEach { game ->
                        val firstPingYin = EvtaRia_PinyinUtils.getFirstPingYin(game?.gameName).substring(0,1).takeIf { it in letters } ?: "#"
                        if (letter == firstPingYin){
                            newRecord.add(game)
                        }
                    }
                    // Letters with no games still get a section, so the sidebar always has a row
                    // to jump to.
                    letterGroups.add(EvtaRia_GameLetterGroupBean(letter,newRecord))
                }
                // Hands over the full list, with the hot-game row at position 0 and the letter
                // sections after it.
                gameAdapter?.setList(letterGroups)
            }
        }
    }
}
