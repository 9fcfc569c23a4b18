package app.listeners;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.renlanex.android.englishverbs.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for picking the notification time. The formatted time goes to the preference, and the
 * time is stored in epoch milliseconds.
 */
public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    public final Preference preference;

    public TimePickerFragment(Preference preference2) {
        super();
        Intrinsics.checkNotNullParameter(preference2, "preference");
        this.preference = preference2;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog opens at the current time, in 24-hour mode when the device uses it.
        Calendar instance = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(
            getActivity(),
            this,
            instance.get(Calendar.HOUR_OF_DAY),
            instance.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext()));
        return timePickerDialog;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int n, int n2) {
        Intrinsics.checkNotNullParameter(timePicker, "view");
        // Today's date with the picked hour and minute. Seconds and milliseconds keep their
        // current values, so picking the same time twice stores slightly different values.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, n);
        instance.set(Calendar.MINUTE, n2);
        long long1 = instance.getTimeInMillis();
        String format = DateFormat.getTimeFormat(getContext()).format(new Date(long1));
        Preference p0 = this.preference;
        Preference preference2 = p0;
        preference2.setSummary((CharSequence)format);
        Context context = getActivity();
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
        Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
        // The value is written and the change listener is called only when the milliseconds differ from
        // the stored value. 0 is read when nothing has been stored yet.
        if (PreferenceManager.getDefaultSharedPreferences(applicationContext).getLong(key, 0) != long1) {
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            String key2 = applicationContext.getString(R.string.pref_notification_time);
            Intrinsics.checkNotNullExpressionValue(key2, "getString(...)");
            prefs1.edit().putLong(key2, long1).commit();
            preference2.callChangeListener(long1);
        }
    }
}
