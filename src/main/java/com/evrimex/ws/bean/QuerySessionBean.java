/*
 * Presents a query session through the QuerySession interface and keeps every value in one
 * embedded QuerySessionDataObject; the bean itself holds only that reference. Each getter and
 * setter checks the data object first. When it is null, the getter logs a warning and returns
 * null, and the setter logs a warning and does nothing. Referrer info is wrapped into a new
 * ReferrerInfoStructBean on read and unwrapped to its data object on write. equals, hashCode and
 * toString all defer to the data object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.QuerySession;
import com.evrimex.ws.ReferrerInfoStruct;
import com.evrimex.ws.data.QuerySessionDataObject;
import com.evrimex.ws.data.ReferrerInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuerySessionBean extends BeanBase implements QuerySession
{
    private static final Logger log = Logger.getLogger(QuerySessionBean.class.getName());

    // "Wrapper" convention: all fields are delegated to the embedded data object.
    private QuerySessionDataObject dobj = null;


    public QuerySessionBean()
    {
        this(new QuerySessionDataObject());
    }
    /**
     * The guid is handed unchanged to the data object's constructor.
     */
    public QuerySessionBean(String guid)
    {
        this(new QuerySessionDataObject(guid));
    }
    /**
     * Keeps the passed reference without copying it. Null is allowed and sends every accessor down
     * its warning path.
     */
    public QuerySessionBean(QuerySessionDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * All accessors call this method instead of reading the field, so an override here redirects
     * them as well.
     */
    @Override
    public QuerySessionDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    /**
     * The message is built only when INFO is enabled, and it is logged before the value changes.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    /**
     * Null means either that no user is stored or that there is no data object; the warning log is
     * the only way to tell which.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    @Override
    public String getDataService()
    {
        if(getDataObject() != null) {
            return getDataObject().getDataService();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setDataService(String dataService)
    {
        if(getDataObject() != null) {
            getDataObject().setDataService(dataService);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    @Override
    public String getServiceUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUrl();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setServiceUrl(String serviceUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceUrl(serviceUrl);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    @Override
    public String getInputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputFormat();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setInputFormat(String inputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setInputFormat(inputFormat);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    @Override
    public String getOutputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getOutputFormat();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setOutputFormat(String outputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setOutputFormat(outputFormat);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    /**
     * Every call returns a new wrapper that shares the stored data object, so changes made through
     * the result write into this session. Compare results with equals, not ==.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            // This holds for values stored by setReferrerInfo, which keeps only a
            // ReferrerInfoStructDataObject or null. Any other stored type throws
            // ClassCastException at this cast.
            ReferrerInfoStructDataObject _field = (ReferrerInfoStructDataObject) getDataObject().getReferrerInfo();
            if(_field == null) {
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            } else {
                return new ReferrerInfoStructBean(_field);
            }
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    /**
     * A passed bean is unwrapped to its live data object, so that object is shared rather than
     * copied. Null and unsupported types both clear the field.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Unwrap beans; other implementations are stored as null.
            ReferrerInfoStructDataObject _dobj = null;
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                _dobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
            }
            else if(referrerInfo instanceof ReferrerInfoStructDataObject) {
                _dobj = (ReferrerInfoStructDataObject) referrerInfo;
            }
            getDataObject().setReferrerInfo(_dobj);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded QuerySessionDataObject is null!");
        }
    }


    /**
     * Returns the live reference, not a copy.
     */
    public QuerySessionDataObject toDataObject()
    {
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
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Compares exact classes first, then the data objects with Objects.equals. As a result, two
     * beans without a data object are equal, and both hash to 0.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            return Objects.equals(this.getDataObject(), ((QuerySessionBean) obj).getDataObject());
        }
    }


}
