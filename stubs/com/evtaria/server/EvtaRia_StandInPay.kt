// Stand-in for the app's backend, which cannot be had: its buying and paying part (confirm order,
// recovery quotes, big-merchant plans, the user's balance and pay orders), for EvtaRia_StandInServer.
package com.evtaria.server

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Keeps each user's balance and deposits and every pay order. The app names no user, so requests
 * act for the logged-in user, the first of seed.json's "users". A balance payment is done here: it
 * pays when the balance covers the amount (payState "2") and is refused otherwise. An order for
 * Alipay (jumpType 1), a WeChat QR code (3) or UnionPay (4) stays unpaid (payState "1") until
 * [markPaid], which only a test calls.
 */
class EvtaRia_StandInPay(private val server: EvtaRia_StandInServer, seed: Map<*, *>) {

    /** Users: uid, nickName, headImg, balance, deposits {mealType: amount}. */
    val users = list(seed["users"])

    /** Pay orders: payId, uid, kind (buy, hire, sincere, deposit, meal, recharge), amount, mealType, payState, jumpType. */
    val payOrders = mutableListOf<MutableMap<String, Any?>>()

    /** Account-recovery quotes: id, quotaId, goods and quote fields, state "1" waiting, "0" cancelled. */
    val recoveries = list(seed["recoveries"])

    @Suppress("UNCHECKED_CAST")
    private val feeConf = seed["feeConf"] as Map<String, Any?>
    private val channels = list(seed["payChannels"])
    private val meals = seed["meals"] as Map<*, *>

    /** The logged-in user. */
    val user get() = users[0]

    fun balance(): String = server.str(user, "balance")

