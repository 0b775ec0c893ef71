/*
 * A mutable holder for where a request came from, with no constructor of its own, so all six
 * strings start null. isEmpty reports whether any of them was set, and equals, hashCode and
 * toString cover all six.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ReferrerInfoStruct;

import java.util.Objects;

/**
 * Holds the ReferrerInfoStruct values that a ReferrerInfoStructBean forwards to.
 */
public class ReferrerInfoStructDataObject implements ReferrerInfoStruct
{
    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    @Override
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @Override
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String getHostname()
    {
        return this.hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @Override
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * True only while all six fields are null. For example, after setUserAgent with example/1.0
     * and setLanguage with tr, as in BeanExample, it returns false.
     */
    @Override
    public boolean isEmpty()
    {
        return referer == null && userAgent == null && language == null && hostname == null &&
            ipAddress == null && note == null;
    }

    @Override
    public String toString()
    {
        // Unset fields print as null, so an empty struct still prints all six names.
        return "ReferrerInfoStructDataObject{referer=" + referer
            + ", userAgent=" + userAgent
            + ", language=" + language
            + ", hostname=" + hostname
            + ", ipAddress=" + ipAddress
            + ", note=" + note + "}";
    }

    @Override
    public int hashCode()
    {
        // Covers the same six fields as equals, so equal structs hash alike; the enclosing
        // records' own hash and equality methods call both.
        return Objects.hash(referer, userAgent, language, hostname, ipAddress, note);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact-class check means this never equals another ReferrerInfoStruct implementation,
        // even one holding the same six values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReferrerInfoStructDataObject o = (ReferrerInfoStructDataObject) obj;
        return Objects.equals(referer, o.referer) && Objects.equals(userAgent, o.userAgent) &&
            Objects.equals(language, o.language) && Objects.equals(hostname, o.hostname) &&
            Objects.equals(ipAddress, o.ipAddress) && Objects.equals(note, o.note);
    }
}
