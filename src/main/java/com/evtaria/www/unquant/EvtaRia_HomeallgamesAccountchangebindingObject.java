/*
 * Holds several reference fields and four methods that ignore their arguments and return
 * constants: 0 for the coupon total, true for both checks and 2250 for the score. Nothing in the
 * class assigns the fields, so they keep their default values.
 */
package com.evtaria.www.unquant;

import java.util.ArrayList;
import java.util.HashMap;

public class EvtaRia_HomeallgamesAccountchangebindingObject {

    public long getCouponTotal(ArrayList<String> codes, HashMap<String, Float> amounts) {
        return 0;
    }

    public boolean hasTag(String tag) {
        return true;
    }

    public boolean isSelected(ArrayList<String> items, boolean single, boolean required) {
        return true;
    }
    long couponYxlmsy = 0;
    public float computeScore(long time, float factor) {
        return 2250;
    }

    EvtaRia_PagerZsbhObject getcontactsMobileCececeModel;
    EvtaRia_StylesBuycommodityorderchilddetailsObject topbgHomepageMyattentionModel;
    EvtaRia_ValsBindingObject renPubUserimgModel;
    EvtaRia_InterceptObject hbzhPhotoviewStyleModel;
    String multiselectCommit;

    int mybgBangtFfffff = 0;
    HashMap outerMaigaojia;
}
