/*
 * Spring calls setEnvironment when it builds this bean, which stores the Environment and publishes
 * the bean through a static field so code without injection can read properties by key.
 */
package com.tormeria.data.business.upload.util;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Gives classes built outside Spring (MongoDBFactory) the program's settings.
 */
@Component
public class EnvironmentAlone implements EnvironmentAware {

    private static EnvironmentAlone instance;

    private Environment environment;

    /**
     * Returns null until Spring has called setEnvironment, so code that runs earlier fails on the
     * returned reference.
     */
    public static EnvironmentAlone getInstance() {
        return instance;
    }

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
        instance = this;
    }

    public String getEnvironmentParam(String key) {
        // Gives null for a key that no property source defines.
        return environment.getProperty(key);
    }
}
