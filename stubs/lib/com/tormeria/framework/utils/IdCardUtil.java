/*
 * Stand-in for the maker's framework class com.tormeria.framework.utils.IdCardUtil, which is not
 * served by any registry: reads the age from a Chinese resident id card number.
 */
package com.tormeria.framework.utils;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

public class IdCardUtil {

    /**
     * Age in whole years on today's date, from the birth date in the id card (yyyyMMdd at 7-14 of
     * an 18-digit number, yyMMdd at 7-12 of a 15-digit one); 0 when the number holds no date.
     */
    public static int getAgeByIdCard(String idCard) {
        String birth;
        if (idCard != null && idCard.length() == 18) {
            birth = idCard.substring(6, 14);
        } else if (idCard != null && idCard.length() == 15) {
            birth = "19" + idCard.substring(6, 12);
        } else {
            return 0;
        }
        try {
            LocalDate birthday = LocalDate.parse(birth, DateTimeFormatter.BASIC_ISO_DATE);
            return Period.between(birthday, LocalDate.now()).getYears();
        } catch (Exception e) {
            return 0;
        }
    }
}
