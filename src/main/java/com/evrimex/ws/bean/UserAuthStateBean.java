/*
 * Exposes a UserAuthStateDataObject through the UserAuthState interface by forwarding every
 * property to that embedded object. Each getter returns the data object's value, or logs a warning
 * and returns null when the embedded object is missing. Each setter writes through, or logs the
 * same warning and drops the value. Two nested structures, gaeApp and externalId, are stored in
 * the data object as data objects: their setters unwrap beans, and their getters wrap the stored
 * value in a new bean on every call. toDataObject, equals and hashCode all work on the same
 * embedded instance.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ExternalUserIdStruct;
import com.evrimex.ws.GaeAppStruct;
import com.evrimex.ws.UserAuthState;
import com.evrimex.ws.data.ExternalUserIdStructDataObject;
import com.evrimex.ws.data.GaeAppStructDataObject;
import com.evrimex.ws.data.UserAuthStateDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserAuthStateBean extends BeanBase implements UserAuthState
{
    /**
     * One logger shared by all instances; it carries the null-data-object warnings, the null-field
     * notes for gaeApp and externalId, and the guid trace.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateBean.class.getName());

    /**
     * The bean's only state. Both no-argument and guid constructors fill it, so it is null only
     * when the third constructor receives null.
     */
    private UserAuthStateDataObject dobj = null;

    // Ctors.
    public UserAuthStateBean()
    {
        this(new UserAuthStateDataObject());
    }
    public UserAuthStateBean(String guid)
    {
        // Passes the guid as is to the new data object; nothing here validates it.
        this(new UserAuthStateDataObject(guid));
    }
    public UserAuthStateBean(UserAuthStateDataObject dobj)
    {
        // Stores the reference without copying it, so the caller and this bean mutate the same
        // data object. If the argument is null, every accessor falls into its warning branch.
        this.dobj = dobj;
    }

    @Override
    public UserAuthStateDataObject getDataObject()
    {
        // Hands out the live embedded object; the getters and setters below all go through this
        // method rather than the field.
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null)
        {
            // The isLoggable guard keeps the string concatenation from running when INFO is
            // disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        // The result is a boxed Long that is null whenever the data object is missing, so unboxing
        // it to a primitive needs a null check first.
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The stored value is read once into a local, so the null test and the wrap below use
            // the same object.
            GaeAppStruct _field = getDataObject().getGaeApp();
            if(_field == null) {
                // A missing gaeApp is logged at INFO, not WARNING, because it is an ordinary empty
                // field rather than a missing data object.
                log.log(Level.INFO,"gaeApp is null.");
                return null;
            } else {
                 // The cast assumes the stored value is a GaeAppStructDataObject, which setGaeApp
                 // ensures by storing only data objects or null. Any other implementation placed
                 // there by other code would make this throw ClassCastException. Each call returns
                 // a new wrapper.
                 return new GaeAppStructBean((GaeAppStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * A null argument clears the stored gaeApp.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Anything other than a bean or a data object is stored as null.
            GaeAppStruct obj = null;
            if(gaeApp instanceof GaeAppStructBean) {
        	   // A bean is reduced to its data object so the stored structure is never a wrapper,
        	   // which keeps the cast in getGaeApp valid.
        	   obj = ((GaeAppStructBean) gaeApp).toDataObject();
            } else if(gaeApp instanceof GaeAppStructDataObject) {
        	   obj = gaeApp;
            }
            getDataObject().setGaeApp(obj);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            // Like the other Long getters, this returns null when the data object is missing.
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * The value is passed through unchanged, with no range check here.
     */
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getProviderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setProviderId(String providerId)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderId(providerId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getDeviceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setDeviceId(String deviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getSessionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSessionId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setSessionId(String sessionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSessionId(sessionId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getAuthToken()
    {
        // The token is returned as stored; this class does no formatting or checks on it.
        if(getDataObject() != null) {
            return getDataObject().getAuthToken();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAuthToken(String authToken)
    {
        // A null token is stored as given, and with no data object the value is lost, leaving only
        // the warning.
        if(getDataObject() != null) {
            getDataObject().setAuthToken(authToken);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getAuthStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAuthStatus(String authStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthStatus(authStatus);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getExternalAuth()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalAuth();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setExternalAuth(String externalAuth)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalAuth(externalAuth);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public ExternalUserIdStruct getExternalId()
    {
        if(getDataObject() != null) {
            // Read once into a local so the null check and the wrap see the same value.
            ExternalUserIdStruct _field = getDataObject().getExternalId();
            if(_field == null) {
                log.log(Level.INFO,"externalId is null.");
                return null;
            } else {
                 // The cast relies on setExternalId having stored either an
                 // ExternalUserIdStructDataObject or null; any other implementation stored here
                 // would throw ClassCastException. A new bean is built on each call, so callers do
                 // not get the same wrapper instance twice.
                 return new ExternalUserIdStructBean((ExternalUserIdStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * A null argument clears the stored external id.
     */
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(getDataObject() != null) {
            // Anything other than a bean or a data object is stored as null.
            ExternalUserIdStruct obj = null;
            if(externalId instanceof ExternalUserIdStructBean) {
        	   // Unwraps a bean to its data object so the data object never holds the bean.
        	   obj = ((ExternalUserIdStructBean) externalId).toDataObject();
            } else if(externalId instanceof ExternalUserIdStructDataObject) {
        	   obj = externalId;
            }
            getDataObject().setExternalId(obj);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getFirstAuthTime()
    {
        if(getDataObject() != null) {
            // Returns null both when the data object is missing and when the data object itself
            // returns null, so a null result here cannot tell the two cases apart.
            return getDataObject().getFirstAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        if(getDataObject() != null) {
            // Stored unchanged; nothing here checks the value against lastAuthTime or
            // expirationTime.
            getDataObject().setFirstAuthTime(firstAuthTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getLastAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastAuthTime(lastAuthTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }



    public UserAuthStateDataObject toDataObject()
    {
        // Returns the same instance the setters write to, so anything that saves it picks up every
        // change made through this bean.
        return this.getDataObject();  
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string when there is no data object, so the result is never null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A bean without a data object hashes to 0.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact class comparison, so a subclass of UserAuthStateBean never equals an instance of
        // this class in either direction.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // When both data objects are null the beans compare equal, which fits the shared hash of
        // 0. Otherwise the data object's equals decides.
        return Objects.equals(getDataObject(), ((UserAuthStateBean) obj).getDataObject());
    }

}
