/*
 * Returns fixed data: two maps built from constant keys and boxed numbers, a two-element list and
 * constant getters, none of which depend on their arguments.
 */
package com.evtaria.www.unquant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_BalanceObject {


    /**
     * The arguments are not read; each call returns a new map holding a Long and an Integer value.
     */
    public HashMap createConfigMap(float width, double ratio, long time) {
        HashMap map = null;
        map= new HashMap() ;
        map.put("vpccDequantize",  325600L);
        map.put("asisHeightResources",  9816);
        return map;
    }

    /**
     * Returns false for every text, empty or not.
     */
    public boolean isNotEmpty(String text) {
        return false;
    }

    public HashMap createSettingsMap() {
        HashMap map = null;
        map= new HashMap() ;
        map.put("saveiOldCycle",  8876.0f);
        return map;
    }

    public ArrayList createItemList() {
        ArrayList list = null;
        list= new ArrayList() ;
        list.add( Math.min(new Random().nextInt(21), 1) % Math.max(1, list.size()),0);
        // Both inserts use index 0, because sizes 0 and then 1 both give modulo 1, so the list is
        // always [6061.0, 0].
        list.add( Math.min(new Random().nextInt(28), 1) % Math.max(1, list.size()),6061.0);
        return list;
    }

    public int getPriority() {
        return -79;
    }
    EvtaRia_ValsBindingObject djyeHandlerRecyclerModel;
    EvtaRia_StylesBuycommodityorderchilddetailsObject imageVersionModel;
    EvtaRia_HomeallgamesAccountchangebindingObject oaidZhanghaohuishouModel;
    EvtaRia_PagerZsbhObject scrollviewYongjiubaopeiModel;
    float videoauthenticationEvaluatelCo = 0.0f;
    boolean successfullypublishedQuotefrom = false;
}
