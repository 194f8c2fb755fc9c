/*
 * Request body for reporting a department, nested as messages, then business, then an EVN event
 * header and a JGM record. JGM pairs a code with a name for province, city, county, organization,
 * department and treatment item, and adds three dates. Every value is a String, so dates are sent
 * in whatever text format the caller writes.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * 科室信息上报请求
 */
@Data
public class HeBeiDeptInfoReqVO {

    private MessagesBean messages;

    @Data
    public static class MessagesBean {

        private BusinessBean business;

        @Data
        public static class BusinessBean {

            private EVNBean EVN;

            private JGMBean JGM;

            @Data
            public static class EVNBean {
                private String eventTypeCode;
                private String eventTypeName;
            }

            @Data
            public static class JGMBean {
                private String PROV_CODE;
                private String PROV_NAME;
                private String CITY_CODE;
                private String CITY_NAME;
                private String COUN_CODE;
                private String COUN_NAME;
                private String ORG_CODE;
                private String ORG_NAME;
                private String DEP_CODE;
                private String DEP_NAME;
                private String TREAT_ITEM_CODE;
                private String TREAT_ITEM_NAME;
                private String JOIN_DATE;
                private String BUS_DATE;
                private String LAST_UPDATE_DTIME;
            }
        }
    }
}
