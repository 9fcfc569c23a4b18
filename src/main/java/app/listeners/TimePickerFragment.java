package app.listeners;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.q_2;
import androidx.preference.Preference;

import com.renlanex.android.englishverbs.R;

import java.util.Calendar;
import java.util.Date;

import q6.d_2;
import s1.b0_2;

/**
 * Dialog for picking the notification time. The formatted time goes to the preference, and the
 * time is stored in epoch milliseconds.
 */
public final class TimePickerFragment extends q_2 implements TimePickerDialog.OnTimeSetListener {
    public final Preference preference;

    public TimePickerFragment(Preference preference2) {
        super();
        d_2.i(preference2, "preference");
        this.preference = preference2;
    }

    @Override // androidx.fragment.app.q_2
    public final Dialog X() {
        // The dialog opens at the current time, in 24-hour mode when the device uses it.
        Calendar instance = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(
            i(),
            this,
            instance.get(Calendar.HOUR_OF_DAY),
            instance.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(Q()));
        return timePickerDialog;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int n, int n2) {
        d_2.i(timePicker, "view");
        // Today's date with the picked hour and minute. Seconds and milliseconds keep their
        // current values, so picking the same time twice stores slightly different values.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, n);
        instance.set(Calendar.MINUTE, n2);
        // n is reused as 0, the private mode passed to getSharedPreferences.
        n = 0;
        long long1 = instance.getTimeInMillis();
        String format = DateFormat.getTimeFormat(k()).format(new Date(long1));
        Preference p0 = this.preference;
        Preference preference2 = p0;
        preference2.w((CharSequence)format);
        Context context = i();
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
        else {
            applicationContext = null;
        }
        // Without a context, the displayed time is updated but nothing is stored.
        if (applicationContext == null) {
            return;
        }
        String key = applicationContext.getString(R.string.pref_notification_time);
        d_2.h(key, "getString(...)");
        // The value is written and preference2.a is called only when the milliseconds differ from
        // the stored value. 0 is read when nothing has been stored yet.
        if (applicationContext.getSharedPreferences(b0_2.a(applicationContext), n).getLong(key, 0) != long1) {
            SharedPreferences prefs1 = applicationContext.getSharedPreferences(b0_2.a(applicationContext), n);
            String key2 = applicationContext.getString(R.string.pref_notification_time);
            d_2.h(key2, "getString(...)");
            prefs1.edit().putLong(key2, long1).commit();
            preference2.a(long1);
        }
    }
}
