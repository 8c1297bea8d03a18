package com.evtaria.www.utils

import net.sourceforge.pinyin4j.PinyinHelper

/** Pinyin of Chinese names, for sorting by letter. */
object EvtaRia_PinyinUtils {

    /**
     * The first letter of each character's pinyin, upper case: "星海远征" gives "XHYZ". Latin
     * letters stay as they are (upper case); any other character gives "#".
     */
    fun getFirstPingYin(name: String?): String = (name ?: "").map { c ->
        val pinyin = PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()
        when {
            !pinyin.isNullOrEmpty() -> pinyin[0].uppercaseChar()
            c in 'a'..'z' || c in 'A'..'Z' -> c.uppercaseChar()
            else -> '#'
        }
    }.joinToString("")
}
