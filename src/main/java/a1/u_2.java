package a1;

import android.content.res.Configuration;

import java.util.Locale;

import app.ui.state.LocaleUtils;

/** Same locale helpers as app.ui.state.LocaleUtils, plus the short names n and e its callers use. */
public class u_2 extends LocaleUtils {

    public static Locale n(String languageCode) {
        return LocaleUtils.localeFor(languageCode);
    }

    public static Configuration e(Locale locale) {
        return LocaleUtils.configurationFor(locale);
    }
}
