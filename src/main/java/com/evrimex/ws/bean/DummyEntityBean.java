/*
 * Wraps a DummyEntityDataObject and presents it through the DummyEntity interface, forwarding
 * every getter and setter to the embedded object. Strings, the Integer length and the Boolean flag
 * pass through unchanged, so null values from the data object reach the caller as null. If the
 * embedded object itself is null, getters log a warning and return null, and setters log and
 * ignore the value. toDataObject, toString, hashCode and equals all work from that same embedded
 * object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.DummyEntity;
import com.evrimex.ws.data.DummyEntityDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DummyEntityBean extends BeanBase implements DummyEntity
{
    private static final Logger log = Logger.getLogger(DummyEntityBean.class.getName());

    // Embedded data object.
    private DummyEntityDataObject dobj = null;

    public DummyEntityBean()
    {
        // Creates a fresh data object, so a bean built this way has no null delegate.
        this(new DummyEntityDataObject());
    }
    public DummyEntityBean(String guid)
    {
        // Hands the guid to the data object's constructor without checking it.
        this(new DummyEntityDataObject(guid));
    }
    public DummyEntityBean(DummyEntityDataObject dobj)
    {
        // Keeps the given object by reference; a null argument leaves every accessor logging
        // warnings.
        this.dobj = dobj;
    }

    public DummyEntityDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check skips building the message when INFO is disabled; the guid is not
            // validated before it is stored.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }

    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }

    public Integer getMaxLength()
    {
        if(getDataObject() != null) {
            // Returns the Integer as stored, so an unset length comes back as null, and unboxing
            // it to int would throw NullPointerException.
            return getDataObject().getMaxLength();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setMaxLength(Integer maxLength)
    {
        if(getDataObject() != null) {
            getDataObject().setMaxLength(maxLength);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }

    public Boolean isExpired()
    {
        if(getDataObject() != null) {
            // Null here means either that no flag was stored or that the data object is missing;
            // only the second case logs a warning.
            return getDataObject().isExpired();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setExpired(Boolean expired)
    {
        if(getDataObject() != null) {
            getDataObject().setExpired(expired);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded DummyEntityDataObject is null!");
        }
    }


    public DummyEntityDataObject toDataObject()
    {
        // Returns the same instance the bean wraps, not a copy.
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
        // Returns 0 for a missing data object, consistent with equals treating two such beans as
        // equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Requires exactly the same class and then compares the data objects with Objects.equals,
        // so beans wrapping equal or identical data objects are equal.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if(Objects.equals(getDataObject(), ((DummyEntityBean) obj).getDataObject())) {
            return true;
        } else {
            return false;
        }
    }

}
