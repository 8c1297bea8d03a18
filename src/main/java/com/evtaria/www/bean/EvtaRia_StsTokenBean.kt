/*
 * Temporary STS credentials with their expiration, plus the bucket and endpoint to use.
 */
package com.evtaria.www.bean

data class EvtaRia_StsTokenBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String,
    val bucketName:String,
    val endPoint:String,
)
