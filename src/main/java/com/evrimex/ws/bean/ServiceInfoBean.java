/*
 * Exposes a ServiceInfoDataObject through the ServiceInfo interface by forwarding each getter and
 * setter to that embedded object. If the embedded object is null, getters log a warning and return
 * null and setters log a warning and discard the value. Because toDataObject hands back the same
 * instance the bean writes to, values set here appear directly in that data object. Equality and
 * hashing are also delegated to the data object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ServiceInfo;
import com.evrimex.ws.data.ServiceInfoDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceInfoBean extends BeanBase implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

    /**
     * Every accessor reads and writes through this field. It can be null only through the third
     * constructor.
     */
    private ServiceInfoDataObject dobj = null;

    // Ctors.
    public ServiceInfoBean()
    {
        this(new ServiceInfoDataObject());
    }
    public ServiceInfoBean(String guid)
    {
        // The guid is passed unchanged to the new data object and is not checked here.
        this(new ServiceInfoDataObject(guid));
    }
    public ServiceInfoBean(ServiceInfoDataObject dobj)
    {
        // Keeps the caller's object rather than a copy, so the bean and the caller share one
        // mutable data object.
        this.dobj = dobj;
    }

    @Override
    public ServiceInfoDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null)
        {
            // Builds and logs the message only when INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        }
        else
        {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            // The result is null when there is no data object, so callers must check it before
            // unboxing to long.
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }



    public ServiceInfoDataObject toDataObject()
    {
        // Returns the embedded instance itself, not a snapshot.
        return this.getDataObject();  
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string when there is no data object, so the result is never null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Without a data object the hash is 0.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact class match: a subclass instance is never equal to a ServiceInfoBean.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two beans that both lack a data object compare equal, which is consistent with both
        // hashing to 0.
        return Objects.equals(getDataObject(), ((ServiceInfoBean) obj).getDataObject());
    }

}
