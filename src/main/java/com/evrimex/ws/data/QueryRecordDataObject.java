/*
 * A mutable record of one query, from its target and input through its output, response code and
 * result, read through the QueryRecord view. Callers fill it field by field with setters. Nothing
 * checks values or relations between fields, and every field except an optional constructor guid
 * starts null. equals, hashCode and toString each cover all twenty-two fields, including the
 * referrer struct held by reference, so the three must be changed together when a field is added.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.QueryRecord;
import com.evrimex.ws.ReferrerInfoStruct;

import java.util.Objects;

/**
 * Holds the QueryRecord values that a QueryRecordBean forwards to.
 */
public class QueryRecordDataObject implements QueryRecord
{
    private String guid;
    /**
     * Holds the owning session's guid as a string, for example session-1, rather than a reference
     * to the session.
     */
    private String querySession;
    /**
     * Boxed, so an unset id is null rather than 0; unboxing it before it is set throws a
     * NullPointerException.
     */
    private Integer queryId;
    /**
     * Names the data service as a string; no object reference is kept.
     */
    private String dataService;
    private String serviceUrl;
    /**
     * A boxed flag; equals treats null, false and true as three different values.
     */
    private Boolean delayed;
    private String query;
    private String inputFormat;
    private String inputFile;
    private String inputContent;
    /**
     * Stored separately from outputFormat; nothing here keeps the two in step.
     */
    private String targetOutputFormat;
    private String outputFormat;
    private String outputFile;
    private String outputContent;
    /**
     * Boxed; null means no code has been stored.
     */
    private Integer responseCode;
    private String result;
    /**
     * Stored by reference, not copied: setters called later on the passed struct change this
     * record's equality and hash.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;
    private String extra;
    private String note;
    /**
     * A boxed Long, null until set; no unit is enforced here.
     */
    private Long scheduledTime;
    private Long processedTime;

    /**
     * Equivalent to passing a null guid.
     */
    public QueryRecordDataObject()
    {
        this(null);
    }
    public QueryRecordDataObject(String guid)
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
    public String getQuerySession()
    {
        return this.querySession;
    }
    public void setQuerySession(String querySession)
    {
        this.querySession = querySession;
    }

    @Override
    public Integer getQueryId()
    {
        return this.queryId;
    }
    public void setQueryId(Integer queryId)
    {
        this.queryId = queryId;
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
    public Boolean isDelayed()
    {
        return this.delayed;
    }
    public void setDelayed(Boolean delayed)
    {
        this.delayed = delayed;
    }

    @Override
    public String getQuery()
    {
        return this.query;
    }
    public void setQuery(String query)
    {
        this.query = query;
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
    public String getInputFile()
    {
        return this.inputFile;
    }
    public void setInputFile(String inputFile)
    {
        this.inputFile = inputFile;
    }

    @Override
    public String getInputContent()
    {
        return this.inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    @Override
    public String getTargetOutputFormat()
    {
        return this.targetOutputFormat;
    }
    public void setTargetOutputFormat(String targetOutputFormat)
    {
        this.targetOutputFormat = targetOutputFormat;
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
    public String getOutputFile()
    {
        return this.outputFile;
    }
    public void setOutputFile(String outputFile)
    {
        this.outputFile = outputFile;
    }

    @Override
    public String getOutputContent()
    {
        return this.outputContent;
    }
    public void setOutputContent(String outputContent)
    {
        this.outputContent = outputContent;
    }

    @Override
    public Integer getResponseCode()
    {
        return this.responseCode;
    }
    public void setResponseCode(Integer responseCode)
    {
        this.responseCode = responseCode;
    }

    @Override
    public String getResult()
    {
        return this.result;
    }
    public void setResult(String result)
    {
        this.result = result;
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    /**
     * Any ReferrerInfoStruct implementation is accepted. Equality of two records then depends on
     * that implementation's equals, and a ReferrerInfoStructDataObject only equals another of the
     * exact same class.
     */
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
    public String getExtra()
    {
        return this.extra;
    }
    public void setExtra(String extra)
    {
        this.extra = extra;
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
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public Long getProcessedTime()
    {
        return this.processedTime;
    }
    public void setProcessedTime(Long processedTime)
    {
        this.processedTime = processedTime;
    }

    @Override
    public String toString()
    {
        // Concatenation prints null for unset fields and uses the referrer's own toString;
        // inputContent and outputContent are printed in full, so the string can be long.
        return "QueryRecordDataObject{guid=" + guid
            + ", querySession=" + querySession
            + ", queryId=" + queryId
            + ", dataService=" + dataService
            + ", serviceUrl=" + serviceUrl
            + ", delayed=" + delayed
            + ", query=" + query
            + ", inputFormat=" + inputFormat
            + ", inputFile=" + inputFile
            + ", inputContent=" + inputContent
            + ", targetOutputFormat=" + targetOutputFormat
            + ", outputFormat=" + outputFormat
            + ", outputFile=" + outputFile
            + ", outputContent=" + outputContent
            + ", responseCode=" + responseCode
            + ", result=" + result
            + ", referrerInfo=" + referrerInfo
            + ", status=" + status
            + ", extra=" + extra
            + ", note=" + note
            + ", scheduledTime=" + scheduledTime
            + ", processedTime=" + processedTime + "}";
    }

    @Override
    public int hashCode()
    {
        // Objects.hash boxes the fields into an array and combines them in order. It must keep
        // covering exactly the fields that equals compares. Because the fields are mutable,
        // changing one after the record goes into a hash-based collection hides the record there.
        return Objects.hash(guid, querySession, queryId, dataService, serviceUrl, delayed, query,
            inputFormat, inputFile, inputContent, targetOutputFormat, outputFormat, outputFile,
            outputContent, responseCode, result, referrerInfo, status, extra, note, scheduledTime,
            processedTime);
    }

    @Override
    public boolean equals(Object obj)
    {
        // getClass equality, not instanceof: a subclass of this class never equals an instance of
        // it, which keeps equals symmetric.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QueryRecordDataObject o = (QueryRecordDataObject) obj;
        // Objects.equals treats two nulls as equal. For example, two records built with guid
        // record-1, querySession session-1 and queryId 7, with nothing else set, are equal.
        // Setting delayed to false on one makes them unequal, since false differs from null.
        return Objects.equals(guid, o.guid) && Objects.equals(querySession, o.querySession) &&
            Objects.equals(queryId, o.queryId) && Objects.equals(dataService, o.dataService) &&
            Objects.equals(serviceUrl, o.serviceUrl) && Objects.equals(delayed, o.delayed) &&
            Objects.equals(query, o.query) && Objects.equals(inputFormat, o.inputFormat) &&
            Objects.equals(inputFile, o.inputFile) &&
            Objects.equals(inputContent, o.inputContent) &&
            Objects.equals(targetOutputFormat, o.targetOutputFormat) &&
            Objects.equals(outputFormat, o.outputFormat) &&
            Objects.equals(outputFile, o.outputFile) &&
            Objects.equals(outputContent, o.outputContent) &&
            Objects.equals(responseCode, o.responseCode) && Objects.equals(result, o.result) &&
            Objects.equals(referrerInfo, o.referrerInfo) && Objects.equals(status, o.status) &&
            Objects.equals(extra, o.extra) && Objects.equals(note, o.note) &&
            Objects.equals(scheduledTime, o.scheduledTime) &&
            Objects.equals(processedTime, o.processedTime);
    }
}
