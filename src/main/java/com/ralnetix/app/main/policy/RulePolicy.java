/*
 * Shows a consent dialog that back press and outside touches cannot dismiss. The message gets
 * clickable, colored markers for 《用户协议》 and 《隐私政策》 that call back on click. The two buttons report
 * agree as true and disagree as false through the same callback. The single instance holds no
 * state.
 */
package com.ralnetix.app.main.policy;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ralnetix.app.main.R;

/**
 * 用户协议和隐私政策弹窗：同意 / 不同意，文中的《用户协议》《隐私政策》可点击
 */
public class RulePolicy {

    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";
    private static final RulePolicy INSTANCE = new RulePolicy();

    public interface PolicyCallback {
        void onResult(boolean result);

        void onAgreementClick();

        void onPrivacyClick();
    }

    public static RulePolicy getInstance() {
        return INSTANCE;
    }

    public void showPolicyDialog(Activity activity, String title, String text, int linkColorRes, PolicyCallback callback) {
        // Resolved once and captured by both spans.
        int linkColor = ContextCompat.getColor(activity, linkColorRes);
        SpannableString content = new SpannableString(text);
        // The method references evaluate callback here, so a null callback throws before any
        // dialog is built.
        link(content, text, AGREEMENT, linkColor, callback::onAgreementClick);
        link(content, text, PRIVACY, linkColor, callback::onPrivacyClick);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(R.string.main_policy_agree, (d, which) -> callback.onResult(true))
                .setNegativeButton(R.string.main_policy_disagree, (d, which) -> callback.onResult(false))
                .show();
        // The message view can only be found after show() builds the dialog. The movement method
        // lets the spans receive taps; without it they would draw but not respond.
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** Makes the first occurrence of the link text clickable. */
    private static void link(SpannableString content, String text, String linkText, int color, Runnable onClick) {
        // Only the first occurrence is linked. For example, in "请阅读《用户协议》和《隐私政策》" this is 3, so
        // the span covers 3 to 9. A text without the marker stays plain.
        int start = text.indexOf(linkText);
        if (start < 0) {
            return;
        }
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(color);
                // Keeps the link color but drops the underline that ClickableSpan draws by
                // default.
                paint.setUnderlineText(false);
            }
        }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
