package app.core

import app.ui.LocaleConfig
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Numbers and dates as the app shows them: Persian digits unless LocaleConfig says Latin. */
object Formatters {
    private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"

    /** The locale dates are written in: Persian names, digits as localizeDigits writes them. */
    @JvmField
    val locale: Locale = Locale.forLanguageTag(if (LocaleConfig.useLatinDigits()) "fa-IR-u-nu-latn" else "fa-IR")

    /** Date and time for names of files made in the app, e.g. a camera shot. */
    @JvmField
    val timestamps: DateFormat = SimpleDateFormat("yyyy-MM-dd HH.mm.ss", locale)

    /** ASCII digits in s as Persian digits, unless Latin digits are in use. */
    @JvmStatic
    fun localizeDigits(s: String): String =
        if (LocaleConfig.useLatinDigits()) s
        else buildString(s.length) { for (c in s) append(if (c in '0'..'9') PERSIAN_DIGITS[c - '0'] else c) }

    @JvmStatic
    fun formatNumber(n: Int): String = localizeDigits(n.toString())

    /** A typed number without separators and with Latin digits: "۶۰۳۷ ۹۹-۱۲" gives "60379912". */
    @JvmStatic
    fun normalize(s: String): String = buildString(s.length) {
        for (c in s) {
            when (c) {
                in '۰'..'۹' -> append('0' + (c - '۰'))
                in '٠'..'٩' -> append('0' + (c - '٠'))
                ' ', '-', '\u00a0', '\u200c' -> {}
                else -> append(c)
            }
        }
    }

    @JvmStatic
    fun formatter(locale: Locale, pattern: String): DateFormat = SimpleDateFormat(pattern, locale)

    /** The time of day of ms, e.g. "۱۴:۰۵". */
    @JvmStatic
    fun formatMillis(ms: Long): String = formatter(locale, "HH:mm").format(Date(ms))

    /** Day, month and time of ms, e.g. "۳ مه، ۱۴:۰۵". */
    @JvmStatic
    fun formatDate(ms: Long): String = formatter(locale, "d MMMM، HH:mm").format(Date(ms))
}
