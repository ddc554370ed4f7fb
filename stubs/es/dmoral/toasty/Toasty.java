// Stand-in for Toasty (es.dmoral.toasty): a toast in the info style, placed and sized by the
// process-wide Config.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static int textSize = -1;

    /** An info toast (blue); withIcon is taken as is, since this stand-in shows text only. */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        if (textSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        float density = context.getResources().getDisplayMetrics().density;
        text.setPadding((int) (16 * density), (int) (10 * density), (int) (16 * density), (int) (10 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#3F51B5"));
        background.setCornerRadius(24 * density);
        text.setBackground(background);
        toast.setView(text);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        return toast;
    }

    public static class Config {
        private int gravity = -1;
        private int xOffset;
        private int yOffset;
        private int textSize = -1;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config setGravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public void apply() {
            Toasty.gravity = gravity;
            Toasty.xOffset = xOffset;
            Toasty.yOffset = yOffset;
            Toasty.textSize = textSize;
        }
    }
}
