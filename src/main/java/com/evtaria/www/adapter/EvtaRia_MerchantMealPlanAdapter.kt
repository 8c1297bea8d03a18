/*
 * Binds a merchant tier's plans into check rows showing the month count and fee. Only the plan
 * whose myStatus is exactly true shows checked.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_MealBean
/** A tier's plans: months and fee, the chosen one (myStatus) checked. */
class EvtaRia_MerchantMealPlanAdapter :
    BaseQuickAdapter<EvtaRia_MealBean?, BaseViewHolder>(R.layout.evtaria_item_check) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_MealBean?) {
        holder.setText(R.id.tvName, "${item?.month}个月  ￥${item?.amt}")
        holder.getView<android.view.View>(R.id.ivCheck).isSelected = item?.myStatus == true
    }
}
