/*
 * Mutable value holder for the six ServiceInfo properties, with a getter and an unchecked setter
 * per field, so any of them may be null. toString, hashCode and equals read the same six fields,
 * so two holders are equal exactly when each field matches under Objects.equals.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ServiceInfo;

import java.util.Objects;

/**
 * Holds the ServiceInfo values that a ServiceInfoBean forwards to.
 */
public class ServiceInfoDataObject implements ServiceInfo
{
    private String guid;
    private String title;
    private String content;
    private String type;
    private String status;
    /**
     * A boxed Long, so an unset time is null rather than 0, and equals keeps the two apart.
     */
    private Long scheduledTime;

    /**
     * Delegates with a null guid, so all six fields start null.
     */
    public ServiceInfoDataObject()
    {
        this(null);
    }
    public ServiceInfoDataObject(String guid)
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
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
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
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String toString()
    {
        return "ServiceInfoDataObject{guid=" + guid
            + ", title=" + title
            + ", content=" + content
            + ", type=" + type
            + ", status=" + status
            + ", scheduledTime=" + scheduledTime + "}";
    }

    @Override
    public int hashCode()
    {
        // Objects.hash over six nulls gives 31^6 = 887503681, so every freshly built, untouched
        // instance hashes to that value.
        return Objects.hash(guid, title, content, type, status, scheduledTime);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Runtime class comparison keeps subclass instances unequal to this class even when all
        // six fields agree.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServiceInfoDataObject o = (ServiceInfoDataObject) obj;
        return Objects.equals(guid, o.guid) && Objects.equals(title, o.title) &&
            Objects.equals(content, o.content) && Objects.equals(type, o.type) &&
            Objects.equals(status, o.status) && Objects.equals(scheduledTime, o.scheduledTime);
    }
}
