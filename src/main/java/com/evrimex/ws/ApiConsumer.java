/*
 * A read-only view of an API consumer; ApiConsumerDataObject implements it and adds the setters.
 */
package com.evrimex.ws;

/**
 * An application that calls the web services with its key and secret.
 */
public interface ApiConsumer
{
    String getGuid();
    String getAeryId();
    String getName();
    String getDescription();
    String getAppKey();
    String getAppSecret();
    String getStatus();
}
