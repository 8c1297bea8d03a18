package com.evtaria.www.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of Alipay's AuthTask.authV2: resultStatus "9000" with resultCode "200" means the
 * user authorised; authCode is read from the result string's fields.
 */
public class EvtaRia_AuthResult extends EvtaRia_PayResult {
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public EvtaRia_AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        super(rawResult);
        if (TextUtils.isEmpty(getResult())) {
            return;
        }
        for (String value : getResult().split("&")) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = field(value, removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = field(value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = field(value, removeBrackets);
            }
        }
    }

    /** The value after "key=", without its surrounding quotes when removeBrackets is set. */
    private String field(String pair, boolean removeBrackets) {
        String value = pair.substring(pair.indexOf('=') + 1);
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
