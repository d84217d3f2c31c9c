/*
 * Settings row built in code: the constructor reads the title, summary and selectable background
 * from XML and stacks two text views vertically. setValue replaces only the lower text.
 */
package org.qosp.notes.ui.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings entry: its title (android:title) above its current value (android:summary). */
public class PreferenceView extends LinearLayout {
    private final TextView title;
    private final TextView value;

    public PreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // TypedArray indexes follow this array's order: 0 is the title, 1 the summary and 2 the
        // background.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title, android.R.attr.summary, android.R.attr.selectableItemBackground});
        title = new TextView(context);
        title.setTextAppearance(android.R.style.TextAppearance_Medium);
        title.setText(a.getText(0));
        value = new TextView(context);
        value.setText(a.getText(1));
        setBackground(a.getDrawable(2));
        // Recycled only after all three reads, since the TypedArray can't be used afterward.
        a.recycle();
        addView(title);
        addView(value);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public CharSequence getValue() {
        return value.getText();
    }

    public void setValue(CharSequence text) {
        value.setText(text);
    }
}
