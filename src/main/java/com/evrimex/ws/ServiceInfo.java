/*
 * A read-only view with no setters; the scheduled time is a boxed Long rather than a primitive.
 */
package com.evrimex.ws;

/**
 * A notice about the service, shown from its scheduled time.
 */
public interface ServiceInfo
{
    String getGuid();
    String getTitle();
    String getContent();
    String getType();
    String getStatus();
    Long getScheduledTime();
}
