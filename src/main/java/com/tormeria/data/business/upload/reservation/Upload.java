/*
 * Runs every IInit bean found in the Spring context in order. Each bean's dataInit supplies an
 * IUpload, and that IUpload's dataStorage result decides whether its dataUpload runs.
 */
package com.tormeria.data.business.upload.reservation;

import com.tormeria.data.canal.SpringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.AnnotationAwareOrderComparator;

public class Upload {

    private static final Logger log = LoggerFactory.getLogger(Upload.class);

    public void launcher() {
        Map<String, IInit> map = SpringUtils.getApplicationContext().getBeansOfType(IInit.class);

        // Sorts by @Order, Ordered or @Priority, lowest value first, so the beans' declared order
        // sets the run order.
        List<IInit> list = sort(map);

        list.stream().forEach(value -> {
            //调用初始化方法,获取IUpload的实现类
            IUpload iUpload = value.dataInit();
            //调度执行方法做数据存储
            boolean flag = iUpload.dataStorage();
            // The upload runs only after a successful store; a false result skips it.
            if (flag) {
                iUpload.dataUpload();
            }

        });
    }

    private List<IInit> sort(Map<String, IInit> map) {
        List<IInit> list = new ArrayList<>();
        map.forEach((key, value) -> {
            list.add(value);
        });
        list.sort(AnnotationAwareOrderComparator.INSTANCE);//对List进行排序
        return list;
    }

}
