// Stand-in for the app's backend, which cannot be had: its trade-order part (the user's bought,
// sold and rented-out orders, an order's detail and its actions, after-sale records), the user's
// messages and the real-name check, for EvtaRia_StandInServer.
package com.evtaria.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Trade orders start from seed.json's "orders" and grow by every paid pay order that bought or
 * hired goods. Requests act for the logged-in user ([EvtaRia_StandInPay.user]): bought orders are
 * theirs as buyUid, sold and rented-out ones as sellUid. An order keeps the goods as they were sold.
 * A bought account goes 待发货 "1" → 待收货 "2" → 已完成 "3", or is cancelled ("0") while 待发货, which
 * refunds the buyer's balance; a rental is 租用中 "1" or 已完成 "2".
 */
class EvtaRia_StandInOrders(private val server: EvtaRia_StandInServer, seed: Map<*, *>) {

    /** Orders: id, payId, kind (buy, hire), buyUid, sellUid, goodsId, goodsTitle, gameId, gameAreaId, payAmt, status, times, hireHour. */
    val orders = list(seed["orders"])

    /** Messages: uid, type ("1" system, "2" trade), msgType, msgSubType, title, content, createTime, thirdId, payId. */
    val messages = list(seed["messages"])

    /** After-sale negotiation records: orderId, nickName, content, createTime. */
    val talkRecords = list(seed["talkRecords"])

    /** Goods sent into chats: chatInfoId, orderId (the goods), createTime. */
    val chatGoods = mutableListOf<MutableMap<String, Any?>>()

    private val user get() = server.pay.user
    private val uid get() = server.str(user, "uid")

    init {
        server.on("postUserQryMyBuyProGoods") { p -> page(p, mine("buyUid", "buy"), "") }
        server.on("postUserQryMySaleProGoods") { p -> page(p, mine("sellUid", "buy"), "") }
        server.on("postUserQryMySaleHireGoods") { p -> page(p, mine("sellUid", "hire"), "0") }
        server.on("postOrderQryBuyOrderDetail") { p ->
            val o = order(server.str(p, "id"))
            mapOf(
                "goodsInfo" to row(o),
                "hireInfo" to if (o["kind"] == "hire") mapOf("hireHour" to o["hireHour"], "startTime" to o["payTime"], "endTime" to o["endTime"]) else null,
                "needBook" to 0,
                "payInfo" to mapOf("payId" to o["payId"], "payAmt" to o["payAmt"], "payTime" to o["payTime"]),
                "groupId" to "", "groupName" to "", "cusId" to "",
            )
        }
        server.on("postOrderConFirmRecv") { p ->
            val o = bought(server.str(p, "payId"))
            if (o["status"] != "2") throw EvtaRia_StandInServer.Fail(500, "卖家发货后才能确认收货")
            o["status"] = "3"
            null
        }
        server.on("postOrderBuyRemindSellSend") { p ->
            val o = bought(server.str(p, "id"))
            if (o["status"] != "1") throw EvtaRia_StandInServer.Fail(500, "订单不在待发货状态")
            if (o["reminded"] == true) throw EvtaRia_StandInServer.Fail(500, "已提醒过卖家，请耐心等待发货")
            o["reminded"] = true
            null
        }
        server.on("postOrderCancenOrder") { p ->
            val o = bought(server.str(p, "id"))
            if (o["status"] != "1") throw EvtaRia_StandInServer.Fail(500, "卖家已发货，订单不能取消")
            o["status"] = "0"
            user["balance"] = (dec(user["balance"]) + dec(o["payAmt"])).setScale(2, RoundingMode.HALF_UP).toPlainString()
            null
        }
        server.on("postRealCheck") { p ->
            val name = server.str(p, "realName").trim()
            if (name.length < 2) throw EvtaRia_StandInServer.Fail(500, "请输入真实姓名")
            if (!idNumberValid(server.str(p, "idNumber"))) throw EvtaRia_StandInServer.Fail(500, "身份证号码有误")
            user["realName"] = name
            user["certState"] = 1
            mapOf("certState" to 1)
        }
        server.on("postOrderQryAfsaleTalkRecord") { p ->
            val o = order(server.str(p, "id"))
            talkRecords.filter { it["orderId"] == o["id"] }.sortedBy { server.str(it, "createTime") }
        }
        server.on("postUserQryMsgList") { p ->
            val own = messages.filter { it["uid"] == uid && server.str(it, "type") == server.str(p, "type") }
                .sortedByDescending { server.str(it, "createTime") }
            val page = server.page(own, server.int(p, "current", 1), server.int(p, "size", 10))
            page + ("size" to (page["record"] as List<*>).size)
        }
        server.on("postMerQryMerOrders") { p ->
            val own = server.goods.filter { server.str(it, "merId") == server.str(p, "merId") }
                .map { mapOf("orderId" to it["orderId"], "goodsTitle" to it["goodsTitle"], "price" to it["price"]) }
            server.page(own, server.int(p, "current", 1), server.int(p, "size", 10))
        }
        server.on("postMerSendGoodsMsg") { p ->
            val chat = server.str(p, "chatInfoId")
            if (chat.isBlank() || chat == "null") throw EvtaRia_StandInServer.Fail(500, "会话不存在")
            val ids = (p["orderIds"] as? List<*>).orEmpty().map { it.toString() }
            if (ids.isEmpty()) throw EvtaRia_StandInServer.Fail(500, "请选择一个商品")
            ids.forEach { id ->
                server.goods.firstOrNull { server.str(it, "orderId") == id && server.str(it, "merId") == uid }
                    ?: throw EvtaRia_StandInServer.Fail(500, "只能发送自己在售的商品")
            }
            ids.forEach { chatGoods += mutableMapOf("chatInfoId" to chat, "orderId" to it, "createTime" to now()) }
            null
        }
    }

