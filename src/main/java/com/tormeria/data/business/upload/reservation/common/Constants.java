/*
 * Shared string keys for the reservation upload code. CONFIG_NAME, CONFIG and HOSPITAL_ID are the
 * store, collection and query field that JxHospitalInfo uses for its config lookup.
 */
package com.tormeria.data.business.upload.reservation.common;

/**
 * @Description: Constants
 */
public interface Constants {

    String MEDIA_TYPE = "mediaType";
    String DATA = "data";

    //江西医院节点
    String HOSPITAL_URL = "hospitalUrl";
    String UNIQUE_ID = "uniqueId";

    String CONFIG_NAME = "hos_info_config";
    String CONFIG = "config";
    String HOS_NAME = "hos_name";
    String HOS_ID = "hos_id";

    //江西前置机地址
    String FRONT_URL = "frontUrl";

    String CARD_NUMBER = "cardNumber";

    String TRE_NO = "treNo";

    String HOSPITAL_ID = "hospitalId";

}
