/*
 * Wraps a DataServiceDataObject and presents it through the DataService interface, forwarding each
 * getter and setter to it. Plain fields pass straight through. The two nested values are converted
 * at the boundary: setters unwrap a ConsumerKeySecretPairBean or ReferrerInfoStructBean to its
 * data object before storing it, and getters wrap the stored data object in a new bean. A null
 * embedded object makes getters log a warning and return null, and makes setters log and do
 * nothing. Text form, hash and equality come from the embedded object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ConsumerKeySecretPair;
import com.evrimex.ws.DataService;
import com.evrimex.ws.ReferrerInfoStruct;
import com.evrimex.ws.data.ConsumerKeySecretPairDataObject;
import com.evrimex.ws.data.DataServiceDataObject;
import com.evrimex.ws.data.ReferrerInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DataServiceBean extends BeanBase implements DataService
{
    private static final Logger log = Logger.getLogger(DataServiceBean.class.getName());

    // Embedded data object.
    private DataServiceDataObject dobj = null;

    public DataServiceBean()
    {
        // Starts with a fresh data object, so every accessor can be used at once.
        this(new DataServiceDataObject());
    }
    public DataServiceBean(String guid)
    {
        // The guid is passed unchecked to the data object's constructor.
        this(new DataServiceDataObject(guid));
    }
    public DataServiceBean(DataServiceDataObject dobj)
    {
        // Held by reference, not copied. Passing null puts every accessor on its warning path.
        this.dobj = dobj;
    }

    public DataServiceDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The INFO message is built only when that level is loggable; the guid itself is
            // stored without validation.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getMode();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setMode(String mode)
    {
        if(getDataObject() != null) {
            getDataObject().setMode(mode);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getServiceUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUrl();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setServiceUrl(String serviceUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceUrl(serviceUrl);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    /**
     * The Boolean is returned as stored, so null means unset rather than false. A caller that
     * unboxes it to boolean would get a NullPointerException.
     */
    public Boolean isAuthRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isAuthRequired();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setAuthRequired(Boolean authRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthRequired(authRequired);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public ConsumerKeySecretPair getAuthCredential()
    {
        if(getDataObject() != null) {
            ConsumerKeySecretPair _field = getDataObject().getAuthCredential();
            if(_field == null) {
                // A missing credential is logged at INFO and returned as null rather than wrapped
                // in an empty bean.
                if(log.isLoggable(Level.INFO)) log.info("authCredential is null.");
                return null;
            }
            // Builds a new bean on every call around the object the data object returned, so
            // repeated calls give distinct but equal beans. The cast assumes the stored credential
            // is a ConsumerKeySecretPairDataObject, which is all setAuthCredential ever stores;
            // any other type would throw ClassCastException.
            return new ConsumerKeySecretPairBean((ConsumerKeySecretPairDataObject) _field);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setAuthCredential(ConsumerKeySecretPair authCredential)
    {
        if(getDataObject() != null) {
            // A ConsumerKeySecretPairBean is replaced by its data object, and a
            // ConsumerKeySecretPairDataObject is stored as is. Null or any other
            // ConsumerKeySecretPair implementation is stored as null. For example, passing a bean
            // that wraps object D stores D, and a later getAuthCredential returns a new bean
            // around D.
            getDataObject().setAuthCredential((authCredential instanceof ConsumerKeySecretPairBean) ? ((ConsumerKeySecretPairBean) authCredential).toDataObject() : (authCredential instanceof ConsumerKeySecretPairDataObject) ? authCredential : null);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct _field = getDataObject().getReferrerInfo();
            if(_field == null) {
                if(log.isLoggable(Level.INFO)) log.info("referrerInfo is null.");
                return null;
            }
            // Follows the same rule as getAuthCredential: a fresh bean per call, and the cast
            // expects the ReferrerInfoStructDataObject that setReferrerInfo stores.
            return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) _field);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Unwraps a ReferrerInfoStructBean to its data object and keeps a
            // ReferrerInfoStructDataObject as is. Anything else, including null, clears the stored
            // value.
            getDataObject().setReferrerInfo((referrerInfo instanceof ReferrerInfoStructBean) ? ((ReferrerInfoStructBean) referrerInfo).toDataObject() : (referrerInfo instanceof ReferrerInfoStructDataObject) ? referrerInfo : null);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded DataServiceDataObject is null!");
        }
    }


    public DataServiceDataObject toDataObject()
    {
        // Returns the embedded object itself, so changes made to it show through this bean.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Returns 0 when there is no data object, so two beans that equals treats as equal because
        // both lack one also hash alike.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Exact class match is required, so subclasses never compare equal. Beyond that, only the
        // data objects are compared.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if(Objects.equals(getDataObject(), ((DataServiceBean) obj).getDataObject())) {
            return true;
        } else {
            return false;
        }
    }

}
