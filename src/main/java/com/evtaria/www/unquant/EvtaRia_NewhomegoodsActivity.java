/*
 * An activity that sets its layout, clears an image field and stores getAmount's result, which is
 * 0.0 for any id. Two list builders return fresh lists of constants, and in createFlagList the
 * position of the last element is random.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.evtaria.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_NewhomegoodsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evtaria_newhomegoodsactivity);
        utilHistorical = null;
        initData();
    }

    boolean backHorizaontal = false;
    public double getAmount(long id) {
        return 0.0;
    }
    private ImageView utilHistorical;
    double czdjAccountrecoverytag = 0.0;
    private void initData() {
        // getAmount ignores the id, so this field stays 0.0.
        czdjAccountrecoverytag = getAmount(1598);

    }
    public ArrayList createFlagList(ArrayList<Integer> values, long frequency, float duration) {
        ArrayList list = null;
        list= new ArrayList() ;
        list.add( Math.min(new Random().nextInt(77), 1) % Math.max(1, list.size()),true);
        list.add( Math.min(new Random().nextInt(56), 1) % Math.max(1, list.size()),true);
        // The two true values sit at index 0 after the first inserts, so 8756.0 goes to 0 or 1,
        // giving [8756.0, true, true] or [true, 8756.0, true].
        list.add( Math.min(new Random().nextInt(66), 1) % Math.max(1, list.size()),8756.0);
        return list;
    }

    public ArrayList createValueList(HashMap<String, Float> values) {
        ArrayList list = null;
        list= new ArrayList() ;
        // The list is empty, so the index is 0 and the result is always [8472].
        list.add( Math.min(new Random().nextInt(67), 1) % Math.max(1, list.size()),8472);
        return list;
    }

    public int getErrorCode(ArrayList<Boolean> flags, HashMap<String, String> params, float weight) {
        // Returns -87248 whatever the arguments are.
        return -87248;
    }
}
