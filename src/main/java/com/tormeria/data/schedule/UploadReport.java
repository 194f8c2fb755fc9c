/*
 * Schedules a daily job on the shared executor, with the first run delayed to the next 16:23:00
 * and later runs every 24 hours.
 */
package com.tormeria.data.schedule;

import com.tormeria.data.utils.DateUtils;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadReport implements IScheduleTask{

    private static final Logger log = LoggerFactory.getLogger(UploadReport.class);


    /**
     * 86,400,000 ms, used both as the repeat period and to roll a passed start time forward.
     */
    private long oneDay = 24*3600*1000;

    //每天的16:23:00执行
    private int hour = 16;
    private int minute = 23;
    private int second = 0;

    private long initDelay = DateUtils.getTime(hour,minute,second) - Instant.now().toEpochMilli();

    @Override
    public void launcher(){
        // A target already passed gives a negative delay, so one day is added: -37 minutes becomes
        // 23 h 23 min.
        initDelay = initDelay > 0?initDelay : oneDay+initDelay;
        log.info("task begin times ="+initDelay);
        scheduledExecutorService.scheduleAtFixedRate(() -> {
            log.info("UploadReport schedule begin!");

            log.info("UploadReport schedule end!");
        }, initDelay, oneDay, TimeUnit.MILLISECONDS);

    }


}
