package com.tormeria.data.business.upload.util;

import com.alibaba.fastjson.JSON;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.jaxws.endpoint.dynamic.JaxWsDynamicClientFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 设置客户端报文
 **/
public class CxfClientUtil {

    private static final Logger log = LoggerFactory.getLogger(CxfClientUtil.class);

    /**
     * Builds a new dynamic client from the WSDL on every call and destroys it afterwards. Errors
     * while building it propagate to the caller.
     */
    public String send(String wsdlUrl,String method,String userCode,String methodStr,String xml) {

        JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
        Client client =dcf.createClient(wsdlUrl);
        try {
            //输出入参
            log.info("调用监管平台——webservice请求参数:{},methodStr:{} ",xml,methodStr);
            // Arguments go in the order methodStr, userCode, xml, and the first reply value is
            // returned as text. Any failure returns a fixed message instead of throwing.
            Object[] objects=client.invoke(method, methodStr,userCode,xml);
            log.info("调用监管平台——webservice返回参数"+JSON.toJSONString(objects));
            return objects[0].toString();
        }catch (Exception e){
            log.error("调用监管平台异常——>{}",e);
            return "调用异常，请重试";
        }finally {
            client.destroy();
        }
    }





}
