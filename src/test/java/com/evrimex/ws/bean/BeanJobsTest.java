/*
 * Reflection-driven JUnit tests over ten bean classes, each of which wraps a data object.
 * setPlainProperties drives every setter taking a String, Integer, Long or Boolean, read fetches a
 * property through its get or is method, and beanOver builds a bean around a given data object
 * through the constructor taking toDataObject's return type. assertForwards chains them: values
 * set on a fresh bean must appear on its data object and on a second bean wrapping that same
 * object. The last test covers equals, hashCode and toString across beans.
 */
package com.evrimex.ws.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * One test a job: each bean forwards its plain properties, and beans print and compare as their
 * data objects do.
 */
public class BeanJobsTest
{
    /**
     * Order matters to the last test, which pairs each class with the next one, wrapping from the
     * last back to the first; BeanRulesTest imports this list too.
     */
    static final List<Class<?>> BEANS = List.of(ApiConsumerBean.class, ConsumerKeySecretPairBean.class,
        DataServiceBean.class, DummyEntityBean.class, QueryRecordBean.class, QuerySessionBean.class,
        ReferrerInfoStructBean.class, ServiceEndpointBean.class, ServiceInfoBean.class, UserAuthStateBean.class);
    /**
     * Only boxed types: a setter taking a primitive int or boolean is not matched, since
     * getParameterTypes()[0] must equal one of these exactly.
     */
    static final List<Class<?>> PLAIN = List.of(String.class, Integer.class, Long.class, Boolean.class);

    /**
     * Sets every plain property through the bean's setters, each to a value of its own derived
     * from the property name, and returns the values by property name.
     */
    static Map<String, Object> setPlainProperties(Object bean) throws Exception
    {
        // A TreeMap keeps the results in property-name order instead of the unspecified order
        // getMethods returns.
        Map<String, Object> values = new TreeMap<>();
        for(Method m : bean.getClass().getMethods()) {
            // getMethods includes inherited public setters, so those are driven too.
            if(!m.getName().startsWith("set") || m.getParameterCount() != 1 || !PLAIN.contains(m.getParameterTypes()[0])) {
                continue;
            }
            String property = m.getName().substring(3);
            Class<?> type = m.getParameterTypes()[0];
            // Each property gets a value traceable to its name: setQuery gets the string value of
            // Query, an Integer or Long setter gets the name's hashCode, and any Boolean gets
            // TRUE, which differs from the null a fresh field holds.
            Object value = type == String.class ? "value of " + property
                : type == Integer.class ? Integer.valueOf(property.hashCode())
                : type == Long.class ? Long.valueOf(property.hashCode()) : Boolean.TRUE;
            m.invoke(bean, value);
            values.put(property, value);
        }
        return values;
    }

    static Object read(Object target, String property) throws Exception
    {
        try {
            // Tries getX first and falls back to isX only on NoSuchMethodException, which covers
            // Boolean getters such as isAuthRequired.
            return target.getClass().getMethod("get" + property).invoke(target);
        } catch(NoSuchMethodException e) {
            return target.getClass().getMethod("is" + property).invoke(target);
        }
    }

    static Object beanOver(Class<?> beanClass, Object dataObject) throws Exception
    {
        // The data class comes from toDataObject's declared return type, so a bean's wrapping
        // constructor must take exactly that type; passing null still selects that constructor.
        Class<?> dataClass = beanClass.getMethod("toDataObject").getReturnType();
        return beanClass.getConstructor(dataClass).newInstance(dataObject);
    }

    private static void assertForwards(Class<?> beanClass) throws Exception
    {
        Object bean = beanClass.getConstructor().newInstance();
        Map<String, Object> values = setPlainProperties(bean);
        Object dataObject = beanClass.getMethod("toDataObject").invoke(bean);
        Object second = beanOver(beanClass, dataObject);
        // Guards against a vacuous pass when a bean exposes no plain setter.
        assertFalse(values.isEmpty());
        for(Map.Entry<String, Object> e : values.entrySet()) {
            String where = beanClass.getSimpleName() + "." + e.getKey();
            assertEquals(where, e.getValue(), read(dataObject, e.getKey()));
            assertEquals(where, e.getValue(), read(second, e.getKey()));
        }
    }

