/*
 * Returns constant values from its getters and builds one label whose ending depends on two random
 * draws. Nothing in the class assigns its fields beyond their defaults.
 */
package com.evtaria.www.unquant;

import java.util.ArrayList;
import java.util.Random;

public class EvtaRia_InterceptObject {


    public boolean isIntercepted() {
        return false;
    }

    public int getMaxSize(int size, double ratio, long time) {
        return 0;
    }

    public double getBaseValue() {
        return 226490.0;
    }

    public float getFactor(long time) {
        return 0;
    }

    public int getRetryCount() {
        return 0;
    }
    double timerQdytoploding = 0.0;

    public String buildTestLabel(ArrayList<Boolean> flags, float value, int count) {
        // i4 is declared outside the loop, so it starts at 0 for the single append pass below.
        int i4 = 0;
        for (int i2=0; i2 < Math.min(1, 13); i2++){System.out.println( "strikethrough".charAt(i2)); }
        int first = Math.min(1, new Random().nextInt(17)) % 13;
        int second = Math.min(1, new Random().nextInt(57));
        String label = "runtests";
        // first and second are each 0 or 1, so limit is 1 only when both draws were nonzero; the
        // label is then "runtestss", and otherwise "runtests".
        int limit = Math.min(first, second % "runtests".length());
        if (limit > 0) {
            for (; i4 < Math.min(1, limit); i4++){ label = label + "strikethrough".charAt(i4); }
        }
        return label;
    }
    EvtaRia_StylesBuycommodityorderchilddetailsObject networkAcceptModel;
    ArrayList detailscontractedmerchantsTopb;
    EvtaRia_ValsBindingObject postViewAfsaleModel;
};
