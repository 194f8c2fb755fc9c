/*
 * Spring service bean holding an injected PatientBaseDataService and declaring no methods, so it
 * does no work itself.
 */
package com.tormeria.data.service.impl;

import com.tormeria.data.service.PatientBaseDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InitPatientBaseDataUpload {

    @Autowired
    private PatientBaseDataService patientBaseDataService;

}
