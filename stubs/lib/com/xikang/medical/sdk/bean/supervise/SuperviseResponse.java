/*
 * Stand-in for the Jiangsu supervision SDK class
 * com.xikang.medical.sdk.bean.supervise.SuperviseResponse, which is not served by any registry:
 * only used as a return type, no member is called.
 */
package com.xikang.medical.sdk.bean.supervise;

public class SuperviseResponse {
}
