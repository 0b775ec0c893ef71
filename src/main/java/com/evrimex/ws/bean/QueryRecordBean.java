/*
 * Exposes a query record through the QueryRecord interface by forwarding each property read and
 * write to one embedded QueryRecordDataObject, which holds all of the state. Every accessor first
 * checks that the data object exists. If it does not, getters log a warning and return null, and
 * setters log a warning and change nothing, so a bean built around null does not throw from its
 * accessors. Referrer info crosses the boundary both ways: a read wraps the stored data object in
 * a fresh ReferrerInfoStructBean, and a write unwraps a bean back to its data object. Identity
 * methods also defer to the data object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.QueryRecord;
import com.evrimex.ws.ReferrerInfoStruct;
import com.evrimex.ws.data.QueryRecordDataObject;
import com.evrimex.ws.data.ReferrerInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QueryRecordBean extends BeanBase implements QueryRecord
{
    /**
     * Shared by all instances. WARNING entries mark accesses made while the embedded data object
     * is null; INFO is used for guid changes and for an unset referrer info.
     */
    private static final Logger log = Logger.getLogger(QueryRecordBean.class.getName());

    // "Wrapper" convention: all fields are delegated to the embedded data object.
    private QueryRecordDataObject dobj = null;


    /**
     * Starts from a freshly constructed data object, so the accessors forward instead of taking
     * their null branch.
     */
    public QueryRecordBean()
    {
        this(new QueryRecordDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor; this class does not check it.
     */
    public QueryRecordBean(String guid)
    {
        this(new QueryRecordDataObject(guid));
    }
    /**
     * Adopts the given data object by reference, not as a copy, so later changes through either
     * side are seen by both. A null argument is accepted; after that every getter returns null and
     * every setter is a no-op, each with a warning.
     */
    public QueryRecordBean(QueryRecordDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the wrapped instance itself, possibly null. The accessors below all go through this
     * method rather than the field, so a subclass overriding it changes where they read and write.
     */
    @Override
    public QueryRecordDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Null here means either an unset guid or a missing data object, and only the warning log
     * tells the two apart. The same holds for every getter below.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    /**
     * The isLoggable check skips building the message string when INFO is off. The message is
     * logged before the data object is updated.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getQuerySession()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuerySession();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setQuerySession(String querySession)
    {
        if(getDataObject() != null) {
            getDataObject().setQuerySession(querySession);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    /**
     * Returned as Integer, so a caller unboxing to int gets NullPointerException when the value or
     * the data object is missing.
     */
    @Override
    public Integer getQueryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getQueryId();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setQueryId(Integer queryId)
    {
        if(getDataObject() != null) {
            getDataObject().setQueryId(queryId);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getDataService()
    {
        if(getDataObject() != null) {
            return getDataObject().getDataService();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setDataService(String dataService)
    {
        if(getDataObject() != null) {
            getDataObject().setDataService(dataService);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getServiceUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUrl();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setServiceUrl(String serviceUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceUrl(serviceUrl);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    /**
     * Returns Boolean, not boolean, so null is possible. Test for null before using the result in
     * a condition, because unboxing null throws NullPointerException.
     */
    @Override
    public Boolean isDelayed()
    {
        if(getDataObject() != null) {
            return getDataObject().isDelayed();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setDelayed(Boolean delayed)
    {
        if(getDataObject() != null) {
            getDataObject().setDelayed(delayed);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getQuery()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuery();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setQuery(String query)
    {
        if(getDataObject() != null) {
            getDataObject().setQuery(query);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getInputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputFormat();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setInputFormat(String inputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setInputFormat(inputFormat);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getInputFile()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputFile();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setInputFile(String inputFile)
    {
        if(getDataObject() != null) {
            getDataObject().setInputFile(inputFile);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getInputContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputContent();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setInputContent(String inputContent)
    {
        if(getDataObject() != null) {
            getDataObject().setInputContent(inputContent);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getTargetOutputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetOutputFormat();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setTargetOutputFormat(String targetOutputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetOutputFormat(targetOutputFormat);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getOutputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getOutputFormat();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setOutputFormat(String outputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setOutputFormat(outputFormat);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getOutputFile()
    {
        if(getDataObject() != null) {
            return getDataObject().getOutputFile();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setOutputFile(String outputFile)
    {
        if(getDataObject() != null) {
            getDataObject().setOutputFile(outputFile);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getOutputContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getOutputContent();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setOutputContent(String outputContent)
    {
        if(getDataObject() != null) {
            getDataObject().setOutputContent(outputContent);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public Integer getResponseCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getResponseCode();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setResponseCode(Integer responseCode)
    {
        if(getDataObject() != null) {
            getDataObject().setResponseCode(responseCode);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getResult()
    {
        if(getDataObject() != null) {
            return getDataObject().getResult();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setResult(String result)
    {
        if(getDataObject() != null) {
            getDataObject().setResult(result);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    /**
     * Each call creates a new ReferrerInfoStructBean around the same stored data object. Two calls
     * therefore give distinct objects that are equal by equals and share state: a setter called on
     * either result changes this record.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            // The cast relies on the stored value being a ReferrerInfoStructDataObject.
            // setReferrerInfo below stores only that type or null; any other type placed in the
            // data object would raise ClassCastException here.
            ReferrerInfoStructDataObject _field = (ReferrerInfoStructDataObject) getDataObject().getReferrerInfo();
            if(_field == null) {
                // An unset referrer is logged at INFO, unlike the missing data object case, which
                // is logged at WARNING.
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            } else {
                return new ReferrerInfoStructBean(_field);
            }
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    /**
     * Stores the passed bean's own data object, not a copy, so later edits made through that bean
     * also show up in this record.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Unwrap beans; other implementations are stored as null.
            ReferrerInfoStructDataObject _dobj = null;
            // Beans are checked first. A null argument matches neither branch and clears the
            // field.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                _dobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
            }
            else if(referrerInfo instanceof ReferrerInfoStructDataObject) {
                _dobj = (ReferrerInfoStructDataObject) referrerInfo;
            }
            // This runs even when _dobj is null, so an unsupported argument replaces any earlier
            // referrer info instead of leaving it in place.
            getDataObject().setReferrerInfo(_dobj);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getExtra()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtra();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setExtra(String extra)
    {
        if(getDataObject() != null) {
            getDataObject().setExtra(extra);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }

    @Override
    public Long getProcessedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getProcessedTime();
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
            return null;
        }
    }
    public void setProcessedTime(Long processedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setProcessedTime(processedTime);
        } else {
            log.log(Level.WARNING, "Embedded QueryRecordDataObject is null!");
        }
    }


    /**
     * Returns the live data object, not a copy, so edits to it change this bean. It is null if the
     * bean was built around null.
     */
    public QueryRecordDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Yields an empty string rather than "null" when no data object is present.
     */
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
     * Returning 0 for a missing data object keeps hashCode consistent with equals, where two beans
     * that both hold null compare equal through Objects.equals.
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
     * Using getClass rather than instanceof means a subclass instance, or a bare
     * QueryRecordDataObject, never equals this bean even when the data matches. Equality is that
     * of the data objects, so two distinct beans wrapping equal data objects are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            return Objects.equals(this.getDataObject(), ((QueryRecordBean) obj).getDataObject());
        }
    }


}
