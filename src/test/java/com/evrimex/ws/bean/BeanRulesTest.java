/*
 * JUnit tests for behaviour the BeanJobsTest checks depend on, reusing its BEANS list and helpers.
 * assertNested walks one struct-typed property of an owner bean through four kinds of input and
 * checks what the data object behind it holds after each, and the first test applies it to seven
 * owner and struct pairings. The others check isEmpty on the two struct beans and what every bean
 * does when built over a null data object.
 */
package com.evrimex.ws.bean;

import static com.evrimex.ws.bean.BeanJobsTest.BEANS;
import static com.evrimex.ws.bean.BeanJobsTest.PLAIN;
import static com.evrimex.ws.bean.BeanJobsTest.beanOver;
import static com.evrimex.ws.bean.BeanJobsTest.setPlainProperties;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrimex.ws.ConsumerKeySecretPair;
import com.evrimex.ws.ExternalUserIdStruct;
import com.evrimex.ws.GaeAppStruct;
import com.evrimex.ws.ReferrerInfoStruct;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The rules the jobs rest on: nested structs, isEmpty, and beans over a null data object.
 */
public class BeanRulesTest
{
    /**
     * A struct bean is stored as its own data object, a data object as it is, and the getter wraps
     * that same object in a new bean each call; anything else, null included, clears the field.
     */
    private static void assertNested(Class<?> ownerClass, String property, Class<?> type, Class<?> structBean) throws Exception
    {
        Object owner = ownerClass.getConstructor().newInstance();
        Object dataObject = ownerClass.getMethod("toDataObject").invoke(owner);
        Method set = ownerClass.getMethod("set" + property, type);
        Method get = ownerClass.getMethod("get" + property);
        // Reads the field straight from the data object, bypassing the bean's getter, to see what
        // is actually stored.
        Method stored = dataObject.getClass().getMethod("get" + property);
        Method unwrap = structBean.getMethod("toDataObject");
        // The struct's data class comes from toDataObject's return type and is built with its
        // no-argument constructor.
        Class<?> structData = unwrap.getReturnType();
        String where = ownerClass.getSimpleName() + "." + property;

        Object wrapped = structData.getConstructor().newInstance();
        set.invoke(owner, beanOver(structBean, wrapped));
        assertSame(where, wrapped, stored.invoke(dataObject));

        Object given = structData.getConstructor().newInstance();
        set.invoke(owner, given);
        assertSame(where, given, stored.invoke(dataObject));
        Object first = get.invoke(owner);
        Object second = get.invoke(owner);
        // Each get call returns a new wrapper, so identity checks must go through the unwrapped
        // data objects, not the wrappers.
        assertNotSame(where, first, second);
        assertSame(where, given, unwrap.invoke(first));
        assertSame(where, given, unwrap.invoke(second));

        // A proxy implementing only the interface, whose every method returns null, serves as an
        // implementation that is neither the struct bean nor its data object.
        Object foreign = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
        set.invoke(owner, foreign);
        assertNull(where, stored.invoke(dataObject));
        assertNull(where, get.invoke(owner));

        // A real value is set first so that clearing with null is observed as a change, not as the
        // initial null.
        set.invoke(owner, given);
        // The cast makes invoke pass one null argument; an uncast null would be taken as a null
        // argument array and fail on the one-parameter setter.
        set.invoke(owner, (Object) null);
        assertNull(where, stored.invoke(dataObject));
        assertNull(where, get.invoke(owner));
    }

    @Test
    public void nestedStructsAreStoredAsDataObjectsAndHandedOutWrapped() throws Exception
    {
        assertNested(DataServiceBean.class, "AuthCredential", ConsumerKeySecretPair.class, ConsumerKeySecretPairBean.class);
        assertNested(ServiceEndpointBean.class, "AuthCredential", ConsumerKeySecretPair.class, ConsumerKeySecretPairBean.class);
        assertNested(DataServiceBean.class, "ReferrerInfo", ReferrerInfoStruct.class, ReferrerInfoStructBean.class);
        assertNested(QueryRecordBean.class, "ReferrerInfo", ReferrerInfoStruct.class, ReferrerInfoStructBean.class);
        assertNested(QuerySessionBean.class, "ReferrerInfo", ReferrerInfoStruct.class, ReferrerInfoStructBean.class);
        assertNested(UserAuthStateBean.class, "GaeApp", GaeAppStruct.class, GaeAppStructBean.class);
        assertNested(UserAuthStateBean.class, "ExternalId", ExternalUserIdStruct.class, ExternalUserIdStructBean.class);
    }

    @Test
    public void keySecretPairAndReferrerAreEmptyUntilAnyFieldIsSet() throws Exception
    {
        for(Class<?> beanClass : new Class<?>[] {ConsumerKeySecretPairBean.class, ReferrerInfoStructBean.class}) {
            Method isEmpty = beanClass.getMethod("isEmpty");
            assertEquals(true, isEmpty.invoke(beanClass.getConstructor().newInstance()));
            // setPlainProperties is used only for the property names; each is then set alone to x
            // on a fresh bean, and getMethod with String.class requires every plain property of
            // these two beans to take a String.
            for(String property : setPlainProperties(beanClass.getConstructor().newInstance()).keySet()) {
                Object bean = beanClass.getConstructor().newInstance();
                beanClass.getMethod("set" + property, String.class).invoke(bean, "x");
                assertEquals(beanClass.getSimpleName() + "." + property, false, isEmpty.invoke(bean));
            }
            // A bean with no data object also reports empty.
            assertEquals(true, isEmpty.invoke(beanOver(beanClass, null)));
        }
    }

    @Test
    public void beanOverNullDataObjectReturnsNullAndThrowsNothing() throws Exception
    {
        for(Class<?> beanClass : BEANS) {
            Object bean = beanOver(beanClass, null);
            // Setters on a bean over null must not throw, and at least one plain setter must be
            // found.
            assertFalse(setPlainProperties(bean).isEmpty());
            for(Method m : beanClass.getMethods()) {
                String name = beanClass.getSimpleName() + "." + m.getName();
                if(m.getName().startsWith("set") && m.getParameterCount() == 1 && !PLAIN.contains(m.getParameterTypes()[0])) {
                    // The cast passes a single null argument, clearing each non-plain property.
                    m.invoke(bean, (Object) null);
                }
                boolean getter = m.getName().startsWith("get") || m.getName().startsWith("is");
                // Skips primitive boolean returns such as isEmpty, which cannot be null, and
                // Object's getClass, which never returns null.
                if(getter && m.getParameterCount() == 0 && m.getReturnType() != boolean.class && m.getDeclaringClass() != Object.class) {
                    assertNull(name, m.invoke(bean));
                }
            }
            assertEquals(beanClass.getSimpleName(), "", bean.toString());
            // Hash 0 and equality with another null-backed bean of the same class, whereas
            // BeanJobsTest requires such beans of different classes to differ.
            assertEquals(beanClass.getSimpleName(), 0, bean.hashCode());
            assertTrue(beanClass.getSimpleName(), bean.equals(beanOver(beanClass, null)));
        }
    }
}
