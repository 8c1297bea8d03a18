/*
 * An activity that shows its layout, sets two fields in onCreate and then calls initData, which
 * has an empty body. The other methods return constants or new empty collections; only
 * buildSequence uses randomness, and it picks between two fixed strings.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.evtaria.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_BaozhenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evtaria_baozhenactivity);
        // These assignments run after the field initializers, so after onCreate the string field
        // holds "fetched" and the TextView field is null.
        horizaontalWithdrawalofbalance = "fetched";
        maigaojiaGotHomepage = null;
        initData();
    }

    public float getRotation(boolean first, long time, boolean second) {
        return -63;
    }

    public boolean isReady(HashMap<String, Float> values, long timeout, float limit) {
        return true;
    }

    public double getThreshold(double base, ArrayList<Double> samples, long time) {
        return -273;
    }
    public ArrayList createEmptyList(boolean flag) {
        // Returns a new empty list on each call, so callers never share one.
        return new ArrayList();
    }

    public float getAngle() {
        return -2429;
    }

    public HashMap createCodeMap(float scale) {
        HashMap map = null;
        map= new HashMap() ;
        map.put("varmask",  701);
        map.put("cavp",  590);
        return map;
    }

    public String buildSequence(double value) {
        // first and second are each 0 or 1, because Math.min caps the random draw at 1; the modulo
        // 8 does not change either value.
        int first = Math.min(1, new Random().nextInt(46)) % 8;
        int second = Math.min(1, new Random().nextInt(30));
        String result = "fungible";
        // count is 1 only when both draws were nonzero; the loop then appends 's' once, giving
        // "fungibles", and otherwise "fungible" is returned. The value argument is not read.
        int count = Math.min(first, second % "fungible".length());
        if (count > 0) {
            for (int i2=0; i2 < Math.min(1, count); i2++){ result = result + "sequence".charAt(i2); }
        }
        return result;
    }
    private void initData() {
    }

    public double getDelta(double value, long time) {
        return 0.0;
    }

    public boolean isVisible(double alpha, String tag, boolean forced) {
        return true;
    }

    private String horizaontalWithdrawalofbalance;
    private TextView maigaojiaGotHomepage;
    String layoutYpe;
}
