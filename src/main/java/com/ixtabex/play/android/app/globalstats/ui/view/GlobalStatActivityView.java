/*
 * Draws a five-column bar chart of recent monthly activity: a centred title, dashed horizontal
 * guides at the top, middle and bottom of the chart, solid column separators, bound labels in the
 * left margin and month labels underneath. populate trims the model to its last five entries,
 * measures the title and bound text, derives the side margin from the wider bound label and
 * requests layout. onMeasure then turns the measured size into chart height and per-column cell
 * width. onDraw paints in a fixed order from those cached values, and draws nothing until populate
 * has set a model.
 */
package com.ixtabex.play.android.app.globalstats.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivityViewModel;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivityViewModelBuilder;

import java.util.List;

public class GlobalStatActivityView extends View {

    /**
     * Six separators enclose five columns: i = 0 is the left chart edge and i = 5 lands on the
     * right edge, because 5 cells of chartCellWidth span the full chart width.
     */
    public static final int CHART_FRAME_VERTICAL_BARS_COUNT = 6;
    /**
     * Kept as a float so the cell-width division stays in floating point; it is cast to int where
     * it serves as a list offset.
     */
    public static final float COLUMNS_COUNT = 5;
    /**
     * Dash pattern lengths in pixels for the guide lines: 4 drawn, then 6 skipped.
     */
    public static final float DASH_ON_INTERVAL = 4;
    public static final float DASH_OFF_INTERVAL = 6;

    private Paint plainPaint;
    /**
     * The 40 colour variants paint the earlier months, while plainPaint and barShadowPaint
     * highlight the last column.
     */
    private Paint otherMonthsPaint;
    private Paint dashedPaint;
    private Paint barShadowPaint;
    private Paint barOtherMonthsShadowPaint;

    private Paint titleTextPaint;
    private Paint monthTextPaint;
    private Paint boundsTextPaint;

    private int unitMargin;
    private int barWidth;
    private int barShadowWidth;
    private int chartTopMargin;
    private int chartBottomMargin;
    /**
     * chartHeight and chartCellWidth are only valid after onMeasure has run; sideMargin is set by
     * populate and feeds into chartCellWidth.
     */
    private int chartHeight;
    private float sideMargin;
    private float chartCellWidth;

    /**
     * Text sizes are cached by populate so that drawing does not need to re-measure the title and
     * bounds.
     */
    private float titleTextWidth;
    private float monthTextWidth;
    private float titleTextHeight;
    private float boundHeight;

    /**
     * A single Path is reset and reused for every dashed line, which avoids allocating inside
     * onDraw.
     */
    private Path linePath;
    private LastMonthsActivityViewModel model;

    public GlobalStatActivityView(Context context) {
        super(context);
        init();
    }

    public GlobalStatActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GlobalStatActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor runs this, so the paints and dimensions exist before populate or onDraw
     * can use them.
     */
    private void init() {
        setupDrawPaints();
        setupTextPaints();
        setupDimensions();
        linePath = new Path();
    }

