/*
 * Schedules and runs data uploads to regulatory platforms on the injected
 * ScheduledExecutorService. After construction, JDZEYUpload schedules a daily fixed-rate task.
 * Each run fetches every JiangXiIInit bean from the application context, sorts them by @Order, and
 * for each one builds an IUpload for hospitalId, stores it, and uploads only if storage reports
 * success. HeNanUpload schedules a similar daily task over HeNanIInit beans, which uploads without
 * a storage step. JDZEYUploadManual and tredId do one store-then-upload pass right away on the
 * caller's thread.
 */
package com.tormeria.data.schedule;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.HeNanIInit;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.canal.SpringUtils;
import com.tormeria.data.service.impl.jx.TredIdPer;
import com.tormeria.data.utils.DateUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.AnnotationAwareOrderComparator;
import org.springframework.stereotype.Component;

/**
 * 定时任务
 */
@Component
public class UploadTask {

    private static final Logger log = LoggerFactory.getLogger(UploadTask.class);

    //24小时
    private long oneDay = 24 * 60 * 60 * 1000;
    //2点
    private int hour =  2;
    //50 分钟
    private int minute = 50;
    //0 秒 凌晨2点50分执行
    private int second = 0;
    //计算现在到凌晨2:50的延迟时间
    private long initDelay = DateUtils.getTime(hour, minute, second) - Instant.now().toEpochMilli();

    /**
     * Read when each run happens, not captured when the task is scheduled, so a value changed
     * later through the setter reaches the scheduled JiangXi task; the HeNan task does not use it.
     */
    @Value("${hospitalId}")
    public String hospitalId;
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Supplies the single JxUpload that tredId stores and uploads.
     */
    @Autowired
    TredIdPer tredIdPer;

    //注入任务线程池
    @Autowired
    private ScheduledExecutorService scheduledExecutorService;


    /**
     * Not run at startup. Each call schedules one more daily task, so calling it twice gives two
     * runs a day. The delay to the next 02:50 is computed at each call.
     */
    public void HeNanUpload() {

        // This local shadows the field of the same name, so each call measures the delay from now;
        // e.g. if DateUtils.getTime gives today's 02:50 and the call is at 03:00, the difference
        // is -600,000 ms and the next line turns it into 86,400,000 - 600,000 = 85,800,000 ms,
        // that is 23 h 50 min.
        long initDelay = DateUtils.getTime(hour, minute, second) - Instant.now().toEpochMilli();
        //若当前时间已过2点50分，delay加上一天的时间
        initDelay = initDelay > 0 ? initDelay : oneDay + initDelay;
        log.info("task begin times =" + initDelay);
        /**
         * initDelay:  延迟delay后执行
         * oneDay：    进入循环后的执行时间，每次delay后 按每24小时执行
         * MILLISECONDS：  任务执行时间单位毫秒
         */
        scheduledExecutorService.scheduleAtFixedRate(() -> {
            log.info("HeNan UploadReport schedule begin!");
            Map<String, HeNanIInit> map = SpringUtils.getApplicationContext().getBeansOfType(HeNanIInit.class);
            log.info(JSONObject.toJSONString(map));
            // Beans run in map order with no @Order sorting; an exception from one bean is logged
            // and the loop goes on with the next.
            map.forEach((key, value) -> {
                try {
                    IUpload iUpload = value.dataInit();
                    iUpload.dataUpload();
                }catch (Exception e){
                    log.error("schedule launcher error,e=",e);
                }
            });

            log.info("HeNan UploadReport schedule end!");
        }, initDelay, oneDay, TimeUnit.MILLISECONDS);
    }

    //在bean实例化后进行初始化
    @PostConstruct
    public void JDZEYUpload() {
        // This try covers only the scheduling call itself; exceptions thrown during a run are
        // caught per bean inside the task.
        try {
            //若当前时间已过2点50分，delay加上一天的时间
            initDelay = initDelay > 0 ? initDelay : oneDay + initDelay;
            log.info("task begin times =" + initDelay);
            // task将在 initDelay时间后循环执行，每隔24小时后执行，MILLISECONDS为数值单位
            scheduledExecutorService.scheduleAtFixedRate(() -> {
                log.info("江西监管平台hospitalId：{} UploadReport schedule begin",hospitalId);
                // Beans are looked up again on every run, and the map values are copied into a
                // list because sorting needs a List.
                Map<String, JiangXiIInit> map = SpringUtils.getApplicationContext().getBeansOfType(JiangXiIInit.class);
                List<JiangXiIInit> initList = new ArrayList<>();
                map.forEach((key, value) -> initList.add(value));
                //按@Order指定的顺序排序，若没有则按原来的顺序
                initList.sort(AnnotationAwareOrderComparator.INSTANCE);

                // Beans run one after another in sorted order. Exceptions are caught per bean, so a
                // bean that throws does not stop the rest, nor (per ScheduledExecutorService) the
                // later runs of the task.
                initList.forEach(value -> {
                    try {
                        IUpload iUpload = value.ndefyDataInit(hospitalId);
                        // dataUpload runs only when dataStorage returns true; a false result skips
                        // the bean without any log entry.
                        boolean flag = iUpload.dataStorage();
                        if (flag){
                            iUpload.dataUpload();
                        }
                    }catch (Exception e){
                        log.error("江西监管平台hospitalId：{},定时任务报错:",hospitalId, e);
                    }
                });
                log.info("江西监管平台hospitalId：{} UploadReport schedule end!",hospitalId);
            }, initDelay, oneDay, TimeUnit.MILLISECONDS //延期，调度，单位
            );
        }catch (Exception e){
            log.error("江西监管平台hospitalId：{},定时任务报错:{}",hospitalId, e);
            e.printStackTrace();
        }
    }

    //手动向监管平台上传数据
    public void JDZEYUploadManual() {
        try {
            log.info("江西监管平台hospitalId：{} UploadReport schedule begin",hospitalId);
            Map<String, JiangXiIInit> map = SpringUtils.getApplicationContext().getBeansOfType(JiangXiIInit.class);
            List<JiangXiIInit> initList = new ArrayList<>();
            map.forEach((key, value) -> initList.add(value));
            //按@Order指定的顺序排序，若没有则按原来的顺序
            initList.sort(AnnotationAwareOrderComparator.INSTANCE);

            // Unlike the scheduled task, a single try surrounds the whole loop, so the first bean
            // that throws stops every bean after it in sorted order.
            initList.forEach(value -> {
                IUpload iUpload = value.ndefyDataInit(hospitalId);
                boolean flag = iUpload.dataStorage();
                if (flag){
                    iUpload.dataUpload();
                }
            });
            log.info("江西监管平台hospitalId：{} UploadReport schedule end!",hospitalId);
        }catch (Exception e){
            log.error("江西监管平台hospitalId：{},手动上传报错:{}",hospitalId, e);
            e.printStackTrace();
        }
    }

    //手动执行tredId数据的入库与上传
    public void tredId() {
        try {
            // Applies the same store-then-upload gate as the JiangXi beans to the single result of
            // TredIdPer.tredId.
            JxUpload iUpload = tredIdPer.tredId(hospitalId);
            boolean flag = iUpload.dataStorage();
            if (flag){
                iUpload.dataUpload();
            }
            log.info("江西监管平台hospitalId：{} UploadReport schedule end!",hospitalId);
        }catch (Exception e){
            log.error("江西监管平台hospitalId：{},手动上传报错:{}",hospitalId, e);
            e.printStackTrace();
        }
    }
}
