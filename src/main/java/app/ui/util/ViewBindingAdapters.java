/*
 * Static data-binding adapters that push bound values into Android views and, for a few widgets,
 * read them back for two-way binding. Each two-way pair works through three methods. A listener
 * adapter registers a watcher that calls the InverseBindingListener, the generated binding then
 * calls the matching getter, and the setter adapter writes the value back only when it differs,
 * which ends the cycle. Other adapters turn resource ids, strings, numbers and lists into view
 * state: spans, drawables, backgrounds, images loaded through GlideUtil, WebView settings,
 * RecyclerView layout managers and pager indicators. The class holds no fields, so all state lives
 * on the views passed in.
 */
package app.ui.util;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import common.pager.InfinitePagerAdapter;
import common.pager.StaticPagerAdapter;
import app.ui.input.DecimalInputFilter;
import app.common.util.DateUtils;
import app.common.util.Logger;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.worker.common.R;
import com.selvovel.yijia.worker.common.app.MyApp;
import com.selvovel.yijia.worker.common.customeview.MarqueeLayout;
import com.selvovel.yijia.worker.common.customeview.MaxLineMultiLineChooseLayout;
import com.selvovel.yijia.worker.common.customeview.MyStaggeredGridLayoutManager;
import com.selvovel.yijia.worker.common.customeview.NoScrollSpacesItemDecoration;
import com.selvovel.yijia.worker.common.customeview.RoundImageView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.weigan.loopview.LoopView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 常用控件的数据绑定适配器
 */
public class ViewBindingAdapters {

