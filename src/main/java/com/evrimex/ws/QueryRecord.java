/*
 * A read-only view of one query record. It points at its session and data service by string, not
 * by object. Its id, flags, response code and times are boxed, so QueryRecordDataObject returns
 * null for any of them left unset.
 */
package com.evrimex.ws;

/**
 * One query sent within a query session, with its input, output and result.
 */
public interface QueryRecord
{
    String getGuid();
    String getQuerySession();
    Integer getQueryId();
    String getDataService();
    String getServiceUrl();
    Boolean isDelayed();
    String getQuery();
    String getInputFormat();
    String getInputFile();
    String getInputContent();
    String getTargetOutputFormat();
    String getOutputFormat();
    String getOutputFile();
    String getOutputContent();
    Integer getResponseCode();
    String getResult();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    String getExtra();
    String getNote();
    Long getScheduledTime();
    Long getProcessedTime();
}
