/*
 * Stand-in for the maker's framework class com.tormeria.framework.utils.UUIDUtils, which is not
 * served by any registry: a random id without dashes.
 */
package com.tormeria.framework.utils;

import java.util.UUID;

public class UUIDUtils {

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
