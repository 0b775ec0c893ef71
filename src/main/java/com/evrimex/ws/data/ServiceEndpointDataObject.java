/*
 * Mutable value holder for the eight ServiceEndpoint properties: each interface getter returns its
 * field unchanged and each public setter overwrites it without checks, so any field may be null.
 * toString, hashCode and equals all cover the same eight fields in the same order, so two
 * instances are interchangeable exactly when every field matches.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ConsumerKeySecretPair;
import com.evrimex.ws.ServiceEndpoint;

import java.util.Objects;

/**
 * Holds the ServiceEndpoint values that a ServiceEndpointBean forwards to.
 */
public class ServiceEndpointDataObject implements ServiceEndpoint
{
    private String guid;
    private String user;
    private String dataService;
    private String serviceName;
    private String serviceUrl;
    /**
     * A Boolean rather than boolean, so null (never set) stays distinct from false, and
     * isAuthRequired can hand that null back to callers.
     */
    private Boolean authRequired;
    /**
     * Stored by reference as given; equality and hashing of this holder defer to
     * ConsumerKeySecretPair's own equals and hashCode.
     */
    private ConsumerKeySecretPair authCredential;
    private String status;

    /**
     * Leaves every field null, guid included, by delegating to the one-argument constructor.
     */
    public ServiceEndpointDataObject()
    {
        this(null);
    }
    public ServiceEndpointDataObject(String guid)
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
    public String getDataService()
    {
        return this.dataService;
    }
    public void setDataService(String dataService)
    {
        this.dataService = dataService;
    }

    @Override
    public String getServiceName()
    {
        return this.serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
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
        return "ServiceEndpointDataObject{guid=" + guid
            + ", user=" + user
            + ", dataService=" + dataService
            + ", serviceName=" + serviceName
            + ", serviceUrl=" + serviceUrl
            + ", authRequired=" + authRequired
            + ", authCredential=" + authCredential
            + ", status=" + status + "}";
    }

    @Override
    public int hashCode()
    {
        // Built from exactly the fields equals compares, so equal holders hash alike; since every
        // field has a setter, changing one while the holder is a key in a hash-based collection
        // changes its hash.
        return Objects.hash(guid, user, dataService, serviceName, serviceUrl, authRequired,
            authCredential, status);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing runtime classes rather than using instanceof means a subclass instance is
        // never equal to a plain ServiceEndpointDataObject, even with identical fields.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServiceEndpointDataObject o = (ServiceEndpointDataObject) obj;
        return Objects.equals(guid, o.guid) && Objects.equals(user, o.user) &&
            Objects.equals(dataService, o.dataService) &&
            Objects.equals(serviceName, o.serviceName) &&
            Objects.equals(serviceUrl, o.serviceUrl) &&
            Objects.equals(authRequired, o.authRequired) &&
            Objects.equals(authCredential, o.authCredential) && Objects.equals(status, o.status);
    }
}
