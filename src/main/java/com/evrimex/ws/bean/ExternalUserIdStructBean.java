/*
 * Wraps a data object without copying it: toDataObject returns the very reference given to the
 * constructor, null included, and nothing here can replace it afterwards.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ExternalUserIdStruct;
import com.evrimex.ws.data.ExternalUserIdStructDataObject;

/**
 * Wraps an ExternalUserIdStructDataObject by reference, as UserAuthStateBean hands it out.
 */
public class ExternalUserIdStructBean implements ExternalUserIdStruct
{
    private ExternalUserIdStructDataObject dobj = null;

    public ExternalUserIdStructBean(ExternalUserIdStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ExternalUserIdStructDataObject toDataObject()
    {
        return this.dobj;
    }
}
