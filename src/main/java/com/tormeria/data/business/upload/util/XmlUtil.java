/*
 * Parses an XML string and turns it into nested LinkedHashMaps that keep document order.
 * convertStringXmlToMap wraps the root, and toValue recurses through child elements. Example:
 * <a><b>1</b><b>2</b><c>x</c></a> becomes {a={b=[1, 2], c=x}}. Attributes are not read.
 */
package com.tormeria.data.business.upload.util;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XML文本转Map, 用于存档
 */
public class XmlUtil {

    /**
     * The root element becomes a map with its name as the only key. An element with child
     * elements is a map, one without is its text; a name that repeats becomes a list.
     */
    public static Map convertStringXmlToMap(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // With DOCTYPE declarations disallowed, any input that contains one makes parse throw
        // instead of being read.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(root.getNodeName(), toValue(root));
        return map;
    }

    private static Object toValue(Element element) {
        Map<String, Object> map = new LinkedHashMap<>();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Text, comments and other non-element children are skipped.
            if (child.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Object value = toValue((Element) child);
            Object old = map.get(child.getNodeName());
            // A second child with the same name replaces the entry with a list that holds both
            // values. toValue never returns a List itself, so the instanceof check sees only lists
            // built here.
            if (old == null) {
                map.put(child.getNodeName(), value);
            } else if (old instanceof List) {
                ((List<Object>) old).add(value);
            } else {
                List<Object> list = new ArrayList<>();
                list.add(old);
                list.add(value);
                map.put(child.getNodeName(), list);
            }
        }
        // With no child elements the node is a leaf and its text content is returned, "" for an
        // empty element. Text that sits beside child elements is dropped.
        return map.isEmpty() ? element.getTextContent() : map;
    }
}
