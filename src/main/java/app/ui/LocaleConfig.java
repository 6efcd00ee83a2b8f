package app.ui;

import java.util.Locale;

/** What the device locale asks of the text: numbers in Persian digits unless the device language is not Persian. */
public final class LocaleConfig {
    private LocaleConfig() {}

    public static boolean useLatinDigits() {
        return !"fa".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isEnglish() {
        return "en".equals(Locale.getDefault().getLanguage());
    }
}
