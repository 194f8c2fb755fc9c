package com.tormeria.data.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class Md5Utils {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex characters.
     */
    public static String encryption(String content) {
        return DigestUtils.md5DigestAsHex(content.getBytes(StandardCharsets.UTF_8));
    }
}
