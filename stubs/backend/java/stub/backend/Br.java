// Part of the stand-in for the app's backend (not the real server): Brazilian number checks and formats.
package stub.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

final class Br {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private Br() {
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static boolean validCpf(String raw) {
        String d = digits(raw);
        if (d.length() != 11 || allSame(d)) {
            return false;
        }
        return checkDigit(d, 9, new int[]{10, 9, 8, 7, 6, 5, 4, 3, 2}, true)
                && checkDigit(d, 10, new int[]{11, 10, 9, 8, 7, 6, 5, 4, 3, 2}, true);
    }

    static boolean validCnpj(String raw) {
        String d = digits(raw);
        if (d.length() != 14 || allSame(d)) {
            return false;
        }
        return checkDigit(d, 12, new int[]{5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2}, false)
                && checkDigit(d, 13, new int[]{6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2}, false);
    }

    /** Checks digit number n of d against the weighted sum of the digits before it (mod 11). */
    private static boolean checkDigit(String d, int n, int[] weights, boolean cpfRule) {
        int sum = 0;
        for (int i = 0; i < n; i++) {
            sum += (d.charAt(i) - '0') * weights[i];
        }
        int expected;
        if (cpfRule) {
            expected = sum * 10 % 11 % 10;
        } else {
            int r = sum % 11;
            expected = r < 2 ? 0 : 11 - r;
        }
        return d.charAt(n) - '0' == expected;
    }

    private static boolean allSame(String d) {
        return d.chars().allMatch(c -> c == d.charAt(0));
    }

    /** 1234.5 -> "1.234,50". */
    static String money(BigDecimal value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        DecimalFormat format = new DecimalFormat("#,##0.00", symbols);
        return format.format(cents(value));
    }

    static BigDecimal cents(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    static String formatCpf(String raw) {
        String d = digits(raw);
        return d.length() != 11 ? raw
                : d.substring(0, 3) + "." + d.substring(3, 6) + "." + d.substring(6, 9) + "-" + d.substring(9);
    }

    static String formatCnpj(String raw) {
        String d = digits(raw);
        return d.length() != 14 ? raw
                : d.substring(0, 2) + "." + d.substring(2, 5) + "." + d.substring(5, 8) + "/"
                + d.substring(8, 12) + "-" + d.substring(12);
    }

    static String formatCep(String raw) {
        String d = digits(raw);
        return d.length() != 8 ? raw : d.substring(0, 5) + "-" + d.substring(5);
    }

    /** Phones are kept with the country code 55 in front, as the app expects (it dials "+" + phone). */
    static String phoneWithCountry(String raw) {
        String d = digits(raw);
        return d.length() <= 11 ? "55" + d : d;
    }

    static LocalDate parseDate(String s) {
        try {
            return LocalDate.parse(s, DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }
}
