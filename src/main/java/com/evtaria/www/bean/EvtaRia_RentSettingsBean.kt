/*
 * Rent settings as a free map; Serializable only if every value is.
 */
package com.evtaria.www.bean

import java.io.Serializable

data class EvtaRia_RentSettingsBean(
    var myHashMap: HashMap<String, Any>
) : Serializable
