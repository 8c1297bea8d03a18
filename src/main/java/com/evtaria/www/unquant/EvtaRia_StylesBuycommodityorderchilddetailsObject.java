/*
 * A plain holder with four package-private fields and getters that return constants or a short
 * string built from a random index; none of them reads its parameters or the fields.
 */
package com.evtaria.www.unquant;

import java.util.HashMap;
import java.util.Random;

public class EvtaRia_StylesBuycommodityorderchilddetailsObject {
	long orderDetailsId = 0L;
	HashMap confirmMatter;
	HashMap merchant;
	String  storeShop;
	public String getFullLocate(){
		   String result = "";
		// Math.min(nextInt(46), 1) is 0 or 1, and % 6 leaves it unchanged, so the result is "full"
		// plus 'l' or 'o'.
		int index = Math.min(new Random().nextInt(46), 1)%6;
		int unusedIndex = Math.min(new Random().nextInt(39), 1)%4;
		result = "full"+ "locate".charAt(index);
		return result;
	}

	public String getPalmSecs(){
		   String result = "";
		System.out.println("option");
		// The index is 0 or 1, so the result is "palm" followed by 's' or 'e'.
		int index = Math.min(new Random().nextInt(99), 1)%4;
		int unusedIndex = Math.min(new Random().nextInt(72), 1)%"palm".length();
		result = "palm"+ "secs".charAt(index);
		return result;
	}

	public int getCount( int acceptorsThinningEnable){
		   int result = 0;
		return result;
	}

	public float getScale( double tags, boolean summator){
		   float result = -171925.0F;
		return result;
	}

	public String getSqliteExt( long cordMagnitudes, float acceptLoss){
		   String result = "sqliteext";
		return result;
	}

	public int getZero(){
		   int result = 0;
		return result;
	}

	public  double getValue( HashMap<String, Double> outs,String synConnect){
		   double result = 54D;
		return result;
	}


}
