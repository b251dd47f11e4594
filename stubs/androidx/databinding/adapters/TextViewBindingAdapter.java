// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Static helpers that the binding classes call to apply values to TextViews. */
public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless it would not change what is shown: null on an empty view, equal
     * styled text, or plain text with the same characters. Skipping keeps the cursor, selection
     * and layout untouched on repeated rebinds.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == null) {
            if (current == null || current.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned) {
            if (text.equals(current)) {
                return;
            }
        } else if (TextUtils.equals(text, current)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Replaces the bottom compound drawable (null removes it) and keeps the other three. The new
     * drawable is given its intrinsic size.
     */
    public static void setDrawableBottom(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] relative = view.getCompoundDrawablesRelative(); // start, top, end, bottom
        if (relative[0] != null || relative[2] != null) {
            view.setCompoundDrawablesRelative(relative[0], relative[1], relative[2], drawable);
        } else {
            Drawable[] absolute = view.getCompoundDrawables(); // left, top, right, bottom
            view.setCompoundDrawables(absolute[0], absolute[1], absolute[2], drawable);
        }
    }
}
