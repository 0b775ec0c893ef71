/*
 * A read-only key and secret view; isEmpty lets callers tell an unset pair apart.
 */
package com.evrimex.ws;

/**
 * A consumer key and its secret.
 */
public interface ConsumerKeySecretPair
{
    String getConsumerKey();
    String getConsumerSecret();
    boolean isEmpty();
}
