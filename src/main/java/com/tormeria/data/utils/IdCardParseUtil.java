/*
 * Geocodes a free-text address through the AMap geocoding REST API and returns the parsed result.
 */
package com.tormeria.data.utils;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.pojo.vo.ResultGeo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.RestTemplate;

public final class IdCardParseUtil {

    private static final Logger log = LoggerFactory.getLogger(IdCardParseUtil.class);

    private static final String url = "https://restapi.amap.com/v3/geocode/geo?";
    private static final String key = "YOUR_AMAP_KEY";

    public static ResultGeo getAddress(String address) {
        RestTemplate template = new RestTemplate();
        String geoUrl = url.concat("address={address}&key={key}");


        log.info("调用URL={}",url.concat("address=").concat(address));
        // RestTemplate fills {address} and {key} in order from the trailing arguments and
        // URL-encodes them, so the address may contain spaces or non-ASCII text.
        ResultGeo result = template.getForObject(geoUrl, ResultGeo.class, address, key);
        // When the reply has no geocodes list, an empty ResultGeo is returned instead of the
        // reply.
        if (null == result.getGeocodes()) {
            return new ResultGeo();
        }
        log.info("高德返回值：{}", JSON.toJSONString(result));

        return result;
    }

}
