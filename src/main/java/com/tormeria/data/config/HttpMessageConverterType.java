package com.tormeria.data.config;

import java.util.Arrays;

import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * Reads JSON replies that the front machine sends as text/plain or text/html.
 */
public class HttpMessageConverterType extends MappingJackson2HttpMessageConverter {

    public HttpMessageConverterType() {
        setSupportedMediaTypes(Arrays.asList(MediaType.TEXT_PLAIN, MediaType.TEXT_HTML));
    }
}
