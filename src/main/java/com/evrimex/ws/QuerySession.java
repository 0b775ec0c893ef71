/*
 * A read-only view of a session; the data service is a string reference and the referrer is a
 * nested struct.
 */
package com.evrimex.ws;

/**
 * A user's session of queries against one data service.
 */
public interface QuerySession
{
    String getGuid();
    String getUser();
    String getDataService();
    String getServiceUrl();
    String getInputFormat();
    String getOutputFormat();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    String getNote();
}
