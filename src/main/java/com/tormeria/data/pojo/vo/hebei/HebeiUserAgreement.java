/*
 * Request body for reporting a user agreement, nested as messages and business. Business holds an
 * EVN event header, a JGM record with only location and organization code and name pairs, and a
 * PID record that ties a patient, visit and card number to the agreement's type, name, content and
 * dates.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * 互联网医院用户协议
 */
@Data
public class HebeiUserAgreement {

    private Messages messages;

    @Data
    public static class Messages {

        private Business business;

        @Data
        public static class Business {

            private EVNBean EVN;

            private JGMBean JGM;

            private PidBean PID;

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
            }

            @Data
            public static class PidBean {
                /**
                 * Every PID value is a String, PROTOCOL_DATE and UPLOAD_TIME included, so the
                 * caller chooses their text format.
                 */
                private String PATIENT_ID;
                private String VISIT_ID;
                private String PROTOCOL_TYPE;
                private String CARD_NO;
                private String PROTOCOL_NAME;
                private String PROTOCOL_CONTEMT;
                private String PROTOCOL_DATE;
                private String UPLOAD_TIME;
            }
        }
    }
}
