/*
 * Request body for reporting a staff member, nested like the department request as messages,
 * business, EVN and JGM. Its JGM keeps the location, organization and department pairs and adds
 * the doctor's code and name, sex, age, birth date, identity document, title and type.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * 医护人员信息上报请求
 */
@Data
public class HeBeiDoctorInfoReqVO {

    private MessagesBean messages;

    @Data
    public static class MessagesBean {

        private BusinessBean business;

        @Data
        public static class BusinessBean {

            /**
             * Lombok names the accessors after the field as written, getEVN and setEVN, and
             * likewise getPROV_CODE below.
             */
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
                private String DOCTOR_CODE;
                private String DOCTOR_NAME;
                private String SEX_CODE;
                private String SEX_NAME;
                /**
                 * AGE_YEAR is a String like every other field, so a computed age has to be turned
                 * into text before it is set.
                 */
                private String AGE_YEAR;
                private String BIRTH_DATE;
                private String ID_TYPE_CODE;
                private String ID_TYPE_NAME;
                private String ID_NO;
                private String DOCTOR_TITLE_CODE;
                private String DOCTOR_TITLE;
                private String DOCTOR_TYPE;
                private String JOIN_DATE;
                private String BUS_DATE;
                private String LAST_UPDATE_DTIME;
            }
        }
    }
}
