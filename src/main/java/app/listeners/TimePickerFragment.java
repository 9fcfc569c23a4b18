/*
 * Shows a time picker preset to the current time. Once a time is chosen, it writes the time to the
 * summary of a preference and stores it as epoch milliseconds under the notification-time key.
 * Only a changed value is saved and offered to the preference's change listener.
 */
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

public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    public final Preference preference;

    public TimePickerFragment(Preference preference) {
        super();
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.preference = preference;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        return new TimePickerDialog(
            getActivity(),
            this,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext()));
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(timePicker, "view");
        // The value is today's date at the picked hour and minute. Seconds and milliseconds keep
        // those of the current moment, so picking 07:30 twice usually gives two different values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        long timeMillis = calendar.getTimeInMillis();
        String format = DateFormat.getTimeFormat(getContext()).format(new Date(timeMillis));
        // The summary is set before the context check, so it changes even when the activity is
        // gone and nothing is stored.
        preference.setSummary(format);
        Context context = getActivity();
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
        else {
            applicationContext = null;
        }
        if (applicationContext == null) {
            return;
        }
        String key = applicationContext.getString(R.string.pref_notification_time);
        Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
        // The value is written and the change listener is called only when the milliseconds differ from
        // the stored value. 0 is read when nothing has been stored yet.
        if (PreferenceManager.getDefaultSharedPreferences(applicationContext).getLong(key, 0) != timeMillis) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            String key2 = applicationContext.getString(R.string.pref_notification_time);
            Intrinsics.checkNotNullExpressionValue(key2, "getString(...)");
            // commit writes synchronously before the listener is told of the new value.
            prefs.edit().putLong(key2, timeMillis).commit();
            preference.callChangeListener(timeMillis);
        }
    }
}
