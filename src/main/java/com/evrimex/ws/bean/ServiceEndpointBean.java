/*
 * Exposes a ServiceEndpointDataObject through the ServiceEndpoint interface by forwarding every
 * property read and write to that embedded object. When the embedded object is null, getters log a
 * warning and return null and setters log a warning and drop the value, so a missing data object
 * never makes these accessors throw. The nested auth credential is kept inside the data object as
 * a ConsumerKeySecretPairDataObject and is handed out wrapped in a new ConsumerKeySecretPairBean.
 * toDataObject, equals and hashCode all go through the same embedded instance, so the bean and its
 * data object stay in step.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ConsumerKeySecretPair;
import com.evrimex.ws.ServiceEndpoint;
import com.evrimex.ws.data.ConsumerKeySecretPairDataObject;
import com.evrimex.ws.data.ServiceEndpointDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceEndpointBean extends BeanBase implements ServiceEndpoint
{
    /**
     * One logger shared by every instance; it records the null-data-object warnings and the INFO
     * trace in setGuid.
     */
    private static final Logger log = Logger.getLogger(ServiceEndpointBean.class.getName());

    /**
     * The bean's only state: every accessor reads and writes through it. It is null only when the
     * third constructor is given null, because the other two always create one.
     */
    private ServiceEndpointDataObject dobj = null;

    // Ctors.
    public ServiceEndpointBean()
    {
        this(new ServiceEndpointDataObject());
    }
    public ServiceEndpointBean(String guid)
    {
        // The guid goes straight into the new data object with no check here, so null or empty
        // values reach it unchanged.
        this(new ServiceEndpointDataObject(guid));
    }
    public ServiceEndpointBean(ServiceEndpointDataObject dobj)
    {
        // Keeps the given reference without copying it, so changes made through these setters are
        // seen by anyone else holding the same data object. A null argument sends every later
        // accessor down its warning path.
        this.dobj = dobj;
    }

    @Override
    public ServiceEndpointDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null)
        {
            // The isLoggable check avoids building the message string when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        }
        else
        {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public String getDataService()
    {
        if(getDataObject() != null) {
            return getDataObject().getDataService();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setDataService(String dataService)
    {
        if(getDataObject() != null) {
            getDataObject().setDataService(dataService);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public String getServiceName()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceName();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setServiceName(String serviceName)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceName(serviceName);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public String getServiceUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUrl();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setServiceUrl(String serviceUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceUrl(serviceUrl);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public Boolean isAuthRequired()
    {
        if(getDataObject() != null) {
            // The result is a boxed Boolean and is null when there is no data object, so unboxing
            // it straight to boolean would throw NullPointerException.
            return getDataObject().isAuthRequired();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setAuthRequired(Boolean authRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthRequired(authRequired);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public ConsumerKeySecretPair getAuthCredential()
    {
        if(getDataObject() != null) {
            ConsumerKeySecretPair _field = getDataObject().getAuthCredential();
            if(_field == null) {
                log.log(Level.INFO,"authCredential is null.");
                return null;
            } else {
                // The cast only holds if the stored value is a ConsumerKeySecretPairDataObject.
                // setAuthCredential keeps that true by storing only data objects or null; any
                // other stored implementation makes this line throw ClassCastException. Each call
                // builds a new wrapper bean.
                return new ConsumerKeySecretPairBean((ConsumerKeySecretPairDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    /**
     * Passing null stores null and so clears any existing credential.
     */
    public void setAuthCredential(ConsumerKeySecretPair authCredential)
    {
        if(getDataObject() != null) {
            // Anything other than a bean or a data object is stored as null.
            ConsumerKeySecretPair obj = null;
            if(authCredential instanceof ConsumerKeySecretPairBean) {
                // A bean is unwrapped so that the endpoint's data object holds a data object and
                // never the wrapper.
                obj = ((ConsumerKeySecretPairBean) authCredential).toDataObject();
            } else if(authCredential instanceof ConsumerKeySecretPairDataObject) {
                obj = authCredential;
            }
            getDataObject().setAuthCredential(obj);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceEndpointDataObject is null!");
        }
    }



    public ServiceEndpointDataObject toDataObject()
    {
        // Returns the live embedded instance, so anything that stores or sends it sees every
        // change made through this bean.
        return this.getDataObject();  
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string instead of null, so callers always get a non-null string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A bean without a data object hashes to 0.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Uses exact class comparison, so a subclass instance and a ServiceEndpointBean never
        // compare equal in either direction.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two beans whose data objects are both null compare equal, which matches the shared hash
        // of 0. Otherwise the result is whatever the data object's equals decides.
        return Objects.equals(getDataObject(), ((ServiceEndpointBean) obj).getDataObject());
    }

}