    init {
        server.on("postQrySupportChannel") { channels }
        server.on("postCommonQrySysConfig") { mapOf("showMypack" to 1) }
        server.on("postQryUserCenter") {
            mapOf("balance" to balance(), "freezeAmt" to "0.00", "depositAmt" to money(deposits().values.fold(BigDecimal.ZERO) { a, b -> a + dec(b) }))
        }
        server.on("postQryMyInfo") { mapOf("amt" to balance()) }
        server.on("postQryFeeConf") { feeConf }
        server.on("postOrderConfirmOrderQry") { p ->
            val g = goods(server.str(p, "id"))
            val mer = server.merchants.firstOrNull { server.str(it, "merId") == server.str(g, "merId") }
            mapOf(
                "headImg" to server.str(mer, "headImg"), "merName" to server.str(mer, "nickName"),
                "imgs" to server.str(g, "goodsImg"), "goodsTitle" to server.str(g, "goodsTitle"),
                "orderAmt" to server.str(g, "price"), "changeBindAmt" to server.str(feeConf, "changeBindAmt"),
                "openMerPerm" to (server.str(mer, "permCoverMer").toIntOrNull() ?: 0),
                "sellBuyPerm" to (server.str(g, "permCover").toIntOrNull() ?: 0),
                "productType" to server.str(g, "productType"),
            )
        }
        server.on("postAccRecvConfirm") { p ->
            val r = recoveries.firstOrNull { server.str(it, "id") == server.str(p, "id") && server.str(it, "state") == "1" }
                ?: throw EvtaRia_StandInServer.Fail(500, "该回收报价已失效")
            val game = server.game(server.str(r, "gameId"))
            val area = list(game?.get("servers")).firstOrNull { server.str(it, "srvId") == server.str(r, "gameAreaId") }
            val recycler = server.merchants.firstOrNull { server.str(it, "merId") == server.str(r, "recvMerId") }
            r + mapOf(
                "gameName" to game?.get("gameName"), "areaName" to area?.get("srvName"),
                "pubAccUserHeadImg" to server.str(user, "headImg"), "pubAccUserNickName" to server.str(user, "nickName"),
                "recvAccUserHeadImg" to server.str(recycler, "headImg"), "recvAccUserNickName" to server.str(recycler, "nickName"),
            )
        }
        server.on("postAccRecvCancelAcceptQuote") { p ->
            val r = recoveries.firstOrNull { server.str(it, "quotaId") == server.str(p, "quotaId") && server.str(it, "state") == "1" }
                ?: throw EvtaRia_StandInServer.Fail(500, "没有等待中的报价")
            r["state"] = "0"
            null
        }
        server.on("postOrderPay") { p ->
            val id = server.str(p, "goodsId")
            val r = recoveries.firstOrNull { server.str(it, "id") == id }
            val amount = if (r != null) {
                dec(r["recvQuoteAmt"]) + dec(r["plateFee"]) + (if (server.str(p, "permCoverId") == "9999") dec(r["permFee"]) else BigDecimal.ZERO)
            } else {
                val price = dec(goods(id)["price"])
                val cover = list(feeConf["permCovers"]).firstOrNull { server.str(it, "id") == server.str(p, "permCoverId") && server.str(it, "permType") == "1" }
                price + dec(feeConf["changeBindAmt"]) + (cover?.let { (price * dec(it["feeRate"])).setScale(2, RoundingMode.HALF_DOWN) } ?: BigDecimal.ZERO)
            }
            pay(mutableMapOf("kind" to "buy", "goodsId" to id), amount, server.str(p, "payWay") == "1", server.str(p, "paySubType"))
        }
        server.on("postOrderHirePay") { p ->
            val g = goods(server.str(p, "goodsId"))
            val hours = if (server.str(p, "hireType") == "1") dec(server.str(p, "hireHour").ifEmpty { "1" }) else BigDecimal.ONE
            pay(mutableMapOf("kind" to "hire", "goodsId" to g["orderId"]), dec(g["price"]) * hours, server.str(p, "payWay") == "1", server.str(p, "paySubType"))
        }
        server.on("postSellBuySincereSev") { p ->
            val g = goods(server.str(p, "goodsId"))
            pay(mutableMapOf("kind" to "sincere", "goodsId" to g["orderId"]), dec(feeConf["sincereSevAmt"]), server.str(p, "payWay") == "1", server.str(p, "paySubType"))
        }
        server.on("postSellQryOrderId") { p -> mapOf("id" to goods(server.str(p, "goodsId"))["orderId"]) }
        server.on("postQryMealInfo") { p ->
            val type = server.str(p, "mealType")
            val meal = meals[type] as? Map<*, *> ?: throw EvtaRia_StandInServer.Fail(500, "没有这个商家类型")
            val due = money(dec(meal["busiDepositAmt"]) - dec(deposits()[type]))
            mapOf(
                "mealData" to list(meal["plans"]).map { it + mapOf("nonPayDepositAmt" to due) },
                "busiDepositAmt" to meal["busiDepositAmt"], "hasPayDepositAmt" to money(dec(deposits()[type])), "nonPayDepositAmt" to due,
            )
        }
        server.on("postOrderPayDepositAmt") { p ->
            val type = server.str(p, "mealType")
            val meal = meals[type] as? Map<*, *> ?: throw EvtaRia_StandInServer.Fail(500, "没有这个商家类型")
            val due = dec(meal["busiDepositAmt"]) - dec(deposits()[type])
            if (due.signum() <= 0) throw EvtaRia_StandInServer.Fail(500, "没有待缴纳的保证金费用")
            pay(mutableMapOf("kind" to "deposit", "mealType" to type), due, server.str(p, "useBalance") == "1", server.str(p, "paySubType"))
        }
        server.on("postUserOpenSrv") { p ->
            val plan = meals.values.flatMap { list((it as Map<*, *>)["plans"]) }.firstOrNull { server.str(it, "id") == server.str(p, "id") }
                ?: throw EvtaRia_StandInServer.Fail(500, "请选择套餐")
            pay(mutableMapOf("kind" to "meal", "mealId" to plan["id"]), dec(plan["amt"]), server.str(p, "useBalance") == "1", server.str(p, "paySubType"))
        }
        server.on("postUserRecharge") { p ->
            val amount = dec(server.str(p, "amount"))
            if (amount < BigDecimal("0.01")) throw EvtaRia_StandInServer.Fail(500, "请输入正确的充值金额")
            pay(mutableMapOf("kind" to "recharge"), amount, false, server.str(p, "paySubType"))
        }
        server.on("postQryPayResult") { p -> order(server.str(p, "payId")).let { mapOf("payId" to it["payId"], "payState" to it["payState"]) } }
        server.on("postRebackPayResult") { p ->
            val o = order(server.str(p, "payId"))
            if (o["payState"] == "1") o["payState"] = "4"
            null
        }
        val gameRows = { filter: (Map<String, Any?>) -> Boolean ->
            server.games.filter(filter).map { mapOf("gameId" to it["gameId"], "gameName" to it["gameName"], "gameImg" to it["gameImg"]) }
        }
        server.on("postQryAllAccGame") { gameRows { true } }
        server.on("postQryAllGame") { gameRows { true } }
        server.on("postQryHireGame") { p ->
            val hire = gameRows { g -> server.goods.any { server.str(it, "gameId") == server.str(g, "gameId") && server.str(it, "productType") == "3" } }
            // A request that sends no size gets every rentable game.
            server.page(hire, server.int(p, "current", 1), server.int(p, "size", hire.size))
        }
    }

