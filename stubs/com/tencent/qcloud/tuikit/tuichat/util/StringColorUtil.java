// Stand-in for the TUIKit chat utilities (com.tencent.qcloud.tuikit.tuichat.util), not served on Maven Central: only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Map;

/** Colours chosen parts of a text. */
public class StringColorUtil {
    private final Context context;
    private SpannableStringBuilder result = new SpannableStringBuilder();

    public StringColorUtil(Context context) {
        this.context = context;
    }

    /** Makes {@code text} the result, with every occurrence of each key drawn in its colour resource. */
    public void fillColorByStr(String text, Map<String, Integer> colorsByPart) {
        result = new SpannableStringBuilder(text);
        for (Map.Entry<String, Integer> entry : colorsByPart.entrySet()) {
            String part = entry.getKey();
            if (part.isEmpty()) continue;
            int color = context.getColor(entry.getValue());
            for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + part.length())) {
                result.setSpan(new ForegroundColorSpan(color), at, at + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** The coloured text of the last {@link #fillColorByStr} call. */
    public SpannableStringBuilder getResult() {
        return result;
    }
}
