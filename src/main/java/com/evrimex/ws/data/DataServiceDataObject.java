/*
 * A mutable holder for a data service's settings, filled through setters and read through the
 * DataService view. The credential and referrer are kept as interface references, not copies, so
 * whoever passed them in can still change them. equals, hashCode and toString all reach into those
 * nested objects. Only the guid can be given at construction; everything else starts null.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ConsumerKeySecretPair;
import com.evrimex.ws.DataService;
import com.evrimex.ws.ReferrerInfoStruct;

import java.util.Objects;

/**
 * Holds the DataService values that a DataServiceBean forwards to.
 */
public class DataServiceDataObject implements DataService
{
    private String guid;
    private String user;
    private String name;
    private String description;
    private String type;
    private String mode;
    private String serviceUrl;
    /**
     * Boxed so it can stay null when unset; equals then tells null, true and false apart.
     */
    private Boolean authRequired;
    /**
     * Any ConsumerKeySecretPair implementation may be stored; a ConsumerKeySecretPairDataObject is
     * compared by its key and secret.
     */
    private ConsumerKeySecretPair authCredential;
    /**
     * Stored by reference; with a ReferrerInfoStructDataObject, equality needs all six of its
     * fields to match and the same exact class.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;

    /**
     * Same as passing a null guid.
     */
    public DataServiceDataObject()
    {
        this(null);
    }
    public DataServiceDataObject(String guid)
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
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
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
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getMode()
    {
        return this.mode;
    }
    public void setMode(String mode)
    {
        this.mode = mode;
    }

    @Override
    public String getServiceUrl()
    {
        return this.serviceUrl;
    }
    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    @Override
    public Boolean isAuthRequired()
    {
        return this.authRequired;
    }
    public void setAuthRequired(Boolean authRequired)
    {
        this.authRequired = authRequired;
    }

    @Override
    public ConsumerKeySecretPair getAuthCredential()
    {
        return this.authCredential;
    }
    public void setAuthCredential(ConsumerKeySecretPair authCredential)
    {
        this.authCredential = authCredential;
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    /**
     * No copy is made, so later setter calls on the passed struct show up here and change this
     * object's hashCode.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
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
        // String concatenation calls toString on the nested credential and referrer and prints
        // null for unset ones.
        return "DataServiceDataObject{guid=" + guid
            + ", user=" + user
            + ", name=" + name
            + ", description=" + description
            + ", type=" + type
            + ", mode=" + mode
            + ", serviceUrl=" + serviceUrl
            + ", authRequired=" + authRequired
            + ", authCredential=" + authCredential
            + ", referrerInfo=" + referrerInfo
            + ", status=" + status + "}";
    }

    @Override
    public int hashCode()
    {
        // Covers the same eleven fields as equals. All of them are mutable, so changing one while
        // the object sits in a HashSet, or serves as a HashMap key, leaves it in the wrong bucket.
        return Objects.hash(guid, user, name, description, type, mode, serviceUrl, authRequired,
            authCredential, referrerInfo, status);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact-class comparison: a subclass instance never equals this one.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DataServiceDataObject o = (DataServiceDataObject) obj;
        return Objects.equals(guid, o.guid) && Objects.equals(user, o.user) &&
            Objects.equals(name, o.name) && Objects.equals(description, o.description) &&
            Objects.equals(type, o.type) && Objects.equals(mode, o.mode) &&
            Objects.equals(serviceUrl, o.serviceUrl) &&
            Objects.equals(authRequired, o.authRequired) &&
            Objects.equals(authCredential, o.authCredential) &&
            Objects.equals(referrerInfo, o.referrerInfo) && Objects.equals(status, o.status);
    }
}
