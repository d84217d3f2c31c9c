package org.qosp.notes.ui.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of the editor and the search screen. */
public class ExtendedEditText extends AppCompatEditText {
    /**
     * Layout inflation calls this two-argument constructor.
     */
    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
