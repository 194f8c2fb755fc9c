package com.tormeria.data.utils;

import cn.hutool.core.lang.Snowflake;

import org.springframework.stereotype.Component;

/**
 * 雪花算法 id: one worker for this program.
 */
@Component
public class SnowflakeIdWorker {

    private final Snowflake snowflake = new Snowflake(0, 0);

    public long nextId() {
        return snowflake.nextId();
    }
}