    /** The user's orders of [kind] on the side [side] (buyUid or sellUid), newest first. */
    private fun mine(side: String, kind: String): List<MutableMap<String, Any?>> {
        sync()
        return orders.filter { it[side] == uid && it["kind"] == kind }.sortedByDescending { server.str(it, "createTime") }
    }

    /** One page of [list] with the status asked for; [all] is the status that asks for every one. */
    private fun page(p: Map<String, Any?>, list: List<Map<String, Any?>>, all: String): Map<String, Any?> {
        val status = server.str(p, "status")
        val shown = list.filter { status.isEmpty() || status == all || server.str(it, "status") == status }
        return server.page(shown.map { row(it) }, server.int(p, "current", 1), server.int(p, "size", 10))
    }

    /** An order as the lists and the detail show it, with its game's and server's names and the seller's. */
    private fun row(o: Map<String, Any?>): Map<String, Any?> {
        val game = server.game(server.str(o, "gameId"))
        val area = list(game?.get("servers")).firstOrNull { server.str(it, "srvId") == server.str(o, "gameAreaId") }
        val seller = server.merchants.firstOrNull { server.str(it, "merId") == server.str(o, "sellUid") }
        return mapOf(
            "id" to o["id"], "payId" to o["payId"], "goodsTitle" to o["goodsTitle"], "gameName" to game?.get("gameName"),
            "gameAreaName" to area?.get("srvName"), "payAmt" to o["payAmt"], "status" to o["status"],
            "createTime" to o["createTime"], "merName" to (seller?.get("nickName") ?: o["sellUid"]),
        )
    }

    /** Every paid pay order for goods becomes an order of its buyer, once; its id is the pay order's. */
    private fun sync() {
        server.pay.payOrders.filter { (it["kind"] == "buy" || it["kind"] == "hire") && it["payState"] == "2" }.forEach { po ->
            if (orders.any { it["payId"] == po["payId"] }) return@forEach
            val g = server.goods.firstOrNull { server.str(it, "orderId") == server.str(po, "goodsId") } ?: return@forEach
            // A rental paid the price of each hour it hires.
            val hours = dec(po["amount"]).divide(dec(g["price"]).max(BigDecimal.ONE), 0, RoundingMode.HALF_UP).toLong()
            orders += mutableMapOf(
                "id" to po["payId"], "payId" to po["payId"], "kind" to po["kind"], "buyUid" to po["uid"], "sellUid" to g["merId"],
                "goodsId" to g["orderId"], "goodsTitle" to g["goodsTitle"], "gameId" to g["gameId"], "gameAreaId" to g["gameAreaId"],
                "payAmt" to po["amount"], "status" to "1", "createTime" to now(), "payTime" to now(),
                "hireHour" to hours.toString(), "endTime" to now(hours * 3_600_000),
            )
        }
    }

    /** The order named by its id or its pay order's id. */
    private fun order(id: String): MutableMap<String, Any?> {
        sync()
        return orders.firstOrNull { it["id"] == id || it["payId"] == id } ?: throw EvtaRia_StandInServer.Fail(500, "订单不存在")
    }

    /** An order the user bought, named by its id or its pay order's id. */
    private fun bought(id: String) = order(id).also {
        if (it["buyUid"] != uid || it["kind"] != "buy") throw EvtaRia_StandInServer.Fail(500, "订单不存在")
    }

    /** 18 characters, the last a check digit (or X) by GB 11643. */
    private fun idNumberValid(n: String): Boolean {
        if (!Regex("\\d{17}[\\dXx]").matches(n)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (n[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == n[17].uppercaseChar()
    }

    private fun now(later: Long = 0) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + later))

    private fun dec(v: Any?) = v?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    @Suppress("UNCHECKED_CAST")
    private fun list(v: Any?): MutableList<MutableMap<String, Any?>> =
        (v as? List<*>)?.filterIsInstance<MutableMap<String, Any?>>()?.toMutableList() ?: mutableListOf()
}
