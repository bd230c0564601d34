/*
 * A DateFormat that parses by trying a fixed list of non-lenient formats in order and taking the
 * first that succeeds, then moves two-digit years into the current era. Formatting always uses the
 * default locale's medium date style, which is also the first format tried. The format list is
 * static, so every instance shares the same objects.
 */
package com.norvono.common;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MultiDateFormat extends java.text.DateFormat {

    private static final DateFormat[] acceptedFormats =
        new DateFormat[] {
            DateFormat.getDateInstance(DateFormat.MEDIUM),
            new SimpleDateFormat("MM/dd/yyyy"),
            new SimpleDateFormat("MM-dd-yyyy"),
            new SimpleDateFormat("MM.dd.yyyy"),
            new SimpleDateFormat("MMddyyyy"),
            new SimpleDateFormat("yyyy/MM/dd"),
            new SimpleDateFormat("yyyy-MM-dd"),
            new SimpleDateFormat("yyyy.MM.dd")
        };

    static {
        for (int i = 0; i < acceptedFormats.length; i++) {
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over.
            acceptedFormats[i].setLenient(false);
        }
    }

    public MultiDateFormat() {
        super();
    }

    public Date parse(String source, ParsePosition pos) {
        Date ret = null;
        for (int i = 0; i < acceptedFormats.length; i++) {
            ret = acceptedFormats[i].parse(source, pos);
            if (ret != null) {
                GregorianCalendar c = new GregorianCalendar();
                c.setTime(ret);
                // Convert 2-digit years to proper date.
                int year = c.get(Calendar.YEAR);
                // A yyyy pattern takes "25" literally as year 25. It becomes 1925, then 2025 if
                // 1925 is below the current year minus 80.
                if (year < 100) {
                    GregorianCalendar now = new GregorianCalendar();
                    c.set(Calendar.YEAR, (year + 1900));
                    if (c.get(Calendar.YEAR) <
                        now.get(Calendar.YEAR) - 80) {
                        c.set(Calendar.YEAR, (c.get(Calendar.YEAR) + 100));
                    }
                    ret = c.getTime();
                }
                break;
            }
        }
        // Null when no format matched. The same ParsePosition was passed to each attempt.
        return ret;
    }

    public StringBuffer format(Date date, StringBuffer toAppendTo,
        FieldPosition fieldPosition) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).
            format(date, toAppendTo, fieldPosition);
    }

}
