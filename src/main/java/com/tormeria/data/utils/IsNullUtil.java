/*
 * Checks every readable bean property of each object in a list and collects a Chinese error
 * message for each property that is null or an empty string. Properties are found through Spring's
 * BeanUtils and read by reflection. Names passed as ignoreProperties are skipped. Any failure
 * while reading a property aborts the whole check with a FatalBeanException.
 */
package com.tormeria.data.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.FatalBeanException;

public class IsNullUtil {


    /**
     * For an object Foo with name "" and age null, the result holds "Foo中的name不能为空" and
     * "Foo中的age不能为空". An empty list yields an empty result.
     */
    public static List<String> validateProperty(List validateObjs, String... ignoreProperties) {
        List<String> errList = new ArrayList<>();
        // A null list or a null element throws NullPointerException.
        for (Object validateObj : validateObjs) {
            PropertyDescriptor[] targetPds = BeanUtils.getPropertyDescriptors(validateObj.getClass());
            // The ignore list stays null only when null is passed explicitly, and a null list
            // disables skipping.
            List<String> ignoreList = (null != ignoreProperties ? Arrays.asList(ignoreProperties) : null);
            for (PropertyDescriptor targetPd : targetPds) {
                Method readMethod = targetPd.getReadMethod();
                if (readMethod != null && (null == ignoreList || !ignoreList.contains(targetPd.getName()))) {
                    try {
                        if (!Modifier.isPublic(readMethod.getDeclaringClass().getModifiers())) {
                            readMethod.setAccessible(true);
                        }
                        //获取属性值
                        Object value = readMethod.invoke(validateObj);
                        // Empty strings are caught here. Null values of any type fall through to
                        // the null branch below.
                        if (value instanceof String && StringUtils.isEmpty((String) value)) {
                            errList.add(validateObj.getClass().getSimpleName() + "中的" + targetPd.getName() + "不能为空");
                        } else if ((value instanceof Float || value instanceof Integer) && StringUtils.isEmpty(value.toString())) {
                            errList.add(validateObj.getClass().getSimpleName() + "中的" + targetPd.getName() + "不能为空");
                        }else if(value==null){
                            errList.add(validateObj.getClass().getSimpleName() + "中的" + targetPd.getName() + "不能为空");
                        }
                    } catch (Throwable ex) {
                        throw new FatalBeanException("Could not copy property '" + targetPd.getName() + "' from source to target", ex);
                    }
                }
            }
        }
        return errList;
    }
}
