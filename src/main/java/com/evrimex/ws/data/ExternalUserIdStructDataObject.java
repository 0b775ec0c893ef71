/*
 * Stateless; equals is Object's, so only the same instance matches.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.ExternalUserIdStruct;

public class ExternalUserIdStructDataObject implements ExternalUserIdStruct
{
}
