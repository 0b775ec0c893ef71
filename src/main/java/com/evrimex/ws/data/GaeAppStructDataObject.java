/*
 * Stateless; equals is Object's, so only the same instance matches.
 */
package com.evrimex.ws.data;

import com.evrimex.ws.GaeAppStruct;

public class GaeAppStructDataObject implements GaeAppStruct
{
}