    private void setupDrawPaints() {
        plainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        plainPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        otherMonthsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        otherMonthsPaint.setColor(ContextCompat.getColor(getContext(), R.color.white_40));

        dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{ DASH_ON_INTERVAL, DASH_OFF_INTERVAL }, 0));

        barShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barShadowPaint.setColor(ContextCompat.getColor(getContext(), R.color.thunderbird));

        barOtherMonthsShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barOtherMonthsShadowPaint.setColor(ContextCompat.getColor(getContext(), R.color.thunderbird_40));
    }

    private void setupTextPaints() {
        titleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titleTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        titleTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.stats_title_text_size));

        monthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        monthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        monthTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.stats_month_text_size));

        boundsTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boundsTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        boundsTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.stats_bounds_text_size));
    }

    private void setupDimensions() {
        unitMargin = getResources().getDimensionPixelSize(R.dimen.unit_1);
        chartTopMargin = getResources().getDimensionPixelSize(R.dimen.stats_chart_top_margin);
        chartBottomMargin = getResources().getDimensionPixelSize(R.dimen.stats_chart_bottom_margin);
        barWidth = getResources().getDimensionPixelSize(R.dimen.stats_chart_bar_width);
        barShadowWidth = getResources().getDimensionPixelSize(R.dimen.stats_chart_shadow_width);
    }

    /**
     * The title and bounds are measured from the argument rather than this.model; trimming only
     * replaces values and labels, so both give the same text.
     */
    public void populate(LastMonthsActivityViewModel model) {
        this.model = keepLastMonths(model);

        Rect textBounds = new Rect();
        titleTextPaint.getTextBounds(model.title(), 0, model.title().length(), textBounds);
        titleTextWidth = textBounds.width();
        titleTextHeight = textBounds.height();

        monthTextWidth = monthTextPaint.measureText(model.labels().get(0));

        boundsTextPaint.getTextBounds(model.upperBound(), 0, model.upperBound().length(), textBounds);
        // The side margin holds the wider bound label plus one unit on each side. For example,
        // with unit 8, an upper bound 30 px wide and a middle bound 24 px wide: 2 * 8 + 30 = 46.
        sideMargin = 2 * unitMargin + Math.max(textBounds.width(), boundsTextPaint.measureText(model.middleBound()));
        boundHeight = textBounds.height();

        // Requesting layout makes onMeasure recompute chartCellWidth with the new sideMargin.
        requestLayout();
    }

    /**
     * With 8 values, subList(3, 8) keeps the last five, and labels are cut by their own size.
     * Models with five or fewer values are returned unchanged.
     */
    private LastMonthsActivityViewModel keepLastMonths(LastMonthsActivityViewModel model) {
        if (model.values().size() > COLUMNS_COUNT) {
            model = LastMonthsActivityViewModelBuilder
                    .from(model)
                    .values(model.values().subList(model.values().size() - (int) COLUMNS_COUNT, model.values().size()))
                    .labels(model.labels().subList(model.labels().size() - (int) COLUMNS_COUNT, model.labels().size()))
                    .build();
        }
        return model;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, a measured height of 400, padding of 16 each side and margins of 60 top and
        // 40 bottom give 400 - 32 - 100 = 268.
        this.chartHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - chartTopMargin - chartBottomMargin;
        // For example, a width of 1080, zero padding and sideMargin 46 give (1080 - 92) / 5 =
        // 197.6 per column.
        this.chartCellWidth = (getMeasuredWidth() - getPaddingStart() - getPaddingEnd() - 2 * sideMargin) / COLUMNS_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) {
            return;
        }

        drawTitle(canvas);
        drawChartHorizontalFrame(canvas);
        drawChartVerticalFrame(canvas);
        drawBoundsText(canvas);
        drawMonthText(canvas);
        drawBars(canvas);
    }

    private void drawTitle(Canvas canvas) {
        // The title is centred on the full measured width, so padding does not shift it.
        float textX = getMeasuredWidth() / 2f - titleTextWidth / 2f;
        // The baseline sits one text-height below the top padding, so the glyphs hang just under
        // the padding.
        float textY = getPaddingTop() + titleTextHeight;
        canvas.drawText(model.title(), textX, textY, titleTextPaint);
    }

    private void drawChartHorizontalFrame(Canvas canvas) {
        float x0 = getPaddingStart() + sideMargin;
        float y = getPaddingTop() + chartTopMargin;
        float x1 = getMeasuredWidth() - getPaddingEnd() - sideMargin;

        setLinePath(linePath, x0, y, x1);
        canvas.drawPath(linePath, dashedPaint);

        // Two half-height steps put the last guide on the chart bottom, the same y1 that drawBars
        // uses as the bar base.
        y += chartHeight / 2f;
        setLinePath(linePath, x0, y, x1);
        canvas.drawPath(linePath, dashedPaint);

        y += chartHeight / 2f;
        setLinePath(linePath, x0, y, x1);
        canvas.drawPath(linePath, dashedPaint);
    }

    private void setLinePath(Path path, float x0, float y, float x1) {
        path.reset();
        path.moveTo(x0, y);
        path.lineTo(x1, y);
    }

    private void drawChartVerticalFrame(Canvas canvas) {
        float y0 = getPaddingTop() + chartTopMargin;
        float y1 = getMeasuredHeight() - getPaddingBottom() - chartBottomMargin;
        for (int i = 0; i < CHART_FRAME_VERTICAL_BARS_COUNT; i++) {
            float x = getPaddingStart() + sideMargin + i * chartCellWidth;
            canvas.drawLine(x, y0, x, y1, plainPaint);
        }
    }

    private void drawBoundsText(Canvas canvas) {
        // Bound labels are centred horizontally in the left margin. Adding half the text height to
        // the baseline roughly centres each label on its guide line.
        float x = getPaddingStart() + sideMargin / 2;
        float y = getPaddingTop() + chartTopMargin + boundHeight / 2;
        canvas.drawText(model.upperBound(), x - boundsTextPaint.measureText(model.upperBound()) / 2, y, boundsTextPaint);

        y += chartHeight / 2f;
        canvas.drawText(model.middleBound(), x - boundsTextPaint.measureText(model.middleBound()) / 2, y, boundsTextPaint);

        y += chartHeight / 2f;
        // The bottom bound is always the literal "0", aligned with the bottom guide.
        canvas.drawText("0", x - boundsTextPaint.measureText("0") / 2, y, boundsTextPaint);
    }

    private void drawMonthText(Canvas canvas) {
        // Month labels sit one unit above the bottom padding, inside the bottom margin below the
        // chart.
        float y = getMeasuredHeight() - getPaddingBottom() - unitMargin;
        List<String> monthsText = model.labels();
        Rect textBounds = new Rect();
        for (int i = 0; i < COLUMNS_COUNT; i++) {
            String monthText = monthsText.get(i);
            monthTextPaint.getTextBounds(monthText, 0, monthText.length(), textBounds);
            float x = getPaddingStart() + sideMargin + i * chartCellWidth;
            // textBounds.right is used as the text width to centre each label within its cell.
            float dx = (chartCellWidth - textBounds.right) / 2f;
            canvas.drawText(monthText, x + dx, y, monthTextPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        float y1 = getMeasuredHeight() - getPaddingBottom() - chartBottomMargin;
        for (int i = 0; i < COLUMNS_COUNT; i++) {
            float value = model.values().get(i);

            // Each bar is centred in its cell. For example, a cell of 197.6 and a bar of 20 give
            // an offset of 88.8 from the cell's left edge.
            float left = (chartCellWidth - barWidth) / 2 + (getPaddingStart() + sideMargin + i * chartCellWidth);
            float right = left + barWidth;

            // Values scale against chartHeight, so 0.5 with a height of 268 puts the bar top 134
            // px above the base, and 1 reaches the top guide.
            float y0 = y1 - chartHeight * value;
            // The last column (current month) is highlighted
            canvas.drawRect(left, y0, right, y1, i == COLUMNS_COUNT - 1 ? plainPaint : otherMonthsPaint);
            // A shadow strip of barShadowWidth is drawn flush to the bar's right edge, over the
            // same vertical span.
            canvas.drawRect(right, y0, right + barShadowWidth, y1, i == COLUMNS_COUNT - 1 ? barShadowPaint : barOtherMonthsShadowPaint);
        }
    }
}
