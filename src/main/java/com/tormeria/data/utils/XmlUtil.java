/*
 * Turns a JAXB-annotated object into an XML string. It builds a marshaller for the object's own
 * runtime class and writes into an in-memory writer. Any JAXB failure is rethrown as an unchecked
 * IllegalArgumentException.
 */
package com.tormeria.data.utils;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * XML工具类
 */
public class XmlUtil {

    /**
     * Writes a JAXB-annotated object as XML text (UTF-8 declaration included).
     */
    public static String convertToXml(Object obj) {
        try {
            Marshaller marshaller = JAXBContext.newInstance(obj.getClass()).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            StringWriter writer = new StringWriter();
            marshaller.marshal(obj, writer);
            return writer.toString();
        } catch (JAXBException e) {
            // Wrapping keeps callers free of the checked JAXBException while keeping it as the
            // cause.
            throw new IllegalArgumentException("xml convert error", e);
        }
    }
}
