/*
 * Scrolls a vertical stack of child views upward one at a time. setListTextView fills both the
 * children and a first-in-first-out queue. startLoop, already called by the constructor, runs an
 * RxJava interval that calls execute on the main thread. execute slides the queue's head out by
 * driving its top margin down to minus its measured height, then moves that view to the end of
 * both the layout and the queue. The disposable and isStop fields record whether the interval is
 * running, and the three timing setters restart it with their new value only while it runs.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 文字轮播
 */
public class MarqueeLayout extends LinearLayout {
   /**
    * Holds the list last passed to setListTextView; execute only checks its size, while the queue
    * decides which view scrolls next.
    */
   private List<View> listTextView=new ArrayList<>();
    //先进先出的序列
    private Queue<View> queue=new LinkedList<>();
    //开始轮播的延迟
    private int delay;
    //轮播间隔
    private int loopTime;
    //滚动时间
    private int scrollTime;
    /**
     * stopLoop sets this back to null, which lets a later startLoop subscribe again.
     */
    private Disposable disposable;
    /**
     * Set true only when stopLoop actually disposed an interval, and false by startLoop; the
     * setters restart the timer only while this is false.
     */
    private boolean isStop;
    private boolean isAlpha;
    private MarqueeLoopListener marqueeLoopListener;

    /**
     * marqueeLoop is called once per scroll, before the head view is taken from the queue.
     */
    public interface MarqueeLoopListener{
        void marqueeLoop();
    }
    public void setMarqueeLoopListener(MarqueeLoopListener marqueeLoopListener) {
        this.marqueeLoopListener = marqueeLoopListener;
    }

    private AnimateComplete animateComplete;

    public void setAnimateComplete(AnimateComplete animateComplete) {
        this.animateComplete = animateComplete;
    }

    /**
     * complete is called from the animator's update listener, so it fires on every animation frame
     * rather than once at the end.
     */
    public interface AnimateComplete{
        void complete();
    }

    public MarqueeLayout(Context context) {
        this(context,null);
    }

    public MarqueeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarqueeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public MarqueeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Values not set in XML default to a 3000 ms delay, a 3000 ms loop interval and a 500 ms
        // scroll.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MarqueeLayout);
        delay=typedArray.getInt(R.styleable.MarqueeLayout_delay,3000);
        loopTime = typedArray.getInt(R.styleable.MarqueeLayout_loop_time,3000);
        scrollTime=typedArray.getInt(R.styleable.MarqueeLayout_scroll_time,500);
        isAlpha = typedArray.getBoolean(R.styleable.MarqueeLayout_is_alpha,false);
        // Ticking starts at construction; until setListTextView supplies two or more views, each
        // tick does nothing.
        startLoop();
    }

    /**
     * 轮播方法
     */
    public void execute(){
        /**
         * 两项及以上才轮播
         */
        if (listTextView.size()>1&&queue.size()>1){
            if (marqueeLoopListener!=null)marqueeLoopListener.marqueeLoop();
            AtomicBoolean ab=new AtomicBoolean();
            ab.set(true);
            View view=queue.poll();
            if (view==null)return;
            // Example: a view 120 px tall with scrollTime 500 has its top margin moved from 0 to
            // -120 over half a second.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,view.getMeasuredHeight());
            LayoutParams layoutParams=(LayoutParams)view.getLayoutParams();
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                if (animateComplete!=null)animateComplete.complete();
                int position=(int)valueAnimator1.getAnimatedValue();
                /**
                 * 滚出的一条逐渐透明，下一条逐渐显示
                 */
                if (isAlpha){
                    view.setAlpha(1-(float)position/view.getMeasuredHeight());
                    // The size check before poll leaves at least one view in the queue, so peek
                    // returns the view coming into sight.
                    queue.peek().setAlpha((float)position/view.getMeasuredHeight());
                }
                // A negative top margin pulls this view up out of the layout, and the views below
                // follow it up.
                layoutParams.topMargin=-position;
                view.setLayoutParams(layoutParams);
                /**
                 * ab.get()保证只执行一次
                 */
                if (position==view.getMeasuredHeight()&&ab.get()){
                    // Removing and re-adding puts the view last among the children, and offer puts
                    // it at the back of the queue, so both orders stay in step; its margin is
                    // reset to 0 so it sits normally at the bottom.
                    removeView(view);
                    queue.offer(view);
                    addView(view);
                    layoutParams.topMargin=0;
                    view.setLayoutParams(layoutParams);
                    ab.set(false);
                }
            });
            valueAnimator.setDuration(scrollTime);
            valueAnimator.start();
        }
    }

    public int getDelay() {
        return delay;
    }

    public List<View> getListTextView() {
        return listTextView;
    }

    public int getLoopTime() {
        return loopTime;
    }

    public int getScrollTime() {
        return scrollTime;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this isStop is true, so the timing setters no longer restart the interval.
        stopLoop();
    }

    public void setDelay(int delay) {
        this.delay = delay;
        // Observable.interval reads delay and loopTime only when subscribed, so a new value needs
        // a fresh subscription; restarting also begins the delay countdown again.
        if (!isStop){
            stopLoop();
            startLoop();
        }
    }

    /**
     * The views are shown in list order, with the first at the top and the first to scroll out.
     */
    public void setListTextView(List<View> listTextView) {
        this.listTextView = listTextView;
        queue.clear();
        removeAllViews();
        for (View textView:listTextView){
            addView(textView);
            queue.offer(textView);
        }
    }

    public void setLoopTime(int loopTime) {
        this.loopTime = loopTime;
        if (!isStop){
            stopLoop();
            startLoop();
        }
    }

    public void setScrollTime(int scrollTime) {
        this.scrollTime = scrollTime;
        if (!isStop){
            stopLoop();
            startLoop();
        }
    }

    public void startLoop() {
        isStop=false;
        /**
         * 判断是否为null 保证只被开启一次
         */
        if (disposable==null){
            // The first tick comes after delay ms, then one every loopTime ms; with the defaults,
            // ticks fall at 3 s, 6 s, 9 s and so on. Ticks are observed on the main thread because
            // execute changes views.
            disposable=  Observable.interval(delay,loopTime, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> execute());
        }
    }
    /**
     * Does nothing when no interval is running, and isStop then keeps its old value.
     */
    public void stopLoop(){
        if (disposable!=null){
            disposable.dispose();
            disposable=null;
            isStop=true;
        }
    }
}
