package com.tormeria.data.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 四川平台节点配置: the clientId and appSecret the platform issued, and its token address.
 */
@Data
@Component
@ConfigurationProperties(prefix = "node")
public class NodeConfig {

    private String clientId;

    private String appSecret;

    private String tokenUrl;
}
