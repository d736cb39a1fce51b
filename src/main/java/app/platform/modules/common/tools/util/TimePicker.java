/*
 * init must supply the activity before show, since both dialogs are built on it. The date chosen
 * in the first dialog is captured by the second dialog's callback, which combines it with the
 * chosen hour and minute into one Date.
 */
package app.platform.modules.common.tools.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Date-and-time picker: show() asks for the day, then for the time (24 hours), and hands the
 * picked minute to the listener. The listener may be set after show(); it is read when the time
 * is picked.
 */
public class TimePicker {

    private Activity activity;
    private OnTimeSelectListener onTimeSelectListener;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    /** Starts from now. */
    public void show() {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(activity, (datePicker, year, month, dayOfMonth) ->
                new TimePickerDialog(activity, (timePicker, hourOfDay, minute) -> {
                    Calendar picked = Calendar.getInstance();
                    // The date dialog's month is zero-based like Calendar's, so it is set
                    // unchanged. Picking 5 March at 14:30 gives 14:30:00.000 on that day.
                    picked.set(year, month, dayOfMonth, hourOfDay, minute, 0);
                    picked.set(Calendar.MILLISECOND, 0);
                    // The listener must be set by this point or this line throws. The view passed
                    // is the time picker widget, not a view of the caller.
                    onTimeSelectListener.onTimeSelect(picked.getTime(), timePicker);
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
