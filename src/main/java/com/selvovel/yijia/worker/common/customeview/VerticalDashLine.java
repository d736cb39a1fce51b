/*
 * Draws a dashed vertical line down the left edge of the view, from the top to the measured
 * height. The paint, color and dash pattern are set once in the constructor, and onDraw rebuilds a
 * single path on each draw.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.util.DateUtils;

import com.selvovel.yijia.worker.common.R;

public class VerticalDashLine extends View {
    private Paint mPaint;
    private Path mPath;
    public VerticalDashLine(Context context) {
        this(context,null);
    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }
    @SuppressLint("ResourceAsColor")
    public VerticalDashLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalDashLine);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The dash_color attribute wins; without it the grayf7 color resource is used.
        mPaint.setColor(typedArray.getColor(R.styleable.VerticalDashLine_dash_color, ContextCompat.getColor(context, R.color.grayf7)));
        mPaint.setStyle(Paint.Style.STROKE);
        //设置线宽
        mPaint.setStrokeWidth(DateUtils.dpToPx(2f));
        //设置虚线      dpToPx(5) 是实线长度
        //设置虚线    dpToPx(2)是空白长度
        mPaint.setPathEffect(new DashPathEffect(new float[]{DateUtils.dpToPx(5f), DateUtils.dpToPx(2f)}, 0));
        //初始化path实例
        mPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reset first because the same Path is reused; otherwise each redraw would append another
        // segment.
        mPath.reset();
        mPath.moveTo(0,0);
        // The length follows getMeasuredHeight, so the line tracks the height given at measure
        // time.
        mPath.lineTo(0,getMeasuredHeight());
        canvas.drawPath(mPath,mPaint);
        super.onDraw(canvas);
    }
}
