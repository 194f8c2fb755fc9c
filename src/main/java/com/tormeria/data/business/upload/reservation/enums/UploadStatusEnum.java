/*
 * Three upload states, all lower case: uploading, success and error.
 */
package com.tormeria.data.business.upload.reservation.enums;

public enum  UploadStatusEnum {

    uploading,success,error
}
