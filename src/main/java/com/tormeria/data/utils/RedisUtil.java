package com.tormeria.data.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 缓存: values are kept as text.
 */
@Component
public class RedisUtil {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    public Object get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    /**
     * Stores the value under key for the given number of seconds.
     */
    public void set(String key, Object value, long seconds) {
        stringRedisTemplate.opsForValue().set(key, String.valueOf(value), seconds, TimeUnit.SECONDS);
    }
}
