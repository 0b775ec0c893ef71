/*
 * A mutable holder for the entity's values, read through the DummyEntity view. maxLength is only
 * stored: no setter here compares content against it, so content longer than maxLength is
 * accepted. Every field but the optional constructor guid starts null.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.DummyEntity;

import java.util.Objects;

/**
 * Holds the DummyEntity values that a DummyEntityBean forwards to.
 */
public class DummyEntityDataObject implements DummyEntity
{
    private String guid;
    private String user;
    private String name;
    private String content;
    /**
     * Boxed, so it is null until set; nothing in this class reads it.
     */
    private Integer maxLength;
    /**
     * Boxed; isExpired returns null until setExpired is called, so unboxing it straight into a
     * boolean would throw a NullPointerException.
     */
    private Boolean expired;
    private String status;

    public DummyEntityDataObject()
    {
        this(null);
    }
    public DummyEntityDataObject(String guid)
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
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    public Integer getMaxLength()
    {
        return this.maxLength;
    }
    public void setMaxLength(Integer maxLength)
    {
        this.maxLength = maxLength;
    }

    @Override
    public Boolean isExpired()
    {
        return this.expired;
    }
    public void setExpired(Boolean expired)
    {
        this.expired = expired;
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
        return "DummyEntityDataObject{guid=" + guid
            + ", user=" + user
            + ", name=" + name
            + ", content=" + content
            + ", maxLength=" + maxLength
            + ", expired=" + expired
            + ", status=" + status + "}";
    }

    /**
     * Hash and equality use all seven fields; a field added to the class must join toString,
     * hashCode and equals together.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(guid, user, name, content, maxLength, expired, status);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact-class check: subclass instances never compare equal to this class.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DummyEntityDataObject o = (DummyEntityDataObject) obj;
        // Two nulls count as equal, so two entities that have only the same guid set are equal.
        return Objects.equals(guid, o.guid) && Objects.equals(user, o.user) &&
            Objects.equals(name, o.name) && Objects.equals(content, o.content) &&
            Objects.equals(maxLength, o.maxLength) && Objects.equals(expired, o.expired) &&
            Objects.equals(status, o.status);
    }
}
