/*
 * A read-only view of an endpoint; the data service is named by a string and the credential is a
 * nested pair.
 */
package com.evrimex.ws;

/**
 * An endpoint of a data service.
 */
public interface ServiceEndpoint
{
    String getGuid();
    String getUser();
    String getDataService();
    String getServiceName();
    String getServiceUrl();
    Boolean isAuthRequired();
    ConsumerKeySecretPair getAuthCredential();
    String getStatus();
}
