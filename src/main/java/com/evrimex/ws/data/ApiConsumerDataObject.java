/*
 * A mutable value holder behind the ApiConsumer view. Each getter returns whatever its setter last
 * stored, with no checks. Every field starts null except the guid a constructor may supply.
 * Equality and hashing cover all seven fields, so two objects with the same values act as the same
 * map key only while neither is changed.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ApiConsumer;

import java.util.Objects;

/**
 * Holds the ApiConsumer values that an ApiConsumerBean forwards to.
 */
public class ApiConsumerDataObject implements ApiConsumer
{
    private String guid;
    private String aeryId;
    private String name;
    private String description;
    private String appKey;
    private String appSecret;
    private String status;

    /**
     * Delegates to the guid constructor, so a no-argument instance has a null guid until setGuid
     * is called.
     */
    public ApiConsumerDataObject()
    {
        this(null);
    }
    public ApiConsumerDataObject(String guid)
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
    public String getAeryId()
    {
        return this.aeryId;
    }
    public void setAeryId(String aeryId)
    {
        this.aeryId = aeryId;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getAppKey()
    {
        return this.appKey;
    }
    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    @Override
    public String getAppSecret()
    {
        return this.appSecret;
    }
    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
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
    public String toString()
    {
        return "ApiConsumerDataObject{guid=" + guid
            + ", aeryId=" + aeryId
            + ", name=" + name
            + ", description=" + description
            + ", appKey=" + appKey
            + ", appSecret=" + appSecret
            + ", status=" + status + "}";
    }

    /**
     * Uses the same seven fields as equals, which keeps equal objects hashing alike; a field added
     * to one must be added to the other and to toString.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(guid, aeryId, name, description, appKey, appSecret, status);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain ApiConsumerDataObject, even with identical fields.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ApiConsumerDataObject o = (ApiConsumerDataObject) obj;
        // Objects.equals treats two nulls as equal, so two freshly built objects with the same
        // guid compare equal.
        return Objects.equals(guid, o.guid) && Objects.equals(aeryId, o.aeryId) &&
            Objects.equals(name, o.name) && Objects.equals(description, o.description) &&
            Objects.equals(appKey, o.appKey) && Objects.equals(appSecret, o.appSecret) &&
            Objects.equals(status, o.status);
    }
}
