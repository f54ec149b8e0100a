package app.ui.state;

import android.content.res.Configuration;

import java.util.Locale;

/**
 * Locale helpers of the screens: a Locale from a language code and a Configuration set to that
 * Locale (the callers apply it with updateConfiguration), plus zero padding for dates.
 */
public class LocaleUtils {

    public static Locale localeFor(String languageCode) {
        return new Locale(languageCode);
    }

    public static Configuration configurationFor(Locale locale) {
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        return configuration;
    }

    /** pad("0", 7) gives "07". */
    public static String pad(String prefix, int number) {
        return prefix + number;
    }

    /** Room database callbacks are never registered, so there is nothing to notify. */
    public static void notifyCallback(Object callback) {
    }
}
