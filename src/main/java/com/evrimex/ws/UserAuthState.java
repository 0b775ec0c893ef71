/*
 * A read-only view of a user's auth state. The nested app and external id are interfaces with no
 * members, so callers get them only as opaque handles. The ACLs and the three times are boxed Long
 * values.
 */
package com.evrimex.ws;

/**
 * The authentication state of a user of a managed app.
 */
public interface UserAuthState
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getProviderId();
    String getUser();
    String getUsername();
    String getEmail();
    String getOpenId();
    String getDeviceId();
    String getSessionId();
    String getAuthToken();
    String getAuthStatus();
    String getExternalAuth();
    ExternalUserIdStruct getExternalId();
    String getStatus();
    Long getFirstAuthTime();
    Long getLastAuthTime();
    Long getExpirationTime();
}
