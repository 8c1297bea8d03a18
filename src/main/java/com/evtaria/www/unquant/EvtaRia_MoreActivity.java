/*
 * An activity that sets its layout, assigns four fields in onCreate, and then recomputes two of
 * them in initData through getScaleFactor, which returns 8052 whatever it is passed.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.evtaria.www.R;

import java.util.HashMap;

public class EvtaRia_MoreActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evtaria_moreactivity);
        // Set to 5177 here but replaced with 8052 in initData a few statements later, so only 8052
        // is seen after onCreate.
        fpznPhotoviewBottom = 5177;
        cameraEditor = null;
        threeSlideMywallet = 9026;
        muneNetworkGroup = new HashMap();
        initData();
    }

    public String getLabel(long id) {
        return "curly";
    }
    private ImageView cameraEditor;
    HashMap insureVideorecording;
    boolean selfoperatedzonetitleZdshSign = false;

    public float getScaleFactor(int value) {
        return 8052;
    }

    public long getRequestId(int first, int second, float weight) {
        return 0;
    }
    private float fpznPhotoviewBottom = 0.0f;
    private void initData() {
        // Both fields end at 8052; the arguments 1091 and 4579 do not affect the result.
        fpznPhotoviewBottom = getScaleFactor(1091);
        addalipayChatSigningofaccountt = getScaleFactor(4579);

    }
    private long threeSlideMywallet = 0;
    float addalipayChatSigningofaccountt = 0.0f;
    private HashMap muneNetworkGroup;
    long for_s6Homepage = 0;
}
