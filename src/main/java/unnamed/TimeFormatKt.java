package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A time as the audit progress shows it: the date, two spaces, the time (the track puts them on two lines); null stays null. */
public final class TimeFormatKt {
    private TimeFormatKt() {
    }

    public static String formatTime(Long millis) {
        return millis == null ? null : new SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.US).format(new Date(millis));
    }
}
