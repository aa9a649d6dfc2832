// Stand-in for the loading-button library's CircularProgressButton, which no registry here
// serves: a plain Button with the four calls that LoginActivity makes.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {

    private CharSequence idleText;
    private Drawable idleBackground;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Busy: the text gives way to an ellipsis and the button takes no clicks. */
    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
            idleBackground = getBackground();
        }
        setEnabled(false);
        setText("…");
    }

    /** Ends the busy state; the button keeps its look until done or revert. */
    public void stopAnimation() {
        if (idleText != null && "…".contentEquals(getText())) {
            setText("");
        }
    }

    /** Shows the outcome: the colour fills the button and the icon stands in its middle. */
    public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
        startAnimation();
        setText("");
        setBackground(new ColorDrawable(fillColor));
        setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), bitmap), null, null);
    }

    /** Back to the text, background and state from before startAnimation. */
    public void revertAnimation() {
        if (idleText == null) {
            return;
        }
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setBackground(idleBackground);
        setText(idleText);
        setEnabled(true);
        idleText = null;
        idleBackground = null;
    }
}
