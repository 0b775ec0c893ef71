/*
 * Mutable value holder for the 21 UserAuthState properties: strings, boxed Long values and two
 * nested struct types. Getters return fields unchanged and setters overwrite them without checks,
 * so every property may be null. toString, hashCode and equals each list all 21 fields in
 * declaration order, which keeps equality and hashing consistent; adding a field means adding it
 * to all three as well as a getter and setter pair.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ExternalUserIdStruct;
import com.evrimex.ws.GaeAppStruct;
import com.evrimex.ws.UserAuthState;

import java.util.Objects;

/**
 * Holds the UserAuthState values that a UserAuthStateBean forwards to.
 */
public class UserAuthStateDataObject implements UserAuthState
{
    /**
     * Set only by the one-argument constructor or setGuid; the no-argument constructor leaves it
     * null.
     */
    private String guid;
    private String managerApp;
    /**
     * Boxed like userAcl, so an ACL that was never set reads as null rather than 0, and equals
     * tells the two apart.
     */
    private Long appAcl;
    /**
     * Nested struct kept by reference as passed in; equality and hashing of this holder rely on
     * GaeAppStruct's own equals and hashCode, and if that struct object is changed later the
     * change is seen here.
     */
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String providerId;
    private String user;
    private String username;
    private String email;
    private String openId;
    private String deviceId;
    private String sessionId;
    private String authToken;
    private String authStatus;
    /**
     * A String, unlike externalId which is a struct; the two are set and compared independently.
     */
    private String externalAuth;
    /**
     * Held by reference the same way as gaeApp, and compared through ExternalUserIdStruct's
     * equals.
     */
    private ExternalUserIdStruct externalId;
    private String status;
    /**
     * The three times are boxed Long values: null means unset, and nothing here checks their order
     * against each other or against expirationTime.
     */
    private Long firstAuthTime;
    private Long lastAuthTime;
    private Long expirationTime;

    /**
     * Delegates with a null guid, so all 21 fields start null.
     */
    public UserAuthStateDataObject()
    {
        this(null);
    }
    /**
     * Sets only guid; the other 20 fields remain null until their setters run.
     */
    public UserAuthStateDataObject(String guid)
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
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        return this.gaeApp;
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    @Override
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    public String getProviderId()
    {
        return this.providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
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
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    @Override
    public String getDeviceId()
    {
        return this.deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    @Override
    public String getSessionId()
    {
        return this.sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    @Override
    public String getAuthToken()
    {
        return this.authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    public String getAuthStatus()
    {
        return this.authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    @Override
    public String getExternalAuth()
    {
        return this.externalAuth;
    }
    public void setExternalAuth(String externalAuth)
    {
        this.externalAuth = externalAuth;
    }

    @Override
    public ExternalUserIdStruct getExternalId()
    {
        return this.externalId;
    }
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        this.externalId = externalId;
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
    public Long getFirstAuthTime()
    {
        return this.firstAuthTime;
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        this.firstAuthTime = firstAuthTime;
    }

    @Override
    public Long getLastAuthTime()
    {
        return this.lastAuthTime;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        this.lastAuthTime = lastAuthTime;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, nested structs through their own toString; null
        // fields print as the word null.
        return "UserAuthStateDataObject{guid=" + guid
            + ", managerApp=" + managerApp
            + ", appAcl=" + appAcl
            + ", gaeApp=" + gaeApp
            + ", ownerUser=" + ownerUser
            + ", userAcl=" + userAcl
            + ", providerId=" + providerId
            + ", user=" + user
            + ", username=" + username
            + ", email=" + email
            + ", openId=" + openId
            + ", deviceId=" + deviceId
            + ", sessionId=" + sessionId
            + ", authToken=" + authToken
            + ", authStatus=" + authStatus
            + ", externalAuth=" + externalAuth
            + ", externalId=" + externalId
            + ", status=" + status
            + ", firstAuthTime=" + firstAuthTime
            + ", lastAuthTime=" + lastAuthTime
            + ", expirationTime=" + expirationTime + "}";
    }

    @Override
    public int hashCode()
    {
        // Same 21 fields as equals, so equal holders hash alike; since every field is settable,
        // changing one while the holder is a key in a hash-based collection changes its hash.
        return Objects.hash(guid, managerApp, appAcl, gaeApp, ownerUser, userAcl, providerId, user,
            username, email, openId, deviceId, sessionId, authToken, authStatus, externalAuth,
            externalId, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Runtime class comparison, not instanceof, so a subclass instance is never equal to this
        // class; null also yields false here before the cast.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserAuthStateDataObject o = (UserAuthStateDataObject) obj;
        // Checks short-circuit in declaration order, guid first, and each uses Objects.equals so
        // two null fields count as equal; a single differing field, for example lastAuthTime 5
        // against 6, makes the whole result false.
        return Objects.equals(guid, o.guid) && Objects.equals(managerApp, o.managerApp) &&
            Objects.equals(appAcl, o.appAcl) && Objects.equals(gaeApp, o.gaeApp) &&
            Objects.equals(ownerUser, o.ownerUser) && Objects.equals(userAcl, o.userAcl) &&
            Objects.equals(providerId, o.providerId) && Objects.equals(user, o.user) &&
            Objects.equals(username, o.username) && Objects.equals(email, o.email) &&
            Objects.equals(openId, o.openId) && Objects.equals(deviceId, o.deviceId) &&
            Objects.equals(sessionId, o.sessionId) && Objects.equals(authToken, o.authToken) &&
            Objects.equals(authStatus, o.authStatus) &&
            Objects.equals(externalAuth, o.externalAuth) &&
            Objects.equals(externalId, o.externalId) && Objects.equals(status, o.status) &&
            Objects.equals(firstAuthTime, o.firstAuthTime) &&
            Objects.equals(lastAuthTime, o.lastAuthTime) &&
            Objects.equals(expirationTime, o.expirationTime);
    }
}
