package com.evtaria.www.utils.oss

/**
 * One uploaded image: its local path and the address it has in the bucket.
 */
data class EvtaRia_UploadedImageBean(
    val localPath: String,
    val url: String,
)