    /**
     * Marks the unpaid pay order [payId] paid and does what it pays for, as the payment channel's
     * notice would. Returns false when there is no such unpaid order.
     */
    fun markPaid(payId: String): Boolean = synchronized(server) {
        val o = payOrders.firstOrNull { it["payId"] == payId && it["payState"] == "1" } ?: return false
        settle(o)
        true
    }

    /** Makes a pay order: from the balance it pays at once or is refused; otherwise it waits unpaid. */
    private fun pay(o: MutableMap<String, Any?>, amount: BigDecimal, fromBalance: Boolean, paySubType: String): Map<String, Any?> {
        val payId = "P%04d".format(payOrders.size + 1)
        o += mapOf("payId" to payId, "uid" to user["uid"], "amount" to money(amount), "payState" to "1")
        if (fromBalance) {
            if (dec(user["balance"]) < amount) throw EvtaRia_StandInServer.Fail(500, "余额不足")
            payOrders += o
            user["balance"] = money(dec(user["balance"]) - amount)
            settle(o)
            return mapOf("payId" to payId, "payState" to "2", "jumpType" to 0, "payParam" to "")
        }
        val jumpType = paySubType.toIntOrNull()?.takeIf { it == 1 || it == 3 || it == 4 }
            ?: throw EvtaRia_StandInServer.Fail(500, "不支持的支付方式")
        o["jumpType"] = jumpType
        payOrders += o
        val payParam = when (jumpType) {
            1 -> "app_id=standin&method=alipay.trade.app.pay&out_trade_no=$payId&total_amount=${money(amount)}"
            3 -> "weixin://wxpay/bizpayurl?pr=$payId"
            else -> "{\"payId\":\"$payId\",\"amount\":\"${money(amount)}\"}"
        }
        return mapOf("payId" to payId, "payState" to "1", "jumpType" to jumpType, "payParam" to payParam)
    }

    /** A paid order: a deposit counts toward the user's deposit for its tier; a recharge raises the balance. */
    private fun settle(o: MutableMap<String, Any?>) {
        o["payState"] = "2"
        if (o["kind"] == "recharge") user["balance"] = money(dec(user["balance"]) + dec(o["amount"]))
        if (o["kind"] == "deposit") {
            val type = o["mealType"].toString()
            deposits()[type] = money(dec(deposits()[type]) + dec(o["amount"]))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deposits() = user.getOrPut("deposits") { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>

    private fun goods(id: String) = server.goods.firstOrNull { server.str(it, "orderId") == id }
        ?: throw EvtaRia_StandInServer.Fail(500, "商品不存在")

    private fun order(payId: String) = payOrders.firstOrNull { it["payId"] == payId }
        ?: throw EvtaRia_StandInServer.Fail(500, "支付订单不存在")

    private fun dec(v: Any?) = v?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun money(v: BigDecimal) = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    @Suppress("UNCHECKED_CAST")
    private fun list(v: Any?): MutableList<MutableMap<String, Any?>> =
        (v as? List<*>)?.filterIsInstance<MutableMap<String, Any?>>()?.toMutableList() ?: mutableListOf()
}
