/*
 * Wraps an ApiConsumerDataObject and exposes its string fields through the ApiConsumer interface
 * by forwarding each getter and setter to that object. The wrapped object is the bean's only
 * state. Every accessor first checks it for null: if it is null, a getter logs a warning and
 * returns null, and a setter logs and discards the value. toDataObject hands the same object back,
 * and toString, hashCode and equals delegate to it, so two beans compare by their data objects.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ApiConsumer;
import com.evrimex.ws.data.ApiConsumerDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    // Embedded data object.
    private ApiConsumerDataObject dobj = null;

    public ApiConsumerBean()
    {
        // Chains to the wrapping constructor with a freshly created data object, so a bean made
        // this way never starts with a null delegate.
        this(new ApiConsumerDataObject());
    }
    public ApiConsumerBean(String guid)
    {
        // The guid goes to the data object's own constructor; the bean does not check it first.
        this(new ApiConsumerDataObject(guid));
    }
    public ApiConsumerBean(ApiConsumerDataObject dobj)
    {
        // Stores the given object by reference, so changes made through either the bean or the
        // data object are seen by both. Passing null is accepted and puts every accessor on its
        // warning path.
        this.dobj = dobj;
    }

    public ApiConsumerDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check means the message string is built only when INFO is enabled;
            // the new guid is logged, not validated.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getAppKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppKey();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getAppSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppSecret();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself rather than a copy, so a caller that modifies it also
     * changes this bean.
     */
    public ApiConsumerDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        // A missing data object gives an empty string instead of throwing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Returns 0 for a null data object, which matches equals, where two beans that both have
        // null data objects are equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an ApiConsumerBean. Otherwise the result is Objects.equals on the two data objects,
        // which is true when both are null.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if(Objects.equals(getDataObject(), ((ApiConsumerBean) obj).getDataObject())) {
            return true;
        } else {
            return false;
        }
    }

}
