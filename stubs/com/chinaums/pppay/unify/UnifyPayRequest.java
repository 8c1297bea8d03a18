// Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay.unify), not served on Maven Central: only the members this app calls. A billing stand-in: it pays nothing.
package com.chinaums.pppay.unify;

/** One payment to hand to the pay plugin. */
public class UnifyPayRequest {
    /** The payment channel code, e.g. "02". */
    public String payChannel;
    /** The order's payment parameters, as the server gave them. */
    public String payData;
}