    @Test
    public void apiConsumerBeanForwards() throws Exception
    {
        assertForwards(ApiConsumerBean.class);
    }

    @Test
    public void consumerKeySecretPairBeanForwards() throws Exception
    {
        assertForwards(ConsumerKeySecretPairBean.class);
    }

    @Test
    public void dataServiceBeanForwards() throws Exception
    {
        assertForwards(DataServiceBean.class);
    }

    @Test
    public void dummyEntityBeanForwards() throws Exception
    {
        assertForwards(DummyEntityBean.class);
    }

    @Test
    public void queryRecordBeanForwards() throws Exception
    {
        assertForwards(QueryRecordBean.class);
    }

    @Test
    public void querySessionBeanForwards() throws Exception
    {
        assertForwards(QuerySessionBean.class);
    }

    @Test
    public void referrerInfoStructBeanForwards() throws Exception
    {
        assertForwards(ReferrerInfoStructBean.class);
    }

    @Test
    public void serviceEndpointBeanForwards() throws Exception
    {
        assertForwards(ServiceEndpointBean.class);
    }

    @Test
    public void serviceInfoBeanForwards() throws Exception
    {
        assertForwards(ServiceInfoBean.class);
    }

    @Test
    public void userAuthStateBeanForwards() throws Exception
    {
        assertForwards(UserAuthStateBean.class);
    }

    @Test
    public void beansOverEqualValuesAreEqualAndPrintTheirDataObject() throws Exception
    {
        QueryRecordBean a = new QueryRecordBean();
        QueryRecordBean b = new QueryRecordBean();
        setPlainProperties(a);
        setPlainProperties(b);
        ReferrerInfoStructBean referrer = new ReferrerInfoStructBean();
        referrer.setLanguage("tr");
        a.setReferrerInfo(referrer);
        // b's referrer starts empty and is filled through the getter, which works only because the
        // getter wraps the stored data object, so a and b end up with equal referrers by different
        // routes.
        b.setReferrerInfo(new ReferrerInfoStructBean());
        ((ReferrerInfoStructBean) b.getReferrerInfo()).setLanguage("tr");

        // Distinct data objects yet equal beans: bean equality follows the data objects' field
        // values, not their identity.
        assertNotSame(a.toDataObject(), b.toDataObject());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(a.toDataObject().toString(), a.toString());
        assertTrue(a.toString(), a.toString().contains("query=value of Query"));
        assertTrue(a.toString(), a.toString().contains("language=tr"));

        b.setOutputFile("another file");
        assertNotEquals(a, b);
        assertNotEquals(a.hashCode(), b.hashCode());

        // Equal hash codes alone make no two objects equal: "Aa" and "BB" share one, and so do a
        // bean and its own data object, and any two beans over a null data object.
        for(Class<?> beanClass : BEANS) {
            String where = beanClass.getSimpleName();
            // Takes the first public setter with a single String parameter; which one depends on
            // getMethods order, but any suffices since only that field differs between the two
            // beans.
            Method set = Arrays.stream(beanClass.getMethods()).filter(m -> m.getName().startsWith("set")
                && Arrays.equals(m.getParameterTypes(), new Class<?>[] {String.class})).findFirst().get();
            Object bean = beanClass.getConstructor().newInstance();
            Object other = beanClass.getConstructor().newInstance();
            set.invoke(bean, "Aa");
            set.invoke(other, "BB");
            // "Aa" and "BB" both hash to 2112 (65*31+97 and 66*31+66), and every other field is
            // null, so the two beans' hashes match while their contents differ.
            assertEquals(where, bean.hashCode(), other.hashCode());
            assertNotEquals(where, bean, other);
            assertNotEquals(where, bean, beanClass.getMethod("toDataObject").invoke(bean));
            Class<?> otherKind = BEANS.get((BEANS.indexOf(beanClass) + 1) % BEANS.size());
            // Through the modulo, UserAuthStateBean, the last entry, is paired with
            // ApiConsumerBean.
            assertNotEquals(where, beanOver(beanClass, null), beanOver(otherKind, null));
        }
    }
}
