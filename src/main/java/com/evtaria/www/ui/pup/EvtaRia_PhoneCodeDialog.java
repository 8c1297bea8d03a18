/*
 * Shows a phone-number verification dialog with two actions. The code button checks the phone
 * field, starts a once-per-second countdown on mHandler and passes the number to the request
 * listener. The commit button checks the phone and code lengths, then passes both to the submit
 * listener. onCreate must run before any tap, because it sets the layout and binds the buttons in
 * initEvent. The countdown lives in the time field, which the click handler and mHandler share;
 * the code button stays disabled until the count runs out and then reads 重新获取.
 */
package com.evtaria.www.ui.pup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evtaria.www.R;

public class EvtaRia_PhoneCodeDialog extends Dialog {

    private View view;
    private TextView submitButton;
    private TextView titleTv;
    private TextView messageTv;
    private String titleStr;
    private String messageStr;
    private String yesStr, noStr;
    private TextView codeButton;
    private EvtaRia_PhoneCodeRequestListener codeRequestListener;//获取验证码按钮被点击了的监听器
    private EvtaRia_PhoneCodeSubmitListener submitListener;//提交按钮被点击了的监听器

    /**
     * Despite its name, this stores the callback that the commit button runs once both fields pass
     * their length checks; with none set, a valid commit does nothing.
     */
    public void setNoOnclickListener(EvtaRia_PhoneCodeSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * Despite its name, this stores the callback for the code button; the countdown starts only
     * when it is non-null, so without it a valid tap neither counts down nor requests a code.
     */
    public void setYesOnclickListener(EvtaRia_PhoneCodeRequestListener codeRequestListener) {
        this.codeRequestListener = codeRequestListener;
    }

    public EvtaRia_PhoneCodeDialog(Context context) {
        super(context, R.style.multipleGoodsmoredetailsPricebreakdown);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initEvent runs, because initEvent looks up tvMsgCode,
        // tvCommit and the edit fields by id.
        setContentView(R.layout.evtaria_meal_aaaaaa);

        //初始化界面控件
        initView();
        //初始化按钮监听器
        initEvent();
    }

    // 60秒倒计时
    private int time = 60;

    /**
     * Handles one countdown tick per message on the looper of the thread that built the dialog.
     * From 60, the ticks show 59 down to 0 about a second apart; the tick after 0 resets time to
     * 60, re-enables the button and shows 重新获取, which ends the chain.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (time > 0) {
                time--;
                // Disabling the button keeps further taps from sending a second message and
                // running two countdowns at once.
                codeButton.setEnabled(false);
                codeButton.setText(time + "秒后获取");
                // Each tick schedules the next one, and only the else branch stops the chain, so
                // time reaching zero is what ends it.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Resetting here lets the next tap start a fresh 60-second count.
                time = 60;
                codeButton.setEnabled(true);
                codeButton.setText("重新获取");
            }
        }
    };

    /**
     * 初始化获取验证码和提交按钮的监听器
     */
    private void initEvent() {
        // codeButton must be assigned before any tick runs. Ticks are only sent from the click below,
        // which comes after this.
        codeButton = findViewById(R.id.tvMsgCode);
        findViewById(R.id.tvMsgCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView edPhone = findViewById(R.id.edPhone);
                // Any entry shorter than 11 characters gets a toast and no countdown or request;
                // only the length is checked, not the characters.
                if (edPhone.getText().equals("") || edPhone.getText().length() < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }
                if (codeRequestListener != null) {
                    // The countdown is queued before the listener is called, so it goes ahead
                    // whatever the listener then does.
                    mHandler.sendEmptyMessage(0);
                    codeRequestListener.onRequestCode(edPhone.getText().toString());
                }
            }
        });
        submitButton = findViewById(R.id.tvCommit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views are looked up on every tap, so the text read is whatever is in the
                // fields at submit time.
                TextView edPhone = findViewById(R.id.edPhone);
                TextView edCode = findViewById(R.id.edCode);
                // The phone is checked first, so when both the phone and the code are too short,
                // only the phone toast appears.
                if (edPhone.getText().toString().equals("") || edPhone.getText().toString().length() < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }
                // A code needs at least 6 characters; longer input passes and is sent whole, so a
                // 7-character entry reaches onSubmit unchanged.
                if (edCode.getText().toString().equals("") || edCode.getText().toString().length() < 6) {
                    ToastUtil.toastShortMessage("请输入正确的验证码");
                    return;
                }
                if (submitListener != null) {
                    submitListener.onSubmit(edPhone.getText().toString(), edCode.getText().toString());
                }
            }
        });
    }

    /**
     * 从外界Activity为Dialog设置标题
     */
    public void setTitle(String title) {
        // This takes a String, so it overloads rather than overrides Dialog's
        // setTitle(CharSequence); a call with a String argument resolves here and only stores the
        // text in titleStr.
        titleStr = title;
    }

    /**
     * 从外界Activity为Dialog设置message
     */
    public void setMessage(String message) {
        messageStr = message;
    }

    private void initView() {
    }

    /**
     * 获取验证码按钮的回调
     */
    public interface EvtaRia_PhoneCodeRequestListener {
        /**
         * Receives the phone text as typed, after the 11-character check and after the countdown
         * has been queued.
         */
        void onRequestCode(String phone);
    }

    /**
     * 提交按钮的回调
     */
    public interface EvtaRia_PhoneCodeSubmitListener {
        /**
         * Receives both fields as typed, once the phone has at least 11 characters and the code at
         * least 6.
         */
        void onSubmit(String phone, String code);
    }

}
