// Stand-in for the app's backend, which cannot be had: its wallet-ledger and customer-service part
// (the wallet's moves, the common questions), for EvtaRia_StandInServer.
package com.evtaria.server

/**
 * The wallet's moves, newest first: what the user's pay orders, and the cancelling of orders they
 * paid, moved in this run, then seed.json's "walletRecords" from before. accType "1" is the balance, "2" the deposits.
 * A paid recharge raises the balance; an order paid from the balance (one without a jumpType)
 * lowers it; a paid deposit raises the deposits; a cancelled bought order refunds the balance.
 */
class EvtaRia_StandInWallet(private val server: EvtaRia_StandInServer, seed: Map<*, *>) {

    /** Moves from before this run: accType, title, amount (signed), payId, createTime. */
    val records = list(seed["walletRecords"])

    /** Common questions: title, url. */
    val problems = list(seed["problems"])

    private val titles = mapOf("buy" to "购买商品", "hire" to "租用账号", "sincere" to "诚心卖服务费", "deposit" to "缴纳保证金", "meal" to "开通套餐")

    init {
        server.on("postQryWalletDetail") { p ->
            val accType = server.str(p, "accType")
            val list = (moves() + records).filter { accType.isEmpty() || server.str(it, "accType") == accType }
            server.page(list, server.int(p, "current", 1), server.int(p, "size", 10))
        }
        server.on("postQryProblemInfo") { p ->
            val list = problems.filter { server.str(it, "title").contains(server.str(p, "keyword")) }
            server.page(list, server.int(p, "current", 1), server.int(p, "size", 10))
        }
    }

    private fun moves(): List<Map<String, Any?>> {
        val uid = server.pay.user["uid"]
        val refunds = server.trade.orders
            .filter { o -> o["buyUid"] == uid && o["kind"] == "buy" && o["status"] == "0" && server.pay.payOrders.any { it["payId"] == o["payId"] } }
            .map { move("1", "订单取消退款", "+", it["payAmt"], it["payId"]) }
        val paid = server.pay.payOrders.filter { it["uid"] == uid && it["payState"] == "2" }.reversed().flatMap { o ->
            listOfNotNull(
                move("1", "余额充值", "+", o["amount"], o["payId"]).takeIf { o["kind"] == "recharge" },
                move("1", titles[o["kind"]] ?: "余额支付", "-", o["amount"], o["payId"]).takeIf { o["jumpType"] == null },
                move("2", "缴纳保证金", "+", o["amount"], o["payId"]).takeIf { o["kind"] == "deposit" },
            )
        }
        return refunds + paid
    }

    private fun move(accType: String, title: String, sign: String, amount: Any?, payId: Any?) =
        mapOf("accType" to accType, "title" to title, "amount" to "$sign$amount", "payId" to payId)

    @Suppress("UNCHECKED_CAST")
    private fun list(v: Any?): MutableList<MutableMap<String, Any?>> =
        (v as? List<*>)?.filterIsInstance<MutableMap<String, Any?>>()?.toMutableList() ?: mutableListOf()
}
