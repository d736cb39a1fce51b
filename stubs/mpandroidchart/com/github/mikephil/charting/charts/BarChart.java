// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart v3, not served by any
// registry): a plain bar chart. It draws the first data set as bars over the x steps, the values
// above them and the x labels below, or the no-data text; there is no zooming, dragging or
// animation (animateY draws at once). A tap on a bar, when taps are on, tells the value-selected
// listener which entry it was; a tap elsewhere, that nothing is selected.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class BarChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private String noDataText = "";
    private int noDataTextColor = Color.BLACK;
    private float extraBottomOffset;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /** The offset is in dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private List<BarEntry> bars() {
        return data == null || data.getDataSetCount() == 0 ? null : data.getDataSetByIndex(0).getValues();
    }

    /** The width of one x step: one step per bar, from x 0 up to the largest x. */
    private float stepWidth(List<BarEntry> bars) {
        float maxX = 0;
        for (BarEntry bar : bars) {
            maxX = Math.max(maxX, bar.getX());
        }
        return getWidth() / (maxX + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<BarEntry> bars = bars();
        if (bars == null || bars.isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        BarDataSet set = data.getDataSetByIndex(0);
        float labelSpace = dp(xAxis.getTextSize()) * 2 + dp(extraBottomOffset);
        float valueSpace = dp(data.getValueTextSize()) * 2;
        float bottom = getHeight() - labelSpace;
        float maxY = 0;
        for (BarEntry bar : bars) {
            maxY = Math.max(maxY, bar.getY());
        }
        float step = stepWidth(bars);
        for (int i = 0; i < bars.size(); i++) {
            BarEntry bar = bars.get(i);
            float centre = (bar.getX() + 0.5f) * step;
            float top = maxY <= 0 ? bottom : bottom - (bottom - valueSpace) * bar.getY() / maxY;
            paint.setColor(set.getColor(i));
            canvas.drawRect(centre - step * data.getBarWidth() / 2, top, centre + step * data.getBarWidth() / 2, bottom, paint);
            if (data.isDrawValuesEnabled()) {
                ValueFormatter formatter = set.getValueFormatter();
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(dp(data.getValueTextSize()));
                canvas.drawText(formatter != null ? formatter.getFormattedValue(bar.getY(), bar, 0, null) : String.valueOf(bar.getY()),
                        centre, top - dp(2), paint);
            }
            if (xAxis.isEnabled()) {
                ValueFormatter formatter = xAxis.getValueFormatter();
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(dp(xAxis.getTextSize()));
                canvas.drawText(formatter != null ? formatter.getFormattedValue(bar.getX(), null, 0, null) : String.valueOf(bar.getX()),
                        centre, bottom + dp(xAxis.getTextSize()) * 1.5f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled && selectionListener != null) {
            BarEntry tapped = null;
            List<BarEntry> bars = bars();
            if (bars != null && !bars.isEmpty()) {
                float step = stepWidth(bars);
                for (BarEntry bar : bars) {
                    if (Math.abs(event.getX() - (bar.getX() + 0.5f) * step) <= step * data.getBarWidth() / 2) {
                        tapped = bar;
                    }
                }
            }
            if (tapped != null) {
                selectionListener.onValueSelected(tapped, new Highlight(tapped.getX(), tapped.getY(), 0));
            } else {
                selectionListener.onNothingSelected();
            }
        }
        return true;
    }
}
