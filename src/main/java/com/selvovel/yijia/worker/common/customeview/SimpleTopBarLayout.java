/*
 * Builds a title bar from the topbar_view layout: a back image, a title and a right-side text view
 * inside a background layout. The three-argument constructor reads the topbar attributes, inflates
 * the layout, looks up the child views, applies text, colors, size, drawables and visibility, then
 * wires the clicks. The public setters change those same child views afterwards. A tap on the
 * right text goes to the last RightTextClick set, and the back image finishes the hosting
 * activity.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.DateUtils;

import com.selvovel.yijia.worker.common.R;

public class SimpleTopBarLayout extends RelativeLayout {

    private RelativeLayout rootView;
    private ImageView back;
    private TextView title;
    private TextView rightView;
    private String rightText;
    private boolean isShowRightView;
    private String titleText;
    private boolean hideBackView;
    /**
     * Read at click time, so a listener set after construction still gets taps; null means taps
     * are ignored.
     */
    private RightTextClick rightTextClick;

    public interface RightTextClick {
        void onClick();
    }

    public SimpleTopBarLayout(Context context) {
        this(context, null);
    }

    /**
     * Adds the caller's view to the background layout, pinned to its right edge and centred
     * vertically, with a right margin from DateUtils.includes(context, 15f).
     */
    public void addRightView(View view){
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.rightMargin = DateUtils.includes(getContext(), 15f);
        rootView.addView(view,layoutParams);
    }
    public String getRightText() {
        return rightText;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TextView getTitle() {
        return title;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        this.rightView.setText(rightText);
    }


    public void setRightTextClick(RightTextClick rightTextClick) {
        this.rightTextClick = rightTextClick;
    }

    /**
     * Only swaps the reference used by setRightText and setShowRightView; the view shown in the
     * bar and its click listener stay as inflated.
     */
    public void setRightView(TextView rightView) {
        this.rightView = rightView;
    }

    public void setShowRightView(boolean showRightView) {
        isShowRightView = showRightView;
        if (isShowRightView) {
            this.rightView.setVisibility(VISIBLE);
        } else {
            this.rightView.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public SimpleTopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.topbar);
        rightText = typedArray.getString(R.styleable.topbar_right_text);
        titleText = typedArray.getString(R.styleable.topbar_title);
        Drawable drawable = typedArray.getDrawable(R.styleable.topbar_drawable_left);
        // Colors fall back to defStyleAttr, which the shorter constructors pass as 0, so a result
        // of 0 is treated as unset and the layout's color is kept.
        int rightTextColor = typedArray.getColor(R.styleable.topbar_rightTextColor, defStyleAttr);

        boolean rightTextBold = typedArray.getBoolean(R.styleable.topbar_rightTextBold, false);
        float rightTextFontSize = typedArray.getDimension(R.styleable.topbar_rightTextSize, 0);
        isShowRightView = typedArray.getBoolean(R.styleable.topbar_isShowRightView, false);
        // Defaults to true, and true shows the back image while false hides it.
        hideBackView = typedArray.getBoolean(R.styleable.topbar_hide_back_view, true);
        Drawable rightDrawable = typedArray.getDrawable(R.styleable.topbar_right_image);


        RelativeLayout.inflate(context, R.layout.topbar_view, this);
        back = (ImageView) findViewById(R.id.back);
        if (hideBackView) {
            back.setVisibility(View.VISIBLE);
        } else {
            back.setVisibility(View.GONE);
        }
        rightView = (TextView) findViewById(R.id.right_view);
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        title = (TextView) findViewById(R.id.title);
        rootView = (RelativeLayout) findViewById(R.id.topbar_bg);

        if (titleText != null) {
            title.setText(titleText);
        }
        if (rightTextColor != 0) {
            rightView.setTextColor(rightTextColor);
        }
        if (typedArray.getColor(R.styleable.topbar_titleTextColor, defStyleAttr) != 0) {
            title.setTextColor(typedArray.getColor(R.styleable.topbar_titleTextColor, defStyleAttr));
        }
        // Only turns the right view on; when the flag is false it keeps whatever visibility the
        // layout file gives it.
        if (isShowRightView) {
            this.rightView.setVisibility(VISIBLE);
        }
        rightView.setText(rightText);
        // A size of 0 means the attribute was absent; the value is set on the paint as returned by
        // getDimension.
        if (rightTextFontSize != 0) {

            rightView.getPaint().setTextSize(rightTextFontSize);
        }
        if (rightTextBold) {
            rightView.getPaint().setFakeBoldText(true);
        }
        // Replaces the drawables set above, keeping the left one and adding the right image.
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, rightDrawable, null);
        // Applied even when unset, so with no bgColor the background becomes color 0.
        rootView.setBackgroundColor(typedArray.getColor(R.styleable.topbar_bgColor, defStyleAttr));
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightTextClick != null) {
                    rightTextClick.onClick();
                }
            }
        });
        // The handler casts the context to AppCompatActivity, so the view must live in one or a
        // tap fails the cast.
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity) getContext()).finish();
            }
        });
        // Recycled last because the title and background colors are still read from it above.
        typedArray.recycle();
    }
}
