/*
 * Holds one online outpatient evaluation record as string fields: the service, the evaluation and
 * its result, dissatisfaction details, feedback, the serving doctor and organization, and
 * timestamps.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field, so uppercase names
 * give accessors like getSERVICE_TYPE_CODE.
 */
@Data
public class EvaluationJZXX {
    
    private String SERVICE_TYPE_CODE;

    private String SERVICE_TYPE_NAME;

    private String SERVICE_PRO_DESC;

    private String EVALUATE_TYPE_CODE;

    private String EVALUATE_TYPE_NAME;

    private String EVALUATE_DESCRIPTION;

    private String EVALUATE_RESULT_CODE;

    private String EVALUATE_RESULT_NAME;

    private String EVALUATE_RESULT;

    private String UNSATISFY_SORT_CODE;

    private String UNSATISFY_SORT_NAME;

    private String UNSATISFY_SORT_DESC;

    private String FEDBACK_RESULT;

    private String FEDBACK_DESCRIPTION;

    private String FEDBACK_PERSON_PHONE;

    private String DOCSERVIC_DOC_CODE;

    private String DOCSERVIC_DOC_NAME;

    private String DOCSERVIC_DOC_NUM;

    private String FEDBACK_PERSON_CODE;

    private String FEDBACK_PERSON_NAME;

    private String FEDBACK_PERSON_NUM;

    private String DOCSERVIC_ORG_CODE;

    private String DOCSERVIC_ORG_NAME;

    /**
     * Times are unparsed strings, so no format or start-before-end order is checked.
     */
    private String SERVICE_START_TIME;

    private String SERVICE_END_TIME;

    private String EVALUATE_DATE;

    private String FEDBACK_TIME;

    private String BUS_DATE;

    private String LAST_UPDATE_DTIME;
    
    private String RECORD_NUM;

    /**
     * These camel-case fields yield getEvaId and getEvaCreateTime.
     */
    private String evaId;

    private String evaCreateTime;
}
