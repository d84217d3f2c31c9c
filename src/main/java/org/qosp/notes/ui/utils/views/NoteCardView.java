package org.qosp.notes.ui.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** The card that shows a note in a list. */
public class NoteCardView extends MaterialCardView {
    /**
     * Layout inflation calls this two-argument constructor.
     */
    public NoteCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
