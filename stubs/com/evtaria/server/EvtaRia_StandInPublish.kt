// Stand-in for the app's backend, which cannot be had: its publishing part (the user's rent-out and
// sell listings, and the OSS bucket their images go to), for EvtaRia_StandInServer.
package com.evtaria.server

import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * The logged-in user's listings are goods like the seed's, so the market lists find them: merId is
 * the user's uid, productType "3" rent-out, "2" for sale, and they keep all the form sent. Images
 * come through the Aliyun OSS SDK: postStsToken names this server as the endPoint, and [objects]
 * keeps what each PUT sends.
 */
class EvtaRia_StandInPublish(private val server: EvtaRia_StandInServer) {

    /** Uploaded objects by request path ("/bucket/key"). */
    val objects = ConcurrentHashMap<String, ByteArray>()

    private val uid get() = server.str(server.pay.user, "uid")

    init {
        server.on("postStsToken") {
            mapOf(
                "accessKeyId" to "STS.standin", "accessKeySecret" to "standin-secret", "securityToken" to "standin-token",
                "expiration" to "2099-12-31T00:00:00Z", "bucketName" to "evtaria", "endPoint" to server.baseUrl.trimEnd('/'),
            )
        }
        server.on("postHireSubmit") { p -> mapOf("id" to publish(p, "3")["orderId"]) }
        server.on("postSubmitSellOrder") { p -> mapOf("id" to publish(p, "2")["orderId"]) }
        server.on("postUserUpdatePubGoods") { p -> publish(p, "2"); null }
        server.on("postUserQryPubGoodsDetail") { p -> own(server.str(p, "id")).let { server.record(it) + ("gamePwd" to it["gamePwd"]) } }
    }

    /** Adds a listing, or changes the user's own listing goodsId; answers it. */
    private fun publish(p: Map<String, Any?>, productType: String): Map<String, Any?> {
        val game = server.game(server.str(p, "gameId")) ?: throw EvtaRia_StandInServer.Fail(500, "请选择游戏")
        val servers = game["servers"] as? List<*> ?: emptyList<Any>()
        if (servers.none { server.str(it as Map<String, Any?>, "srvId") == server.str(p, "gameAreaId") }) {
            throw EvtaRia_StandInServer.Fail(500, "请选择游戏区服")
        }
        if (server.str(p, "goodsTitle").isEmpty()) throw EvtaRia_StandInServer.Fail(500, "请输入标题")
        if ((server.str(p, "price").toBigDecimalOrNull()?.signum() ?: 0) <= 0) throw EvtaRia_StandInServer.Fail(500, "请输入价格")
        val id = server.str(p, "goodsId")
        val g = if (id.isEmpty()) {
            val next = (server.goods.maxOfOrNull { server.str(it, "orderId").toIntOrNull() ?: 0 } ?: 0) + 1
            mutableMapOf<String, Any?>("orderId" to next.toString(), "merId" to uid, "productType" to productType,
                "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())).also { server.goods += it }
        } else {
            own(id)
        }
        g += p - "goodsId"
        g["goodsImg"] = p["imgs"]
        g["permCover"] = if (server.str(p, "couponId").isEmpty()) "0" else "1"
        return g
    }

    private fun own(id: String) = server.goods.firstOrNull { server.str(it, "orderId") == id && server.str(it, "merId") == uid }
        ?: throw EvtaRia_StandInServer.Fail(404, "没有这个商品")

    /** An OSS object request: PUT keeps the body and answers its ETag, GET gives it back. */
    fun serveObject(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "PUT") {
            val bytes = ex.requestBody.readBytes()
            objects[path] = bytes
            val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
            ex.responseHeaders.add("ETag", "\"$md5\"")
            ex.sendResponseHeaders(200, -1)
        } else {
            val bytes = objects[path]
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { b -> ex.responseBody.use { it.write(b) } }
        }
        ex.close()
    }
}
