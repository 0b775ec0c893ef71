/*
 * A mutable key and secret holder with no constructor of its own, so both fields start null and
 * the pair starts out empty.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ConsumerKeySecretPair;

import java.util.Objects;

/**
 * Holds the ConsumerKeySecretPair values that a ConsumerKeySecretPairBean forwards to.
 */
public class ConsumerKeySecretPairDataObject implements ConsumerKeySecretPair
{
    private String consumerKey;
    private String consumerSecret;

    @Override
    public String getConsumerKey()
    {
        return this.consumerKey;
    }
    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    @Override
    public String getConsumerSecret()
    {
        return this.consumerSecret;
    }
    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }

    /**
     * True only while both fields are null: with a key set and the secret still null, the pair is
     * not empty.
     */
    @Override
    public boolean isEmpty()
    {
        return consumerKey == null && consumerSecret == null;
    }

    @Override
    public String toString()
    {
        return "ConsumerKeySecretPairDataObject{consumerKey=" + consumerKey
            + ", consumerSecret=" + consumerSecret + "}";
    }

    /**
     * Hashes the same two fields that equals compares, so equal pairs land in the same hash
     * bucket.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(consumerKey, consumerSecret);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact-class check keeps subclasses from matching a plain pair.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConsumerKeySecretPairDataObject o = (ConsumerKeySecretPairDataObject) obj;
        return Objects.equals(consumerKey, o.consumerKey) &&
            Objects.equals(consumerSecret, o.consumerSecret);
    }
}
