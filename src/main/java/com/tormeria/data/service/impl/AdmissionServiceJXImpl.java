/*
 * Spring service bean holding only a logger and an injected AdmissionJXMapper; it declares no
 * methods, so it runs no queries itself.
 */
package com.tormeria.data.service.impl;

import com.tormeria.data.dao.AdmissionJXMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdmissionServiceJXImpl {

    private static final Logger log = LoggerFactory.getLogger(AdmissionServiceJXImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;
}
