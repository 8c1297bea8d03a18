// Stand-in for the app's backend, which cannot be had: an in-memory HTTP server on loopback that
// answers the app's POST /postXxx endpoints with the {code, message, data} envelope (code 200 for
// success). Its state starts from seed.json beside this file and keeps what the app sends.
package com.evtaria.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.math.BigDecimal
import java.net.InetSocketAddress

/**
 * start() opens the server on 127.0.0.1 with a free port and returns its base URL; stop() closes
 * it. Each endpoint is a handler in [handlers]: it gets the request's JSON object as a map and
 * returns the data, or throws [Fail] for an answer with another code. Add one with [on].
 */
class EvtaRia_StandInServer {

    /** An answer with a code other than 200. */
    class Fail(val code: Int, message: String) : RuntimeException(message)

    private val gson = Gson()
    private var server: HttpServer? = null

    /** Games: gameId, gameName, gameImg, servers [{srvId, srvName}], selectors [{confId, cnName, vals}]. */
    val games: MutableList<MutableMap<String, Any?>>

    /** Goods: orderId, merId, gameId, gameAreaId, goodsTitle, goodsImg, price, productType, permCover, createTime, confs. */
    val goods: MutableList<MutableMap<String, Any?>>

    /** Shop owners, merchants and users (merId, as the goods name them): nickName, headImg, storeBackImg, intros, badges, sales. */
    val merchants: MutableList<MutableMap<String, Any?>>

    /** Evaluations of bought goods: evaluateId, merId, orderId, userNickName, userHeadImg, star (1..5), content, createTime. */
    val evaluates: MutableList<MutableMap<String, Any?>>

    val handlers = LinkedHashMap<String, (Map<String, Any?>) -> Any?>()

    /** Balances, pay orders, recovery quotes and big-merchant plans: see [EvtaRia_StandInPay]. */
    val pay: EvtaRia_StandInPay

    /** The user's listings and the OSS bucket of their images: see [EvtaRia_StandInPublish]. */
    val publish: EvtaRia_StandInPublish

    /** The base URL that start() answered, "http://127.0.0.1:PORT/". */
    var baseUrl = ""

    /** Trade orders, messages and the real-name check: see [EvtaRia_StandInOrders]. */
    val trade: EvtaRia_StandInOrders

    /** The wallet's moves and the common questions: see [EvtaRia_StandInWallet]. */
    val wallet: EvtaRia_StandInWallet

    init {
        val stream = EvtaRia_StandInServer::class.java.getResourceAsStream("seed.json")
            ?: error("seed.json is not on the class path")
        val seed = InputStreamReader(stream, Charsets.UTF_8).use {
            norm(gson.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type))
        } as Map<*, *>
        games = maps(seed["games"])
        goods = maps(seed["goods"])
        merchants = maps(seed["merchants"])
        evaluates = maps(seed["evaluates"])
        pay = EvtaRia_StandInPay(this, seed)
        publish = EvtaRia_StandInPublish(this)
        trade = EvtaRia_StandInOrders(this, seed)
        wallet = EvtaRia_StandInWallet(this, seed)

