// Stand-in for br.com.simplepass.loadingbutton.customViews.CircularProgressButton
// (loading-button-android), which is not served here. Only the members the project calls.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    /** The text shown before startAnimation; null when the button is not busy. */
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the button busy: a progress text in place of its own, and it takes no clicks. */
    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
        }
        setText("...");
        setClickable(false);
    }

    /** Restores the text and clicks from before startAnimation; does nothing when not busy. */
    public void revertAnimation() {
        if (idleText == null) {
            return;
        }
        setText(idleText);
        idleText = null;
        setClickable(true);
    }

    /** The upstream releases its animators here; this button holds none. */
    public void dispose() {
    }
}
