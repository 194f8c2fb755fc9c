/*
 * A reply whose only value, the video address, is read as messages.business.URL. Any level is null
 * when it was not set.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * 视频对象
 */
@Data
public class VideoResult {

    private Messages messages;

    @Data
    public static class Messages {

        private Business business;

        @Data
        public static class Business {
            /**
             * 视频地址
             */
            private String URL;
        }
    }
}
