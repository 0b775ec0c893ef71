/*
 * A read-only view of a request's origin; isEmpty reports whether any of the six values is set.
 */
package com.evrimex.ws;

/**
 * Where a request came from.
 */
public interface ReferrerInfoStruct
{
    String getReferer();
    String getUserAgent();
    String getLanguage();
    String getHostname();
    String getIpAddress();
    String getNote();
    boolean isEmpty();
}
