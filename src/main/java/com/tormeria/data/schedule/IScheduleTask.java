/*
 * Starts the periodic jobs: initTask registers each task, calls launcher on it, then empties the
 * list, and every task schedules on one shared pool.
 */
package com.tormeria.data.schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public interface IScheduleTask {

    /**
     * Interface fields are implicitly static and final, so all implementations share these ten
     * threads.
     */
    ScheduledExecutorService scheduledExecutorService = new ScheduledThreadPoolExecutor(10);
    List<IScheduleTask> result = new ArrayList<>();

    /**
     *项目启动 只加载 一次 定时任务
     *
     */
    static void initTask(){
        result.add(new UploadReport());
        for (IScheduleTask scheduleTask : result) {
            scheduleTask.launcher();
        }
        result.clear();
    }

    /**
     * 启动
     */
    void launcher();
}
