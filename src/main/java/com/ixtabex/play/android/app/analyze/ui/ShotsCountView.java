/*
 * Compound view that inflates a layout holding a count text view and lets callers set the text it
 * shows. Every constructor runs init. init inflates the layout into the view, binds the count
 * field, and, when XML attributes are present, puts the drawable from the ShotsCountView styleable
 * on the left of the text.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

public class ShotsCountView extends RelativeLayout {

    @BindView(R.id.count)
    TextView count;

    public ShotsCountView(Context context) {
        super(context);
        init(null);
    }

    public ShotsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShotsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ShotsCountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Using this as root adds the layout's views as children, and bind needs them there to
        // find count.
        inflate(getContext(), R.layout.view_shots_count, this);
        bind();
        extractAttributes(attrs);
    }

    private void bind() {
        ButterKnife.bind(this);
    }

    private void extractAttributes(@Nullable AttributeSet attrs) {
        // Views created in code have no attributes, so they show the count with no icon.
        if (attrs == null) return;
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ShotsCountView, 0, 0);
        try {
            // Reads index 0 of the ShotsCountView styleable. A missing attribute yields null,
            // which leaves the left side without a drawable.
            Drawable image = array.getDrawable(0);
            count.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
            count.invalidate();
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading fails.
            array.recycle();
        }
    }

    /**
     * Takes a preformatted string, such as the "-" placeholder the activity passes.
     */
    public void setCount(String countToDisplay) {
        count.setText(countToDisplay);
    }

}
