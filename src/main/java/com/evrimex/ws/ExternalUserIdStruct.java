package com.evrimex.ws;

/**
 * A user's id at an external identity provider; no member is read yet.
 */
public interface ExternalUserIdStruct
{
}
