/*
 * Stand-in for androidx percentlayout's PercentRelativeLayout, written for this project: a
 * RelativeLayout whose children may give their size and margins in percent of the layout's size
 * (layout_widthPercent, layout_heightPercent, layout_marginPercent and
 * layout_margin{Left,Top,Right,Bottom}Percent, e.g. "50%"). Widths and left/right margins are
 * taken from the layout's width, heights and top/bottom margins from its height. The attributes
 * are read by name, so the app's resources must declare them (format fraction) to use them.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Unlike the library, which puts each child's own width, height and margins back after layout
     * and measures again when a percent-sized child reports a too-small measured state, this stub
     * measures once and never restores them, so the computed values stay in the LayoutParams, for
     * instance through a later pass with an unspecified size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        boolean knownWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        boolean knownHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).apply(knownWidth ? width : -1, knownHeight ? height : -1);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof RelativeLayout.LayoutParams) {
            return new LayoutParams((RelativeLayout.LayoutParams) params);
        }
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        /**
         * Fractions of the layout's size (0.5 for 50%), or -1 where not given.
         */
        float widthPercent = -1;
        float heightPercent = -1;
        float leftMarginPercent = -1;
        float topMarginPercent = -1;
        float rightMarginPercent = -1;
        float bottomMarginPercent = -1;

        /**
         * Unlike the library, this stub does not read layout_aspectRatio,
         * layout_marginStartPercent or layout_marginEndPercent.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs == null) {
                return;
            }
            float margin = -1;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                float value = parseFraction(attrs.getAttributeValue(i));
                if ("layout_widthPercent".equals(name)) {
                    widthPercent = value;
                } else if ("layout_heightPercent".equals(name)) {
                    heightPercent = value;
                } else if ("layout_marginPercent".equals(name)) {
                    margin = value;
                } else if ("layout_marginLeftPercent".equals(name)) {
                    leftMarginPercent = value;
                } else if ("layout_marginTopPercent".equals(name)) {
                    topMarginPercent = value;
                } else if ("layout_marginRightPercent".equals(name)) {
                    rightMarginPercent = value;
                } else if ("layout_marginBottomPercent".equals(name)) {
                    bottomMarginPercent = value;
                }
            }
            // A side given on its own wins over the margin given for all sides.
            leftMarginPercent = leftMarginPercent >= 0 ? leftMarginPercent : margin;
            topMarginPercent = topMarginPercent >= 0 ? topMarginPercent : margin;
            rightMarginPercent = rightMarginPercent >= 0 ? rightMarginPercent : margin;
            bottomMarginPercent = bottomMarginPercent >= 0 ? bottomMarginPercent : margin;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /**
         * Copies the rules and margins, and the percentages when the source has them.
         */
        public LayoutParams(RelativeLayout.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                LayoutParams percent = (LayoutParams) source;
                widthPercent = percent.widthPercent;
                heightPercent = percent.heightPercent;
                leftMarginPercent = percent.leftMarginPercent;
                topMarginPercent = percent.topMarginPercent;
                rightMarginPercent = percent.rightMarginPercent;
                bottomMarginPercent = percent.bottomMarginPercent;
            }
        }

        /**
         * Reads "50%", "50.0%", "50%p" or a plain fraction such as "0.5"; anything else gives -1.
         */
        static float parseFraction(String value) {
            if (value == null) {
                return -1;
            }
            String text = value.trim();
            float divisor = 1f;
            if (text.endsWith("%p")) {
                text = text.substring(0, text.length() - 2);
                divisor = 100f;
            } else if (text.endsWith("%")) {
                text = text.substring(0, text.length() - 1);
                divisor = 100f;
            }
            try {
                float fraction = Float.parseFloat(text) / divisor;
                return fraction >= 0 ? fraction : -1;
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        void apply(int parentWidth, int parentHeight) {
            if (parentWidth >= 0) {
                if (widthPercent >= 0) {
                    width = Math.round(parentWidth * widthPercent);
                }
                if (leftMarginPercent >= 0) {
                    leftMargin = Math.round(parentWidth * leftMarginPercent);
                }
                if (rightMarginPercent >= 0) {
                    rightMargin = Math.round(parentWidth * rightMarginPercent);
                }
            }
            if (parentHeight >= 0) {
                if (heightPercent >= 0) {
                    height = Math.round(parentHeight * heightPercent);
                }
                if (topMarginPercent >= 0) {
                    topMargin = Math.round(parentHeight * topMarginPercent);
                }
                if (bottomMarginPercent >= 0) {
                    bottomMargin = Math.round(parentHeight * bottomMarginPercent);
                }
            }
        }
    }
}
