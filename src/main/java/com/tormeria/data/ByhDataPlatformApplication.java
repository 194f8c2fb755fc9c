/*
 * Starts the Spring Boot application with MongoDB auto-configuration excluded, and registers the
 * tk.mybatis mapper interfaces found under com.tormeria.data.dao as beans.
 */
package com.tormeria.data;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * @Description: SpringBoot入口类
 */
//排除mongo自动加载
@SpringBootApplication(exclude = MongoAutoConfiguration.class)
@MapperScan("com.tormeria.data.dao")
public class ByhDataPlatformApplication {
	public static void main(String[] args) {
		SpringApplication.run(ByhDataPlatformApplication.class, args);
	}
}
