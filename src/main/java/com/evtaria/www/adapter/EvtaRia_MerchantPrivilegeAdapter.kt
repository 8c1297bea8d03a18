/*
 * Binds privileges into text rows, each showing its title and content in one view.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_PrivilegeBean
/** A big-merchant tier's privileges: title and what it gives. */
class EvtaRia_MerchantPrivilegeAdapter :
    BaseQuickAdapter<EvtaRia_PrivilegeBean?, BaseViewHolder>(R.layout.evtaria_item_text) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_PrivilegeBean?) {
        // The newline puts the content on a second line under the title.
        holder.setText(R.id.tvName, "${item?.stTitle}\n${item?.stContext}")
    }
}
