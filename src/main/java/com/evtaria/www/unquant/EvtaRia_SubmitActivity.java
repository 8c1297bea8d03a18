/*
 * An Activity that inflates its layout, sets bankScore to 4669, then replaces it in initScore with
 * getAmount's result. getAmount returns 0 whatever its inputs, and getCode and getLabel return
 * constants.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;

import com.evtaria.www.R;

import java.util.HashMap;

public class EvtaRia_SubmitActivity extends Activity {
	private float bankScore = 0f;
	boolean bang=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evtaria_submitactivity);
		// initScore runs right after this and overwrites the value with getAmount's 0f, so
		// bankScore is 0f once onCreate returns.
		this.bankScore = 4669f;
		initScore();
	}


	private void initScore() {
		this.bankScore = getAmount(5549L, new HashMap<String, Float>(), 6650f);
	}

	public float getAmount(long cellImporter, HashMap<String, Float> references, float comperators) {
		return 0f;
	}

	public int getCode(String rejig, String parsers) {
		return 0;
	}

	public String getLabel(HashMap<String, Double> tilted, HashMap<String, Boolean> overburdenAns) {
		return"fancy";
	}


}
