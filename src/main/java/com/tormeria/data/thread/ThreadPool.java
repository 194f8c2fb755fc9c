/*
 * Exposes one ScheduledExecutorService bean for injection, backed by a core pool of 10 threads.
 */
package com.tormeria.data.thread;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class ThreadPool {

    @Bean
    public ScheduledExecutorService getScheduledExecutorService(){
        return new ScheduledThreadPoolExecutor(10);
    }
}
