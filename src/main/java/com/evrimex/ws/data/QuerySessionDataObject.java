/*
 * A mutable holder for one query session's user, target service, formats, referrer, status and
 * note, read through the QuerySession view. Values come in only through the optional guid
 * constructor and the setters, with no validation. equals, hashCode and toString all span the same
 * nine fields.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.QuerySession;
import com.evrimex.ws.ReferrerInfoStruct;

import java.util.Objects;

/**
 * Holds the QuerySession values that a QuerySessionBean forwards to.
 */
public class QuerySessionDataObject implements QuerySession
{
    /**
     * The identifier a query record stores in its querySession field to point back at this
     * session.
     */
    private String guid;
    private String user;
    /**
     * A plain string naming the service; no DataService object is held.
     */
    private String dataService;
    private String serviceUrl;
    private String inputFormat;
    private String outputFormat;
    /**
     * Held by reference, so changes made later through the passed struct affect this session's
     * equals and hashCode.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;
    private String note;

    /**
     * Starts with a null guid; setGuid can fill it later.
     */
    public QuerySessionDataObject()
    {
        this(null);
    }
    public QuerySessionDataObject(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getDataService()
    {
        return this.dataService;
    }
    public void setDataService(String dataService)
    {
        this.dataService = dataService;
    }

    @Override
    public String getServiceUrl()
    {
        return this.serviceUrl;
    }
    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    @Override
    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    @Override
    public String getOutputFormat()
    {
        return this.outputFormat;
    }
    public void setOutputFormat(String outputFormat)
    {
        this.outputFormat = outputFormat;
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        // The nested referrer is printed through its own toString, and unset fields appear as
        // null.
        return "QuerySessionDataObject{guid=" + guid
            + ", user=" + user
            + ", dataService=" + dataService
            + ", serviceUrl=" + serviceUrl
            + ", inputFormat=" + inputFormat
            + ", outputFormat=" + outputFormat
            + ", referrerInfo=" + referrerInfo
            + ", status=" + status
            + ", note=" + note + "}";
    }

    @Override
    public int hashCode()
    {
        // Uses the same nine fields as equals; changing any of them while the session is a HashMap
        // key or HashSet member makes it unreachable by lookup.
        return Objects.hash(guid, user, dataService, serviceUrl, inputFormat, outputFormat,
            referrerInfo, status, note);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact-class test, so a subclass never equals a plain session object.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuerySessionDataObject o = (QuerySessionDataObject) obj;
        // Null fields match only null. Two sessions both built as session-1 with user alice and
        // dataService weather, with nothing else set, compare equal.
        return Objects.equals(guid, o.guid) && Objects.equals(user, o.user) &&
            Objects.equals(dataService, o.dataService) &&
            Objects.equals(serviceUrl, o.serviceUrl) &&
            Objects.equals(inputFormat, o.inputFormat) &&
            Objects.equals(outputFormat, o.outputFormat) &&
            Objects.equals(referrerInfo, o.referrerInfo) && Objects.equals(status, o.status) &&
            Objects.equals(note, o.note);
    }
}
