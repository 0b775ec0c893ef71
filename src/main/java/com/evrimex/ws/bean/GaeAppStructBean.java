/*
 * Keeps the data object given at construction and returns that same reference from toDataObject,
 * with no copy and no null check.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.GaeAppStruct;
import com.evrimex.ws.data.GaeAppStructDataObject;

/**
 * Wraps a GaeAppStructDataObject by reference, as UserAuthStateBean hands it out.
 */
public class GaeAppStructBean implements GaeAppStruct
{
    private GaeAppStructDataObject dobj = null;

    public GaeAppStructBean(GaeAppStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GaeAppStructDataObject toDataObject()
    {
        return this.dobj;
    }
}