    @BindingAdapter(requireAll = false, value = "edit_textview_change")
    public static void bindTextChangedListener(final EditText editText, final InverseBindingListener listener) {
        // Registers the event that getEditTextText names. Every text change, including a
        // programmatic setText, calls onChange so the binding reads the text back. Each call adds
        // another watcher, because addTextChangedListener keeps earlier ones.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter(requireAll = false, value = "ratingbar_rating_change")
    public static void bindRatingChangeListener(final RatingBar ratingBar, final InverseBindingListener bindingListener) {
        // Replaces any rating listener already on the bar. Every rating change, from the user or
        // from setRating, makes the binding read getRatingBarRating.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> bindingListener.onChange());
    }

    @BindingAdapter(requireAll = false, value = "switch_checked_change")
    public static void bindSwitchCheckedListener(final Switch s, final InverseBindingListener listener) {
        // setOnCheckedChangeListener replaces any earlier listener, so only this one reports
        // changes to the binding, which then reads getSwitchChecked.
        s.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onChange();
            }
        });
    }

    @BindingAdapter(value = {"android:outlineAmbientShadowColor"})
    public static void bindOutlineAmbientShadowColor(ConstraintLayout constraint_layout, int bottom_cart_shadow_color) {
        // The value is a colour resource id resolved through ContextCompat, not a colour, and 0
        // means none was bound. The setter exists on View only from API 28, so older devices keep
        // the default shadow.
        if (bottom_cart_shadow_color != 0 && Build.VERSION.SDK_INT >= 28) {
            constraint_layout.setOutlineAmbientShadowColor(ContextCompat.getColor(constraint_layout.getContext(), bottom_cart_shadow_color));
        }
    }

    @BindingAdapter(requireAll = false, value = {"viewpagerlist", "loop"})
    public static <T> void bindViewPagerItems(ViewPager viewPager, List<T> list, boolean isLoop) {
        // When loop is not bound it arrives as false, so the list goes to a StaticPagerAdapter. A
        // new adapter is created on every change of the list.
        if (isLoop) {
            viewPager.setAdapter(new InfinitePagerAdapter<T>(list));
        } else {
            viewPager.setAdapter(new StaticPagerAdapter<T>(list));
        }
    }

    @InverseBindingAdapter(attribute = "android:rating", event = "ratingbar_rating_change")
    public static float getRatingBarRating(RatingBar ratingBar) {
        return ratingBar.getRating();
    }

    @BindingAdapter("android:rating")
    public static void bindRating(RatingBar ratingBar, float rating) {
        // Skipping an equal rating keeps setRating from firing the change listener, which would
        // make the binding read the value back and set it again.
        if (ratingBar.getRating() != rating) {
            ratingBar.setRating(rating);
        }
    }

    /**
     * 首字放大
     */
    @BindingAdapter(requireAll = true, value = {"android:text", "sigle_span", "span_text_size"})
    public static void bindSpannedText(TextView textView, String str, boolean isSpan, int size) {
        SpannableString string;
        if (!TextUtils.isEmpty(str)) {
            // When the text is empty, the view is left unchanged rather than cleared; when the span
            // is off, the text is set as it is.
            if (isSpan) {
                string = new SpannableString(str);
                if (str.length() < 1) {
                    return;
                }
                // The second argument makes the size dip rather than pixels. For "Hello" with size
                // 20, only "H" is drawn at 20dp and the rest keeps the view's text size.
                string.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(string);
            } else {
                textView.setText(str);
            }
        }
    }

    @BindingAdapter("android:src")
    public static void bindImageResource(ImageView imageView, int draw) {
        imageView.setImageResource(draw);
    }

    /** A background colour that fills a layout only where no background drawable was bound. */
    public static void bindBackgroundColor(ConstraintLayout constraintLayout, int colorRes) {
        // A background already present, for example one set by bindConstraintLayoutBackground,
        // wins. A resource id of 0 also leaves the layout as it is.
        if (colorRes != 0 && constraintLayout.getBackground() == null) {
            constraintLayout.setBackgroundResource(colorRes);
        }
    }

    @BindingAdapter(value = "android:checked")
    public static void bindSwitchChecked(Switch s, boolean isEnable) {
        // Equal values are skipped so the checked listener from bindSwitchCheckedListener does not
        // fire and feed the same value back.
        if (s.isChecked() != isEnable) {
            s.setChecked(isEnable);
        }
    }

    @InverseBindingAdapter(attribute = "android:checked", event = "switch_checked_change")
    public static boolean getSwitchChecked(Switch s) {
        return s.isChecked();
    }

    @BindingAdapter("visible")
    public static void bindVisible(android.view.View view, boolean visible) {
        // false maps to GONE, not INVISIBLE, so the view also gives up its space in the layout.
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @BindingAdapter(value = "android:text")
    public static void bindText(TextView textView, String str) {
        // unchanged text is not set again: a two-way bound field would else loop through its watcher
        if (!TextUtils.equals(textView.getText(), str)) {
            textView.setText(str);
        }
    }

    @BindingAdapter("right_text")
    public static void bindRightText(SimpleTopBarLayout topbar, String s) {
        topbar.setRightText(s);
    }

    @BindingAdapter("empty_text_bold")
    public static void bindBoldText(TextView textView, boolean isBold) {
        // Fake bold thickens the strokes of the current typeface on the paint. Passing false turns
        // it off again.
        textView.getPaint().setFakeBoldText(isBold);
    }

    @BindingAdapter("android:textSize")
    public static void bindTextSize(TextView textView, @Px int dp) {
        // The number is applied in dip units, so 14 becomes 14 times the display density in
        // pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    /**
     * 格式化价格(首字符与末三位字符设为12dp)
     */
    @BindingAdapter(requireAll = true, value = {"android:text", "my_price_span"})
    public static void bindPriceSpan(TextView textView, String str, boolean isSpan) {
        SpannableString string;
        if (!TextUtils.isEmpty(str)) {
            if (isSpan) {
                string = new SpannableString(str);
                // Strings of one or two characters are set as they are, without spans. From three
                // characters on, the first and the last three are set to 12dp; the two ranges
                // overlap for a string of exactly three.
                if (str.length() <= 2) {
                    textView.setText(str);
                    return;
                }
                // For "¥128.00" the spans cover "¥" and ".00" at 12dp each, leaving "128" at the
                // view's own text size.
                string.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new AbsoluteSizeSpan(12, true), str.length() - 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(string);
            } else {
                textView.setText(str);
            }
        }
    }

    @BindingAdapter(requireAll = true, value = {"android:text", "my_price_span_custome", "span_text_size"})
    public static void bindCustomPriceSpan(TextView textView, String str, boolean isSpan, int size) {
        // Empty text or a false flag leaves the view unchanged.
        if (!TextUtils.isEmpty(str) && isSpan) {
            SpannableString string;
            string = new SpannableString(str);
            // Needs at least five characters, so the first-character span and the last-three span
            // do not overlap; for "¥9.50" that is "¥" and ".50". A shorter string is set without
            // spans.
            if (str.length() < 5) {
                textView.setText(str);
                return;
            }
            // Both spans use the bound size in dip; with "¥128.00" and size 14, "¥" and ".00" are
            // drawn at 14dp.
            string.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new AbsoluteSizeSpan(size, true), str.length() - 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(string);
        }
    }

    /**
     * 设置textView是否可用
     */
    @BindingAdapter(value = "android:enabled")
    public static void bindTextEnabled(TextView textView, boolean isEnable) {
        textView.setEnabled(isEnable);
    }

    @BindingAdapter("text_underline")
    public static void bindUnderline(TextView textView, boolean isUnderLine) {
        // false leaves the paint flags as they are, so a strike-through set earlier on the same
        // view stays.
        if (isUnderLine) {
            textView.getPaint().setAntiAlias(true);//抗锯齿
            // setFlags replaces every paint flag with these two, so the text is drawn with a line
            // through it and anti-aliased. Flags set before, such as fake bold from bindBoldText,
            // are dropped.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @BindingAdapter("title")
    public static void bindTitle(SimpleTopBarLayout topbar, String title) {
        topbar.setTitle(title);
    }

    @BindingAdapter(requireAll = false, value = {"web_url"})
    public static void bindWebUrl(WebView webView, String web_url) {
        // A null or empty address leaves the WebView untouched: no settings change and nothing
        // loads.
        if (!TextUtils.isEmpty(web_url)) {
            WebSettings settings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= 21) {
                settings.setMixedContentMode(2);                //兼容模式混合内容（不加载HTTP脚本）
            }
            settings.setJavaScriptEnabled(true);
            settings.setBlockNetworkImage(false);
            settings.setUseWideViewPort(true);                 //将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true);            //缩放至屏幕的大小
            // A cached page is used whenever one exists, even a stale one, and the network is
            // asked only when there is no cache entry.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setAllowFileAccess(true);           //允许访问文件
            settings.setJavaScriptCanOpenWindowsAutomatically(true);   //支持JS打开新窗口
            settings.setLoadsImagesAutomatically(true);        //支持自动加载图片
            settings.setBuiltInZoomControls(true);             //设置可以支持缩放
            settings.setDisplayZoomControls(false);        //设置是否隐藏原生的缩放控件
            settings.setDomStorageEnabled(true);               //打开本地缓存提供JS调用
            // 1024 * 1024 * 8 is 8,388,608 bytes; the cache lives in the app's cache directory,
            // which is set next.
            settings.setAppCacheMaxSize(1024 * 1024 * 8);      //设置缓冲大小,我们设置为8M
            String appCachePath = webView.getContext().getCacheDir().getAbsolutePath();
            settings.setAppCachePath(appCachePath);
            settings.setAllowFileAccess(true);
            settings.setAppCacheEnabled(true);

            // A new client replaces the one from any earlier binding and handles every page the
            // view loads afterwards.
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    // Turns network images back on after each page, in case a page finished while
                    // they were blocked.
                    view.getSettings().setBlockNetworkImage(false);
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    super.onPageFinished(view, url);
                }

                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Cancelling stops the load of any page whose certificate fails, so such a
                    // page shows no content instead of proceeding.
                    sslErrorHandler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (Build.VERSION.SDK_INT >= 21) {
                        // Every link is loaded in this same view, and returning true tells the
                        // view the load is handled here, so no other app opens it. Before API 21
                        // the request object's toString is used as the address.
                        view.loadUrl(request.getUrl().toString());
                    } else {
                        view.loadUrl(request.toString());
                    }
                    return true;
                }

            });
            // The load starts only after the settings and client are in place, so the first page
            // already uses them.
            webView.loadUrl(web_url);
        }
    }

    @BindingAdapter("android:layout_weight")
    public static void bindLayoutWeight(ImageView imageView, int weight) {
        // The image must sit directly in a LinearLayout with layout params already set, otherwise
        // the cast fails. The int weight is stored as a float, so 2 becomes 2.0.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        lp.weight = weight;
        imageView.setLayoutParams(lp);
    }

    @BindingAdapter(requireAll = false, value = {"edit_input_filter", "max_value"})
    public static void bindInputFilter(EditText editText, int decLength, double maxValue) {
        DecimalInputFilter inputFilter = new DecimalInputFilter(decLength, maxValue);
        InputFilter[] filters = {inputFilter};
        // setFilters replaces every filter on the field, including a length limit from
        // android:maxLength, with this single decimal filter. An unbound attribute arrives as 0 or
        // 0.0.
        editText.setFilters(filters);
    }

    @BindingAdapter(value = "android:background")
    public static void bindTextViewBackground(TextView textView, int background) {
        // 0 means no resource, so the current background stays instead of being cleared.
        if (background != 0) {
            textView.setBackgroundResource(background);
        }
    }

    @BindingAdapter(value = "android:background")
    public static void bindConstraintLayoutBackground(ConstraintLayout constraintLayout, int background) {
        if (background != 0) {
            constraintLayout.setBackgroundResource(background);
        }
    }


    @BindingAdapter(value = "android:checked")
    public static void bindCheckBoxChecked(CheckBox checkBox, boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    @BindingAdapter(value = {"android:checked"})
    public static void bindCheckBoxCheckedIfChanged(CheckBox checkBox, boolean isChecked) {
        // The check avoids setting an equal value again, which would fire the listener from
        // bindCheckBoxListener.
        if (checkBox.isChecked() != isChecked) {
            checkBox.setChecked(isChecked);
        }
    }


    @BindingAdapter(value = "android:checked")
    public static void bindRadioButtonChecked(RadioButton radioButton, boolean isChecked) {
        // Sets the state on every call, even when unchanged.
        radioButton.setChecked(isChecked);
    }

    @InverseBindingAdapter(attribute = "android:checked", event = "check_box_checked")
    public static boolean getCheckBoxChecked(CheckBox checkBox) {
        // The binding calls this when the check_box_checked listener reports a change.
        return checkBox.isChecked();
    }

    @BindingAdapter(value = "childviewCount")
    public static void bindChildViewCount(LinearLayout pager_linearlayout, int childviewCount) {
        // Old indicators are removed first, so the row holds exactly childviewCount images; a
        // count of 0 or less leaves it empty.
        pager_linearlayout.removeAllViews();
        for (int i = 0; i < childviewCount; i++) {
            ImageView imageView = new ImageView(pager_linearlayout.getContext());
            // For a count of 3, index 0 gets the selected image. Indices 1 and 2 get the plain
            // image at half opacity, with left padding from DateUtils.includes, so only the first
            // dot starts highlighted.
            if (i != 0) {
                imageView.setImageResource(R.drawable.viewpager_position_pic);
                imageView.setPadding(DateUtils.includes(pager_linearlayout.getContext(), 5.0f), 0, 0, 0);
                imageView.setAlpha(0.5f);
            } else {
                imageView.setImageResource(R.drawable.viewpager_position_pic_selected);
            }
            pager_linearlayout.addView(imageView);
        }
    }

    @BindingAdapter(value = "round_corners")
    public static void bindRoundCorners(RoundImageView roundImageView, int padding) {
        // Uses the application-wide context from MyApp, not the view's own context, to turn
        // padding into the radius.
        roundImageView.setmBorderRadius(DateUtils.includes(MyApp.app.context, padding));
    }

    /**
     * 按传入的格式显示时间，例如
     * yyyy-MM-dd HH:mm:ss
     */
    @BindingAdapter(requireAll = true, value = {"format", "time_mills"})
    public static void bindDateFormat(TextView textView, String dateFormat, long timeMills) {
        // A new formatter is built on each call, using the default locale and time zone. With 0
        // millis it shows the epoch start in local time, and an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        textView.setText(sdf.format(new Date(timeMills)));
    }

    @BindingAdapter(requireAll = true, value = "decimal_value")
    public static void bindDecimalDistance(TextView textView, double decimalValue) {
        //格式化小数
        DecimalFormat df = new DecimalFormat("0.00");
        // Values of 1 and above show kilometres with two decimals, so 2.5 gives "2.50km". Below 1
        // the value is multiplied by 1000 and truncated, so 0.5678 gives "567m".
        if (decimalValue >= 1) {
            textView.setText((df.format(decimalValue)) + "km");
        } else {
            textView.setText(((int) (decimalValue * 1000)) + "m");
        }
    }

    @BindingAdapter(value = "android:drawableLeft")
    public static void bindDrawableLeft(TextView textView, int drawableLeft) {
        // Passing 0 for the other three sides removes any top, right or bottom drawable already on
        // the view.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0);
    }

    @BindingAdapter(requireAll = false, value = {"android:drawableTop", "android:drawableLeft", "android:drawableRight", "android:drawableBottom"})
    public static void bindCompoundDrawables(TextView textView, int drawableTop, int drawableLeft, int drawableRight, int drawableBottom) {
        // The call takes left, top, right, bottom, so the arguments are reordered from the
        // attribute order. Any side left unbound arrives as 0 and is cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    @BindingAdapter("android:text")
    public static void bindEditTextText(EditText editText, String text) {
        // Equal text is not set again, so the cursor is not reset and the watcher from
        // bindTextChangedListener does not fire with the same text. A null value fails equals and
        // is set.
        if (!editText.getText().toString().equals(text)) {
            editText.setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "edit_textview_change")
    public static String getEditTextText(EditText editText) {
        // Read after each watcher callback; it returns the current content as a String.
        return editText.getText().toString();
    }

    /**
     * 设置EditText是否可输入
     */
    @BindingAdapter(value = "android:enabled")
    public static void bindEditTextEnabled(EditText editText, boolean isEnable) {
        editText.setEnabled(isEnable);
    }

    /**
     * 加载网络地址、资源或本地文件图片，可设置圆形、圆角、占位图、错误图和尺寸，
     * 未设置占位图和错误图时使用透明色
     */
    @BindingAdapter(requireAll = false, value = {"imgUrl", "imgRes", "imagePath", "corners", "isCircle","placeholder", "error","custome_width","custome_height","notAnim"})
    public static void bindGlideImage(ImageView imageView, String imgUrl, int imgRes, String imagePath, int corners, boolean isCircle,
                                      int placeholder, int error, int width, int height, boolean notAnim) {
        // With none of the three sources bound, the view is left untouched and keeps whatever
        // image it already shows.
        if(imgUrl==null&&imgRes==0&&imagePath==null){
            return;
        }
        // Options are applied to the instance returned here, in order, before the load call at the
        // end uses them.
        GlideUtil util = GlideUtil.getInstance();
        if (isCircle) {
            util.circleCrop();
        }
        if (corners > 0) {
            util.setCorners(corners);
        }
        if (placeholder != 0) {
            util.setPlaceholderResId(placeholder);
        } else {
            util.setPlaceholderResId(R.color.transparent);
        }

        if (error != 0) {
            util.setErrorResId(error);
        } else {
            util.setErrorResId(R.color.transparent);
        }

        // A circular crop always uses transparent placeholder and error images, overriding any
        // bound ones set above.
        if(isCircle){
            util.setPlaceholderResId(R.color.transparent);
            util.setErrorResId(R.color.transparent);
        }

        // The size is applied only when both sides are given; one side alone is ignored.
        if (width != 0 && height != 0) {
            util.setSize(width, height);
        }
        // Only one source is loaded, in priority order: URL, then resource id, then file path.
        if (imgUrl != null) {
            util.loadUrlWithAnim(imgUrl, imageView,notAnim);
        } else if (imgRes != 0) {
            util.loadResource(imgRes, imageView);
        } else if (imagePath != null) {
            util.loadFile(new File(imagePath), imageView);
        }

    }


    @BindingAdapter({"bitmap"})
    public static void bindBitmap(ImageView imageView,Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter({"isShowRightView"})
    public static void bindRightViewVisible(SimpleTopBarLayout topBarLayout,boolean isShowRightView){
        topBarLayout.setShowRightView(isShowRightView);
    }

    /**
     * 配置RecyclerView布局管理器
     * 使用相应
     * 1-配置垂直展示的RecyclerView，
     * 2-配置横向展示的RecyclerView，
     * 3-配置网格展示的RecyclerView，
     * 4-配置瀑布流展示的RecyclerView
     */
    @BindingAdapter(requireAll = false, value = {"layout_manager_mode", "item_count", "left_item_offset", "right_item_offset", "top_item_offset", "bottom_item_offset","isnormal"})
    public static void bindRecyclerViewLayout(RecyclerView recyclerView, int mode, int item_count, int left_item_offset, int right_item_offset, int top_item_offset, int bottom_item_offset,boolean isnormal) {
        // Each branch adds a new NoScrollSpacesItemDecoration, with offsets converted by
        // DateUtils.dpToPx, alongside any decoration already on the list. A mode outside 1 to 4
        // changes nothing.
        if (mode == 1) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.addItemDecoration(new NoScrollSpacesItemDecoration(DateUtils.dpToPx(left_item_offset), DateUtils.dpToPx(right_item_offset), DateUtils.dpToPx(top_item_offset), DateUtils.dpToPx(bottom_item_offset)));
            recyclerView.setLayoutManager(mLayoutManager);
        } else if (mode == 2) {
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.addItemDecoration(new NoScrollSpacesItemDecoration(DateUtils.dpToPx(left_item_offset), DateUtils.dpToPx(right_item_offset), DateUtils.dpToPx(top_item_offset), DateUtils.dpToPx(bottom_item_offset)));
            recyclerView.setLayoutManager(horizontalLayoutManager);
        } else if (mode == 3) {
            // item_count is the span count here, and GridLayoutManager rejects values below 1, so
            // mode 3 needs item_count bound.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), item_count);
            recyclerView.addItemDecoration(new NoScrollSpacesItemDecoration(DateUtils.dpToPx(left_item_offset), DateUtils.dpToPx(right_item_offset), DateUtils.dpToPx(top_item_offset), DateUtils.dpToPx(bottom_item_offset)));
            recyclerView.setLayoutManager(gridLayoutManager);
        }else if(mode == 4){
            StaggeredGridLayoutManager staggeredGridLayoutManager = null;
            // isnormal true picks the plain StaggeredGridLayoutManager, otherwise
            // MyStaggeredGridLayoutManager. Both get item_count vertical columns.
            if(isnormal){
                staggeredGridLayoutManager = new StaggeredGridLayoutManager(item_count, RecyclerView.VERTICAL);
            }else {
                staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(item_count, RecyclerView.VERTICAL);
            }
            recyclerView.addItemDecoration(new NoScrollSpacesItemDecoration(DateUtils.dpToPx(left_item_offset), DateUtils.dpToPx(right_item_offset), DateUtils.dpToPx(top_item_offset), DateUtils.dpToPx(bottom_item_offset)));
            // GAP_HANDLING_NONE stops the manager from moving items to fill gaps while scrolling.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
        }
    }

    @BindingAdapter(requireAll = false, value = {"loop_time", "delay"})
    public static void bindMarqueeLayout(MarqueeLayout marqueeLayout, int loop_time, int delay) {
        Logger.debug("LoopTime = " + loop_time);
        // A loop_time of 0, which an unbound value also gives, returns after logging and before
        // delay is applied, so the layout keeps its own settings for both.
        if (loop_time == 0) return;
        marqueeLayout.setLoopTime(loop_time);
        marqueeLayout.setDelay(delay);
    }

    @BindingAdapter(value = "loopviewlistdata")
    public static void bindLoopViewItems(LoopView loopView, List<String> list) {
        // The list is handed to the LoopView again on each change of the bound value.
        loopView.setItems(list);
    }

    @BindingAdapter(value = "multiLineChooseLayoutList")
    public static void bindMultiLineChooseItems(MultiLineChooseLayout multiLineChooseLayout, List<String> list) {
        multiLineChooseLayout.setList(list);
    }

    @BindingAdapter(value = "multiLineChooseLayoutList")
    public static void bindMaxLineMultiLineChooseItems(MaxLineMultiLineChooseLayout multiLineChooseLayout, List<String> list) {
        multiLineChooseLayout.setList(list);
    }


    @BindingAdapter(requireAll = false, value = "check_box_checked")
    public static void bindCheckBoxListener(final CheckBox compoundButton, final InverseBindingListener observableBoolean) {
        // Replaces any checked listener on the box. Each change, from the user or from setChecked,
        // makes the binding read getCheckBoxChecked.
        compoundButton.setOnCheckedChangeListener((buttonView, isChecked) -> observableBoolean.onChange());
    }
}