        on("postQryHotGame") { games.map { gameRow(it) } }
        on("postIndexQryGameByWords") { p ->
            // A lookup by words with no words finds no game.
            val keyword = str(p, "keyword")
            games.filter { keyword.isNotBlank() && str(it, "gameName").contains(keyword) }.map { gameRow(it) }
        }
        on("postQryGameSrv") { p ->
            listOf(mapOf("srvId" to 0, "srvName" to "全部区服")) + maps(game(str(p, "id"))?.get("servers"))
        }
        on("postQryGameSelector") { p -> maps(game(str(p, "gameId"))?.get("selectors")) }
        on("postQryIndexOrder") { p ->
            var list = goods.filter {
                matches(it, "gameId", str(p, "gameId")) && matches(it, "gameAreaId", str(p, "gameAreaId")) &&
                    confsMatch(it, p["confs"])
            }
            list = sorted(list, str(p, "priceSort"), str(p, "synthesizeSort"))
            page(list.map { record(it) }, int(p, "current", 1), int(p, "size", 10))
        }
        on("postSearchOrder") { p ->
            val keyword = str(p, "keyword")
            val actType = str(p, "actType")
            var list = goods.filter {
                matches(it, "gameId", str(p, "gameId")) && matches(it, "gameAreaId", str(p, "regionId")) &&
                    (actType != "2" && actType != "3" || str(it, "productType") == actType) &&
                    (str(p, "permCoverQry") != "1" || str(it, "permCover") == "1") &&
                    (keyword.isEmpty() || str(it, "goodsTitle").contains(keyword) ||
                        str(game(str(it, "gameId")), "gameName").contains(keyword)) &&
                    confsMatch(it, p["confs"])
            }
            list = sorted(list, str(p, "priceId"), str(p, "sortId"))
            page(list.map { record(it) }, int(p, "page", 1), int(p, "size", 10))
        }
        on("postQryMerInfo") { p -> merchants.firstOrNull { str(it, "merId") == str(p, "merId") } ?: throw Fail(404, "没有这个店铺") }
        on("postMerQryMerHasGames") { p ->
            val own = goods.filter { str(it, "merId") == str(p, "merId") }
            games.filter { g -> own.any { str(it, "gameId") == str(g, "gameId") } }.map { gameRow(it, own) }
        }
        on("postQryMerOrders") { p ->
            // productType 1 asks for 成品号 (goods productType "2"), 2 for 租号 ("3"); empty for both.
            val type = mapOf("1" to "2", "2" to "3")[str(p, "productType")] ?: ""
            val list = goods.filter {
                str(it, "merId") == str(p, "merId") && matches(it, "gameId", str(p, "gameId")) &&
                    matches(it, "productType", type) && str(it, "goodsTitle").contains(str(p, "keyword"))
            }
            page(list.map { record(it) }, int(p, "current", 1), int(p, "size", 10))
        }
        on("postQryMerEvaluateCount") { p ->
            val own = evaluates.filter { str(it, "merId") == str(p, "merId") }
            val stars = { n: String -> own.count { str(it, "star") == n } }
            mapOf(
                "allNums" to own.size, "fiveStarNums" to stars("5"), "fourStarNums" to stars("4"),
                "thirdStarNums" to stars("3"), "secStarNums" to stars("2"), "firStarNums" to stars("1"),
            )
        }
        on("postQryMerGoodsEvaluate") { p ->
            // tag "0" takes every star count.
            val tag = str(p, "tag").takeIf { it != "0" } ?: ""
            val list = evaluates.filter { str(it, "merId") == str(p, "merId") && matches(it, "star", tag) }
            page(list.map { evaluation(it) }, int(p, "current", 1), int(p, "size", 10))
        }
        on("postOrderQryPayGoodsEva") { p ->
            val g = goods.firstOrNull { str(it, "orderId") == str(p, "orderId") } ?: throw Fail(404, "没有这个商品")
            val seller = merchants.firstOrNull { str(it, "merId") == str(g, "merId") }
            mapOf(
                "saleUserHeadImg" to seller?.get("headImg"), "saleUserNickName" to seller?.get("nickName"),
                "payAmt" to g["price"], "goodsImgs" to g["goodsImg"], "goodsTitle" to g["goodsTitle"],
                "labels" to maps(g["confs"]).map { str(it, "value") },
                "evaluateList" to evaluates.filter { str(it, "orderId") == str(g, "orderId") }.map { evaluation(it) },
            )
        }
    }

    /** Marks the unpaid pay order [payId] paid, as its payment channel would; only tests call it. */
    fun markPaid(payId: String) = pay.markPaid(payId)

    fun on(endpoint: String, handler: (Map<String, Any?>) -> Any?) {
        handlers[endpoint] = handler
    }

    /** Starts the server and returns its base URL, "http://127.0.0.1:PORT/". */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { answer(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(ex: HttpExchange) {
        if (ex.requestMethod != "POST") return publish.serveObject(ex)
        val name = ex.requestURI.path.trim('/')
        val envelope = try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val params = if (body.isBlank()) emptyMap() else
                norm(gson.fromJson<Map<String, Any?>>(body, object : TypeToken<Map<String, Any?>>() {}.type)) as Map<String, Any?>
            val handler = handlers[name] ?: throw Fail(404, "no such endpoint: $name")
            mapOf("code" to 200, "message" to "ok", "data" to synchronized(this) { handler(params) })
        } catch (e: Fail) {
            mapOf("code" to e.code, "message" to e.message)
        } catch (e: Exception) {
            mapOf("code" to 500, "message" to "${e.javaClass.simpleName}: ${e.message}")
        }
        val bytes = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- helpers ----

    fun game(gameId: String): Map<String, Any?>? = games.firstOrNull { str(it, "gameId") == gameId }

    /** A game as the app's game bean reads it, with its 成品号 and 租号 counts among [from]. */
    private fun gameRow(g: Map<String, Any?>, from: List<Map<String, Any?>> = goods): Map<String, Any?> {
        val own = from.filter { str(it, "gameId") == str(g, "gameId") }
        return mapOf(
            "gameId" to g["gameId"], "gameName" to g["gameName"], "gameImg" to g["gameImg"],
            "finishProCount" to own.count { str(it, "productType") == "2" }.toString(),
            "hireProCount" to own.count { str(it, "productType") == "3" }.toString(),
        )
    }

    /** A goods as a list row: its own fields plus its game's and server's names. */
    fun record(g: Map<String, Any?>): Map<String, Any?> {
        val game = game(str(g, "gameId"))
        val area = maps(game?.get("servers")).firstOrNull { str(it, "srvId") == str(g, "gameAreaId") }
        return g - "gamePwd" + mapOf("gameName" to game?.get("gameName"), "gameAreaName" to area?.get("srvName"))
    }

    /** An evaluation as a list row: its own fields plus its goods' title. */
    private fun evaluation(e: Map<String, Any?>): Map<String, Any?> =
        e + ("goodsTitle" to goods.firstOrNull { str(it, "orderId") == str(e, "orderId") }?.get("goodsTitle"))

    /** An empty wanted value matches everything. */
    private fun matches(item: Map<String, Any?>, key: String, wanted: String) = wanted.isEmpty() || str(item, key) == wanted

    /** Each wanted conf {confId, value} with a value must be among the item's confs; a value "a,b" takes either. */
    private fun confsMatch(item: Map<String, Any?>, wanted: Any?): Boolean = maps(wanted).all { w ->
        val values = str(w, "value").split(",").filter { it.isNotEmpty() }
        values.isEmpty() || maps(item["confs"]).any { str(it, "confId") == str(w, "confId") && str(it, "value") in values }
    }

    /** price "1" ascending, "2" descending; otherwise sort "2" newest first; else as stored. */
    private fun sorted(list: List<MutableMap<String, Any?>>, price: String, sort: String) = when {
        price == "1" -> list.sortedBy { BigDecimal(str(it, "price").ifEmpty { "0" }) }
        price == "2" -> list.sortedByDescending { BigDecimal(str(it, "price").ifEmpty { "0" }) }
        sort == "2" -> list.sortedByDescending { str(it, "createTime") }
        else -> list
    }

    /** Page [current] (from 1) of [size] rows: {record, total, pages}. */
    fun page(list: List<Any?>, current: Int, size: Int): Map<String, Any?> {
        val n = if (size > 0) size else 10
        val from = ((if (current > 0) current else 1) - 1) * n
        return mapOf(
            "record" to list.drop(from).take(n),
            "total" to list.size,
            "pages" to (list.size + n - 1) / n,
        )
    }

    /** A parameter as text: "" when absent, whole numbers without ".0". */
    fun str(params: Map<String, Any?>?, key: String): String = when (val v = params?.get(key)) {
        null -> ""
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    fun int(params: Map<String, Any?>, key: String, default: Int) = str(params, key).toIntOrNull() ?: default

    @Suppress("UNCHECKED_CAST")
    private fun maps(v: Any?): MutableList<MutableMap<String, Any?>> =
        (v as? List<*>)?.filterIsInstance<MutableMap<String, Any?>>()?.toMutableList() ?: mutableListOf()

    /** Gson reads every number as a Double: whole ones become Longs, maps and lists mutable. */
    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        else -> v
    }
}
