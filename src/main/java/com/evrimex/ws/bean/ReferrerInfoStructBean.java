/*
 * Implements ReferrerInfoStruct by forwarding six string properties to an embedded
 * ReferrerInfoStructDataObject. Whenever that object is null, a getter logs a warning and returns
 * null, and a setter logs a warning and skips the write. The query beans use this class as a view:
 * they create it around a stored data object on read and call toDataObject to get that object back
 * on write, so the bean and the record share one instance. isEmpty, equals, hashCode and toString
 * all work from the data object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ReferrerInfoStruct;
import com.evrimex.ws.data.ReferrerInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // "Wrapper" convention: all fields are delegated to the embedded data object.
    private ReferrerInfoStructDataObject dobj = null;


    public ReferrerInfoStructBean()
    {
        this(new ReferrerInfoStructDataObject());
    }
    /**
     * Shares the passed data object. QueryRecordBean and QuerySessionBean pass their stored
     * referrer data here, so writes through this bean change their records.
     */
    public ReferrerInfoStructBean(ReferrerInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ReferrerInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getReferer()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getUserAgent()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAgent();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setUserAgent(String userAgent)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAgent(userAgent);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getHostname()
    {
        if(getDataObject() != null) {
            return getDataObject().getHostname();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setHostname(String hostname)
    {
        if(getDataObject() != null) {
            getDataObject().setHostname(hostname);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    /**
     * When a data object is present, its own isEmpty decides. Without one, the fallback checks
     * each getter in turn and stops testing as soon as one returns non-null.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            // Trace with no data object: each of the six getters takes its own null branch,
            // returns null and logs a warning. isNull therefore stays true, and the method returns
            // true after seven warnings in all.
            boolean isNull = true;
            if(isNull) {
                if(getReferer() != null) {
                    isNull = false;
                }
            }
            if(isNull) {
                if(getUserAgent() != null) {
                    isNull = false;
                }
            }
            if(isNull) {
                if(getLanguage() != null) {
                    isNull = false;
                }
            }
            if(isNull) {
                if(getHostname() != null) {
                    isNull = false;
                }
            }
            if(isNull) {
                if(getIpAddress() != null) {
                    isNull = false;
                }
            }
            if(isNull) {
                if(getNote() != null) {
                    isNull = false;
                }
            }

            return isNull;
        }
    }


    /**
     * Called by the query beans' setReferrerInfo to unwrap this bean. It hands back the live
     * object, so no copy is made.
     */
    public ReferrerInfoStructDataObject toDataObject()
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

    /**
     * Returning 0 for null keeps hashCode in line with equals, which treats two null data objects
     * as equal.
     */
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
     * An exact class match is required, so a bare ReferrerInfoStructDataObject never equals a bean
     * that wraps it. Beans compare by their data objects, which makes two wrappers returned by
     * getReferrerInfo equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            return Objects.equals(this.getDataObject(), ((ReferrerInfoStructBean) obj).getDataObject());
        }
    }


}
