/*
 * A read-only view of a data service; its credential and referrer are nested interfaces, so
 * DataServiceDataObject can hold any implementation of them.
 */
package com.evrimex.ws;

/**
 * A data service that queries are sent to.
 */
public interface DataService
{
    String getGuid();
    String getUser();
    String getName();
    String getDescription();
    String getType();
    String getMode();
    String getServiceUrl();
    Boolean isAuthRequired();
    ConsumerKeySecretPair getAuthCredential();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
}
