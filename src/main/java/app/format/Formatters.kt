package app.format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The one formatter of the server's values (decimals come as strings, dates as ISO text); app.format.Formats and
 * format.Formats are its Java names. A value that is missing or does not parse gives null, and the caller decides.
 */
open class Formatters protected constructor() {
    companion object {
        /** Spaces between thousands, a decimal comma, at most two decimals: "12345.50" → "12 345,5". */
        @JvmField
        val decimalFormat = DecimalFormat("#,##0.##", DecimalFormatSymbols().apply {
            // A plain space, not a no-break space.
            groupingSeparator = ' '
            decimalSeparator = ','
        })

        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        @JvmField
        val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

        /** An ISO date-time, with or without an offset (the wall time is kept), or a plain date at the start of its day. */
        @JvmStatic
        fun parseDateTime(value: String?): LocalDateTime? = value?.let {
            // An offset such as +03:00 is dropped, not converted, and the local time is kept as
            // written.
            runCatching { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) }
                .recoverCatching { _ -> LocalDate.parse(it).atStartOfDay() }.getOrNull()
        }

        /** A decimal string without trailing zeros. */
        @JvmStatic
        fun formatNumber(value: String?): String? = value?.trim()?.toBigDecimalOrNull()?.let { decimalFormat.format(it) }

        @JvmStatic
        fun formatArea(value: String?): String? = formatNumber(value)

        @JvmStatic
        fun formatQuantity(value: String?): String? = formatNumber(value)

        @JvmStatic
        fun formatMoney(value: String?): String? = formatNumber(value)?.let { "$it ₽" }

        @JvmStatic
        fun formatAmount(value: String?): String? = formatMoney(value)
    }
}
