/*
 * Holds seven fields that nothing in the class assigns, plus four accessors that ignore their
 * arguments and return 0 or false on every call.
 */
package com.evtaria.www.unquant;

import java.util.HashMap;

public class EvtaRia_CcffObject {

    public long getTotal() {
        return 0;
    }

    public boolean isActive() {
        return false;
    }

    public float getWeight(String key, float defaultValue) {
        return 0;
    }

    public long getElapsed(float rate, HashMap<String, Long> times) {
        return 0;
    }
    HashMap onewpurchasenoFocusAddalipay;
    HashMap styleMap;
    long morefuntionGuanfangziying = 0;
    EvtaRia_AllregionalservicesScreenshotObject cleanPurchaseordersearchModel;
    HashMap wordValueGroup;
    EvtaRia_PagerZsbhObject extraCodeBasicModel;
    EvtaRia_ValsBindingObject logoSelecteModel;
}
