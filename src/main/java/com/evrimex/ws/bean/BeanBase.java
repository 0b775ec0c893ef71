/*
 * Subclasses return the data object they wrap, typed only as Object, so callers must cast.
 */
package com.evrimex.ws.bean;

/**
 * Base of the entity beans: each one wraps a data object and hands it out here.
 */
public abstract class BeanBase
{
    public abstract Object getDataObject();
}
